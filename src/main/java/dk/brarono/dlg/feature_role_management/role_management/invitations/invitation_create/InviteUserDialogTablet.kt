/*
 * Tablet version of the invite-user flow, shown as a dialog over a host activity. It takes the
 * role list from its constructor instead of an intent. It plays the same listener role as the
 * phone activity toward the view model and the role-selection sheet. On success it notifies its
 * own listener and then dismisses itself, instead of setting an activity result.
 */
package dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create

import android.app.Activity

import com.google.android.material.bottomsheet.BottomSheetBehavior

import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection.AccountRoleSelectionViewModel
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.utils.getString

class InviteUserDialogTablet(
    private val activity: Activity,
    private val accountRoles: List<AccountRole>,
    private val _listener: Listener
) : BaseTabletDialog(activity), InviteUserViewModel.Listener, AccountRoleSelectionViewModel.Listener {

    /**
     * Keeps the single open sheet so it can be replaced or closed on selection.
     */
    private var currentlyOpenBottomSheet: BaseViewModelBottomSheet? = null

    /**
     * Typed as InviteUserViewModel, so onRoleSelected can call it without a cast.
     */
    override val _viewModel = InviteUserViewModel(InviteUserComponent(), this)

    override fun openAccountRoleSelector(preSelectedAccountRole: AccountRole?) {
        // The previous sheet is dismissed first so two selectors are never shown at once.
        currentlyOpenBottomSheet?.dismiss()
        // The sheet is built on the host activity, not the dialog.
        currentlyOpenBottomSheet = BaseViewModelBottomSheet(
            activity, AccountRoleSelectionViewModel(
                accountRoles,
                preSelectedAccountRole, this
            ),
            showDragHandle = true,
            title = getString(R.string.role_management_account_role_selection_bottom_sheet_title)
        ).apply {
            setBehaviour(bottomSheetState = BottomSheetBehavior.STATE_EXPANDED, bottomSheetSkipCollapsed = true)
        }
        currentlyOpenBottomSheet?.show()
    }

    override fun onRoleSelected(accountRole: AccountRole) {
        // The sheet is closed before the chosen role is pushed into the view model.
        currentlyOpenBottomSheet?.dismiss()
        _viewModel.updateItemChosenAccountRole(accountRole)
    }

    override fun invitationSent() {
        // The listener is told before the dialog dismisses itself.
        _listener.invitationSent()
        dismiss()
    }

    interface Listener {
        fun invitationSent()
    }
}
