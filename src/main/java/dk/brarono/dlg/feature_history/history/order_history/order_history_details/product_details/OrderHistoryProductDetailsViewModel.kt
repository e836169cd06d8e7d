/*
 * Builds the display strings for one ordered product from a HistoryProduct, and computes every
 * field once at construction. When the flavor configuration enables track and trace, it also
 * creates a HistoryProductTraceFlowViewModel child and forwards start and stop to it. Up and
 * tracking clicks are handed to the Listener, which in this package is either the activity or the
 * drawer view model.
 */
package dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details

import android.view.View

import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getDeliveryRangeDateString
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.StringUtils

@Suppress("SameParameterValue")
class OrderHistoryProductDetailsViewModel(
    private val historyProduct: HistoryProduct,
    orderId: String,
    encodedOrderId: String? = null,
    private val _listener: Listener
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_order_history_product_details

    // Track and trace Container
    val attachmentsViewModel = if (getFlavorConfig().historyConfiguration.isOrderTrackAndTraceEnabled) {
        HistoryProductTraceFlowViewModel(
            component = OrderHistoryTrackAndTraceComponent(),
            historyProduct.position,
            historyProduct.isDCC,
            orderId,
            encodedOrderId
        )
    } else {
        null
    }

    val productName: String = historyProduct.name ?: ""

    val addressName: String = historyProduct.address

    /**
     * Only the first place is shown. A null or empty list gives an empty string, and that also
     * hides the place through isDeliveryPlaceVisible.
     */
    val deliveryPlace: String = historyProduct.places?.firstOrNull()?.locationFormatted ?: ""

    val isDeliveryPlaceVisible: Boolean = deliveryPlace.isNotEmpty()

    val quantityDelivered: String = StringUtils.formatQuantityDeliveredText(
            historyProduct.deliveredamount,
            historyProduct.amount,
            historyProduct.unit ?: ""
    )

    val orderDates: String = historyProduct.getDeliveryRangeDateString()

    val productStatus: String = historyProduct.status.orEmpty()

    /**
     * Branch order decides the text. A DCC product shows the agreement string even if its invoice
     * block is "03". Otherwise, invoice block "03" shows a spaced dash. Otherwise, products
     * flagged for text pricing show totalPriceText through orDash. Only the remaining products get
     * a formatted numeric total.
     */
    val totalPrice: String = when {
        historyProduct.isDCC -> getString(R.string.agreement_price_energy)
        historyProduct.invoiceBlock == "03" -> " - "
        historyProduct.showTotalPriceAsText -> historyProduct.totalPriceText.orDash()
        else -> PriceUtils.getPriceText(historyProduct.total)
    }

    /**
     * A null or empty message picks the light color, matching the placeholder text that
     * driverMessage chooses below.
     */
    var driverMessageColor = getColor(
            if (historyProduct.messageToDriver.isNullOrEmpty()) R.color.text_light else R.color.text_dark
    )

    val driverMessage: String = run {
        val message = historyProduct.messageToDriver
        val nonNullMessage = !message.isNullOrEmpty()

        if (nonNullMessage) {
            historyProduct.messageToDriver!!
        } else {
            getString(R.string.no_message_to_driver)
        }
    }

    /**
     * The button shows only when both the product has tracking and the flavor allows the button.
     */
    val showTracking = historyProduct.hasTracking && getFlavorConfig().historyConfiguration.shouldShowTrackingButton

    fun onUpClicked(v: View) {
        _listener.exitFlow()
    }

    fun onTrackingClicked(v: View) {
        _listener.openHistoryProductTrackingDetails(historyProduct.trackingLink)
    }

    interface Listener {
        fun openHistoryProductTrackingDetails(trackingLink: String?)
        fun exitFlow()
    }

    override fun onStart() {
        super.onStart()
        attachmentsViewModel?.onStart()
    }

    override fun onStop() {
        super.onStop()
        attachmentsViewModel?.onStop()
    }

}
