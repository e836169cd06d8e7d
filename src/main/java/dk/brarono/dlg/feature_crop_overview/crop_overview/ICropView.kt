package dk.brarono.dlg.feature_crop_overview.crop_overview

import dk.brarono.dlg.backend.entities.crop_overview.overview.CropOverviewResponse
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindable

/**
 * Contract for the crop overview screen: its content and its sticky header are set separately.
 */
interface ICropView : Bindable {
    val titleResource: Int

    /**
     * Set the crop content
     * @param cropOverview the crop info
     */
    fun setContent(cropOverview: CropOverviewResponse)

    /**
     * Sets up design for the sticky header
     * @param viewModelList the view models for header
     */
    fun setStickyHeader(viewModelList: ArrayList<DiffBindable>)
}
