/*
 * Reserves and paints a strip below rows of a RecyclerView. getItemOffsets adds the divider's
 * height as bottom space under each qualifying child, and onDraw paints the drawable into that
 * space between the list's left and right padding. Both use one lazily loaded drawable and the
 * same height rule, so the reserved gap and the painted strip match.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the dividerRes drawable across the full width between the items of a vertical list.
 * Any horizontal inset comes from the drawable itself. No divider follows the last item.
 */
class DrawableDividerItemDecoration(
    @DrawableRes private val dividerRes: Int
) : RecyclerView.ItemDecoration() {

    private var _divider: Drawable? = null

    private fun divider(parent: RecyclerView): Drawable? {
        if (_divider == null) {
            _divider = ContextCompat.getDrawable(parent.context, dividerRes)
        }
        return _divider
    }

    /**
     * A drawable with a zero or unknown (-1) intrinsic height still gets a 1-pixel strip; a
     * missing drawable gives 0, so no space is reserved.
     */
    private fun dividerHeight(divider: Drawable?) = divider?.intrinsicHeight?.coerceAtLeast(1) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.setEmpty()
        val position = parent.getChildAdapterPosition(view)
        // Example: with 5 items, positions 0 to 3 get a bottom gap and position 4 none; a view
        // without an adapter position gets none.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = dividerHeight(divider(parent))
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider(parent) ?: return
        val height = dividerHeight(divider)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) {
                continue
            }
            // Adding translationY keeps the divider under a child while an animation moves it.
            val top = child.bottom + child.translationY.toInt()
            divider.setBounds(left, top, right, top + height)
            divider.draw(canvas)
        }
    }
}
