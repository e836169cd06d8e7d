/*
 * Turns one order into a list row: formatted dates, an order number without leading zeros, a price
 * text and a plural product count. It also holds a nested list of product rows and passes clicks
 * to the callback it was given. The constructor fills the nested list once from the order's
 * products.
 */
package dk.brarono.dlg.feature_history.history.order_history.phone

import android.view.View

import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils

class OrderHistoryItemViewModel(
        private val order: HistoryObj,
        private val onOrderClicked: (HistoryObj) -> Unit
) : DiffBindable {
    override val bindingLayoutRes = R.layout.item_order_history

    val orderedDate = getString(
            R.string.widget_open_orders_ordered_date,
            order.orderDate?.toString("dd.MM.yyyy").orEmpty()
    )

    /**
     * Drops leading zeros, so 000123 becomes 123 and 000 becomes empty. A null number also gives
     * an empty string.
     */
    val orderId = order.number?.dropWhile { it == '0' }.orEmpty()

    val date = getString(
            R.string.formatted_ordered_date, order.orderDate?.let { StringUtils.getShortDateString(it) }.orEmpty()
    )

    /**
     * The DCC check comes first, so a DCC order shows the agreement text even when it has also
     * expired. Only orders that match neither case show a formatted price.
     */
    val totalPrice = when {
        order.isDCC -> getString(R.string.agreement_price_energy)
        order.isExpired() -> getString(R.string.contracts_expired_total_price)
        else -> PriceUtils.getPriceText(order.totalPrice.toDouble())
    }

    val productsCount = ResourceUtils.getQuantityString(
            R.plurals.history_order_overview_order_headline_products_count,
            order.products.size
    )

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = VerticalSpaceItemDecoration(ResourceUtils.getDimen(R.dimen.margin_binary).toInt())

    init {
        // Each product row gets the open flag of the whole order.
        items.update(order.products.map {
            OrderHistoryItemProductItemViewModel(it, order.isOpenOrder())
        })
    }

    /**
     * The View parameter lets layout click bindings call this. Only the order itself is passed on.
     */
    fun onOrderClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onOrderClicked.invoke(order)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is OrderHistoryItemViewModel && newObj.order.number == order.number
    }

    /**
     * Rebinds when any field of the order differs under its equals, even if the number stays the
     * same.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is OrderHistoryItemViewModel
                && newObj.order.number == order.number
                && newObj.order == this.order
    }
}
