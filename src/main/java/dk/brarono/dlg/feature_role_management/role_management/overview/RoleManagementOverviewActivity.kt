/*
 * Hosts the role management overview screen and carries out the navigation its view model
 * requests. The activity builds the view model with itself as listener. Invite and edit requests
 * open a dialog on tablets or a separate activity on phones. Both routes end in invitationSent or
 * invitationEdited, which hand control back to the view model for a refresh. Access is limited to
 * farmer accounts, and the invite action is further refused for admins.
 */
package dk.brarono.dlg.feature_role_management.role_management.overview

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Onboarding
import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.backend.entities.role_management.UserInvitation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserActivity
import dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserDialogTablet
import dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserActivity
import dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserDialogTablet
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.isOnTablet

class RoleManagementOverviewActivity :
    BaseViewModelActivity(),
    RoleManagementOverviewViewModel.Listener,
    InviteUserDialogTablet.Listener,
    EditInvitedUserDialogTablet.Listener {

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, RoleManagementOverviewActivity::class.java)
        }
    }

    /**
     * Built at construction with this activity as listener, so the view model can call back into
     * it from the start.
     */
    override val viewModel = RoleManagementOverviewViewModel(
        roleManagementOverviewComponent = RoleManagementOverviewComponent(),
        _listener = this,
    )

    /**
     * Registered in a property initializer because AndroidX requires result launchers to be
     * registered before the activity is started; only RESULT_OK triggers a refresh.
     */
    private val startForResultInviteUser =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                invitationSent()
            }
        }

    private val startForResultEditInvitedUser =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // With no result data nothing happens. A missing extra yields
                // invitationEdited(null), while an extra that reads back as null yields an empty
                // list, so the two cases stay distinct.
                result.data?.let { data ->
                    if (data.hasExtra(EditInvitedUserActivity.EXTRA_NEW_INVITATIONS)) {
                        val newInvitations = data.getParcelableArrayListExtra<UserInvitation>(EditInvitedUserActivity.EXTRA_NEW_INVITATIONS)
                        invitationEdited(newInvitations?.toList() ?: emptyList())
                    } else {
                        invitationEdited(null)
                    }
                }
            }
        }

    override fun handleIntent(intent: Intent) {
        // Any account type other than FARMERS is shown a limited-access toast and the screen
        // closes.
        if (AuthenticatedUser.accountType != AccountType.FARMERS) {
            Toaster.showLimitedAccessToast()
            finishActivity()
        }
    }

    override fun inviteUser(accountRoles: List<AccountRole>) {
        // Admins and non-farmer accounts get an error toast instead of the invite flow.
        if (AuthenticatedUser.isAdmin() || AuthenticatedUser.accountType != AccountType.FARMERS) {
            Toaster.makeCustomNotificationToast(
                dk.brarono.dlg.shared.utils.getString(R.string.error),
                dk.brarono.dlg.shared.utils.getString(R.string.role_management_empty_state_admin_warning_description),
            )
        } else {
            // Tablets use an in-place dialog that reports through InviteUserDialogTablet.Listener;
            // phones open InviteUserActivity sliding in from the bottom and report via the result
            // launcher.
            if (isOnTablet()) {
                InviteUserDialogTablet(
                    activity = this,
                    accountRoles = accountRoles,
                    _listener = this,
                ).show()
            } else {
                startForResultInviteUser.launch(
                    InviteUserActivity.getIntent(
                        context = this,
                        accountRoles = accountRoles,
                    ),
                    TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM),
                )
            }
        }
    }

    override fun editInvitation(
        accountRoles: List<AccountRole>,
        userInvitation: UserInvitation,
    ) {
        // Same tablet-or-phone split as inviting, without the account checks.
        if (isOnTablet()) {
            EditInvitedUserDialogTablet(
                activity = this,
                userInvitation = userInvitation,
                accountRoles = accountRoles,
                _listener = this,
            ).show()
        } else {
            startForResultEditInvitedUser.launch(
                EditInvitedUserActivity.getIntent(
                    context = this,
                    accountRoles = accountRoles,
                    userInvitation = userInvitation,
                ),
                TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM),
            )
        }
    }

    override fun presentOnboardingAreaIntro() {
        val area = OnboardingManager.OnboardingArea.ROLE_MANAGEMENT

        if (OnboardingManager.shouldShowOnboarding(area)) {
            val onboardingDialog = OnboardingManager.getOnboardingDialogFor(area)
            onboardingDialog.show(supportFragmentManager, onboardingDialog.javaClass.name)
            // Marked shown right after display, and the analytics event is logged only when the
            // intro was actually presented.
            OnboardingManager.setOnboardingShown(area)

            DLGAnalytics.logEvent(Onboarding.PresentedRoleManagementAreaIntro)
        }
    }

    override fun onBackPressed() {
        // After the default back handling, also closes with the bottom slide-out animation.
        super.onBackPressed()
        navigateUp()
    }

    override fun invitationSent() {
        viewModel.updateData()
    }

    /**
     * Passes the edited list, or null when none was returned, to the view model.
     */
    override fun invitationEdited(newInvitations: List<UserInvitation>?) {
        viewModel.updateDataOrError(newInvitations)
    }

    override fun navigateUp() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }
}
