/*
 * Sets the spacing between rows of an address selection list, based on each row's type and the
 * type of the row above it in the list given to the constructor. onDraw calls getItemOffsets again
 * for each visible child and fills that child's top gap, so the drawing always matches the
 * offsets. Positions come from the adapter but types come from the constructor list, so both must
 * hold the same items in the same order.
 */
package dk.brarono.dlg.shared.address_and_location_selection.address

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.search_and_sort.CombinedSearchAndSortingViewModel
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel

class SelectAddressItemDecoration (private val addresses: List<DiffBindable>) : RecyclerView.ItemDecoration() {

    private val rect = Rect()
    private val dividerPaint = Paint().apply { color = getColor(R.color.divider_dark) }
    private val backgroundPaint = Paint().apply { color = getColor(R.color.transparent) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val adapter = parent.adapter
        // With no adapter or an empty list, the offsets stay as super left them.
        if (adapter == null || addresses.isEmpty()) {
            return
        }

        val position = parent.getChildAdapterPosition(view)
        // Views whose position has no entry in the list get no offsets, including
        // RecyclerView.NO_POSITION (-1).
        if (position < 0 || position >= addresses.size) return

        val currentItem = addresses.getOrNull(position)
        val prevItem = addresses.getOrNull(position - 1)

        // Branches are checked in order, so an address row right after a header takes the header
        // gap even if it is the last pickup address. Anything unmatched falls to the 1dp gap,
        // which onDraw paints as a divider.
        when {
            currentItem is BoldTextHeaderViewModel -> {
                outRect.top = if (prevItem is CombinedSearchAndSortingViewModel && isOnTablet()) 18.dp else 25.dp
                outRect.left = 16.dp
            }
            currentItem is AddressItemViewModel && prevItem is BoldTextHeaderViewModel -> {
                outRect.top = if (isOnTablet()) 12.dp else 8.dp
            }
            // The last row is found through the adapter count: with 5 items, only position 4
            // matches.
            currentItem is AddressItemViewModel && position == adapter.itemCount -1 && currentItem.address.isPickupAddress() -> {
                outRect.top = 10.dp
            }
            currentItem is CombinedSearchAndSortingViewModel -> {
                outRect.top = 18.dp
                outRect.left = 16.dp
                outRect.right = 16.dp
            }
            else -> {
                outRect.top = 1.dp
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i) ?: continue
            // The shared rect is overwritten for every child, which avoids creating a new Rect on
            // each draw pass.
            getItemOffsets(rect, child, parent, state)
            // A 1dp top offset is drawn as a divider line, larger gaps use the background paint
            c.drawRect(
                    rect.left.toFloat(), (child.top - rect.top).toFloat(),
                    parent.width.toFloat(), child.top.toFloat(),
                    if (rect.top == 1.dp) dividerPaint else backgroundPaint)
        }
    }
}
