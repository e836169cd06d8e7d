/*
 * Bindable whose sole role is to supply the empty-state layout resource for binding.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable

class HageAnalysesEmptyStateViewModel : Bindable {

    override val bindingLayoutRes: Int = R.layout.view_empty_state_hage_analyses
}
