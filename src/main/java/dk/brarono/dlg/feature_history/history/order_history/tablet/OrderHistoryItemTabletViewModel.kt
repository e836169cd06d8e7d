/*
 * Turns one HistoryObj into a card in the tablet order history list. At construction it formats
 * the order number, date, total price and product count into strings. It also fills a nested list
 * with one product row model per product. All values are computed once, so a changed order needs a
 * new instance; the list owner tells instances apart through isItemTheSame and areContentsTheSame.
 */
package dk.brarono.dlg.feature_history.history.order_history.tablet

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.InsetDividerItemDecoration
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils

class OrderHistoryItemTabletViewModel(private val historyObj: HistoryObj,
                                      val sharedViewPool : RecyclerView.RecycledViewPool?,
                                      private val onProductItemClicked: (orderId: String, product: HistoryProduct) -> Unit,
                                      private val onTrackingClicked: (url: String) -> Unit) : BaseViewModel(), DiffBindable, IOrderHistoryItem {

    @LayoutRes
    override val bindingLayoutRes = R.layout.view_order_history_item_tablet
    override val historyEntryDate = historyObj.orderDate

    /**
     * Leading zeros are stripped, so "000123" becomes "123", and a null number becomes "". This
     * string is the card's identity in isItemTheSame.
     */
    val orderId: String = historyObj.number?.trimStart('0') ?: ""
    val date: String = getString(R.string.formatted_ordered_date,
            historyObj.orderDate?.let { StringUtils.getShortDateString(it) } ?: "")
    /**
     * The branches are tried in order, so an order that is both DCC and expired shows the
     * agreement text.
     */
    val totalPrice: String = when {
        historyObj.isDCC -> getString(R.string.agreement_price_energy)
        historyObj.isExpired() -> getString(R.string.contracts_expired_total_price)
        else -> PriceUtils.getPriceText(historyObj.totalPrice.toDouble())
    }
    val orderCount: String = ResourceUtils.getQuantityString(R.plurals.history_order_overview_order_headline_products_count,
            historyObj.products.size)

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    /**
     * Equals the product count, the same number of rows placed in items.
     */
    val initialPrefetchItemCount: Int = historyObj.products.size
    val itemDecoration = InsetDividerItemDecoration(
            color = R.color.history_order_overview_divider_color,
            insetColor = R.color.white_pure,
            leftInset = R.dimen.margin,
            rightInset = R.dimen.margin,
            includeFirstItem = true)

    init {
        // Child rows receive the untrimmed number, unlike orderId. When the number is null, every
        // mapped entry is null instead of a row model.
        items.update(historyObj.products.map { product ->
            historyObj.number?.let { orderId ->
                OrderHistoryOrderProductItemTabletViewModel(
                        orderId = orderId,
                        product = product,
                        onProductItemClicked = onProductItemClicked,
                        onTrackingClicked = onTrackingClicked)
            }
        })
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        // A different type casts to null, which never equals the non-null orderId, so the result
        // is false.
        return (newObj as? OrderHistoryItemTabletViewModel)?.orderId == orderId
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        val other = newObj as? OrderHistoryItemTabletViewModel ?: return false
        // Beyond the formatted strings, the full product lists are compared. A change in any
        // product therefore marks the card as changed even when its text stays the same.
        return (other.orderId == orderId
                && other.date == date
                && other.totalPrice == totalPrice
                && other.orderCount == orderCount
                && other.historyObj.products == historyObj.products)
    }
}
