/*
 * Supplies the search empty-state layout for data binding, with no state or actions.
 */
package dk.brarono.dlg.shared.viewmodels.loading_states

import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.Bindable

class SearchEmptyStateViewModel : Bindable {
    override val bindingLayoutRes: Int = R.layout.view_empty_state_search
}
