/*
 * View model for the list row shown when there are no analyses; it binds only its layout.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable

class CropDetailsEmptyAnalysisItemViewModel : Bindable {

    override val bindingLayoutRes: Int = R.layout.item_crop_details_empty_analyses
}
