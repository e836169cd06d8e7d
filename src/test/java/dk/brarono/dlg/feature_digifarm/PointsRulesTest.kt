/*
 * Checks what the measuring-point screens refuse. A name of only spaces must not be saved, with a
 * warning toast and the screen left open. A deletion that fails on the server because the point
 * was already deleted elsewhere must leave the row in place. Both tests compare against the
 * server's own data and check that the loading flags clear again, so the screens stay usable.
 */
package dk.brarono.dlg.feature_digifarm

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_digifarm.StockJournalTestSupport.awaitRow
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmCreateOrEditState
import dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointActivityPhone
import dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.points_overview.DigiFarmPointsOverviewActivityPhone
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** What the measuring point screens refuse, and a deletion the backend refuses. */
@RunWith(RobolectricTestRunner::class)
class PointsRulesTest {

    /**
     * Puts the backend back to its data file and logs in before each test.
     */
    @Before
    fun setUp() = StockJournalTestSupport.setUp()

    /**
     * A number that keeps this test's point names apart from all others on the backend.
     */
    private val suffix = System.nanoTime() % 100000

    /**
     * The point names of L-1003 as the server lists them.
     */
    private fun pointsOnServer() = await(ApiManager.digiFarmApi.getMeasurementPoints("L-1003")).map { it.pointName }

    @Test
    fun aBlankNameIsNotSaved() {
        // A snapshot of the whole list, so that any point added at all would show in the
        // comparison at the end.
        val before = pointsOnServer()
        // The create screen is opened directly, in CREATE state, without the overview.
        val screen = Robolectric.buildActivity(
            DigiFarmEditOrCreatePointActivityPhone::class.java,
            DigiFarmEditOrCreatePointActivityPhone.getIntent(RuntimeEnvironment.getApplication(), "L-1003", DigiFarmCreateOrEditState.CREATE)
        ).setup().get()
        // Only spaces: the warning expected below shows that blank text counts as no name.
        screen.findViewById<EditText>(R.id.pointEditText).setText("   ")
        TestViews.click(screen.findViewById(R.id.saveButton))
        SharedTestEnvironment.idleUntil { true }

        // The toast's texts must include the empty-name warning title.
        assertTrue(StockJournalTestSupport.toast().contains(screen.getString(R.string.digifarm_create_point_empty_name_warning_title)))
        assertFalse(screen.isFinishing)
        // No saving spinner may be left running after the refusal.
        assertFalse(screen.viewModel.showSavingLoading.get())
        // The server's list must be exactly as it was, so no request went out.
        assertEquals(before, pointsOnServer())
    }

    @Test
    fun aPointAlreadyGoneKeepsItsRowWhenTheDeletionFails() {
        // The point exists when the list opens and is handed to it in the intent.
        val point = await(ApiManager.digiFarmApi.createMeasurementPoint("Ost $suffix", "L-1003"))
        val activity = Robolectric.buildActivity(
            DigiFarmPointsOverviewActivityPhone::class.java,
            DigiFarmPointsOverviewActivityPhone.getIntent(RuntimeEnvironment.getApplication(), "L-1003", listOf(point))
        ).setup().get()
        // Deleted elsewhere after this list was opened.
        await(ApiManager.digiFarmApi.deleteMeasurementPoint(point.measurementPointId!!).toObservable<Unit>().defaultIfEmpty(Unit))

        // The row still shows, because the list holds the point it was given rather than rereading
        // the server.
        val row = awaitRow(activity.window.decorView, "Ost $suffix")
        // The row's delete control is its first clickable image view.
        TestViews.click(TestViews.all(row).first { it is android.widget.ImageView && it.hasOnClickListeners() })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main looper just far enough to start the deletion; the request flag must be up
        // while the call is in flight.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.viewModel.ongoingRequest.get())
        // Runs until the failed call has ended.
        SharedTestEnvironment.idleUntil { !activity.viewModel.ongoingRequest.get() }

        // The failure must show the generic error toast.
        assertTrue(StockJournalTestSupport.toast().contains(activity.getString(R.string.error)))
        // The row is kept, because the deletion did not succeed.
        assertNotNull(TestViews.rowIn(activity.window.decorView, "Ost $suffix"))
        // single() also proves that exactly one point item is listed, and its deletion spinner
        // must be off.
        assertFalse(activity.viewModel.items.filterIsInstance<DigiFarmPointItemViewModel>().single()
            .showDeletionLoading.get())
        // Back is allowed again.
        assertTrue(activity.viewModel.onBackPressed())
    }
}
