/*
 * Checks what closing the manual order notice with its accept button does to the stored in-app
 * rating check, and the result the activity finishes with. Each test first writes a last-check
 * date and version into PreferenceManager. acceptNotice then starts the activity through
 * Robolectric and clicks the button it finds by its text. The activity should finish with
 * RESULT_OK when a rating is due and with RESULT_CANCELED when it is not.
 */
package dk.brarono.dlg.feature_basket.basket

import android.app.Activity
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The manual order notice shown after an order the backend could not take automatically. Closing
 * it reports whether the app should now ask for a rating.
 */
@RunWith(RobolectricTestRunner::class)
class ManualOrderActivityTest {

    /**
     * The tests compare stored dates with this formatter's output as plain strings, so the pattern
     * must match what PreferenceManager holds. Locale.getDefault() makes the month abbreviations
     * follow the locale of the test JVM.
     */
    private val format = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
    }

    @Test
    fun acceptingWhenARatingIsDueAsksForItAndNotesTheCheck() {
        // With no earlier date or version stored, a rating counts as due.
        PreferenceManager.setLastInAppRatingCheckDate(null)
        PreferenceManager.setLastInAppRatingCheckVersion(null)

        val activity = acceptNotice()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Accepting stores today's date and the running version name, so the next check is
        // measured from this moment.
        assertEquals(format.format(Calendar.getInstance().time), PreferenceManager.getLastInAppRatingCheckDate())
        assertEquals(SharedTestEnvironment.VERSION_NAME, PreferenceManager.getLastInAppRatingCheckVersion())
    }

    @Test
    fun aRatingAlreadyAskedForInThisVersionIsNotAskedForAgain() {
        // Five months ago is past the gap the last test probes, so only the matching version stops
        // the request here.
        val fiveMonthsAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -5) }.time
        PreferenceManager.setLastInAppRatingCheckDate(format.format(fiveMonthsAgo))
        PreferenceManager.setLastInAppRatingCheckVersion(SharedTestEnvironment.VERSION_NAME)

        val activity = acceptNotice()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // A check that is skipped leaves the stored date as it was.
        assertEquals(format.format(fiveMonthsAgo), PreferenceManager.getLastInAppRatingCheckDate())
    }

    @Test
    fun aRatingIsAskedForAgainOnlyFourMonthsAfterTheLastCheck() {
        // With a different stored version, only the date decides. A date two months back gives
        // RESULT_CANCELED and one five months back gives RESULT_OK.
        PreferenceManager.setLastInAppRatingCheckVersion("3.3.0")
        PreferenceManager.setLastInAppRatingCheckDate(format.format(Calendar.getInstance().apply { add(Calendar.MONTH, -2) }.time))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(acceptNotice()).resultCode)

        // The version written above persists between the two acceptNotice calls in this test, so
        // only the date changes.
        PreferenceManager.setLastInAppRatingCheckDate(format.format(Calendar.getInstance().apply { add(Calendar.MONTH, -5) }.time))
        assertEquals(Activity.RESULT_OK, shadowOf(acceptNotice()).resultCode)
    }

    private fun acceptNotice(): ManualOrderActivity {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the click.
        val activity = Robolectric.buildActivity(ManualOrderActivity::class.java, ManualOrderActivity.getIntent(RuntimeEnvironment.getApplication()))
            .setup().get()
        // The accept button is found by its displayed string, and !! fails the test if no view
        // shows it.
        TestViews.click(TestViews.text(activity.window.decorView, activity.getString(R.string.ordering_manual_order_accept))!!)
        return activity
    }
}
