/*
 * Checks the driver message editor in two forms: DriverMessageActivity, which takes the text
 * through getIntent and hands it back in its result intent, and DriverMessageDialog, which passes
 * the saved text to a callback. Each test builds its screen with Robolectric and idles the main
 * looper so that posted work has run. Only then does it find the input and the Save button and act
 * on them as a user would.
 */
package dk.brarono.dlg.shared.activities

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.dialogs.DriverMessageDialog
import dk.brarono.dlg.shared.views.CustomTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DriverMessageActivityTest {

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
    }

    @Test
    fun editedMessageGoesBackToTheCaller() {
        // The message arrives through getIntent, so it should already fill the input when the
        // screen opens.
        val activity = launch("Bitte am Tor klingeln")
        val input = activity.findViewById<EditText>(R.id.messageInput)
        assertEquals("Bitte am Tor klingeln", input.text.toString())
        // The caret waits behind the message.
        assertEquals(input.text.length, input.selectionStart)

        input.setText("Hof hinten anfahren")
        // saveButton finds Save as the one CustomTextView under the content view that has a click
        // listener.
        TestViews.click(saveButton(activity))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // getMessageFromResultIntent is the reading counterpart of the extra the activity writes,
        // so the edited text is checked as a caller would get it.
        assertEquals("Hof hinten anfahren", DriverMessageActivity.getMessageFromResultIntent(shadowOf(activity).resultIntent))
    }

    @Test
    fun noMessageStartsEmptyAndBackReturnsNothing() {
        // A null message leaves the input empty rather than showing any placeholder text.
        val activity = launch(null)
        assertEquals("", activity.findViewById<EditText>(R.id.messageInput).text.toString())

        activity.onBackPressed()

        assertTrue(activity.isFinishing)
        // Back finishes the screen but sets no result intent, so the caller gets no message.
        assertNull(shadowOf(activity).resultIntent)
    }

    @Test
    fun dialogHandsTheMessageOverAndCloses() {
        // A plain AppCompatActivity is enough as host; the dialog needs only a window to show in.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var saved: String? = null
        val dialog = DriverMessageDialog(host, "Silo 2") { saved = it }
        dialog.show()
        // Idled so work posted while the dialog shows runs before its views are looked up.
        ShadowLooper.idleMainLooper()

        val input = dialog.findViewById<EditText>(R.id.messageInput)!!
        assertEquals("Silo 2", input.text.toString())
        input.setText("Silo 3, nicht Silo 2")
        // Save is found by its visible label from the host's string resource, and click then walks
        // up to the view that takes the click.
        TestViews.click(TestViews.text(dialog.window!!.decorView, host.getString(R.string.save))!!)

        assertEquals("Silo 3, nicht Silo 2", saved)
        assertFalse(dialog.isShowing)
    }

    /**
     * Builds the screen through the public getIntent, as a caller would, and idles once so views
     * are filled before the test reads them.
     */
    private fun launch(message: String?): DriverMessageActivity {
        val intent = DriverMessageActivity.getIntent(RuntimeEnvironment.getApplication(), message)
        val activity = Robolectric.buildActivity(DriverMessageActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The screen's only text button. */
    private fun saveButton(activity: Activity) =
        TestViews.all(activity.findViewById(android.R.id.content))
            .filterIsInstance<CustomTextView>()
            .single { it.hasOnClickListeners() }
}
