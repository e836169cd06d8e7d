/*
 * Turns one HistoryProduct into the display strings for an order details row, all computed once at
 * construction. Row taps and tracking taps are forwarded to callbacks supplied by whoever creates
 * the row. Diffing treats two rows as the same and unchanged whenever their HistoryProduct values
 * are equal.
 */
package dk.brarono.dlg.feature_history.history.order_history.order_history_details

import android.view.View
import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getDeliveryRangeDateString
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.toLowercaseUnit

class OrderHistoryDetailsItemViewModel(
    val historyProduct: HistoryProduct,
    private val onItemClicked: (HistoryProduct) -> Unit,
    private val onTrackingClicked: (String?) -> Unit
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_order_history_details

    val productName: String = historyProduct.name.orEmpty()

    val quantityDelivered: String = StringUtils.formatQuantityDeliveredText(
        deliveredAmount = historyProduct.deliveredamount,
        amount = historyProduct.amount,
        unit = (historyProduct.unit ?: "").toLowercaseUnit()
    )

    /**
     * Only the first delivery place is shown. A null or empty places list gives an empty string,
     * which also hides the field.
     */
    val deliveryPlace: String = historyProduct.places?.firstOrNull()?.locationFormatted ?: ""

    val isDeliveryPlaceVisible: Boolean = deliveryPlace.isNotEmpty()

    val orderDates: String = historyProduct.getDeliveryRangeDateString()

    val productStatus: String = historyProduct.status.orEmpty()

    /**
     * Branches are checked in order, so a DCC product always shows the energy agreement text even
     * if a later condition also holds. Invoice block "03" shows a dash. Otherwise the row shows
     * the price text passed through orDash, or else the formatted total.
     */
    val totalPrice: String = when {
        historyProduct.isDCC -> getString(R.string.agreement_price_energy)
        historyProduct.invoiceBlock == "03" -> " - "
        historyProduct.showTotalPriceAsText -> historyProduct.totalPriceText.orDash()
        else -> PriceUtils.getPriceText(historyProduct.total)
    }

    /**
     * Shown only when the product has tracking and the flavor configuration enables the tracking
     * button.
     */
    val showTracking: Boolean = historyProduct.hasTracking && flavorConfig.historyConfiguration.shouldShowTrackingButton

    fun onItemClicked(view: View) {
        onItemClicked.invoke(historyProduct)
    }

    fun onTrackingClicked(view: View) {
        // Passes the link as-is, including null.
        onTrackingClicked.invoke(historyProduct.trackingLink)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is OrderHistoryDetailsItemViewModel &&
                newObj.historyProduct == historyProduct
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return isItemTheSame(newObj)
    }
}
