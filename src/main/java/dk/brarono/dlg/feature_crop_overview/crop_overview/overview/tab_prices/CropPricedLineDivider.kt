/*
 * Draws a divider drawable below each visible row except the adapter's last, inset at both ends,
 * and reserves matching space beneath those rows. The drawable is loaded from the list's context
 * by onDraw or getItemOffsets, whichever runs first, and cached in _divider.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable under every row but the last, inset on both sides by the dimension.
 * The drawable and the inset are read from the list's context on first draw.
 */
class CropPricedLineDivider(
    @DrawableRes private val _drawableRes: Int,
    @DimenRes private val _insetRes: Int
) : RecyclerView.ItemDecoration() {

    private var _divider: Drawable? = null

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val divider = _divider ?: ContextCompat.getDrawable(parent.context, _drawableRes)?.also { _divider = it } ?: return
        val inset = parent.resources.getDimensionPixelSize(_insetRes)
        // A drawable without an intrinsic height, such as a plain color, reports -1; coercing to 1
        // draws a 1px line, matching the space getItemOffsets reserves.
        val height = divider.intrinsicHeight.coerceAtLeast(1)
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Example: with 5 items lastPosition is 4, so row 4 gets no line; an empty adapter
            // gives -1, which matches no child.
            if (parent.getChildAdapterPosition(child) == lastPosition) continue
            val top = child.bottom
            divider.setBounds(parent.paddingLeft + inset, top, parent.width - parent.paddingRight - inset, top + height)
            divider.draw(c)
        }
    }

    override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        if (position != RecyclerView.NO_POSITION && position < lastPosition) {
            outRect.bottom = (_divider ?: ContextCompat.getDrawable(parent.context, _drawableRes)?.also { _divider = it })
                ?.intrinsicHeight?.coerceAtLeast(1) ?: 1
        }
    }
}
