/*
 * Opens details for a crop product's positions; alternate positions are empty unless given.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import dk.brarono.dlg.backend.entities.crop_overview.overview.Position

interface CropOverviewItemListener {
    fun openDetailsView(productName: String, productId: String, positions: List<Position>, alternatePositions: List<Position> = listOf())
}
