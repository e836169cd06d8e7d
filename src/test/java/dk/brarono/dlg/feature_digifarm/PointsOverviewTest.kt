/*
 * Drives the measuring-point overview of location L-1003 under Robolectric against the backend,
 * checking both the rows shown and the names the server keeps. Each test makes its own points,
 * with names ending in a per-instance number, so that its rows and server names can be filtered
 * apart from everything else on the backend. Creating and renaming both pass through the
 * edit/create screen. The overview starts that screen for a result, [nameThePoint] builds it from
 * the started intent, saves, and feeds its result back, and only then can the new name appear.
 * Deleting goes through the row's clickable image and a confirming dialog.
 */
package dk.brarono.dlg.feature_digifarm

import android.app.Activity
import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_digifarm.StockJournalTestSupport.awaitRow
import dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointActivityPhone
import dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointsOverviewActivityPhone
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The measuring points of the grain store (DigiFarmPointsOverviewActivityPhone) and creating and renaming one. */
@RunWith(RobolectricTestRunner::class)
class PointsOverviewTest {

    /**
     * Before each test, the shared setup puts the backend back to its data file, logs in and
     * reloads the locations, so every test starts from the same points.
     */
    @Before
    fun setUp() = StockJournalTestSupport.setUp()

    /**
     * Ends every point name this test makes; for example, 12345 gives "Nord 12345". The filter in
     * the first test relies on it.
     */
    private val suffix = System.nanoTime() % 100000

    /**
     * Reads the names fresh from the server, so the checks see what was really stored rather than
     * what the list shows.
     */
    private fun pointsOnServer() = await(ApiManager.digiFarmApi.getMeasurementPoints("L-1003")).map { it.pointName }

    /**
     * setup() runs the activity through create, start and resume, so its rows can be awaited
     * straight away.
     */
    private fun overview(points: List<MeasurementPoint>) = Robolectric.buildActivity(
        DigiFarmPointsOverviewActivityPhone::class.java,
        DigiFarmPointsOverviewActivityPhone.getIntent(RuntimeEnvironment.getApplication(), "L-1003", points)
    ).setup().get()

    /** Runs the edit/create screen that [overview] started, types [name], saves, and hands its result back. */
    private fun nameThePoint(overview: Activity, name: String) {
        // Takes the next started-for-result intent off Robolectric's queue, so each call must
        // follow exactly one start from the overview.
        val started = shadowOf(overview).nextStartedActivityForResult
        // Building the screen from that same intent gives it the create or edit state the overview
        // chose.
        val screen = Robolectric.buildActivity(DigiFarmEditOrCreatePointActivityPhone::class.java, started.intent).setup().get()
        screen.findViewById<EditText>(R.id.pointEditText).setText(name)
        TestViews.click(screen.findViewById(R.id.saveButton))
        // Saving goes to the backend, so the looper runs until the screen finishes itself.
        SharedTestEnvironment.idleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Robolectric does not deliver results by itself: this hands the result to the overview's
        // onActivityResult, together with the intent of the original request.
        shadowOf(overview).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    @Test
    fun pointsAreListedAndCreatedAndRenamedThroughTheirScreen() {
        // The first point is made on the server before the overview opens, and it reaches the
        // screen only through the intent's list.
        val first = await(ApiManager.digiFarmApi.createMeasurementPoint("Nord $suffix", "L-1003"))
        val activity = overview(listOf(first))
        val screen = activity.window.decorView

        val create = activity.getString(R.string.digifarm_points_overview_create_point)
        // The create action is itself a list row; the click goes to its text view.
        TestViews.click(TestViews.text(awaitRow(screen, create), create)!!)
        nameThePoint(activity, "Süd $suffix")
        awaitRow(screen, "Süd $suffix")

        // Tapping an existing row opens the same screen, in edit state for that point.
        TestViews.click(awaitRow(screen, "Nord $suffix"))
        nameThePoint(activity, "Nordost $suffix")
        awaitRow(screen, "Nordost $suffix")
        // A rename replaces the row; it does not add one next to it.
        assertNull(TestViews.rowIn(screen, "Nord $suffix"))
        // Both names must be on the server, in the order it lists them. The !! is there because
        // point names are nullable.
        assertEquals(listOf("Nordost $suffix", "Süd $suffix"), pointsOnServer().filter { it!!.endsWith(" $suffix") })
    }

    @Test
    fun deletingAPointAsksFirstAndRemovesItOnTheServer() {
        val point = await(ApiManager.digiFarmApi.createMeasurementPoint("West $suffix", "L-1003"))
        val activity = overview(listOf(point))
        val row = awaitRow(activity.window.decorView, "West $suffix")

        // The row's delete control is its first image view that has a click listener.
        TestViews.click(TestViews.all(row).first { it is android.widget.ImageView && it.hasOnClickListeners() })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits both for the request flag to drop and for the row to leave, so the assertion below
        // reads a finished deletion.
        SharedTestEnvironment.idleUntil { !activity.viewModel.ongoingRequest.get() && TestViews.rowIn(activity.window.decorView, "West $suffix") == null }
        assertEquals(emptyList<String>(), pointsOnServer().filter { it == "West $suffix" })
    }
}
