/*
 * Builds the display state for one past order: a toolbar title, an order date line, a total price
 * text and a list of rows grouped by delivery address. Every value is derived once from the
 * HistoryObj when the object is built. Row clicks, tracking clicks and the up button are passed to
 * the Listener, which handles navigation.
 */
package dk.brarono.dlg.feature_history.history.order_history.order_history_details

import android.view.View
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.ui.InitialPresentationTransition.PUSHED_IN
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.StringUtils

class OrderHistoryDetailsViewModel(
    initialPresentationTransition: InitialPresentationTransition = PUSHED_IN,
    historyObj: HistoryObj,
    private val _listener: Listener
): BaseViewModel() {
    override val bindingLayoutRes = R.layout.view_order_history_details

    var items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    /**
     * Leading zeros are stripped from the order number, so "000123" shows as "123". A null number
     * gives an empty argument.
     */
    val toolbarTitle = getString(
        R.string.toolbar_order_details,
        historyObj.number?.trimStart('0').orEmpty()
    )
    val orderedDate = getString(
        R.string.formatted_ordered_date,
        historyObj.orderDate?.let { StringUtils.getShortDateString(it) }.orEmpty()
    )
    /**
     * The DCC check comes first, so an order that is both DCC and expired shows the agreement
     * price text.
     */
    val totalPrice = when {
        historyObj.isDCC -> getString(R.string.agreement_price_energy)
        historyObj.isExpired() -> getString(R.string.contracts_expired_total_price)
        else -> PriceUtils.getPriceText(historyObj.totalPrice.toDouble())
    }
    val itemDecoration = OrderHistoryDetailsItemDecoration(items)
    /**
     * A pushed-in screen shows an up arrow. Any other transition shows a close icon.
     */
    val navigationIcon = ObservableInt(if (initialPresentationTransition == PUSHED_IN) R.drawable.ic_arrow_up_vector_white else R.drawable.ic_close_white_vector)

    init {
        // Sorting by address before grouping sets the group order, and each group gives one header
        // row followed by its product rows. For example, products at B, A and B become header A,
        // A's product, header B, then both B products.
        items.update(
            historyObj.products
                    .sortedBy { it.address }
                    .groupBy { it.address }
                    .flatMap {
                        listOf(
                            OrderHistoryDetailsHeaderItemViewModel(it.key)
                        ) + it.value.map {
                            OrderHistoryDetailsItemViewModel(
                                historyProduct = it,
                                onItemClicked = _listener::openHistoryProductDetails,
                                onTrackingClicked = _listener::openHistoryProductTrackingDetails
                            )
                        }
                    }
        )
    }

    fun onUpClicked(view: View) {
        _listener.navigateUp()
    }

    interface Listener {
        fun navigateUp()

        fun openHistoryProductDetails(historyProduct: HistoryProduct)

        fun openHistoryProductTrackingDetails(trackingLink: String?)
    }
}
