package dk.brarono.dlg.shared.fragments

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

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
        ShadowLooper.idleMainLooper()

        val content = dialog.requireView().findViewById<TextView>(R.id.content_text)
        assertEquals(activity.getString(R.string.update_dialog_content), content.text.toString())
        assertFalse(content.isSingleLine)

        dialog.requireView().findViewById<TextView>(R.id.update_button).performClick()

        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=${SharedTestEnvironment.APPLICATION_ID}", store.data.toString())
    }
}
