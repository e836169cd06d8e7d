/*
 * Edits a single user invitation in a full-screen activity. A caller builds the launch intent with
 * getIntent, and handleIntent unpacks the roles and the invitation into lateinit fields. The
 * lazily built EditInvitedUserViewModel reads those fields, so handleIntent must run before
 * viewModel is first accessed. When the view model asks for a role picker, a bottom sheet with an
 * AccountRoleSelectionViewModel opens, and the chosen role flows back into the view model. A
 * reported edit ends the activity with RESULT_OK and an optional list of new invitations.
 */
package dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.backend.entities.role_management.UserInvitation
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection.AccountRoleSelectionViewModel
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.utils.TransitionAnimation

class EditInvitedUserActivity :
        BaseViewModelActivity(),
        EditInvitedUserViewModel.Listener,
        AccountRoleSelectionViewModel.Listener {

    companion object {

        /**
         * Unlike the other two keys this one is public, because it names the extra in the result
         * intent that the launching screen reads, not an input extra.
         */
        const val EXTRA_NEW_INVITATIONS = "EXTRA_NEW_INVITATIONS"
        private const val EXTRA_ACCOUNT_ROLES = "EXTRA_ACCOUNT_ROLES"
        private const val EXTRA_USER_INVITATION = "EXTRA_USER_INVITATION"

        @JvmStatic
        fun getIntent(
                context: Context,
                accountRoles: List<AccountRole>,
                userInvitation: UserInvitation
        ): Intent {
            // The roles are copied into an ArrayList because putParcelableArrayListExtra only
            // accepts that type, so AccountRole and UserInvitation must be Parcelable.
            return Intent(context, EditInvitedUserActivity::class.java)
                    .putParcelableArrayListExtra(EXTRA_ACCOUNT_ROLES, ArrayList(accountRoles))
                    .putExtra(EXTRA_USER_INVITATION, userInvitation)
        }
    }

    /* LATE INIT VARIABLES */

    private lateinit var accountRoles: List<AccountRole>
    /**
     * Reading this before handleIntent has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userInvitation: UserInvitation

    /* OTHER VARS */

    private var currentlyOpenBottomSheet: BaseViewModelBottomSheet? = null

    /* VIEW MODEL */

    // Created lazily, since the intent extras are only read in handleIntent
    override val viewModel: EditInvitedUserViewModel by lazy {
        EditInvitedUserViewModel(
                userInvitation = userInvitation,
                accountRoles = accountRoles,
                editInvitedUserComponent = EditInvitedUserComponent(),
                _listener = this
        )
    }

    /* LIFE CYCLE */

    override fun handleIntent(intent: Intent) {
        // A missing roles extra yields an empty list instead of failing, so the selector would
        // simply offer no roles.
        accountRoles = intent.getParcelableArrayListExtra<AccountRole>(EXTRA_ACCOUNT_ROLES)?.toList() ?: emptyList()
        // The invitation is mandatory: if the extra is absent, the !! throws a
        // NullPointerException.
        userInvitation = intent.getParcelableExtra(EXTRA_USER_INVITATION)!!
    }

    /* LISTENERS */

    override fun openAccountRoleSelector(preSelectedAccountRole: AccountRole?) {
        // Any sheet still showing is closed first, so only one selector is visible and the old
        // reference is not lost when the field is overwritten.
        currentlyOpenBottomSheet?.dismiss()

        val model = AccountRoleSelectionViewModel(accountRoles, preSelectedAccountRole, this)

        currentlyOpenBottomSheet = BaseViewModelBottomSheet(
                context = this,
                viewModel = model,
                showCloseButton = true,
                title = getString(R.string.role_management_account_role_selection_bottom_sheet_title)
        )
        // The sheet opens fully expanded, and skipping the collapsed state means dragging it down
        // hides it instead of leaving it half open.
        currentlyOpenBottomSheet?.setBehaviour(BottomSheetBehavior.STATE_EXPANDED, bottomSheetSkipCollapsed = true)
        currentlyOpenBottomSheet?.show()
    }

    override fun onRoleSelected(accountRole: AccountRole) {
        // The sheet is dismissed before the role is forwarded, but the field keeps pointing at it
        // until the next selector replaces it.
        currentlyOpenBottomSheet?.dismiss()
        viewModel.updateItemChosenAccountRole(accountRole)
    }

    /* EditInvitedUserViewModel.Listener */

    override fun invitationEdited(newInvitations: List<UserInvitation>?) {
        val resultIntent = Intent()
        // When the list is null the result intent carries no extra, yet the result is still
        // RESULT_OK.
        newInvitations?.let {
            resultIntent.putParcelableArrayListExtra(EXTRA_NEW_INVITATIONS, ArrayList(it))
        }

        setResult(Activity.RESULT_OK, resultIntent)
        finishActivity()
    }

    /**
     * Leaving this way sets no result, so the caller receives Android's default RESULT_CANCELED.
     */
    override fun navigateUp() = finishActivity()

    override fun finishActivity() = finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
}
