package dk.brarono.dlg.shared.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spaceDp pixels between the items of a horizontal list; none before the first item or after
 * the last.
 */
class HorizontalSpaceItemDecoration(
    private val spaceDp: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.setEmpty()
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        if (position < state.itemCount - 1) {
            outRect.right = spaceDp
        }
    }
}
