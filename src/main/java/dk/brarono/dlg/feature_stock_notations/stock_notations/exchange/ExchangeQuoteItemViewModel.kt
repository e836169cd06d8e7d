/*
 * Turns one exchange quote into ready-to-bind values for a list row: a signed, currency-formatted
 * price change with a colour, a formatted close value, and the close month and year. Every value
 * is computed once in init, so later changes to the quote are not shown. The owner sets the
 * selection state from outside. A click passes the quote to the listener and then records use of
 * the stocks-graphs onboarding highlight.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations.exchange

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getColor
import org.joda.time.DateTime

class ExchangeQuoteItemViewModel(
    val quote: ExchangeQuote,
    val _listener: Listener,
    private val tabIndex: Int = 0
) {
    companion object {
        const val EXCHANGE_QUOTE_TAG = "EQ_TAB"
    }

    val priceChangeText = ObservableField<String>()
    val priceChangeColour = ObservableInt()
    val closeValue = ObservableField<String>()
    val closeMonthYear = ObservableField<String>()
    val selected = ObservableBoolean()
    /**
     * The tab index is appended to the fixed prefix, so index 2 gives "EQ_TAB2".
     */
    val tag = EXCHANGE_QUOTE_TAG + tabIndex.toString()

    init {
        var formattedPriceChange =
            StringUtils.formatCurrencyWithLocaleIfPossible(quote.priceChange.toDouble(), quote.currency, quote.currencyCode ?: "")

        var priceChangeColourResId = R.color.selector_text_color_default
        // Only a change strictly above zero gets the "+" prefix and the primary colour, so 1.5
        // shows as "+" followed by its formatted value. A negative change only switches the colour
        // to red, and exactly zero keeps the default colour with no sign.
        if (quote.priceChange > 0f) {
            priceChangeColourResId = R.color.colorPrimary
            formattedPriceChange = "+$formattedPriceChange"
        } else if (quote.priceChange < 0f) {
            priceChangeColourResId = R.color.red
        }

        priceChangeText.set(formattedPriceChange)
        priceChangeColour.set(priceChangeColourResId.getColor())

        val currencyFormattedCloseValue =
            StringUtils.formatCurrencyWithLocaleIfPossible(quote.currentCloseValue.toDouble(), quote.currency, quote.currencyCode ?: "")
        closeValue.set(currencyFormattedCloseValue)

        val closeYear = quote.closeYear
        val closeMonth = quote.closeMonthNumber
        // The day is fixed to 1 and the time to 01:01 because only the month and year are shown. A
        // month number outside 1..12 makes the Joda DateTime constructor throw.
        val monthText = StringUtils.getShortMonthYearString(DateTime(closeYear, closeMonth, 1, 1, 1))
        closeMonthYear.set(monthText)
    }

    fun setSelected(selected: Boolean) {
        this.selected.set(selected)
    }

    fun onItemClicked(view: View) {
        // The listener is notified before the onboarding highlight usage is recorded.
        _listener.onQuoteSelected(quote)
        OnboardingManager.setLastHighlightUsage(Highlight.STOCKS_GRAPHS)
    }

    interface Listener {
        fun onQuoteSelected(quote: ExchangeQuote)
    }
}
