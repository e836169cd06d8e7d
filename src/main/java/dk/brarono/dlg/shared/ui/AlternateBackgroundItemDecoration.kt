/*
 * Draws in onDraw, under the items, one filled rectangle behind each attached child, choosing its
 * colour by adapter position. One Paint and one Rect are reused for every child and every frame.
 */
package dk.brarono.dlg.shared.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Paints the rows of a list behind their items in alternating colours: rows at even adapter
 * positions (the first is 0) with evenRowBackgroundRes, odd ones with oddRowBackgroundRes.
 */
class AlternateBackgroundItemDecoration(
    @ColorRes private val evenRowBackgroundRes: Int,
    @ColorRes private val oddRowBackgroundRes: Int
) : RecyclerView.ItemDecoration() {

    private val _paint = Paint()
    private val _bounds = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Both colours are resolved from the list's context on each draw, not stored.
        val evenColor = ContextCompat.getColor(parent.context, evenRowBackgroundRes)
        val oddColor = ContextCompat.getColor(parent.context, oddRowBackgroundRes)

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // A child with no adapter position gets no background.
            if (position == RecyclerView.NO_POSITION) {
                continue
            }
            // The bounds include item offsets and margins, so the colour also fills the gaps
            // between rows.
            parent.getDecoratedBoundsWithMargins(child, _bounds)
            // Shifts the rectangle by the child's translation so the background moves with an
            // animating row.
            _bounds.offset(child.translationX.toInt(), child.translationY.toInt())
            // For example, position 3 gives 3 % 2 = 1 and takes the odd colour; position 0 takes
            // the even colour.
            _paint.color = if (position % 2 == 0) evenColor else oddColor
            canvas.drawRect(_bounds, _paint)
        }
    }
}
