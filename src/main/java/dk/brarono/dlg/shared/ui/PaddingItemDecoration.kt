package dk.brarono.dlg.shared.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a list or grid by the size of a dimension resource: below each item in a
 * vertical list (above it with drawTopDividers), after it in a horizontal list, and between rows
 * and columns in a grid. The outer edges get edgeDimenRes's size, or the item space when
 * includeEdges is set, or nothing.
 *
 * With itemBackgroundColorRes set, the gaps are filled with that colour, which turns the spacing
 * into divider lines; the parts of a gap within the background insets are filled with
 * itemBackgroundInsetColorRes instead.
 */
open class PaddingItemDecoration private constructor(
    @DimenRes private val dimenRes: Int,
    @DimenRes private val edgeDimenRes: Int,
    private val includeEdges: Boolean
) : RecyclerView.ItemDecoration() {

    constructor(@DimenRes dimenRes: Int) : this(dimenRes, 0, false)

    constructor(@DimenRes dimenRes: Int, includeEdges: Boolean) : this(dimenRes, 0, includeEdges)

    constructor(@DimenRes dimenRes: Int, @DimenRes edgeDimenRes: Int) : this(dimenRes, edgeDimenRes, true)

    @ColorRes
    var itemBackgroundColorRes: Int = 0

    @ColorRes
    var itemBackgroundInsetColorRes: Int = 0

    /**
     * Puts the space above each item instead of below it.
     */
    var drawTopDividers: Boolean = false

    private var _includeFirst: Boolean = false
    private var _leftInset: Int = 0
    private var _rightInset: Int = 0
    private val _paint = Paint()

    /**
     * With drawTopDividers, whether the first item also gets a space above it.
     */
    fun setIncludeFirst(includeFirst: Boolean) {
        _includeFirst = includeFirst
    }

    /**
     * Pixels at the left and right of each gap that take the inset colour.
     */
    fun setItemBackgroundInsets(left: Int, right: Int) {
        _leftInset = left
        _rightInset = right
    }

    private fun space(parent: RecyclerView) = parent.resources.getDimensionPixelSize(dimenRes)

    private fun edge(parent: RecyclerView) = when {
        edgeDimenRes != 0 -> parent.resources.getDimensionPixelSize(edgeDimenRes)
        includeEdges -> space(parent)
        else -> 0
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.setEmpty()
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val lastPosition = state.itemCount - 1
        val space = space(parent)
        val edge = edge(parent)

        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                val lookup = layoutManager.spanSizeLookup
                val spanIndex = lookup.getSpanIndex(position, spanCount)
                val spanSize = lookup.getSpanSize(position)
                val group = lookup.getSpanGroupIndex(position, spanCount)
                val lastGroup = lookup.getSpanGroupIndex(lastPosition, spanCount)
                val start = if (spanIndex == 0) edge else space / 2
                val end = if (spanIndex + spanSize >= spanCount) edge else space - space / 2
                val first = if (group == 0) edge else 0
                val last = if (group == lastGroup) edge else space
                if (layoutManager.orientation == RecyclerView.VERTICAL) {
                    outRect.set(start, first, end, last)
                } else {
                    outRect.set(first, start, last, end)
                }
            }
            is LinearLayoutManager -> {
                val before = when {
                    drawTopDividers -> if (position > 0 || _includeFirst) space else edge
                    position == 0 -> edge
                    else -> 0
                }
                val after = when {
                    position == lastPosition -> edge
                    drawTopDividers -> 0
                    else -> space
                }
                if (layoutManager.orientation == RecyclerView.VERTICAL) {
                    outRect.set(edge, before, edge, after)
                } else {
                    outRect.set(before, edge, after, edge)
                }
            }
            else -> outRect.set(0, 0, 0, space)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (itemBackgroundColorRes == 0) {
            return
        }
        val layoutManager = parent.layoutManager ?: return
        val color = ContextCompat.getColor(parent.context, itemBackgroundColorRes)
        val insetColor = if (itemBackgroundInsetColorRes != 0) {
            ContextCompat.getColor(parent.context, itemBackgroundInsetColorRes)
        } else {
            color
        }

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val left = child.left.toFloat() + child.translationX
            val right = child.right.toFloat() + child.translationX
            val top: Float
            val bottom: Float
            if (drawTopDividers) {
                top = layoutManager.getDecoratedTop(child).toFloat() + child.translationY
                bottom = child.top.toFloat() + child.translationY
            } else {
                top = child.bottom.toFloat() + child.translationY
                bottom = layoutManager.getDecoratedBottom(child).toFloat() + child.translationY
            }
            if (bottom <= top) {
                continue
            }
            _paint.color = insetColor
            canvas.drawRect(left, top, right, bottom, _paint)
            _paint.color = color
            canvas.drawRect(left + _leftInset, top, right - _rightInset, bottom, _paint)
        }
    }
}
