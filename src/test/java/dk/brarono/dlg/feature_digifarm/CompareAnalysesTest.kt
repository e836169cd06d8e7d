/*
 * Robolectric test of the phone comparison screen. It makes two points with two analyses on one of
 * them, then launches the screen with the older analysis selected. It checks the column order,
 * scroll target, header rows, each cell's value, the see-more toggle, the comment sheet, and the
 * state for a point without analyses. counted reloads the points from the backend so they carry
 * its analysis counts. columns and values cast the view model's items, so an item of another type
 * fails the test with a cast error.
 */
package dk.brarono.dlg.feature_digifarm

import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesActivity
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesHeaderItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesValueItemViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.base.LoadingState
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

/** Analyses side by side per measuring point (DigiFarmCompareAnalysesActivity) on a phone. */
@RunWith(RobolectricTestRunner::class)
class CompareAnalysesTest {

    @Before
    fun setUp() = AnalysesTestSupport.setUp()

    /**
     * selected is the analysis the screen opens on and defaults to null.
     */
    private fun launch(analyses: List<DigiFarmAnalysis>, points: List<MeasurementPoint>, selected: DigiFarmAnalysis? = null): DigiFarmCompareAnalysesActivity {
        val intent = DigiFarmCompareAnalysesActivity.getIntent(RuntimeEnvironment.getApplication(), analyses, points, AnalysesTestSupport.store, selected)
        val activity = Robolectric.buildActivity(DigiFarmCompareAnalysesActivity::class.java, intent).setup().get()
        SharedTestEnvironment.idleUntil { true }
        return activity
    }

    /** The grain store's points as the backend counts their analyses. */
    private fun counted(vararg points: MeasurementPoint) =
        await(ApiManager.digiFarmApi.getMeasurementPoints("L-1003")).filter { p -> points.any { it.measurementPointId == p.measurementPointId } }

    /**
     * Every item is cast to a column view model, with one column per analysis of the chosen point.
     */
    private val DigiFarmCompareAnalysesActivity.columns get() = viewModel.items.map { it as DigiFarmCompareAnalysesItemViewModel }

    /**
     * The shown value text of each cell in a column, in header row order.
     */
    private fun DigiFarmCompareAnalysesItemViewModel.values() = items.map { (it as DigiFarmCompareAnalysesValueItemViewModel).value }

    @Test
    fun thePointsAnalysesStandNewestFirstWithTheirValuesAndCommentsOpen() {
        val nord = AnalysesTestSupport.point("Nord")
        val sued = AnalysesTestSupport.point("Süd")
        // Older: ten days back, moisture 15.0 and protein 11.2. Newer: three days back, moisture
        // only, with a comment.
        val older = AnalysesTestSupport.analysis(nord, 10, "15.0", protein = "11.2")
        val newer = AnalysesTestSupport.analysis(nord, 3, "13.4", comment = "Probe nach Regen")
        // Opened on the older analysis: its point is chosen and the list scrolls to it.
        val activity = launch(listOf(older, newer), counted(sued, nord), selected = older)

        // Newest first: the columns run newer then older, although the input list was older then
        // newer.
        assertEquals(listOf(newer.analysisId, older.analysisId), activity.columns.map { it.analysis.analysisId })
        // The selected older analysis sits at index 1, so that is the scroll target.
        assertEquals(1, activity.viewModel.scrollToPosition.get())
        val rows = activity.viewModel.headerItems.filterIsInstance<DigiFarmCompareAnalysesHeaderItemViewModel>().map { it.title }
        // Compared as a set because the test does not fix the header order; the value checks below
        // follow whatever order rows has.
        assertEquals(setOf("Feuchte", "Protein"), rows.toSet())
        // The newer analysis has no protein value: its cell shows a dash.
        assertEquals(rows.map { if (it == "Feuchte") "13.4 %" else "-" }, activity.columns[0].values())
        // For rows [Feuchte, Protein] this expects ["15.0 %", "11.2 %"] in the older column.
        assertEquals(rows.map { if (it == "Feuchte") "15.0 %" else "11.2 %" }, activity.columns[1].values())

        val root = activity.window.decorView
        AnalysesTestSupport.click(root, activity.getString(R.string.digifarm_analyses_compare_see_more))
        // One click on see more sets showMoreInfo on every column, not only the clicked one.
        assertTrue(activity.columns.all { it.showMoreInfo.get() })
        AnalysesTestSupport.click(root, activity.getString(R.string.digifarm_analyses_compare_comment))
        // On a phone the comment opens as a bottom sheet dialog; it is dismissed before the point
        // is clicked.
        val sheet = ShadowDialog.getLatestDialog() as BaseViewModelBottomSheet
        assertNotNull(TestViews.text(sheet.window!!.decorView, "Probe nach Regen"))
        sheet.dismiss()

        // A point without analyses keeps the points but shows that it has none.
        AnalysesTestSupport.click(root, sued.pointName!!)
        // Clicking Süd, which has no analyses, sets the flag and leaves no columns.
        assertTrue(activity.viewModel.showNoAnalysesForPoint.get())
        assertTrue(activity.columns.isEmpty())
    }
}
