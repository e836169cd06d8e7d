/*
 * Builds the account rows from the authenticated user's accounts and keeps a map from account
 * number to chosen role, which the screen reads. It is the listener for every row and forwards
 * role-chooser requests to its own listener. When the chooser returns, the caller must call
 * updateChosenRoleOnAccount, which updates both the map and the matching row. Deselection removes
 * the account's entry from the map and notifies the listener.
 */
package dk.brarono.dlg.feature_role_management.role_management.invitations

import androidx.databinding.ObservableArrayList

import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.backend.entities.user.Account
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

class RoleManagementAccountAccessListViewModel(
    private val preSelectedAccountRoles: Map<String, AccountRole> = mapOf(),
    private val _listener: Listener
) :
    Bindable, RoleManagementAccountAccessListItemViewModel.Listener {

    override val bindingLayoutRes = R.layout.view_role_management_account_access_list

    val itemDecoration = PaddingItemDecoration(R.dimen.margin_smaller)
    val itemBinding = BindableItemBinding()
    val items = ObservableArrayList<Bindable>()

    /**
     * Keyed by account number string. The update and deselect paths here skip accounts whose
     * number is null.
     */
    val selectedAccountsAndRolesMap = mutableMapOf<String, AccountRole>()

    init {
        val accounts = AuthenticatedUser.settings?.accounts?.getAccounts()
        // With no settings or no accounts, the list stays empty.
        if (!accounts.isNullOrEmpty()) {
            items.addAll(accounts.map { account ->
                RoleManagementAccountAccessListItemViewModel(
                    account,
                    preSelectedAccountRoles[account.getNumberAsString() ?: ""],
                    this
                )
            })
        }

        // Pre-selected roles count as already chosen
        if (preSelectedAccountRoles.isNotEmpty()) {
            // The pre-selected map is copied whole, without checking it against the listed
            // accounts or their roleId values.
            selectedAccountsAndRolesMap.putAll(preSelectedAccountRoles)
        }
    }

    /**
     * True as soon as any pre-selected role was passed in, even before the user acts.
     */
    fun isAnyAccountRoleAssigned() = selectedAccountsAndRolesMap.isNotEmpty()

    fun updateChosenRoleOnAccount(account: Account, role: AccountRole) {
        // Fill out map with chosen roles
        account.getNumberAsString()?.takeIf { role.roleId.isNotNullOrEmpty() }?.let {
            selectedAccountsAndRolesMap[it] = role
        }

        // Update VM for view update
        items.filterIsInstance<RoleManagementAccountAccessListItemViewModel>().firstOrNull { it.account == account }
            ?.updateRoleSelection(role)
    }

    override fun onChooseAccountRoleClicked(account: Account, preSelectedAccountRole: AccountRole?) {
        _listener.openChooseAccountRoleSelector(account, preSelectedAccountRole)
    }

    override fun onAccountDeselected(account: Account) {
        // For an account with a null number nothing is removed, but the listener is still
        // notified.
        account.getNumberAsString()?.let { selectedAccountsAndRolesMap.remove(it) }
        _listener.onAccountDeselected()
    }

    interface Listener {
        fun openChooseAccountRoleSelector(account: Account, preSelectedAccountRole: AccountRole?)
        fun onAccountDeselected()
    }
}
