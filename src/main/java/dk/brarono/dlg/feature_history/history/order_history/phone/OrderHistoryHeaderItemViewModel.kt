/*
 * Builds the section header row for the order history list, with the open or closed title and the
 * order count as text. The two diff methods tell a list differ when an old and a new header are
 * the same row and when that row needs rebinding.
 */
package dk.brarono.dlg.feature_history.history.order_history.phone

import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getString

class OrderHistoryHeaderItemViewModel(
        orderStatus: OrderHeaderStatus = OrderHeaderStatus.CLOSED,
        private val ordersCount: Int
) : DiffBindable {
    override val bindingLayoutRes = R.layout.item_order_history_header

    val title = if (orderStatus == OrderHeaderStatus.OPEN) {
        getString(R.string.history_order_overview_section_open_orders)
    } else {
        getString(R.string.history_order_overview_section_closed_orders)
    }

    val countText = ordersCount.toString()

    /**
     * Matches on the title only, so identity comes from the open or closed status. Two OPEN
     * headers with counts 3 and 5 are the same row.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is OrderHistoryHeaderItemViewModel && newObj.title == this.title
    }

    /**
     * Also compares the count. In the OPEN 3 and OPEN 5 case this returns false, so the row is
     * rebound and not replaced.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is OrderHistoryHeaderItemViewModel
                && newObj.title == this.title
                && newObj.ordersCount == this.ordersCount
    }

    enum class OrderHeaderStatus{ OPEN, CLOSED }
}
