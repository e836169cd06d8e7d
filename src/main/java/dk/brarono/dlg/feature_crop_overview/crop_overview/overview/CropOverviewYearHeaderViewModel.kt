/*
 * Binds a year header row whose text is formatted from the crop_overview_year string resource.
 * Both diff checks compare only that formatted header, so two headers for the same year count as
 * the same item with unchanged content.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ResourceUtils

class CropOverviewYearHeaderViewModel(
    val year: String
) : DiffBindable {

    // #REGION layout
    override val bindingLayoutRes: Int = R.layout.item_crop_overview_year_header
    // #ENDREGION

    // #REGION data binding
    val header: String = ResourceUtils.getString(R.string.crop_overview_year, year)
    // #ENDREGION

    // #REGION diff

    override fun isItemTheSame(newObj: Any): Boolean {
        return when (newObj) {
            is CropOverviewYearHeaderViewModel -> newObj.header == header
            else -> false
        }
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return when (newObj) {
            is CropOverviewYearHeaderViewModel -> newObj.header == header
            else -> false
        }
    }

    // #ENDREGION
}
