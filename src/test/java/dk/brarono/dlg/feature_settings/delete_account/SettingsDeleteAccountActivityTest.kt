package dk.brarono.dlg.feature_settings.delete_account

import android.app.Activity
import android.view.View
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.exceptions.InvalidCredentialsException
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.feature_settings.SettingsTestSupport
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.sliderview.SliderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandIn

@RunWith(RobolectricTestRunner::class)
class SettingsDeleteAccountActivityTest {

    private fun launch() = Robolectric.buildActivity(
        SettingsDeleteAccountActivity::class.java,
        SettingsDeleteAccountActivity.getIntent(RuntimeEnvironment.getApplication())
    ).setup().get()

    private fun SettingsDeleteAccountActivity.slider() =
        viewModel.getView()!!.findViewById<SliderView>(R.id.sliderView)

    /** Deletes hof.neumann.sohn, a user of the data file that no other test logs in as. */
    @Test
    fun swipingDeletesTheAccountLogsOutAndReportsSuccess() {
        SettingsTestSupport.setUp(username = "hof.neumann.sohn", password = "Aussaat2025!")
        val activity = launch()
        SharedTestEnvironment.idleUntil { activity.viewModel.warningTitle.get() == "Benutzerkonto löschen" }
        // The completion check mark shows only once the account is deleted.
        assertFalse(activity.findViewById<View>(R.id.deletionCompleteCheckmark).isShown)

        // A device without a push token: logging out then has no token to delete (with a session
        // that the deletion has ended, that request would fail and the screen would never close).
        AuthenticatedUser.pushNotificationToken = null
        activity.viewModel.onSwipedToConfirm(activity.slider())
        assertTrue(activity.viewModel.shouldBlockClicks.get())

        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertFalse(AuthenticatedUser.isLoggedIn)
        // The deleted user can no longer log in.
        assertThrows(InvalidCredentialsException::class.java) {
            SharedTestEnvironment.await(ApiManager.authenticationApi.login("hof.neumann.sohn", "Aussaat2025!"))
        }
    }

    /** Deletes hof.neumann.sohn of a fresh data file, which is fresh again afterwards. */
    @Test
    fun aFailedLogOutAfterTheDeletionStillLeavesTheScreen() {
        StandIn.reset()
        try {
            SettingsTestSupport.setUp(username = "hof.neumann.sohn", password = "Aussaat2025!")
            val activity = launch()
            SharedTestEnvironment.idleUntil { activity.viewModel.warningTitle.get() == "Benutzerkonto löschen" }

            // A device with a push token: logging out deletes it with the session that the
            // deletion has ended, and that request fails.
            AuthenticatedUser.pushNotificationToken = "push-token-of-this-device"
            activity.viewModel.onSwipedToConfirm(activity.slider())

            SharedTestEnvironment.idleUntil { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertFalse(AuthenticatedUser.isLoggedIn)
        } finally {
            StandIn.reset()
        }
    }

    @Test
    fun failedDeletionGivesTheSliderBack() {
        SettingsTestSupport.setUp(logIn = false)
        val activity = launch()
        // Without a session the text falls back to the app's own and the deletion is refused.
        SharedTestEnvironment.idleUntil { activity.viewModel.warningTitle.get() != null }
        assertEquals(activity.getString(R.string.settings_delete_account_title_fallback), activity.viewModel.warningTitle.get().toString())

        activity.viewModel.onSwipedToConfirm(activity.slider())
        SharedTestEnvironment.idleUntil { !activity.viewModel.sliderLoading.get() }

        assertFalse(activity.viewModel.shouldBlockClicks.get())
        assertFalse(activity.viewModel.showLoadingSpinner.get())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun cancelLeavesWithoutResult() {
        SettingsTestSupport.setUp()
        val activity = launch()

        activity.viewModel.onCancelClicked(activity.viewModel.getView()!!)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
