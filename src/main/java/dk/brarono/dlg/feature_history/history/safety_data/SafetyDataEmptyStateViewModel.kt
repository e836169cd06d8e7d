/*
 * Bindable model for the safety data empty state. Title and description start empty, and views
 * bound to these ObservableFields see any later changes.
 */
package dk.brarono.dlg.feature_history.history.safety_data

import androidx.databinding.ObservableField

import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.ui.Bindable

class SafetyDataEmptyStateViewModel : Bindable {

    val title = ObservableField<String>()
    val description = ObservableField<String>()

    override val bindingLayoutRes: Int
        get() = R.layout.view_empty_state_safety_data

}
