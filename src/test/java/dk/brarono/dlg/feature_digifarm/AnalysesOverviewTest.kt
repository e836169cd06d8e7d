/*
 * Robolectric tests of the analyses overview for one location on a phone. Each test resets the
 * logged-in session through AnalysesTestSupport.setUp, creates points and analyses in the backend,
 * and launches the activity for a location. It waits on the view model's rows or loading state,
 * then checks the list, toasts and started activities. The rows extension narrows the view model's
 * mixed item list to analysis rows, and the tests find analyses there by id.
 */
package dk.brarono.dlg.feature_digifarm

import android.view.View
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewActivity
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysisItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisActivity
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysisDetailsActivityPhone
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.base.LoadingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The analyses of one location (DigiFarmAnalysesOverviewActivity) on a phone. */
@RunWith(RobolectricTestRunner::class)
class AnalysesOverviewTest {

    /**
     * Runs before each test, so every test starts logged in with the full set of rights; the
     * refusal test calls setUp again to switch to fewer rights.
     */
    @Before
    fun setUp() = AnalysesTestSupport.setUp()

    /**
     * The intent carries all known locations along with the shown one.
     */
    private fun launch(location: DigiFarmLocation): DigiFarmAnalysesOverviewActivity {
        val intent = DigiFarmAnalysesOverviewActivity.getIntent(RuntimeEnvironment.getApplication(), location, AnalysesTestSupport.locations)
        return Robolectric.buildActivity(DigiFarmAnalysesOverviewActivity::class.java, intent).setup().get()
    }

    /**
     * The item list holds other view models besides analysis rows; filterIsInstance keeps only the
     * rows, in list order.
     */
    private val DigiFarmAnalysesOverviewActivity.rows get() = viewModel.items.filterIsInstance<DigiFarmAnalysisItemViewModel>()

    @Test
    fun analysesAreListedNewestFirstUnderTheirPointsAndOpenTheirDetails() {
        val point = AnalysesTestSupport.point("Nord")
        // The older analysis is nine days back and the newer two days back. They are created
        // oldest first, so a list that kept creation order would fail the order check below.
        val older = AnalysesTestSupport.analysis(point, 9, "14.2")
        val newer = AnalysesTestSupport.analysis(point, 2, "13.1")
        val activity = launch(AnalysesTestSupport.store)
        // Reads the order only after the older analysis has appeared among the rows.
        SharedTestEnvironment.idleUntil { activity.rows.any { it._analysis.analysisId == older.analysisId } }

        val ids = activity.rows.map { it._analysis.analysisId }
        assertTrue(ids.indexOf(newer.analysisId) < ids.indexOf(older.analysisId))
        assertTrue(activity.viewModel.headerViewModel.pointsText.get()!!.contains(point.pointName!!))
        val row = activity.rows.first { it._analysis.analysisId == newer.analysisId }
        assertEquals("Getreide", row.productTitle)
        assertEquals(point.pointName, row.point)
        // Looks up the shown row by its date text, so the click below goes through the real view
        // and its listener.
        val shown = TestViews.rowIn(activity.window.decorView, row.date)
        assertNotNull(shown)

        TestViews.click(shown!!)
        // Robolectric records started activities instead of running them; nextStartedActivity
        // takes the next recorded intent off its queue.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DigiFarmAnalysisDetailsActivityPhone::class.java.name, next.component!!.className)

        // With full rights and a store that has a material group, the create button starts the
        // create screen.
        activity.viewModel.onCreateAnalysisButtonClicked(View(activity))
        assertEquals(DigiFarmCreateAnalysisActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun creatingIsRefusedForALocationWithoutMaterialGroupOrAUserWithoutTheRight() {
        // A copy of the store with no material group number: creation is refused with a toast, and
        // no activity is started.
        val activity = launch(AnalysesTestSupport.store.copy(materialGroupNumber = null))
        activity.viewModel.onCreateAnalysisButtonClicked(View(activity))
        assertEquals(activity.getString(R.string.digifarm_create_analysis_location_details_no_material_error_title), TestViews.toastTitle())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Logs in again with only the page right, which lacks DIGIFARM_CREATE_ANALYSIS. The store
        // keeps its material group, so this refusal comes from the missing right.
        AnalysesTestSupport.setUp(privileges = listOf("DIGIFARM_PAGE"))
        val viewer = launch(AnalysesTestSupport.store)
        viewer.viewModel.onCreateAnalysisButtonClicked(View(viewer))
        assertEquals(viewer.getString(R.string.privileges_custom_notification_limited_access_title), TestViews.toastTitle())
        assertNull(shadowOf(viewer).nextStartedActivity)
    }

    @Test
    fun aLocationWithoutAnalysesShowsTheEmptyStateAndOneTheBackendDoesNotKnowTheErrorState() {
        // The test expects the silo to have no analyses, so loading ends in the empty state and
        // its title is shown.
        val silo = launch(AnalysesTestSupport.silo)
        SharedTestEnvironment.idleUntil { silo.viewModel.loadingState.get() == LoadingState.STATE_EMPTY }
        assertNotNull(TestViews.text(silo.window.decorView, silo.getString(R.string.digifarm_analyses_overview_empty_state_title)))

        // A copy of the store whose location id the backend does not know: loading fails and no
        // rows are built.
        val gone = launch(AnalysesTestSupport.store.copy(locationId = "L-9999"))
        SharedTestEnvironment.idleUntil { gone.viewModel.loadingState.get() == LoadingState.STATE_FAILED }
        assertTrue(gone.rows.isEmpty())
    }
}
