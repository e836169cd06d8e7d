/*
 * Draws divider lines between the items of a list run by a StaggeredGridLayoutManager.
 * getItemOffsets reserves a strip of dividerThickness on each item's right edge, and on its top
 * edge outside the first row. onDraw then paints filled rectangles into those strips. Every
 * position check goes through getLayoutManager, which throws for any other layout manager. The
 * single bounds Rect is reused for each child, and every branch refills it from
 * getDecoratedBoundsWithMargins before reading it.
 */
package dk.brarono.dlg.shared.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getDimension

class StaggeredGridDividerItemDecoration(
    dividerColorRes: Int,
    dividerDimenRes: Int
) :
    RecyclerView.ItemDecoration() {

    private val bounds: Rect = Rect()
    /**
     * Thickness comes from the dimension resource and is truncated to whole pixels. It is used
     * both for the offsets and for the drawn rectangles.
     */
    private val dividerThickness: Int = getDimension(dividerDimenRes).toInt()
    private val dividerColor: Int = getColor(dividerColorRes)
    private val dividerPaint: Paint

    init {
        dividerPaint = Paint()
        dividerPaint.color = dividerColor
        dividerPaint.isAntiAlias = true
        dividerPaint.isDither = true
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) {
            return
        }

        drawDecoration(c, parent)
    }

    private fun drawDecoration(canvas: Canvas, parent: RecyclerView) {
        canvas.save()

        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            // Items in the last span get no vertical line. For every other item, a strip
            // dividerThickness wide is drawn at the right edge of its decorated bounds, inside the
            // right offset.
            if (!isItemInLastColumn(child, parent)) {
                parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)

                val bottom: Int
                // If this child holds the last visible position of some span, its line is
                // stretched down to parent.bottom instead of stopping at the item.
                if (isLastVisibleItemInColumn(child, parent)) {
                    bottom = parent.bottom
                } else {
                    bottom = bounds.bottom
                }

                val right = bounds.right
                val top = bounds.top
                val left = right - dividerThickness
                bounds.set(left, top, right, bottom)

                canvas.drawRect(bounds, dividerPaint)
            }

            // The horizontal line sits at the top of the decorated bounds and is dividerThickness
            // tall, which fills the top offset that getItemOffsets reserves.
            if (!isItemInFirstRow(child, parent)) {
                parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)

                val left = bounds.left
                val top = bounds.top
                val right = bounds.right
                val bottom = top + dividerThickness
                bounds.set(left, top, right, bottom)

                canvas.drawRect(bounds, dividerPaint)
            }
        }

        canvas.restore()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // For example, with spanCount 2, adapter positions 0 and 1 get a top offset of 0, and
        // position 2 onward get dividerThickness. Every item gets a right offset, including those
        // in the last span.
        val top = if (isItemInFirstRow(view, parent)) 0 else dividerThickness
        val right = dividerThickness
        outRect.set(0, top, right, 0)
    }

    private fun getLayoutManager(recyclerView: RecyclerView): StaggeredGridLayoutManager {
        return recyclerView.layoutManager as? StaggeredGridLayoutManager ?: throw IllegalStateException("StaggeredGridDividerItemDecoration can only be used with StaggeredGridLayoutManager")
    }

    private fun isItemInFirstRow(view: View, parent: RecyclerView): Boolean {
        return parent.getChildAdapterPosition(view) < getLayoutManager(parent).spanCount
    }

    private fun isItemInLastColumn(view: View, parent: RecyclerView): Boolean {
        // The cast throws if the view's layout params are not
        // StaggeredGridLayoutManager.LayoutParams.
        val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        return lp.spanIndex == getLayoutManager(parent).spanCount - 1
    }

    private fun isLastVisibleItemInColumn(view: View, parent: RecyclerView): Boolean {
        // Passing null makes the layout manager return a new array with one last visible position
        // per span.
        return getLayoutManager(parent)
            .findLastVisibleItemPositions(null)
            .contains(parent.getChildAdapterPosition(view))
    }
}
