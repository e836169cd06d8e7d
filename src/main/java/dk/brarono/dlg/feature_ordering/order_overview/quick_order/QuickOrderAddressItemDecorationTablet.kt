/*
 * Spaces quick-order list rows on tablets. It looks up each child's adapter position in the list
 * given at construction and picks top, bottom and side offsets from the type of the row's view
 * model. Address and pickup rows get a 4dp gap, or 18dp when they follow the search-and-sort row.
 * Rows that hold items get 14dp instead, except at position 0, which gets no top gap. The list is
 * only read here, so its order must match the adapter's order for offsets to land on the right
 * rows.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.search_and_sort.CombinedSearchAndSortingViewModel
import dk.brarono.dlg.shared.utils.getDp

class QuickOrderAddressItemDecorationTablet(addresses: List<DiffBindable>) : RecyclerView.ItemDecoration() {

    private val addresses = addresses

    private val addressItemPadding = getDp(4)
    private val addressItemWithBundlesPadding = getDp(14)
    private val containerPadding = getDp(18)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // With an empty list no offsets are set, so every row keeps the zeroed rect from super.
        if (addresses.isEmpty()) return

        val position = parent.getChildAdapterPosition(view)

        // Skip positions outside the address list
        if (position < 0 || position >= addresses.size) return

        val itemViewModel = addresses.getOrNull(position)
        // At position 0 this is getOrNull(-1), which yields null, so the first row never counts as
        // following the search-and-sort row.
        val previousViewModel = addresses.getOrNull(position - 1)
        if (itemViewModel is QuickOrderAddressViewModel) {
            outRect.top = if (previousViewModel is CombinedSearchAndSortingViewModel) {
                containerPadding
            } else {
                addressItemPadding
            }
            outRect.bottom = addressItemPadding

            // This overrides both values set above. For example, position 3 with items gets 14dp
            // top and 14dp bottom, while position 0 with items gets 0 top and 14dp bottom.
            if (itemViewModel.hasItems.get()) {
                outRect.top = when (position) {
                    0 -> getDp(0)
                    else -> addressItemWithBundlesPadding
                }
                outRect.bottom = addressItemWithBundlesPadding
            }
        }

        // Pickup rows never set a bottom offset, so their bottom stays at the zero from super.
        if (itemViewModel is QuickOrderPickupAddressViewModel) {
            outRect.top = if (previousViewModel is CombinedSearchAndSortingViewModel) {
                containerPadding
            } else {
                addressItemPadding
            }

            if (itemViewModel.hasItems.get()) {
                outRect.top = when (position) {
                    0 -> getDp(0)
                    else -> addressItemWithBundlesPadding
                }
            }
        }

        // The search-and-sort row gets 18dp on the top, left and right, but no bottom inset.
        if (itemViewModel is CombinedSearchAndSortingViewModel) {
            outRect.top = containerPadding
            outRect.left = containerPadding
            outRect.right = containerPadding
        }
    }
}
