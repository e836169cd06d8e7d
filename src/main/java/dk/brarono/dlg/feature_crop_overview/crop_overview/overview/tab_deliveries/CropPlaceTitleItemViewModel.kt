package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.DiffBindable

class CropPlaceTitleItemViewModel(
        val placeTitle: String
) : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_crop_place_title

    override fun isItemTheSame(newObj: Any): Boolean {
        // Two title items count as the same item when their placeTitle matches.
        return newObj is CropPlaceTitleItemViewModel && newObj.placeTitle == placeTitle
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        // This item never has to be recreated.
        return true
    }
}
