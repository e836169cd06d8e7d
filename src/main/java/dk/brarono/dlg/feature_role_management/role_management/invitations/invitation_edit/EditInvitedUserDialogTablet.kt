/*
 * Runs the invitation edit flow inside a tablet dialog instead of an activity. The
 * EditInvitedUserViewModel is built eagerly from the constructor arguments, with the dialog as its
 * listener. The dialog also listens for role selection, so picking a role in the bottom sheet
 * updates the view model directly. A finished edit is handed to the caller's Listener and the
 * dialog closes, with no intent or result code involved.
 */
package dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit

import android.app.Activity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.backend.entities.role_management.UserInvitation
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection.AccountRoleSelectionViewModel
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.utils.getString

class EditInvitedUserDialogTablet(
        val activity: Activity,
        userInvitation: UserInvitation,
        private val accountRoles: List<AccountRole>,
        private val _listener: Listener
) : BaseTabletDialog(activity), EditInvitedUserViewModel.Listener, AccountRoleSelectionViewModel.Listener {

    /* INTERFACES */

    interface Listener {
        /**
         * The list may be null, and it is passed on exactly as the view model reported it.
         */
        fun invitationEdited(newInvitations: List<UserInvitation>?)
    }

    /* OTHER VARS */

    private var currentlyOpenBottomSheet: BaseViewModelBottomSheet? = null

    /* VIEW MODEL */

    override val _viewModel: EditInvitedUserViewModel = EditInvitedUserViewModel(
            userInvitation = userInvitation,
            accountRoles = accountRoles,
            editInvitedUserComponent = EditInvitedUserComponent(),
            _listener = this
    )

    /* LISTENERS */

    override fun openAccountRoleSelector(preSelectedAccountRole: AccountRole?) {
        // Closing any open sheet first keeps at most one role selector on screen.
        currentlyOpenBottomSheet?.dismiss()

        val model = AccountRoleSelectionViewModel(accountRoles, preSelectedAccountRole, this)

        // Hosted by the owning activity.
        currentlyOpenBottomSheet = BaseViewModelBottomSheet(
                context = activity,
                viewModel = model,
                showCloseButton = true,
                title = getString(R.string.role_management_account_role_selection_bottom_sheet_title)
        )
        // The sheet opens fully expanded and hides instead of collapsing when dragged down.
        currentlyOpenBottomSheet?.setBehaviour(BottomSheetBehavior.STATE_EXPANDED, bottomSheetSkipCollapsed = true)
        currentlyOpenBottomSheet?.show()
    }

    override fun onRoleSelected(accountRole: AccountRole) {
        currentlyOpenBottomSheet?.dismiss()
        _viewModel.updateItemChosenAccountRole(accountRole)
    }

    /* EditInvitedUserViewModel.Listener */

    override fun invitationEdited(newInvitations: List<UserInvitation>?) {
        // The caller is notified before the dialog is dismissed.
        _listener.invitationEdited(newInvitations)
        dismiss()
    }
}
