/*
 * Pairs a year and place name with the bindable row shown for them.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import dk.brarono.dlg.shared.ui.DiffBindable

class CropPlaceEntry(
    val year: String,
    val placeName: String,
    val bindable: DiffBindable
)
