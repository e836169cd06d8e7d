/*
 * A stateless list entry that only supplies the empty-state layout for binding.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.Bindable

class DigiFarmCompareAnalysesEmptyStateViewModel : Bindable {
    override val bindingLayoutRes: Int = R.layout.view_empty_state_digifarm_analyses_compare
}
