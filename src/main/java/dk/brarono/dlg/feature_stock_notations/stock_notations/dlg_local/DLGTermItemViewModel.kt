/*
 * Builds the display state for one local DLG term row in a list. All work happens in the
 * constructor's init block: the signed, coloured price change and the close price are always
 * filled in, and the month/year label is filled only for a valid term, which then decides between
 * the content and no-content states. Clicking the row forwards the term to the supplied Listener.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getColor
import org.joda.time.DateTime
import java.util.Currency

class DLGTermItemViewModel(val _term: DLGTerm, val _listener: Listener) : BaseViewModel() {

    // Presentation Interface
    val priceChangeText: ObservableField<String?> = ObservableField()
    val priceChangeColour: ObservableInt = ObservableInt()
    val closeValue: ObservableField<String?> = ObservableField()
    val closeMonthYear: ObservableField<String?> = ObservableField()

    init {
        // Price change is formatted in the term's own currency.
        val priceChange = StringUtils.formatCurrencyWithLocale(_term.priceChange.toDouble(), _term.currency)

        // Stylize priceChange
        var textColourResId = R.color.selector_text_color_default
        var updatedPriceChange = priceChange
        // Positive changes get a plus sign and the primary colour, negative ones turn red, and
        // zero keeps the default colour, so 5 becomes "+" before the formatted amount while -5
        // keeps its own minus.
        if (_term.priceChange > 0) {
            textColourResId = R.color.colorPrimary
            updatedPriceChange = "+$priceChange"
        } else if (_term.priceChange < 0) {
            textColourResId = R.color.red
        }

        // Set priceChange and colour
        priceChangeText.set(updatedPriceChange)
        priceChangeColour.set(getColor(textColourResId))

        // The close price is always formatted as DKK, whatever currency the term carries.
        val formattedCurrentClosePrice = StringUtils.formatCurrencyWithLocale(_term.currentClosePrice.toDouble(), Currency.getInstance("DKK"))
        closeValue.set(formattedCurrentClosePrice)

        // Price texts are set even when the term is invalid; only the month/year label depends on
        // validity.
        if (!_term.isValid()) {
            showNoContent()
        } else {
            // Day, hour and minute are fixed at 1; only the term's year and month reach the label.
            val monthYearText: String = StringUtils.getShortMonthYearString(DateTime(_term.termYear, _term.termMonth, 1, 1, 1))
            closeMonthYear.set(monthYearText)

            // All set!
            showContent()
        }
    }

    // Overridden Methods

    override val bindingLayoutRes: Int
        get() = R.layout.item_stock_notations_dlg_term

    // Public Methods

    fun onItemClicked(view: View) {
        _listener.onTermClicked(_term)
    }

    interface Listener {
        fun onTermClicked(term: DLGTerm)
    }

}
