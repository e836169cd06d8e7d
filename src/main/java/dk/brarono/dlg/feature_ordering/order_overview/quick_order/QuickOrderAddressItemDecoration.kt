package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getDp

/**
 * Phone counterpart of QuickOrderAddressItemDecorationTablet. On phones the list holds only the
 * address rows, so there is no search row to pad around.
 */
class QuickOrderAddressItemDecoration(addresses: List<DiffBindable>) : RecyclerView.ItemDecoration() {

    private val addresses = addresses

    private val addressItemPadding = getDp(4)
    private val addressItemWithBundlesPadding = getDp(14)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (addresses.isEmpty()) return

        val position = parent.getChildAdapterPosition(view)

        // Skip positions outside the address list
        if (position < 0 || position >= addresses.size) return

        val itemViewModel = addresses.getOrNull(position)
        if (itemViewModel is QuickOrderAddressViewModel) {
            outRect.top = addressItemPadding
            outRect.bottom = addressItemPadding

            // An address with bundles gets the wider offsets; the first row has none on top.
            if (itemViewModel.hasItems.get()) {
                outRect.top = if (position == 0) 0 else addressItemWithBundlesPadding
                outRect.bottom = addressItemWithBundlesPadding
            }
        }

        if (itemViewModel is QuickOrderPickupAddressViewModel) {
            outRect.top = addressItemPadding

            if (itemViewModel.hasItems.get()) {
                outRect.top = if (position == 0) 0 else addressItemWithBundlesPadding
            }
        }
    }
}
