/*
 * Backs one target-price row. It holds a price and its currency, and keeps the formatted text in
 * targetPriceText in step with them. Row clicks and delete-icon clicks go to a Listener with the
 * current price. updateTargetPrice and updateCurrency change the fields and then re-run the
 * formatter, so anything observing the text sees the new value. Rows match as the same item by
 * price alone, and as having the same content only when price, currency and currencyCode all
 * match.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.StringUtils
import java.util.Currency

class StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel(
    var targetPrice: Double,
    private var currency: Currency?,
    private var currencyCode: String,
    val showDeleteButton: Boolean,
    private val listener: Listener,
) : DiffBindable {

    override val bindingLayoutRes =
        R.layout.item_stock_notations_push_notifications_create_target_price_alarm_target_price

    /**
     * Formatted once from the constructor values. After that, only the two update methods rewrite
     * it, each passing the current price, currency and currencyCode.
     */
    val targetPriceText = ObservableField(
        StringUtils.formatCurrencyWithLocaleIfPossible(targetPrice, currency, currencyCode)
    )

    fun updateTargetPrice(newTargetPrice: Double) {
        targetPrice = newTargetPrice
        targetPriceText.set(
            StringUtils.formatCurrencyWithLocaleIfPossible(newTargetPrice, currency, currencyCode)
        )
    }

    fun updateCurrency(newCurrency: Currency?, newCurrencyCode: String) {
        currency = newCurrency
        currencyCode = newCurrencyCode
        targetPriceText.set(
            StringUtils.formatCurrencyWithLocaleIfPossible(targetPrice, currency, currencyCode)
        )
    }

    fun onItemClick(view: View) {
        listener.targetPriceClicked(targetPrice)
    }

    fun onDeleteIconClicked(view: View) {
        listener.deleteTargetPriceClicked(targetPrice)
    }

    /**
     * Two rows with equal prices count as the same item. After updateTargetPrice, the row matches
     * on the new price rather than the old one.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel
                && newObj.targetPrice == targetPrice
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is StockNotationsCreateTargetPriceAlarmPushNotificationTargetPriceItemViewModel
                && newObj.targetPrice == targetPrice
                && newObj.currency == currency
                && newObj.currencyCode == currencyCode
    }

    interface Listener {
        fun deleteTargetPriceClicked(targetPrice: Double)
        fun targetPriceClicked(targetPrice: Double)
    }
}
