/*
 * Robolectric tests of the container-volume picker: each starts the activity through its own
 * getIntent with a list of volumes and a preselected one, then checks the marked rows and the
 * result the activity leaves behind. One test clicks a row and reads the volume back through
 * getContainerVolumeFromResultIntent; the other presses back with nothing marked and expects a
 * cancelled result without an intent.
 */
package dk.brarono.dlg.feature_basket.basket.details.container_volume

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.feature_basket.BasketTestSession
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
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

/** Choosing the container volume of a seed line from the volumes its product comes in. */
@RunWith(RobolectricTestRunner::class)
class BasketDetailsContainerVolumeSelectionActivityTest {

    @Before
    fun setUp() {
        // Runs before each test, so the environment is ready before launch builds any activity.
        SharedTestEnvironment.setUp()
    }

    @Test
    fun theChosenVolumeIsHandedBack() {
        val activity = launch(listOf("500 kg", "1000 kg"), preselected = "500 kg")
        // The cast assumes every item is a ContainerVolumeSelectionItemViewModel; any other item
        // type throws ClassCastException.
        val rows = activity.viewModel.items.map { it as ContainerVolumeSelectionItemViewModel }
        // The line's current volume is the one marked.
        assertEquals(listOf(true, false), rows.map { it.isSelected.get() })

        // The row is found by its text; the !! fails the test if no row shows "1000 kg".
        TestViews.click(BasketTestSession.row(activity.findViewById<RecyclerView>(R.id.containerVolumesList), "1000 kg")!!)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("1000 kg", BasketDetailsContainerVolumeSelectionActivity.getContainerVolumeFromResultIntent(shadowOf(activity).resultIntent))
    }

    @Test
    fun leavingWithoutChoosingHandsNothingBack() {
        // An empty preselection matches none of the volumes, so no row starts marked.
        val activity = launch(listOf("500 kg", "1000 kg"), preselected = "")
        assertFalse(activity.viewModel.items.any { (it as ContainerVolumeSelectionItemViewModel).isSelected.get() })

        activity.onBackPressed()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertNull(shadowOf(activity).resultIntent)
    }

    private fun launch(volumes: List<String>, preselected: String): BasketDetailsContainerVolumeSelectionActivity {
        val intent = BasketDetailsContainerVolumeSelectionActivity.getIntent(RuntimeEnvironment.getApplication(), volumes, preselected)
        // setup() runs the activity through create, start and resume before the test reads its
        // view model.
        val activity = Robolectric.buildActivity(BasketDetailsContainerVolumeSelectionActivity::class.java, intent).setup().get()
        BasketTestSession.settle()
        return activity
    }
}
