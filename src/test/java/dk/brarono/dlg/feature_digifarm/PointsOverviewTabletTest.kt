/*
 * Robolectric test in a large landscape configuration that opens the points overview as a drawer
 * for the grain store, starting with one point. It creates a second point through the dialog and
 * checks that both the drawer's list and the backend hold the two points in creation order. Both
 * names end in the same numeric suffix, so only this run's points are counted; awaitRow finds a
 * shown row by its text.
 */
package dk.brarono.dlg.feature_digifarm

import android.widget.EditText
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_digifarm.StockJournalTestSupport.awaitRow
import dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointsOverviewActivityTablet
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** On a tablet the points open in a drawer, and a new point is named in a dialog over it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp-land")
class PointsOverviewTabletTest {

    /**
     * Uses the stock journal support's setup.
     */
    @Before
    fun setUp() = StockJournalTestSupport.setUp()

    @Test
    fun aPointCreatedInTheDialogJoinsTheDrawersList() {
        // nanoTime modulo 100000 gives a suffix of up to five digits, for example 48213, that
        // marks this run's points.
        val suffix = System.nanoTime() % 100000
        val first = await(ApiManager.digiFarmApi.createMeasurementPoint("Tor $suffix", "L-1003"))
        val drawer = SharedTestEnvironment.drawer(
            DigiFarmPointsOverviewActivityTablet::class.java,
            DigiFarmPointsOverviewActivityTablet.getIntent(RuntimeEnvironment.getApplication(), "L-1003", listOf(first))
        )
        val screen = drawer.window.decorView
        awaitRow(screen, "Tor $suffix")

        val create = drawer.getString(R.string.digifarm_points_overview_create_point)
        // The create entry is itself a list row and is found by its text.
        TestViews.click(TestViews.text(awaitRow(screen, create), create)!!)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.pointEditText).setText("Halle $suffix")
        TestViews.click(dialog.findViewById(R.id.saveButton))
        // Saving closes the dialog; the test waits for that before checking the list.
        SharedTestEnvironment.idleUntil { !dialog.isShowing }

        awaitRow(screen, "Halle $suffix")
        // The backend's points, filtered to this run's suffix, must be the first point followed by
        // the new one.
        assertEquals(listOf("Tor $suffix", "Halle $suffix"),
            await(ApiManager.digiFarmApi.getMeasurementPoints("L-1003")).map { it.pointName }.filter { it!!.endsWith(" $suffix") })
        // Back closes the drawer; drawing passes once the activity is finishing.
        drawer.onBackPressed()
        SharedTestEnvironment.drawing(drawer) { drawer.isFinishing }
    }
}
