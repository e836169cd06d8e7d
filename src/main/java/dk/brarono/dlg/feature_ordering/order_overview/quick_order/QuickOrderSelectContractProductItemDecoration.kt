/*
 * Works out the spacing around each row of a RecyclerView by looking up the row's adapter position
 * in the supplied list of view models. The list must line up with the adapter's items, because
 * each position is used as an index into it. The type of entry at that position picks the offsets.
 * For product rows, the entry just before also counts. Every value goes through getDp, so the
 * figures are in dp.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableContractProductItemViewModel
import dk.brarono.dlg.feature_ordering.order_overview.contracts.SelectableGroupContractItemViewModel
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel

class QuickOrderSelectContractProductItemDecoration(
    private val contractProducts: List<DiffBindable>
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (contractProducts.isEmpty()) {
            return
        }

        val position = parent.getChildAdapterPosition(view)

        // A view that is being removed can report position -1, and the list may be shorter than
        // the adapter, so both cases get no extra offsets.
        if (position < 0 || position >= contractProducts.size) {
            return
        }

        val itemViewModel = contractProducts.getOrNull(position)
        // getOrNull gives null at position 0, so the first product row takes the 10 dp spacing.
        val itemViewModelBefore = contractProducts.getOrNull(position - 1)
        // Any entry type not matched here keeps the offsets left by the super call.
        when (itemViewModel) {
            is BoldTextHeaderViewModel -> {
                // A header at position 0 on a tablet gets 20 dp at the top, and every other header
                // gets 26 dp.
                outRect.top = if (position == 0 && isOnTablet()) {
                    getDp(20)
                } else {
                    getDp(26)
                }

                outRect.left = getDp(16)
            }
            is SelectableContractProductItemViewModel -> {
                // A product right below a group entry gets 20 dp of space, and one below another
                // product gets 10 dp.
                outRect.top = if (itemViewModelBefore is SelectableGroupContractItemViewModel) {
                    getDp(20)
                } else {
                    getDp(10)
                }

                outRect.left = getDp(8)
                outRect.right = getDp(8)
            }
            is SelectableGroupContractItemViewModel -> {
                outRect.top = getDp(20)
            }
            is QuickOrderExpiredQuickProductViewModel -> {
                outRect.top = getDp(19)
                outRect.left = getDp(16)
                outRect.right = getDp(16)

            }
        }
    }
}
