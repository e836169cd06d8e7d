/*
 * Builds the display values for one product row inside an order card: name, delivered and ordered
 * amounts, status and its drawable, a delivery date text and a price text. The date and price live
 * in ObservableFields that are set once in init. The click handlers either open the address popup
 * or forward to callbacks supplied by the parent order model, tagged with the order number it
 * passed in.
 */
package dk.brarono.dlg.feature_history.history.order_history.tablet

import android.text.SpannableString
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.StatusDrawable
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.StringUtils

class OrderHistoryOrderProductItemTabletViewModel(private val orderId: String,
                                                  private val product: HistoryProduct,
                                                  private val onProductItemClicked: (String, HistoryProduct) -> Unit,
                                                  private val onTrackingClicked: (url: String) -> Unit) : DiffBindable {
    @LayoutRes
    override val bindingLayoutRes = R.layout.view_order_history_product_item_tablet
    val productName = product.name ?: ""
    val productAmounts: String = StringUtils.formatQuantityDeliveredText(
            deliveredAmount = product.deliveredamount,
            amount = product.amount,
            unit = product.unit ?: "",
            inDetails = false)
    val productDates = ObservableField<SpannableString>()
    val orderStatus = product.status ?: ""
    val orderStatusDrawable = StatusDrawable.getStatusDrawable(orderStatus)
    val productPrice = ObservableField("")
    /**
     * The tracking button needs both tracking on the product and the flavour configuration's
     * permission.
     */
    val showTracking = (product.hasTracking) && (getFlavorConfig().historyConfiguration.shouldShowTrackingButton)

    init {
        // Date choice: earliest and latest on the same day give one date. Different days give a
        // range, or the earliest alone if the range call returns null. Earliest alone gives that
        // date. Without an earliest date, the latest is used, then the fixed delivery date, and
        // finally an empty text.
        productDates.set(product.earliestDeliveryDate?.let { earliest ->
            val latest = product.latestDeliveryDate
            if (latest != null) {
                (if (DateTimeUtils.isSameDay(earliest, latest)) {
                    StringUtils.getOrderHistoryDateString(earliest)
                } else {
                    StringUtils.getOrderHistoryRangeDateString(earliest, latest)
                }) ?: StringUtils.getOrderHistoryDateString(earliest)
            } else {
                StringUtils.getOrderHistoryDateString(earliest)
            }
        } ?: when {
            product.latestDeliveryDate != null -> StringUtils.getOrderHistoryDateString(product.latestDeliveryDate!!)
            else -> product.fixedDeliveryDate?.let { StringUtils.getOrderHistoryDateString(it) } ?: SpannableString("")
        })

        // Checked in order: DCC shows the agreement text, an invoiceBlock of exactly "03" shows a
        // dash, a text price shows totalPriceText (or a dash via orDash), and otherwise the
        // numeric total is formatted.
        productPrice.set(
                when {
                    product.isDCC -> getString(R.string.agreement_price_energy)
                    product.invoiceBlock == "03" -> " - "
                    product.showTotalPriceAsText -> product.totalPriceText.orDash()
                    else -> PriceUtils.getPriceText(product.total)
                }
        )
    }

    fun onInfoButtonClicked(view: View) {
        // The product address may be null and is passed to the popup as its text unchanged.
        OrderHistoryItemPopupTablet.showFor(view, product.address)
    }

    fun onProductItemClicked (view: View) {
        onProductItemClicked.invoke(orderId, product)
    }

    fun onTrackingClicked (view: View) {
        // With no tracking link, a tap does nothing, even if showTracking is true.
        product.trackingLink?.let { onTrackingClicked.invoke(it) }
    }
}
