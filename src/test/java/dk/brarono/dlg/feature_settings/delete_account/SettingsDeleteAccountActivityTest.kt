package dk.brarono.dlg.feature_settings.delete_account

import android.app.Activity
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_settings.R
import dk.brarono.dlg.feature_settings.SettingsTestSupport
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.sliderview.SliderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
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

    /**
     * Deleting the stand-in's only customer would lock every later test out, so this runs only
     * where the test can reach the stand-in's state to take the deletion back.
     */
    @Test
    fun swipingDeletesTheAccountLogsOutAndReportsSuccess() {
        SettingsTestSupport.setUp()
        val backend = StandIn.backend
        assumeTrue(backend != null)
        val activity = launch()
        SharedTestEnvironment.idleUntil { activity.viewModel.warningTitle.get() == "Benutzerkonto löschen" }

        // A device without a push token: logging out then has no token to delete (with a session
        // that the deletion has ended, that request would fail and the screen would never close).
        AuthenticatedUser.pushNotificationToken = null
        try {
            activity.viewModel.onSwipedToConfirm(activity.slider())
            assertTrue(activity.viewModel.shouldBlockClicks.get())

            SharedTestEnvironment.idleUntil { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertFalse(AuthenticatedUser.isLoggedIn)
            assertTrue(backend!!.users.single { it.username == "hof.mueller" }.deleted)
        } finally {
            backend!!.users.forEach { it.deleted = false }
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
