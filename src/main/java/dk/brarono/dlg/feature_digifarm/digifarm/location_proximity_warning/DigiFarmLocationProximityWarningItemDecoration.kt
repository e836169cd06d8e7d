/*
 * Adds vertical spacing around the rows of the proximity warning list by looking up each row's
 * adapter position in the same item list the screen shows. The header row always gets its own top
 * and bottom space. A location row gets top space only when the row before it is also a location,
 * and the last location row also gets bottom space.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getDp

/**
 * Decorates the proximity warning view
 */
class DigiFarmLocationProximityWarningItemDecoration(
    private val items: List<DiffBindable>
) : RecyclerView.ItemDecoration() {

    /**
     * Spacing values come from getDp and are computed once per decoration instance.
     */
    private val mainHeaderPaddingTop = getDp(54)
    private val mainHeaderPaddingBottom = getDp(47)
    private val regularLocationsVerticalPadding = getDp(12)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (items.isNotEmpty()) {
            // A view whose adapter position is unknown gives RecyclerView.NO_POSITION (-1), so the
            // range check below leaves its offsets at zero.
            val position = parent.getChildAdapterPosition(view)
            if (position >= 0 && position < items.size) {
                val item = items.getOrNull(position)
                // getOrNull gives null past either end, so row 0 has no previous item and the last
                // row has no next item.
                val previousItem = items.getOrNull(position - 1)
                val nextItem = items.getOrNull(position + 1)
                when {
                    item is DigiFarmLocationProximityWarningHeaderItemViewModel -> {
                        outRect.top = mainHeaderPaddingTop
                        outRect.bottom = mainHeaderPaddingBottom
                    }

                    // Example: for [header, A, B, C], A gets no offset because its previous item
                    // is the header, B gets 12dp on top, and C gets 12dp on top and bottom. A
                    // single location after the header gets no space at all.
                    item is DigiFarmLocationProximityWarningLocationItemViewModel &&
                        previousItem is DigiFarmLocationProximityWarningLocationItemViewModel -> {
                        outRect.top = regularLocationsVerticalPadding
                        if (nextItem == null) { // Final regular location item
                            outRect.bottom = regularLocationsVerticalPadding
                        }
                    }
                }
            }
        }
    }
}
