/*
 * Robolectric tests that start the role management activities through their getIntent methods and
 * drive them by clicks and text entry. Each test gets a fresh address from newEmail. Where an
 * invitation must already exist, the test creates it on the server with invite before the screen
 * starts. Results are checked both in the activity's result code and extras, read through
 * shadowOf, and in the invitation read back from the server. chooseRole works on the latest
 * dialog, so it must directly follow the click that opens the role selector.
 */
package dk.brarono.dlg.feature_role_management.role_management

import android.app.Activity
import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import dk.brarono.dlg.backend.entities.role_management.InvitationState
import dk.brarono.dlg.backend.entities.role_management.UserInvitation
import dk.brarono.dlg.feature_role_management.R
import dk.brarono.dlg.feature_role_management.RoleManagementTestSupport
import dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserActivity
import dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_create.InviteUserViewModel
import dk.brarono.dlg.feature_role_management.role_management.invitations.invitation_edit.EditInvitedUserActivity
import dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Users and roles of the account: the overview of invited users, inviting a user, changing an
 * invited user's role and removing the user. The Roth flavour switches role management off, so
 * the screens are started directly.
 */
@RunWith(RobolectricTestRunner::class)
class RoleManagementTest {

    @Before
    fun setUp() {
        RoleManagementTestSupport.setUp()
    }

