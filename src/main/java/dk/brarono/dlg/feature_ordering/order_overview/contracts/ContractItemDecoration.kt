/*
 * Sets the spacing around each row of a RecyclerView list of contract sections. For each view it
 * finds the item at the view's adapter position in the given contracts list and looks at the items
 * just before and after it. Headers get top space that depends on what comes before them, bottom
 * space when a contract follows, and a left inset. Contract and group contract rows get bottom
 * space unless a header follows, and sale contract rows get top space. The list passed in must
 * match the adapter's items in the same order, because positions index it directly.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts.HageSaleContractItemViewModel
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel

/**
 * Used to draw paddings between items in the [RecyclerView].
 */
class ContractItemDecoration(private val contracts: List<DiffBindable>) :
    RecyclerView.ItemDecoration() {

    /*
     * The first header gets less top padding than the other headers,
     * slightly more on tablets than on phones.
     */
    private val firstHeaderPadding = getDp(
        if (isOnTablet()) {
            35
        } else {
            30
        }
    )

    private val defaultHeaderPadding = getDp(40)
    private val headerContractPadding = getDp(14)
    private val contractsPadding = getDp(29)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(
            outRect,
            view,
            parent,
            state
        )

        // With no contracts the offsets stay as the base ItemDecoration set them, which is all
        // zero.
        if (contracts.isEmpty()) {
            return
        }

        // This returns RecyclerView.NO_POSITION (-1) for a view that has no adapter position, so
        // the range check below is needed before indexing.
        val position = parent.getChildAdapterPosition(view)

        if (position < 0 || position >= contracts.size) {
            return
        }

        // getOrNull gives null past either end, so the first item has no previous item and the
        // last item has no next one.
        val nextContract = contracts.getOrNull(position + 1)
        val contract = contracts.getOrNull(position)
        val prevContract = contracts.getOrNull(position - 1)

        if (contract is BoldTextHeaderViewModel) {
            // No previous item means the header is the first row of the list.
            if (prevContract == null) {
                outRect.top = firstHeaderPadding
            } else {
                if (prevContract is ContractItemViewModel ||
                    prevContract is GroupContractItemViewModel
                ) {
                    // A header that follows any item other than a contract or the search and
                    // filter item keeps a top offset of 0.
                    outRect.top = defaultHeaderPadding
                } else if (prevContract is SearchAndFilterViewModel) {
                    /*
                     * Below the search and filter item, tablets pull the header up
                     * while phones push it down.
                     */
                    outRect.top = if (isOnTablet()) {
                        -firstHeaderPadding
                    } else {
                        firstHeaderPadding
                    }
                }
            }

            if (nextContract is ContractItemViewModel ||
                nextContract is GroupContractItemViewModel
            ) {
                // The header's bottom space is set only when a contract row comes right after it.
                outRect.bottom = headerContractPadding
            }

            // Only headers get a left inset: 25 on tablets and 16 on phones, both passed through
            // getDp.
            outRect.left = getDp(
                if (isOnTablet()) {
                    25
                } else {
                    16
                }
            )
        }

        // A contract row followed by a header gets no bottom space, so the header's top padding
        // alone separates them. The last row has no next item, which is not a header, so it still
        // gets 29.
        if (contract is ContractItemViewModel || contract is GroupContractItemViewModel) {
            if (nextContract !is BoldTextHeaderViewModel) {
                outRect.bottom = contractsPadding
            }
        }

        /*
         * Sale contract items get extra space above them.
         */
        if (contract is HageSaleContractItemViewModel) {
            // This runs last, so for a sale contract row it replaces any top value set above.
            outRect.top = contractsPadding
        }
    }
}
