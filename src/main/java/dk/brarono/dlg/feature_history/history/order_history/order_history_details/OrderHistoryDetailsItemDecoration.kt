/*
 * Adds spacing to the order details list by comparing each row with the row after it in the
 * supplied items list. That list must match the adapter's contents and order.
 */
package dk.brarono.dlg.feature_history.history.order_history.order_history_details

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.dp

class OrderHistoryDetailsItemDecoration(
    private val items: List<DiffBindable>
) : RecyclerView.ItemDecoration() {

    private val itemPadding = 10.dp

    private val headerItemPaddingTop = 30.dp

    private val headerItemPaddingBottom = 8.dp

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        if (items.isNotEmpty()) {
            val position = parent.getChildAdapterPosition(view)
            // Skips views with no adapter position (-1) and positions past the end of the list.
            if (position in items.indices) {
                val item = items.getOrNull(position)
                val nextItem = items.getOrNull(position + 1)
                // For [header, item, item], row 0 gets 30dp above and 8dp below, row 1 gets 10dp
                // below, and the last row gets no offset. A header followed by another header gets
                // no offset.
                if (item is OrderHistoryDetailsHeaderItemViewModel &&
                    nextItem is OrderHistoryDetailsItemViewModel
                ) {
                    outRect.top = headerItemPaddingTop
                    outRect.bottom = headerItemPaddingBottom
                }
                if (item is OrderHistoryDetailsItemViewModel &&
                    nextItem is OrderHistoryDetailsItemViewModel
                ) {
                    outRect.bottom = itemPadding
                }
            }
        }
    }
}
