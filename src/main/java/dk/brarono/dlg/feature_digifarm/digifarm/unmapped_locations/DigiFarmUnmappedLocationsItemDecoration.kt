/*
 * Adds spacing to rows of the unmapped locations list by looking up each row's model, by adapter
 * position, in the items list. Address headers get left and right insets. Location rows get a
 * bottom gap, which is larger when the next row starts a new address group.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.shared.address_and_location_selection.location.NonActivatedLocationItemViewModel
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getDp

class DigiFarmUnmappedLocationsItemDecoration(
    private val items: List<DiffBindable>,
) : RecyclerView.ItemDecoration() {

    private val locationPaddingBottom = getDp(8)
    private val addressGroupSeparatorPadding = getDp(20)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (items.isEmpty()) return

        val position = parent.getChildAdapterPosition(view)
        // Skips views without an adapter position (NO_POSITION is -1), such as rows being removed,
        // and positions past the end of items.
        if (position < 0 || position >= items.size) return

        val item = items.getOrNull(position)
        val nextItem = items.getOrNull(position + 1)

        when (item) {
            is DigiFarmUnmappedLocationsAddressHeaderItemViewModel -> {
                outRect.left = getDp(16)
                outRect.right = getDp(16)
            }

            is NonActivatedLocationItemViewModel -> {
                // For the last location row nextItem is null, so it gets the smaller
                // locationPaddingBottom.
                outRect.bottom = if (nextItem is DigiFarmUnmappedLocationsAddressHeaderItemViewModel)
                    addressGroupSeparatorPadding
                else
                    locationPaddingBottom
            }

            else -> Unit
        }
    }

}
