package dk.brarono.dlg.shared.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spaceDp pixels between the items of a vertical list. With includingEdge, the same space
 * also goes above the first item and below the last.
 */
class VerticalSpaceItemDecoration @JvmOverloads constructor(
    private val spaceDp: Int,
    private val includingEdge: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.setEmpty()
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val isLast = position == state.itemCount - 1
        if (includingEdge && position == 0) {
            outRect.top = spaceDp
        }
        if (!isLast || includingEdge) {
            outRect.bottom = spaceDp
        }
    }
}
