package dk.brarono.dlg.shared.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Without this callback RecyclerViews only measure the visible children which can cause some jumps in the UI.
 * This view overrides onMeasure such that the view can give a better measure based on the children that are still
 * remaining now view.
 */
class DynamicHeightRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * Stays null until the first scroll. After that it holds the tallest attached child's natural
     * height, which onMeasure uses as a minimum.
     */
    private var maxChildHeight: Int? = null

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val maxChildHeight = maxChildHeight
        val currentHeight = measuredHeight - paddingBottom - paddingTop

        // The height only ever grows here. When the content is already at least that tall, the
        // caller's specs pass through unchanged.
        if (maxChildHeight != null && maxChildHeight > currentHeight) {
            val newHeightSpec = View.MeasureSpec.makeMeasureSpec(maxChildHeight, View.MeasureSpec.UNSPECIFIED)
            val newWidthSpec = View.MeasureSpec.makeMeasureSpec(widthSpec, View.MeasureSpec.EXACTLY)
            super.onMeasure(newWidthSpec, newHeightSpec)
        } else {
            super.onMeasure(widthSpec, heightSpec)
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        // This is recomputed on every scroll, so the minimum follows whichever children are
        // attached now.
        maxChildHeight = calculateMaxChildHeight()
        val currentHeight = measuredHeight - paddingBottom - paddingTop
        val maxChildHeight = maxChildHeight
        if (maxChildHeight == null || maxChildHeight != currentHeight) {
            requestLayout()
        }

        super.onScrolled(dx, dy)
    }

    private fun calculateMaxChildHeight(): Int {
        var result = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val widthSpec = View.MeasureSpec.makeMeasureSpec(child.measuredWidth, View.MeasureSpec.EXACTLY)
            // An UNSPECIFIED height lets each child report its full natural height instead of one
            // clipped by the list. With no children the result is 0.
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            child.measure(widthSpec, heightSpec)
            if (child.measuredHeight > result) {
                result = child.measuredHeight
            }
        }
        return result
    }
}
