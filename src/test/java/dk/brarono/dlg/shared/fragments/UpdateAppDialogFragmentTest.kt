/*
 * Checks the app-update dialog in two ways. First it is shown directly in a bare activity, where
 * its text and update button are tested. Then DriverMessageActivity raises it on start when the
 * reported app version is below the server's minimum. SharedTestEnvironment.setUp runs before each
 * test. The second test starts StandIn, waits for one normal start to record its check date, then
 * clears that date and lowers the version before building the old-version activity.
 */
package dk.brarono.dlg.shared.fragments

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.activities.DriverMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StandIn

@RunWith(RobolectricTestRunner::class)
class UpdateAppDialogFragmentTest {

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
    }

    @Test
    fun updateButtonOpensThisAppsStoreListing() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = UpdateAppDialogFragment.newInstance()
        dialog.show(activity.supportFragmentManager, "update")
        // show() only commits a fragment transaction; idling the main looper runs it so
        // requireView() has a view to search.
        ShadowLooper.idleMainLooper()

        val content = dialog.requireView().findViewById<TextView>(R.id.content_text)
        assertEquals(activity.getString(R.string.update_dialog_content), content.text.toString())
        assertFalse(content.isSingleLine)

        // The click does not launch anything under Robolectric; the intent it starts is captured
        // on the activity's shadow.
        dialog.requireView().findViewById<TextView>(R.id.update_button).performClick()

        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The expected link is the store details page for SharedTestEnvironment.APPLICATION_ID,
        // the same id handed to ContextProvider below.
        assertEquals("https://play.google.com/store/apps/details?id=${SharedTestEnvironment.APPLICATION_ID}", store.data.toString())
    }

    @Test
    fun aVersionBelowTheServersMinimumMeetsAMandatoryUpdateNoticeOnStart() {
        StandIn.start()
        val app = RuntimeEnvironment.getApplication()
        val current = Robolectric.buildActivity(DriverMessageActivity::class.java, DriverMessageActivity.getIntent(app, null)).setup().get()
        // A stored last-check date shows the first activity finished its version check; with the
        // normal version no fragment tagged "dialog" is added.
        SharedTestEnvironment.idleUntil { !PreferenceManager.getLastCheckDate().isNullOrEmpty() }
        assertNull(current.supportFragmentManager.findFragmentByTag("dialog"))

        // The stand-in's minimum is 4.0.0; the check is made once a day, so the day's answer is forgotten first.
        PreferenceManager.setLastCheckDate(null)
        // Re-initialising ContextProvider with version 3.4.0 makes the next activity report a
        // version under the minimum, with every other value kept from the test environment.
        ContextProvider.initialize(app, "3.4.0", SharedTestEnvironment.VERSION_CODE, SharedTestEnvironment.APPLICATION_ID, "${SharedTestEnvironment.APPLICATION_ID}.fileprovider")
        val old = Robolectric.buildActivity(DriverMessageActivity::class.java, DriverMessageActivity.getIntent(app, null)).setup().get()
        SharedTestEnvironment.idleUntil { old.supportFragmentManager.findFragmentByTag("dialog") is UpdateAppDialogFragment }
        // A mandatory notice must not be dismissable, so the dialog is not cancelable.
        assertFalse((old.supportFragmentManager.findFragmentByTag("dialog") as UpdateAppDialogFragment).isCancelable)
    }
}
