package dk.brarono.dlg.feature_digifarm

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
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
        val analysis = AnalysesTestSupport.analysis(point, 4, "12.9", comment = "Nach dem Umlagern")
        val details = Robolectric.buildActivity(DigiFarmAnalysisDetailsActivityTablet::class.java, DigiFarmAnalysisDetailsActivityTablet.getIntent(
            RuntimeEnvironment.getApplication(), analysis, listOf(analysis), listOf(point), AnalysesTestSupport.store, AnalysesTestSupport.locations,
        )).setup().windowFocusChanged(true).get()
        drawing(details) { TestViews.text(details.window.decorView, "12.9 %") != null }

        AnalysesTestSupport.click(details.window.decorView, details.getString(R.string.digifarm_analysis_details_compare_analyses))
        val compare = launched<DigiFarmCompareAnalysesActivity>(shadowOf(details).nextStartedActivity)
        SharedTestEnvironment.idleUntil { compare.viewModel.items.isNotEmpty() }
        AnalysesTestSupport.click(compare.window.decorView, compare.getString(R.string.digifarm_analyses_compare_see_more))
        AnalysesTestSupport.click(compare.window.decorView, compare.getString(R.string.digifarm_analyses_compare_comment))

        val comment = launched<DigiFarmCompareAnalysesCommentActivityTablet>(shadowOf(compare).nextStartedActivity)
        drawing(comment) { comment._binding.drawerLayout.isDrawerOpen(GravityCompat.END) }
        assertNotNull(TestViews.text(comment.window.decorView, "Nach dem Umlagern"))
        val toolbar = TestViews.all(comment.window.decorView).filterIsInstance<Toolbar>().first()
        TestViews.all(toolbar).filterIsInstance<ImageButton>().first().performClick()
        drawing(comment) { comment.isFinishing }
    }

    /**
     * Runs the main looper until [done], drawing [activity] each frame: a drawer opens when the window
     * gets the focus and slides open and shut only as it is drawn, which Robolectric does not do by itself.
     */
    private fun drawing(activity: android.app.Activity, done: () -> Boolean) {
        val canvas = Canvas(Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888))
        SharedTestEnvironment.idleUntil { activity.window.decorView.draw(canvas); done() }
    }

    private inline fun <reified A : android.app.Activity> launched(intent: Intent): A {
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().windowFocusChanged(true).get()
    }
}
