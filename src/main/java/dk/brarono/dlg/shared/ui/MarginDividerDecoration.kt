/*
 * Draws a divider drawable under RecyclerView items and reserves matching space below them.
 * getItemOffsets adds the drawable's intrinsic height under each qualifying item, and onDraw
 * paints the divider into that gap, inset by the left and right margins. Both methods use the same
 * rule: positions in skipIndices, and positions at or past the divider count, get nothing.
 */
package dk.brarono.dlg.shared.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MarginDividerDecoration(
    private val divider: Drawable,
    var leftMargin: Int = 0,
    var rightMargin: Int = 0,
    val skipIndices: MutableSet<Int> = mutableSetOf(),
    val dividerAfterLastElement: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Example: with 5 items the count is 4, so positions 0 to 3 get a divider; with
        // dividerAfterLastElement it is 5 and the last item gets one too.
        val dividerItemCount = if (dividerAfterLastElement) {
            parent.adapter!!.itemCount
        } else {
            parent.adapter!!.itemCount - 1
        }

        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val index = parent.getChildAdapterPosition(view)

            if (index in skipIndices || index >= dividerItemCount) {
                continue
            }

            val dividerLeft = view.left + leftMargin
            val dividerTop = view.bottom
            val dividerRight = view.right - rightMargin
            val dividerBottom = parent.layoutManager?.getDecoratedBottom(view) ?: view.bottom
            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val dividerItemCount = if (dividerAfterLastElement) {
            parent.adapter!!.itemCount
        } else {
            parent.adapter!!.itemCount - 1
        }

        val index = parent.getChildAdapterPosition(view)
        outRect.setEmpty()
        if (index < dividerItemCount && index !in skipIndices) {
            outRect.bottom = divider.intrinsicHeight
        }
    }
}
