/*
 * Sets vertical spacing around header and order rows in the order history list, using the list
 * passed in at construction. Each row's adapter position is looked up in that list, and its
 * neighbours decide the top and bottom offsets.
 */
package dk.brarono.dlg.feature_history.history.order_history.phone

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getDp

class OrderHistoryItemDecoration(
        private val items: List<DiffBindable>
) : RecyclerView.ItemDecoration() {
    private val firstHeaderPadding = getDp(17)
    private val defaultHeaderPadding = getDp(27)
    private val itemsPadding = getDp(10)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (items.isEmpty()) {
            return
        }
        val pos = parent.getChildAdapterPosition(view)
        // Skips views with no adapter position (negative) and positions past the end of the
        // captured list, which can differ from the adapter's current size.
        if (pos < 0 || pos >= items.size) {
            return
        }

        val current = items.getOrNull(pos)
        val prev = items.getOrNull(pos - 1)
        val next = items.getOrNull(pos + 1)

        if (current is OrderHistoryHeaderItemViewModel) {
            // A header that follows another header, or a product row, gets no top offset.
            when (prev) {
                null -> {
                    outRect.top = firstHeaderPadding
                }
                is OrderHistoryItemViewModel -> {
                    outRect.top = defaultHeaderPadding
                }
            }
            if (next is OrderHistoryItemViewModel) {
                outRect.bottom = itemsPadding
            }
        }

        // For [Header, Order, Order, Header, Order] this gives 17dp top and 10dp bottom at 0, 10dp
        // bottom at 1, nothing at 2, 27dp top at 3, and 10dp bottom at 4.
        if (current is OrderHistoryItemViewModel && next !is OrderHistoryHeaderItemViewModel) {
            outRect.bottom = itemsPadding
        }
    }
}
