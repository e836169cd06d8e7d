/*
 * Computes the spacing around each row of the order history list by looking up the row's adapter
 * position in an item list fixed at construction. Order cards get side insets and a bottom gap;
 * the gap is dropped when the next item is a date header. Headers get a top gap everywhere except
 * at position 0. Because positions index straight into the captured list, it must match the
 * adapter's contents, or the offsets are taken from the wrong items.
 */
package dk.brarono.dlg.feature_history.history.order_history.tablet

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.feature_history.history.ui.HeaderSeparatorViewModel
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getDp

class OrderHistoryItemDecoration (private val items: List<DiffBindable>) : RecyclerView.ItemDecoration() {

    private val defaultVerticalPadding = getDp(15)
    private val defaultHorizontalPadding = getDp(30)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (items.isEmpty()) return

        val currentItemIndex = parent.getChildAdapterPosition(view)

        // Positions outside the list, such as RecyclerView.NO_POSITION (-1) for a view being
        // removed, keep the zeroed rect set by the super call.
        if (currentItemIndex < 0 || currentItemIndex >= items.size) {
            // We aren't looking at an item
            return
        }

        val currentItem = items.getOrNull(currentItemIndex)
        // getOrNull yields null after the last item, so the final card keeps the default bottom
        // gap.
        val nextItem = items.getOrNull(currentItemIndex+1)

        // Item types other than these two have no branch and keep zero offsets.
        when (currentItem) {
            is OrderHistoryItemTabletViewModel -> {
                // Set horizontal padding
                outRect.left = defaultHorizontalPadding
                outRect.right = defaultHorizontalPadding

                // Set vertical padding between order cards if we don't transition to a date header card
                outRect.bottom = if (nextItem is HeaderSeparatorViewModel) {
                    getDp(0)
                } else {
                    defaultVerticalPadding
                }
            }

            is HeaderSeparatorViewModel -> {
                // Headers reuse the horizontal padding as their top gap. For items [header, card,
                // card, header]: index 0 gets top 0, index 1 gets bottom getDp(15), index 2 gets
                // bottom 0 because a header follows, and index 3 gets top getDp(30).
                outRect.top = if (currentItemIndex != 0) {
                    defaultHorizontalPadding
                } else {
                    getDp(0)
                }
                outRect.bottom = getDp(0)
            }
        }
    }
}
