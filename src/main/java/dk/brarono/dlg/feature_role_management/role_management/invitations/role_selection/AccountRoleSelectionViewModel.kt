/*
 * Holds the rows of the role picker, one AccountRoleSelectionItemViewModel per role, separated by
 * line dividers. Each row reports its click here. Selection is then recomputed across all rows by
 * roleId before the chosen role is passed on to the outer listener.
 */
package dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection

import androidx.databinding.ObservableArrayList
import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.LineDividerItemDecoration

/**
 * This view model shows a preview of the different roles.
 * The user can select one single role.
 */
class AccountRoleSelectionViewModel(
    accountRoles: List<AccountRole>,
    preSelectedRole: AccountRole? = null,
    private val _listener: Listener,
) : BaseViewModel(),
    AccountRoleSelectionItemViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_role_management_account_role_selection

    val itemBinding = BindableItemBinding()

    val itemDecoration: LineDividerItemDecoration = LineDividerItemDecoration(
        dividerRes = R.drawable.role_management_account_role_selection_divider,
        marginRes = R.dimen.margin_larger,
    )

    val items = ObservableArrayList<Bindable>().apply {
        addAll(
            accountRoles.map { accountRole ->
                AccountRoleSelectionItemViewModel(
                    accountRole = accountRole,
                    preSelected = preSelectedRole?.roleId == accountRole.roleId,
                    _listener = this@AccountRoleSelectionViewModel,
                )
            },
        )
    }

    override fun onRoleSelected(accountRole: AccountRole) {
        items.forEach { bindable ->
            if (bindable is AccountRoleSelectionItemViewModel) {
                // Rows are matched by roleId, not identity, so two roles sharing an id would both
                // show as selected.
                bindable.isSelected.set(bindable.accountRole.roleId == accountRole.roleId)
            }
        }

        // Forwarded only after the flags are updated, so the outer listener sees the new selection
        // on the rows.
        _listener.onRoleSelected(accountRole)
    }

    interface Listener {
        fun onRoleSelected(accountRole: AccountRole)
    }
}
