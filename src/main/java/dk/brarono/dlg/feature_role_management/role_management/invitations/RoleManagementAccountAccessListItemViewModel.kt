/*
 * Backs one row of an account-access list, with a bound selected flag, the account number and a
 * role label. A row starts selected only when a pre-selected role is passed in. Tapping the
 * checkmark on a selected row clears it locally and reports the deselection. Tapping it on an
 * unselected row, or tapping the role area at any time, asks the listener to open a role chooser.
 * The row becomes selected only when the parent later calls updateRoleSelection with the chosen
 * role.
 */
package dk.brarono.dlg.feature_role_management.role_management.invitations

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.backend.entities.user.Account
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.getString

class RoleManagementAccountAccessListItemViewModel(
    val account: Account,
    preSelectedAccountRole: AccountRole? = null,
    private val _listener: Listener
) :
    Bindable {

    override val bindingLayoutRes = R.layout.item_role_management_account_access_list

    /**
     * Starts true only when a pre-selected role is given, so the initial checkmark matches the
     * initial label.
     */
    val isSelected = ObservableBoolean(preSelectedAccountRole != null)
    val accountNumber: ObservableField<String> = ObservableField(account.getNumberAsString() ?: "")

    private val chooseRoleString = getString(R.string.role_management_account_access_list_choose_role_label)
    /**
     * Shows the "choose role" label both when no role is pre-selected and when the pre-selected
     * role has a null role name.
     */
    val roleText = ObservableField(preSelectedAccountRole?.role ?: chooseRoleString)
    private var selectedRole: AccountRole? = preSelectedAccountRole

    fun onCheckmarkContainerClicked(view: View) {
        // Toggle selected
        // If not selected -> Go to role selector
        if (isSelected.get()) {
            // Label and stored role are reset before the listener is told, so a later chooser
            // opens with a null pre-selection.
            isSelected.set(false)
            roleText.set(chooseRoleString)
            selectedRole = null
            _listener.onAccountDeselected(account)
        } else {
            // Selecting changes nothing here; the row stays unselected until the chooser result
            // arrives through updateRoleSelection.
            _listener.onChooseAccountRoleClicked(account, selectedRole)
        }
    }

    fun onAccountRoleContainerClicked(view: View) {
        _listener.onChooseAccountRoleClicked(account, selectedRole)
    }

    fun updateRoleSelection(role: AccountRole) {
        isSelected.set(true)
        // A null role name shows as empty text, not as the "choose role" label.
        roleText.set(role.role ?: "")
        selectedRole = role
    }

    interface Listener {
        fun onAccountDeselected(account: Account)
        fun onChooseAccountRoleClicked(account: Account, preSelectedAccountRole: AccountRole?)
    }
}
