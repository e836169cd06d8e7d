/*
 * Sets levels on an EnergyProgressBar attached to a fresh activity. Each level is read back after
 * the main looper's clock has been advanced by five seconds, so that work the setter schedules
 * within that span has run.
 */
package dk.brarono.dlg.shared.ui

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The energy tank's level bar: three bands that fill one after another. */
@RunWith(RobolectricTestRunner::class)
class EnergyProgressBarTest {

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
    }

    private fun bar(): EnergyProgressBar {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Setting the bar as content view attaches it to the activity's window before any level is
        // set.
        return EnergyProgressBar(activity).also { activity.setContentView(it) }
    }

    @Test
    fun theLevelSetIsReadBack() {
        val bar = bar()
        bar.progress = 70f
        // idleFor advances the paused main looper's clock by five seconds and runs the tasks that
        // fall due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertEquals(70f, bar.progress)
    }

    @Test
    fun aLowerLevelSetDuringTheFillShowsNoUpperBand() {
        val bar = bar()
        bar.progress = 70f
        // The second level is set before the fill towards 70 has had any looper time, so the bands
        // must reflect the later value.
        bar.progress = 10f
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        // 10 lies within the critical band, so the medium and high bands stay hidden.
        assertEquals(View.INVISIBLE, bar.findViewById<View>(R.id.mediumBar).visibility)
        assertEquals(View.INVISIBLE, bar.findViewById<View>(R.id.highBar).visibility)
    }
}
