/*
 * Gives vertical position values for views. The RecyclerView and NestedScrollView overloads return
 * scroll offsets that are 0 at the top and negative once scrolled. getDistanceToTop returns a
 * view's top relative to an ancestor, divided by a device-dependent factor.
 */
package dk.brarono.dlg.shared.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

object ViewUtils {

    fun getScrollPosition(recyclerView: RecyclerView) =
            with(recyclerView) {
                // Uses the decorated top of the first attached child, minus padding. For example,
                // a top of -120 with 16 padding gives -136. With no layout manager or no children,
                // it returns 0.
                if (layoutManager != null && layoutManager?.getChildAt(0) != null) {
                    (layoutManager?.getDecoratedTop(layoutManager?.getChildAt(0)!!) ?: 0) -
                            paddingTop
                } else {
                    0
                }
            }

    fun getScrollPosition(scrollView: NestedScrollView) = -(scrollView.scrollY)

    fun getDistanceToTop(view: View): Int {
        val rectangle = Rect()
        view.getDrawingRect(rectangle)
        val viewParent = view.parent as ViewGroup
        // For a view wrapped in a FrameLayout, this measures the FrameLayout itself relative to
        // its own parent.
        if (viewParent is FrameLayout) {
            val listParent = viewParent.parent as ViewGroup
            viewParent.getDrawingRect(rectangle)
            listParent.offsetDescendantRectToMyCoords(viewParent, rectangle)
        } else {
            viewParent.offsetDescendantRectToMyCoords(view, rectangle)
        }
        val factor = if (isOnTablet()) OFFSET_FACTOR_TABLET else OFFSET_FACTOR_PHONE
        // For example, a top of 442 on a tablet gives 442 / 2.21 = 200, and a top of 290 on a
        // phone gives 290 / 2.9 = 100. toInt then truncates toward zero.
        return (rectangle.top / factor).toInt()
    }

    const val OFFSET_FACTOR_TABLET = 2.21
    const val OFFSET_FACTOR_PHONE = 2.9

}
