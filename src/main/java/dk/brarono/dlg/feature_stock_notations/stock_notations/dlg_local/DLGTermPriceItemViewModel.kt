/*
 * Holds the display values for one row of DLG term prices, all computed once at construction from
 * the given DLGTermPrices. Tapping the row marks it selected and reports the term's date through
 * the callback, but only when that date exists.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTermPrices
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.StringUtils
import org.joda.time.DateTime
import java.util.Currency

class DLGTermPriceItemViewModel(
    val termPrices: DLGTermPrices,
    isTermPreSelected: Boolean = false,
    private val onDLGTermDateClicked: (dateTime: DateTime) -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.item_dlg_term_price
    /**
     * A missing date yields an empty string rather than null.
     */
    val date: String? = termPrices.date?.let { StringUtils.getDateWithLongYearString(it) } ?: ""
    /**
     * Only the first price is shown, as DKK; with no prices the value formatted is 0.0.
     */
    val stockPrice = StringUtils.formatCurrencyWithLocale(termPrices.prices?.firstOrNull()?.price?.toDouble() ?: 0.0, Currency.getInstance("DKK"))
    /**
     * A null isOpen counts as closed.
     */
    val status: String? = getString(if (termPrices.isOpen == true) R.string.open else R.string.closed)

    val selected = ObservableBoolean(isTermPreSelected)

    fun onDLGTermClicked(view: View) {
        // Selection is set to true only here; this class never clears it.
        selected.set(true)
        termPrices.date?.let { onDLGTermDateClicked.invoke(it) }
    }
}
