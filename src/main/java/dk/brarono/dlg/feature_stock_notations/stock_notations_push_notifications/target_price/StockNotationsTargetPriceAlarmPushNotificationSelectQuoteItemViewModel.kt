/*
 * List row view model for picking the quote that a new target price alarm is based on. It shows
 * the quote's close month and year and tracks whether this row is selected. A click on an
 * unselected row is reported to the Listener.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.StringUtils
import org.joda.time.DateTime

class StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel(
    val quote: ExchangeQuote,
    isPreSelected: Boolean = false,
    private val listener: Listener
) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_stock_notations_push_notifications_create_target_price_alarm_select_quote

    val quoteDate: String = StringUtils.getMonthYearString(DateTime(quote.closeYear, quote.closeMonthNumber, 1, 1, 1))
    val isSelected = ObservableBoolean(isPreSelected)

    /**
     * Clicking an already selected row does nothing.
     */
    fun onItemClick(view: View) {
        if (!isSelected.get()) {
            listener.quoteSelected(quote)
        }
    }

    override fun isItemTheSame(newObj: Any) = newObj is StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel
                && newObj.quote == quote

    /**
     * Comparing the selection flag makes a selection change count as new content, so the row is
     * rebound.
     */
    override fun areContentsTheSame(newObj: Any) = newObj is StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel
            && newObj.quote == quote
            && newObj.isSelected.get() == isSelected.get()

    interface Listener {
        fun quoteSelected(quote: ExchangeQuote)
    }
}
