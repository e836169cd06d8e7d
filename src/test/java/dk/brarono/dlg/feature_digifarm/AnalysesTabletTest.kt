/*
 * Robolectric test in a large landscape tablet configuration that starts from an analysis's
 * details shown in a drawer. It opens the comparison from there, opens the compared analysis's
 * comment in a drawer of its own, and closes that drawer with the toolbar's navigation button.
 * Drawer screens are opened and awaited through SharedTestEnvironment.drawer and drawing. Ordinary
 * screens are built from recorded intents by launched, which first asserts the intent's target
 * class.
 */
package dk.brarono.dlg.feature_digifarm

import android.content.Intent
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesActivity
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.comment.DigiFarmCompareAnalysesCommentActivityTablet
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_details.DigiFarmAnalysisDetailsActivityTablet
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** On a tablet, details open in a drawer and a compared analysis' comment opens in a drawer of its own. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp-w1280dp-h800dp-land")
class AnalysesTabletTest {

    @Before
    fun setUp() = AnalysesTestSupport.setUp()

    @Test
    fun fromTheDetailsDrawerTheComparisonOpensAndItsCommentDrawerCloses() {
        val point = AnalysesTestSupport.point("Mitte")
        // The comment is set here so the comment screen can later be checked for it.
        val analysis = AnalysesTestSupport.analysis(point, 4, "12.9", comment = "Nach dem Umlagern")
        // Details of the one analysis, with it as the only analysis and its point as the only
        // point of the store.
        val details = SharedTestEnvironment.drawer(DigiFarmAnalysisDetailsActivityTablet::class.java, DigiFarmAnalysisDetailsActivityTablet.getIntent(
            RuntimeEnvironment.getApplication(), analysis, listOf(analysis), listOf(point), AnalysesTestSupport.store, AnalysesTestSupport.locations,
        ))
        // The moisture 12.9 is shown as "12.9 %"; waiting for that text ensures the details have
        // loaded before any click.
        SharedTestEnvironment.idleUntil { TestViews.text(details.window.decorView, "12.9 %") != null }

        AnalysesTestSupport.click(details.window.decorView, details.getString(R.string.digifarm_analysis_details_compare_analyses))
        // The compare intent recorded by the details drawer is built into an activity by hand.
        val compare = launched<DigiFarmCompareAnalysesActivity>(shadowOf(details).nextStartedActivity)
        SharedTestEnvironment.idleUntil { compare.viewModel.items.isNotEmpty() }
        // See more is clicked before the comment link. In the phone comparison test, see more sets
        // showMoreInfo on every column.
        AnalysesTestSupport.click(compare.window.decorView, compare.getString(R.string.digifarm_analyses_compare_see_more))
        AnalysesTestSupport.click(compare.window.decorView, compare.getString(R.string.digifarm_analyses_compare_comment))

        // On a tablet the comment opens as its own activity in a drawer, not as the bottom sheet
        // used on a phone.
        val comment = SharedTestEnvironment.drawer(DigiFarmCompareAnalysesCommentActivityTablet::class.java, shadowOf(compare).nextStartedActivity)
        assertNotNull(TestViews.text(comment.window.decorView, "Nach dem Umlagern"))
        val toolbar = TestViews.all(comment.window.decorView).filterIsInstance<Toolbar>().first()
        // The first ImageButton inside the toolbar is taken as its navigation button.
        TestViews.all(toolbar).filterIsInstance<ImageButton>().first().performClick()
        // Passes only once the comment activity is finishing, so the button must close it.
        SharedTestEnvironment.drawing(comment) { comment.isFinishing }
    }

    /**
     * Reified, so the expected class is both asserted against the intent's component and used to
     * build the activity. A recorded intent for another screen fails with a clear assertion.
     */
    private inline fun <reified A : android.app.Activity> launched(intent: Intent): A {
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }
}
