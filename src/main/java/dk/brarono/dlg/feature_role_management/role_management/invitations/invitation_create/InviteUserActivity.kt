/*
 * Phone host for the invite-user screen. It reads the available account roles from its launching
 * intent and creates InviteUserViewModel with itself as listener. When the view model asks for the
 * selector, any open sheet is dismissed and a new expanded role-selection sheet is shown. The
 * picked role goes back to the view model through updateItemChosenAccountRole. A sent invitation
 * sets RESULT_OK before finishing with a bottom-out animation; callers build the launch intent
 * with getIntent.
 */
package dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.google.android.material.bottomsheet.BottomSheetBehavior

import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.feature_role_management.role_management.invitations.role_selection.AccountRoleSelectionViewModel
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.utils.TransitionAnimation

import kotlin.jvm.JvmStatic

class InviteUserActivity : BaseViewModelActivity(), InviteUserViewModel.Listener, AccountRoleSelectionViewModel.Listener {

    /**
     * Must be set by handleIntent before openAccountRoleSelector runs, or the lateinit access
     * throws.
     */
    private lateinit var accountRoles: List<AccountRole>
    /**
     * Holds the one sheet that a repeated open or a role selection dismisses.
     */
    private var currentlyOpenBottomSheet: BaseViewModelBottomSheet? = null

    /**
     * Created when the activity is constructed, before handleIntent has read the roles.
     */
    override val viewModel: IViewModel = InviteUserViewModel(InviteUserComponent(), this)

    override fun handleIntent(intent: Intent) {
        // A missing extra yields an empty list, so the selector then offers no roles.
        accountRoles = intent.getParcelableArrayListExtra<AccountRole>(EXTRA_ACCOUNT_ROLES)?.toList() ?: listOf()
    }

    override fun openAccountRoleSelector(preSelectedAccountRole: AccountRole?) {
        currentlyOpenBottomSheet?.dismiss()
        currentlyOpenBottomSheet = BaseViewModelBottomSheet(
            this,
            AccountRoleSelectionViewModel(
                accountRoles, preSelectedAccountRole, this
            ),
            showDragHandle = true,
            title = getString(R.string.role_management_account_role_selection_bottom_sheet_title)
        ).apply {
            // Opens fully expanded and skips the collapsed state.
            setBehaviour(bottomSheetState = BottomSheetBehavior.STATE_EXPANDED, bottomSheetSkipCollapsed = true)
        }
        currentlyOpenBottomSheet?.show()
    }

    override fun onRoleSelected(accountRole: AccountRole) {
        // The sheet is dismissed before the view model is updated. If the view model is not an
        // InviteUserViewModel, the safe cast drops the role silently.
        currentlyOpenBottomSheet?.dismiss()
        (viewModel as? InviteUserViewModel)?.updateItemChosenAccountRole(accountRole)
    }

    override fun invitationSent() {
        // The result carries an empty intent, so the caller gets only the OK code.
        setResult(Activity.RESULT_OK, Intent())
        finishActivity()
    }

    override fun navigateUp() {
        finishActivity()
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    companion object {
        const val EXTRA_ACCOUNT_ROLES = "EXTRA_ACCOUNT_ROLES"

        @JvmStatic
        fun getIntent(context: Context, accountRoles: List<AccountRole>): Intent {
            return Intent(context, InviteUserActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_ACCOUNT_ROLES, ArrayList(accountRoles))
        }
    }
}
