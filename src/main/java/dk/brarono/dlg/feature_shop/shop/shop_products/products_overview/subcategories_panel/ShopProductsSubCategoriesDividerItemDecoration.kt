/*
 * Draws full-height vertical dividers between span groups of a grid and reserves space around
 * items for them. onDraw places one divider at the right edge of the first visible child of each
 * group except the last. getItemOffsets pads the items to make room for those dividers and adds a
 * small bottom gap between spans. The divider's intrinsic width and DIVIDER_HORIZONTAL_PADDING
 * together set the horizontal gap.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.shared.utils.getDp

import kotlin.math.ceil
import kotlin.math.roundToInt

class ShopProductsSubCategoriesDividerItemDecoration(drawable: Drawable) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable = drawable
    private val mBounds: Rect = Rect()
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) return
        drawHorizontal(c, parent)
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        // The canvas state is saved here and restored after the loop.
        canvas.save()
        val top = 0
        // Every divider runs from the top of the RecyclerView to its bottom, not just the height
        // of one child.
        val bottom = parent.height
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        // Draw a divider to the right of the first child of each column, except the last column
        for (i in 0 until parent.childCount - spanCount step spanCount) {
            // The loop stops before the last group. With spanCount 3 and 7 children, i takes only
            // 0 and 3, so two dividers are drawn for the groups {0-2}, {3-5} and {6}.
            val child = parent.getChildAt(i)
            parent.layoutManager!!.apply {
                getDecoratedBoundsWithMargins(child, mBounds)
            }
            // Adding translationX keeps the divider aligned with a child that is being moved by an
            // item animation.
            val right = mBounds.right + child.translationX.roundToInt()
            // The divider is drawn inside the decorated right bound, ending exactly at its right
            // edge.
            val left = right - mDivider.intrinsicWidth
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(canvas)
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val gridLayoutManager = parent.layoutManager as? GridLayoutManager ?: return

        val itemPosition = parent.getChildAdapterPosition(view)
        val numberOfColumns = gridLayoutManager.spanCount
        var currentSpanColIndex = gridLayoutManager.spanSizeLookup.getSpanIndex(itemPosition, numberOfColumns)
        // Rounded up so that a partial last group counts. With 5 items and spanCount 2, this gives
        // 3 groups.
        val numberOfRows = ceil(adapter.itemCount / numberOfColumns.toDouble()).toInt()
        var currentSpanRowIndex = gridLayoutManager.spanSizeLookup.getSpanGroupIndex(itemPosition, numberOfColumns)

        outRect.set(
            if (parent.getChildAdapterPosition(view) < numberOfColumns) 0 else DIVIDER_HORIZONTAL_PADDING + mDivider.intrinsicWidth,
            0,
            if (++currentSpanRowIndex == numberOfRows) 0 else DIVIDER_HORIZONTAL_PADDING + mDivider.intrinsicWidth,
            if (++currentSpanColIndex == numberOfColumns) 0 else getDp(5)
            )
    }

    companion object {
        private val DIVIDER_HORIZONTAL_PADDING = getDp(26)
    }
}
