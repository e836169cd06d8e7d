/*
 * Robolectric test of the phone details screen of one analysis. It creates an analysis with
 * moisture and protein, launches the screen for that analysis alone, and checks the point, a
 * characteristic and a value row. It also checks that the compare action starts the comparison.
 * Finally it checks that a confirmed delete sets RESULT_OK, finishes, and removes the analysis
 * from the backend. launch waits for the list items before returning, and delete answers the
 * confirmation dialog.
 */
package dk.brarono.dlg.feature_digifarm

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesActivity
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysisDetailsActivityPhone
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** One analysis (DigiFarmAnalysisDetailsActivityPhone): its values, the way to compare, and deleting it. */
@RunWith(RobolectricTestRunner::class)
class AnalysisDetailsTest {

    @Before
    fun setUp() = AnalysesTestSupport.setUp()

    /**
     * The analysis is passed as the only analysis of its point, together with the store and all
     * locations; its point must be set, as the !! asserts.
     */
    private fun launch(analysis: DigiFarmAnalysis): DigiFarmAnalysisDetailsActivityPhone {
        val intent = DigiFarmAnalysisDetailsActivityPhone.getIntent(
            RuntimeEnvironment.getApplication(), analysis, listOf(analysis), listOf(analysis.measurementPoint!!),
            AnalysesTestSupport.store, AnalysesTestSupport.locations,
        )
        val activity = Robolectric.buildActivity(DigiFarmAnalysisDetailsActivityPhone::class.java, intent).setup().get()
        // Callers can look up rows as soon as this returns.
        SharedTestEnvironment.idleUntil { activity.viewModel.items.isNotEmpty() }
        return activity
    }

    /**
     * Clicks the delete text, then answers the latest dialog, which must be an AlertDialog or the
     * cast fails; confirm picks the positive or the negative button.
     */
    private fun DigiFarmAnalysisDetailsActivityPhone.delete(confirm: Boolean) {
        AnalysesTestSupport.click(window.decorView, getString(R.string.delete))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(if (confirm) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        // Called with a condition that already holds; the caller waits for finishing separately.
        SharedTestEnvironment.idleUntil { true }
    }

    @Test
    fun theValuesAreShownAndDeletingRemovesTheAnalysisAndCloses() {
        // Moisture 13.9 and protein 12.4, one day back. The protein row is later found by its
        // shown form "12.4 %".
        val analysis = AnalysesTestSupport.analysis(AnalysesTestSupport.point("West"), 1, "13.9", protein = "12.4")
        val activity = launch(analysis)
        val root = activity.window.decorView
        assertNotNull(TestViews.rowIn(root, analysis.measurementPoint!!.pointName!!))
        // The row of the moisture characteristic is found by its name.
        assertNotNull(TestViews.rowIn(root, "Feuchte"))
        assertNotNull(TestViews.rowIn(root, "12.4 %"))

        AnalysesTestSupport.click(root, activity.getString(R.string.digifarm_analysis_details_compare_analyses))
        // Compare only records the started intent; the comparison screen is not launched here.
        assertEquals(DigiFarmCompareAnalysesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.delete(confirm = true)
        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The delete must have reached the backend: the analysis id no longer appears among the
        // store's analyses.
        assertTrue(AnalysesTestSupport.analysesOnServer().none { it.analysisId == analysis.analysisId })
    }
}
