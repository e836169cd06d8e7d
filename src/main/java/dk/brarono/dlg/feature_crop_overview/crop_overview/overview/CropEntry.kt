/*
 * Bundles a crop row's year, product id and name with its list item.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import dk.brarono.dlg.shared.ui.DiffBindable

class CropEntry(
    val year: String,
    val productId: String,
    val productName: String,
    val bindable: DiffBindable
)
