/*
 * Binds the inserts empty-state layout as a list item holding no data.
 */
package dk.brarono.dlg.feature_history.history.inserts

import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.ui.Bindable

class InsertsEmptyStateViewModel : Bindable {
    override val bindingLayoutRes: Int = R.layout.view_empty_state_inserts
}
