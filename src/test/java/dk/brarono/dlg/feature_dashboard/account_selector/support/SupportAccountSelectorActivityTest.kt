/*
 * Drives the support account selector activity after a logged-in session start and a manual
 * SupportAccountSelectorManager.initialize. enter() types an account number, expects saving to be
 * enabled and clicks save. The tests then read AuthenticatedUser.activeAccountNumber, whether the
 * activity finishes, and the stored account history.
 */
package dk.brarono.dlg.feature_dashboard.account_selector.support

import android.widget.EditText
import dk.brarono.dlg.backend.entities.user.Account
import dk.brarono.dlg.components.SerializeComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.SupportAccountSelectorManager
import dk.brarono.dlg.feature_dashboard.DashboardTestSession
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The support user's account selector: an account number typed and saved becomes the active account. */
@RunWith(RobolectricTestRunner::class)
class SupportAccountSelectorActivityTest {

    /**
     * Starts the session, initializes the manager under the name support_account_selector, and
     * builds the activity from its own intent.
     */
    private fun open(): SupportAccountSelectorActivity {
        val app = DashboardTestSession.start()
        // What the app's SupportAccountSelectorManagerInitializer does at start.
        SupportAccountSelectorManager.initialize(app, "support_account_selector")
        return Robolectric.buildActivity(SupportAccountSelectorActivity::class.java, SupportAccountSelectorActivity.getIntent(app)).setup().get()
    }

    /**
     * An extension on the activity, so tests read like user steps; the saveEnabled check fails
     * early if the typed text is not accepted.
     */
    private fun SupportAccountSelectorActivity.enter(accountNumber: String) {
        findViewById<EditText>(R.id.accountInputField).setText(accountNumber)
        assertTrue(viewModel.saveEnabled.get())
        findViewById<android.view.View>(R.id.saveButton).performClick()
    }

    @Test
    fun aTypedAccountBecomesTheActiveOneAndTheScreenCloses() {
        val activity = open()
        // The screen opens on the session's active account 100234.
        assertEquals("100234", activity.viewModel.supportAccountSelectorViewModel.currentAccountNumber.get())

        activity.enter("100877")
        // Finishing the activity marks a completed switch, so the checks below wait for it.
        SharedTestEnvironment.idleUntil { activity.isFinishing }

        assertEquals("100877", AuthenticatedUser.activeAccountNumber)
        assertEquals("100877", activity.viewModel.supportAccountSelectorViewModel.currentAccountNumber.get())
        // The account left is kept in the history below the field.
        SharedTestEnvironment.idleUntil { activity.viewModel.supportAccountSelectorViewModel.items.size == 1 }
    }

    @Test
    fun anAccountTheUserMayNotUseIsRefusedAndTheScreenStays() {
        val activity = open()

        // 100999 is the account the backend refuses in these tests.
        activity.enter("100999")
        // The blocking spinner goes away once the stand-in has refused the account.
        SharedTestEnvironment.idleUntil { !ShadowDialog.getLatestDialog().isShowing }

        assertFalse(activity.isFinishing)
        assertEquals("100234", AuthenticatedUser.activeAccountNumber)
    }

    @Test
    fun aRefusedAccountFromTheHistoryStaysInTheHistory() {
        val app = DashboardTestSession.start()
        SupportAccountSelectorManager.initialize(app, "support_account_selector")
        val refused = Account(number = 100999, nameAndNumber = "100999 Hof Petersen")
        // The refused account is written into the stored history before the activity is built, so
        // it shows as the single history item.
        SupportAccountSelectorManager.saveAccounts(SerializeComponent().serializeAccounts(listOf(refused)))
        val activity = Robolectric.buildActivity(SupportAccountSelectorActivity::class.java, SupportAccountSelectorActivity.getIntent(app)).setup().get()
        val selector = activity.viewModel.supportAccountSelectorViewModel
        SharedTestEnvironment.idleUntil { selector.items.size == 1 }

        // The history click goes straight to the view model with the Account instance.
        selector.onAccountClicked(refused)
        SharedTestEnvironment.idleUntil { !ShadowDialog.getLatestDialog().isShowing }

        assertEquals("100234", AuthenticatedUser.activeAccountNumber)
        // The stored history is read back and deserialized, and the refused account must still be
        // in it.
        assertTrue(SerializeComponent().deserialize(SupportAccountSelectorManager.getAccounts()!!).any { it.number == 100999 })
    }
}
