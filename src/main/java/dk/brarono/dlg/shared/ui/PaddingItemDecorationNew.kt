/*
 * Computes item offsets that put outer padding around the list's edges and fixed spacing between
 * items, for vertical or horizontal LinearLayoutManager and for GridLayoutManager. On its first
 * call, getItemOffsets caches the layout manager and its orientation in public fields, then hands
 * off to one of three setters. Other layout managers keep the base class's empty offsets.
 */
package dk.brarono.dlg.shared.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaddingItemDecorationNew(
    val externalPaddingLeft: Int,
    val externalPaddingTop: Int,
    val externalPaddingRight: Int,
    val externalPaddingBottom: Int,
    val verticalSpace: Int,
    val horizontalSpace: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Spacing only: all four outer paddings are zero.
     */
    constructor(verticalSpace: Int, horizontalSpace: Int) : this(0, 0, 0, 0, verticalSpace, horizontalSpace)

    var layoutManager: RecyclerView.LayoutManager? = null
    var orientation: Int? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (layoutManager == null) {
            layoutManager = parent.layoutManager
        }

        if (orientation == null) {
            // GridLayoutManager extends LinearLayoutManager, so a grid also takes this first
            // branch; the orientation read is the same.
            if (layoutManager is LinearLayoutManager) {
                orientation = (layoutManager as? LinearLayoutManager)?.orientation
            } else if (layoutManager is GridLayoutManager) {
                orientation = (layoutManager as? GridLayoutManager)?.orientation
            }
        }

        // The grid case must come first, because a GridLayoutManager is also a LinearLayoutManager
        // and would otherwise get list offsets.
        when (layoutManager) {
            is GridLayoutManager -> setGridPadding(outRect, view, parent, state)

            is LinearLayoutManager ->
                if (orientation != RecyclerView.HORIZONTAL) {
                    setVerticalPadding(outRect, view, parent, state)
                } else {
                    setHorizontalPadding(outRect, view, parent, state)
                }
        }
    }

    /**
     * Left and right are always the outer paddings. Only the first item gets top padding and only
     * the last gets bottom padding; the others get verticalSpace below. Example with 3 items: item
     * 0 gets (left, top, right, verticalSpace) and item 2 gets (left, 0, right, bottom).
     */
    private fun setVerticalPadding(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val finalPaddingTop = if (parent.getChildAdapterPosition(view) == 0) externalPaddingTop else 0
        val finalPaddingBottom =
            if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
                externalPaddingBottom
            } else {
                verticalSpace
            }
        outRect.set(externalPaddingLeft, finalPaddingTop, externalPaddingRight, finalPaddingBottom)
    }

    /**
     * Same rule along the x axis: outer left on the first item, outer right on the last, and
     * horizontalSpace after the others.
     */
    private fun setHorizontalPadding(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val finalPaddingLeft = if (parent.getChildAdapterPosition(view) == 0) externalPaddingLeft else 0
        val finalPaddingRight =
            if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
                externalPaddingRight
            } else {
                horizontalSpace
            }
        outRect.set(finalPaddingLeft, externalPaddingTop, finalPaddingRight, externalPaddingBottom)
    }

    private fun setGridPadding(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val gridLayoutManager = parent.layoutManager as GridLayoutManager
        val spanCount = gridLayoutManager.spanCount

        val itemPosition = parent.getChildAdapterPosition(view)

        // Position is split by spanCount alone, so span sizes are not consulted. In a vertical
        // grid, columnNumber is the line index and rowNumber the cell within it: with spanCount 3,
        // position 7 gives columnNumber 2 and rowNumber 1, the last line of 8 items.
        val columnNumber = if (gridLayoutManager.orientation == RecyclerView.HORIZONTAL) {
            itemPosition % spanCount
        } else {
            itemPosition / spanCount
        }
        val rowNumber = if (gridLayoutManager.orientation == RecyclerView.HORIZONTAL) {
            itemPosition / spanCount
        } else {
            itemPosition % spanCount
        }

        val isFirstColumn = columnNumber == 0
        // Example: a vertical grid of 8 items with spanCount 3 gives (8 - 1) / 3 = 2.
        val lastItemColumn = if (gridLayoutManager.orientation == RecyclerView.HORIZONTAL) {
            (parent.adapter!!.itemCount - 1) % spanCount
        } else {
            (parent.adapter!!.itemCount - 1) / spanCount
        }
        val isLastColumn = columnNumber == lastItemColumn

        val finalTopPadding = if (isFirstColumn) externalPaddingTop else 0
        val finalBottomPadding = if (isLastColumn) externalPaddingBottom else verticalSpace

        // Cell 0 gets the outer left padding, the final cell of a vertical grid gets the outer
        // right padding, and every other cell gets horizontalSpace on its right. The middle test
        // reads the cached orientation, so horizontal grids never take it.
        if (rowNumber == 0) {
            outRect.set(externalPaddingLeft, finalTopPadding, horizontalSpace, finalBottomPadding)
        } else if (orientation == RecyclerView.VERTICAL && rowNumber == spanCount - 1) {
            // It is last row
            outRect.set(0, finalTopPadding, externalPaddingRight, finalBottomPadding)
        } else {
            outRect.set(0, finalTopPadding, horizontalSpace, finalBottomPadding)
        }
    }
}
