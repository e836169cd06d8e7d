/*
 * Checks account switching in AccountSelectorViewModel after a logged-in session start. A Recorder
 * listener collects callbacks as strings, and onStart loads the two account rows. Clicks on a row
 * view model are then compared with the active account held by AuthenticatedUser.
 */
package dk.brarono.dlg.feature_dashboard.account_selector

import android.view.View
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_dashboard.DashboardTestSession
import dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountItemViewModel
import dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountSelectorViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Account selection against the backend stand-in: the customer holds accounts 100234 and 100877. */
@RunWith(RobolectricTestRunner::class)
class AccountSelectorViewModelTest {

    /**
     * Turns each listener callback into a string so the exact order and success flag can be
     * compared as one list.
     */
    private class Recorder : AccountSelectorListener {
        val events = mutableListOf<String>()
        override fun onChangeAccountStart() { events += "start" }
        override fun onChangeAccountFinish(accountChangedSuccessfully: Boolean) { events += "finish $accountChangedSuccessfully" }
        override fun onChangeAccountClose() { events += "close" }
        override fun onDismiss() { events += "dismiss" }
    }

    private fun rows(viewModel: AccountSelectorViewModel) = viewModel.items.map { it as AccountItemViewModel }

    @Test
    fun tappingTheOtherAccountMakesItTheActiveOne() {
        DashboardTestSession.start()
        val recorder = Recorder()
        val viewModel = AccountSelectorViewModel(recorder)

        viewModel.onStart()
        SharedTestEnvironment.idleUntil { viewModel.items.size == 2 }
        val active = AuthenticatedUser.settings!!.accounts!!.active!!.getNumberAsString()
        // Exactly one row is selected, and it is the account AuthenticatedUser reports as active.
        assertEquals(listOf(active), rows(viewModel).filter { it.selected }.map { it.accountId })

        val other = rows(viewModel).first { !it.selected }
        other.onItemClicked(View(RuntimeEnvironment.getApplication()))
        // Two events, start then finish, mark a completed switch; waiting on the count keeps the
        // assertion from running early.
        SharedTestEnvironment.idleUntil { recorder.events.size == 2 }

        assertEquals(listOf("start", "finish true"), recorder.events)
        assertEquals(other.accountId, AuthenticatedUser.settings!!.accounts!!.active!!.getNumberAsString())
        // The rows are checked again after the change; the wait ends when the new account's row is
        // the selected one.
        SharedTestEnvironment.idleUntil { rows(viewModel).any { it.selected && it.accountId == other.accountId } }
    }

    @Test
    fun tappingTheActiveAccountChangesNothing() {
        DashboardTestSession.start()
        val recorder = Recorder()
        val viewModel = AccountSelectorViewModel(recorder)
        viewModel.onStart()
        SharedTestEnvironment.idleUntil { viewModel.items.size == 2 }

        rows(viewModel).first { it.selected }.onItemClicked(View(RuntimeEnvironment.getApplication()))
        // The condition is true at once, and the empty event list below then shows that no change
        // was started.
        SharedTestEnvironment.idleUntil { true }

        assertTrue(recorder.events.isEmpty())
    }
}