    @Test
    fun overviewListsInvitedUsersAndOpensThem() {
        val email = RoleManagementTestSupport.newEmail()
        RoleManagementTestSupport.invite(email, "R-1")
        // The overview starts after invite has returned, so its first load already includes the
        // new invitation.
        val activity = Robolectric.buildActivity(RoleManagementOverviewActivity::class.java, RoleManagementOverviewActivity.getIntent(context())).setup().get()
        val root = activity.window.decorView

        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, email) != null }
        // Tapping the row starts EditInvitedUserActivity. nextStartedActivity takes that intent
        // off the queue, so the later call sees only the invite screen's intent.
        TestViews.click(TestViews.rowIn(root, email)!!)

        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(EditInvitedUserActivity::class.java.name, edit.component!!.className)
        assertEquals(email, edit.getParcelableExtra<UserInvitation>("EXTRA_USER_INVITATION")!!.userEmail)

        // Inviting starts with the account's roles.
        TestViews.click(activity.findViewById(R.id.sendButton))
        val invite = shadowOf(activity).nextStartedActivity
        assertEquals(InviteUserActivity::class.java.name, invite.component!!.className)
        // The roles must arrive in the order the server lists them, Mitarbeiter then Buchhaltung.
        // The extras are read as Parcelable and cast to AccountRole to compare their names.
        assertEquals(listOf("Mitarbeiter", "Buchhaltung"), invite.getParcelableArrayListExtra<android.os.Parcelable>(InviteUserActivity.EXTRA_ACCOUNT_ROLES)!!
            .map { (it as dk.brarono.dlg.backend.entities.role_management.AccountRole).role })
    }

    @Test
    fun inviteAUserWithARoleOnTheAccount() {
        val email = RoleManagementTestSupport.newEmail()
        val intent = InviteUserActivity.getIntent(context(), RoleManagementTestSupport.roles())
        val activity = Robolectric.buildActivity(InviteUserActivity::class.java, intent).setup().get()
        val viewModel = activity.viewModel as InviteUserViewModel

        activity.findViewById<EditText>(R.id.emailEditText).setText(email)
        // setText reaches the view model's emailText at once, with no idling in between.
        assertEquals(email, viewModel.emailText.get())
        // No account has a role yet.
        assertFalse(viewModel.isSendEnabled.get())

        // Ticking the account asks for its role.
        TestViews.click(activity.findViewById(R.id.checkmarkContainer))
        // The click above opens the role selector sheet, so chooseRole acts on that sheet.
        RoleManagementTestSupport.chooseRole("Mitarbeiter")
        assertTrue(viewModel.isSendEnabled.get())

        TestViews.click(activity.findViewById(R.id.sendButton))

        // Sending completes after the click, so the test waits for the activity to finish. It then
        // checks RESULT_OK and the server's copy: a pending invitation giving account 100234 the
        // role R-1.
        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val invitation = RoleManagementTestSupport.invitation(email)
        assertEquals(InvitationState.PENDING, invitation.invitationState)
        assertEquals(listOf("100234" to "R-1"), invitation.accountInvitations!!.map { it.accountNumber to it.roleId })
    }

    @Test
    fun aMalformedAddressIsFlaggedAndNotSent() {
        val intent = InviteUserActivity.getIntent(context(), RoleManagementTestSupport.roles())
        val activity = Robolectric.buildActivity(InviteUserActivity::class.java, intent).setup().get()
        val viewModel = activity.viewModel as InviteUserViewModel
        TestViews.click(activity.findViewById(R.id.checkmarkContainer))
        RoleManagementTestSupport.chooseRole("Buchhaltung")

        val field = activity.findViewById<EditText>(R.id.emailEditText)
        // The field takes focus first, so that clearFocus below is an actual loss of focus.
        field.requestFocus()
        field.setText("helfer-at-hof-mueller.de")
        // Leaving the field checks the address at once.
        field.clearFocus()
        // idleMainLooper runs the work posted to the main thread, so the result of the address
        // check is in the view model before the asserts.
        ShadowLooper.idleMainLooper()

        assertTrue(viewModel.showEmailError.get())
        // Even with a role chosen, the malformed address keeps sending disabled.
        assertFalse(viewModel.isSendEnabled.get())
    }

    @Test
    fun sendingWithTheAddressJustClearedLeavesBackFree() {
        val intent = InviteUserActivity.getIntent(context(), RoleManagementTestSupport.roles())
        val activity = Robolectric.buildActivity(InviteUserActivity::class.java, intent).setup().get()
        val viewModel = activity.viewModel as InviteUserViewModel
        val field = activity.findViewById<EditText>(R.id.emailEditText)
        field.setText(RoleManagementTestSupport.newEmail())
        TestViews.click(activity.findViewById(R.id.checkmarkContainer))
        RoleManagementTestSupport.chooseRole("Mitarbeiter")
        // Both conditions for sending hold before the field is emptied.
        assertTrue(viewModel.isSendEnabled.get())

        // Sent before the pause after typing re-checks the field.
        field.setText("")
        TestViews.click(activity.findViewById(R.id.sendButton))

        // After this send, the view model is expected not to consume the back press.
        assertFalse(viewModel.onBackPressed())
    }

    @Test
    fun changeTheRoleOfAnInvitedUser() {
        val email = RoleManagementTestSupport.newEmail()
        val invitation = RoleManagementTestSupport.invite(email, "R-1")
        // The edit screen gets the role list and the invitation exactly as invite returned it.
        val intent = EditInvitedUserActivity.getIntent(context(), RoleManagementTestSupport.roles(), invitation)
        val activity = Robolectric.buildActivity(EditInvitedUserActivity::class.java, intent).setup().get()

        TestViews.click(activity.findViewById(R.id.accountContainer))
        RoleManagementTestSupport.chooseRole("Buchhaltung")
        TestViews.click(activity.findViewById(R.id.sendButton))

        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result intent carries the updated invitations under EXTRA_NEW_INVITATIONS. single
        // fails unless exactly one of them has this address.
        val returned = shadowOf(activity).resultIntent.getParcelableArrayListExtra<UserInvitation>(EditInvitedUserActivity.EXTRA_NEW_INVITATIONS)!!
        assertNotNull(returned.single { it.userEmail == email })
        // On the server, account 100234 now holds R-2 in place of R-1.
        assertEquals(listOf("100234" to "R-2"), RoleManagementTestSupport.invitation(email).accountInvitations!!.map { it.accountNumber to it.roleId })
    }

    @Test
    fun removeAnInvitedUser() {
        val email = RoleManagementTestSupport.newEmail()
        val invitation = RoleManagementTestSupport.invite(email, "R-2")
        val intent = EditInvitedUserActivity.getIntent(context(), RoleManagementTestSupport.roles(), invitation)
        val activity = Robolectric.buildActivity(EditInvitedUserActivity::class.java, intent).setup().get()

        TestViews.click(activity.findViewById(R.id.removeUserButtonContainer))
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button confirms the removal.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The overview drops revoked invitations.
        assertEquals(InvitationState.REVOKED, RoleManagementTestSupport.invitation(email).invitationState)
    }

    @Test
    fun cancellingTheRemovalKeepsTheUser() {
        val email = RoleManagementTestSupport.newEmail()
        val invitation = RoleManagementTestSupport.invite(email, "R-2")
        val intent = EditInvitedUserActivity.getIntent(context(), RoleManagementTestSupport.roles(), invitation)
        val activity = Robolectric.buildActivity(EditInvitedUserActivity::class.java, intent).setup().get()

        TestViews.click(activity.findViewById(R.id.removeUserButtonContainer))
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button dismisses the dialog. idleMainLooper then runs any work the
        // dismissal posted, before the checks.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertFalse(activity.isFinishing)
        // The invitation is still pending on the server, so nothing was sent.
        assertEquals(InvitationState.PENDING, RoleManagementTestSupport.invitation(email).invitationState)
    }

    /**
     * Each activity is started with the application object Robolectric provides as its context.
     */
    private fun context() = RuntimeEnvironment.getApplication()
}
