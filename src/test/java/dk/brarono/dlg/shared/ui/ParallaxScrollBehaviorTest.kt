/*
 * Builds a CoordinatorLayout with a 100 px header, driven by ParallaxScrollBehavior, above a
 * NestedScrollView. The layout is measured several times, then one scroll-changed notification is
 * fired and the test counts how often the header's translation is set.
 */
package dk.brarono.dlg.shared.ui

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A header that follows a scroll view beneath it at a slower pace. */
@RunWith(RobolectricTestRunner::class)
class ParallaxScrollBehaviorTest {

    @Test
    fun aScrollMovesTheHeaderOnceAfterManyLayouts() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var moves = 0
        // Counts each setTranslationY call made on the header, whoever makes it.
        val header = object : View(activity) {
            override fun setTranslationY(translationY: Float) {
                moves++
                super.setTranslationY(translationY)
            }
        }
        val parent = CoordinatorLayout(activity)
        parent.addView(header, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100).apply {
            behavior = ParallaxScrollBehavior<View>()
        })
        val scrollView = NestedScrollView(activity)
        parent.addView(scrollView)
        activity.setContentView(parent)
        val size = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        // Three layout requests and measure passes, so the single move checked below must hold
        // after repeated layouts.
        repeat(3) {
            parent.requestLayout()
            parent.measure(size, size)
        }

        // Moves made while laying out are not counted.
        moves = 0
        // dispatchOnScrollChanged is not public, so it is called by reflection. It notifies the
        // scroll-changed listeners on the scroll view's tree observer, as a real scroll would.
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged")
            .apply { isAccessible = true }
            .invoke(scrollView.viewTreeObserver)
        // Exactly one move for one notification, however many layout passes came before.
        assertEquals(1, moves)
    }
}
