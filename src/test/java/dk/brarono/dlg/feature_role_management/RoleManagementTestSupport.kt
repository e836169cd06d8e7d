package dk.brarono.dlg.feature_role_management

import android.app.Application
import android.app.Dialog
import android.view.View
import dk.brarono.dlg.backend.entities.role_management.AccountRole
import dk.brarono.dlg.backend.entities.role_management.SendInvitationRequestObj
import dk.brarono.dlg.backend.entities.role_management.UserInvitation
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.onboarding.RecordingOnboardingProvider
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StandIn
import java.util.UUID

/**
 * The app's start-up for the role management screens, logged in to the backend stand-in as the
 * data file's customer (a farmer, account 100234). The stand-in offers the roles Mitarbeiter
 * and Buchhaltung. Invitations stay with the stand-in for the whole run, so each test
 * invites an address of its own.
 */
object RoleManagementTestSupport {

    fun setUp(): Application {
        val app = SharedTestEnvironment.setUp()
        OnboardingManager.disableOnboardingForTest()
        Onboarding.onboardingProvider = RecordingOnboardingProvider()
        StandIn.start()
        await(ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!"))
        return app
    }

    fun newEmail() = "helfer-${UUID.randomUUID().toString().take(8)}@hof-mueller.de"

    fun roles(): List<AccountRole> = await(ApiManager.roleManagementApi.getAccountRoles())

    fun invitations(): List<UserInvitation> = await(ApiManager.roleManagementApi.getRoleManagementInvitations())

    fun invitation(email: String) = invitations().single { it.userEmail == email }

    /** An invitation made on the server, as another device of the user could have made it. */
    fun invite(email: String, roleId: String, account: String = "100234"): UserInvitation {
        await(ApiManager.roleManagementApi.inviteUser(listOf(SendInvitationRequestObj(account, roleId, email))))
        return invitation(email)
    }

    /** Picks [role] in the role selector sheet that is open. */
    fun chooseRole(role: String) {
        val sheet: Dialog = ShadowDialog.getLatestDialog()
        val name = TestViews.text(sheet.window!!.decorView, role)!!
        val row = name.parent as View
        TestViews.click(row.findViewById(R.id.chooseRoleText))
    }
}
