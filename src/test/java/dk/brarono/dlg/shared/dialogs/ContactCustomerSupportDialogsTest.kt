/*
 * Shows the customer support dialogs on a bare AppCompatActivity and presses their buttons. The
 * buttons are found as clickable CustomTextViews in layout order: the first dials, the second
 * writes a mail. Each press should start an intent, read back with nextStartedActivity, and close
 * the dialog. The bottom sheet and the tablet dialog differ in the mail subject they set.
 */
package dk.brarono.dlg.shared.dialogs

import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.views.CustomTextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ContactCustomerSupportDialogsTest {

    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
        // A fresh host for each test, so started intents from one test don't linger into the next.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @Test
    fun bottomSheetDialsSupportWithoutSpaces() {
        val dialog = ContactCustomerSupportBottomSheetDialog(activity, "Bestellen ist gerade nicht möglich.")
        dialog.show()
        ShadowLooper.idleMainLooper()
        assertEquals(
            "Bestellen ist gerade nicht möglich.",
            dialog.findViewById<TextView>(R.id.dialogMessage)!!.text.toString()
        )

        // The first button dials; the expected tel: URI has no spaces in the number.
        TestViews.click(buttons(dialog)[0])

        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+4908000000000", dial.data.toString())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun bottomSheetMailNamesTheAppVersion() {
        // An empty message is allowed; this test looks only at the mail.
        val dialog = ContactCustomerSupportBottomSheetDialog(activity, "")
        dialog.show()
        ShadowLooper.idleMainLooper()

        TestViews.click(buttons(dialog)[1])

        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf("direkt@company.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        val subject = mail.getStringExtra(Intent.EXTRA_SUBJECT)!!
        // The subject ends with the platform name, then version name and code from
        // SharedTestEnvironment, so each mail names the build it came from.
        assertTrue(subject, subject.endsWith(" Android ${SharedTestEnvironment.VERSION_NAME} (${SharedTestEnvironment.VERSION_CODE})"))
        assertFalse(dialog.isShowing)
    }

    /** Only tablets have this dialog's layout. */
    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletDialogMailsWithoutSubject() {
        // Built under the sw600dp qualifier, because only that configuration has this dialog's
        // layout.
        val dialog = ContactCustomerSupportDialogTablet(activity, "Bestellen ist gerade nicht möglich.")
        dialog.show()
        ShadowLooper.idleMainLooper()

        TestViews.click(buttons(dialog)[1])

        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Unlike the bottom sheet, the tablet dialog sets an empty subject.
        assertEquals("", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertFalse(dialog.isShowing)
    }

    /** The ring button, then the mail button. */
    private fun buttons(dialog: Dialog) =
        TestViews.all(dialog.window!!.decorView).filterIsInstance<CustomTextView>().filter { it.hasOnClickListeners() }
}
