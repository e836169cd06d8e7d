/*
 * Sets spacing around each row of a location-selection RecyclerView by reading the item at the
 * row's adapter position from the constructor's list and picking offsets by item type and tablet
 * check. The list must match the adapter's data, since it is looked up by position.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel

class SelectLocationItemDecoration(private val locations: List<DiffBindable>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (locations.isEmpty().not()) {
            // Item position
            val itemPosition = parent.getChildAdapterPosition(view)
            // Rows with no adapter position (-1) or past the list's end keep the offsets from
            // super.
            if (itemPosition >= 0 && itemPosition < locations.size) {
                val currentItem = locations.getOrNull(itemPosition)
                // Item types not matched below keep the offsets from super.
                when (currentItem) {
                    is BoldTextHeaderViewModel -> {
                        // On tablets the first header gets a negative top (-20 dp), which pulls it
                        // upward; any other header gets 26 dp.
                        outRect.top = (if (itemPosition == 0 && isOnTablet()) -20 else 26).getDp()
                        outRect.left = 16.getDp()
                    }
                    is NonActivatedLocationItemViewModel -> outRect.top = (if (isOnTablet()) 12 else 8).getDp()
                    is LocationItemViewModel -> outRect.top = (if (itemPosition == 0) 24 else 10).getDp()
                    is SearchAndFilterViewModel -> {
                        // Right offset on tablets only
                        if (isOnTablet()) {
                            outRect.right = 16.getDp()
                        }
                    }
                }
            }
        }
    }

}
