/*
 * A view model for the header above a term's price graph. It formats the term's price change and
 * close price for binding and turns a list of term prices into the graph's data set. It also keeps
 * the zoom level and snapped date as observable state. Callers pass prices through setContent,
 * which also fills the header. Graph taps arrive through the StocksGraphView listener and go to
 * the constructor callback, and the info button opens a dialog.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTermPrices
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationGraphInfoDialog
import dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataPoint
import dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet
import dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphView
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.setValue
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.StringUtils

import java.util.Currency

import org.joda.time.DateTime

class StockNotationsDLGGraphHeaderViewModel(
    private val _term: DLGTerm,
    private val _cropListingConfiguration: CropListingConfiguration?,
    private val onGraphDatePointClicked: (Boolean, DateTime) -> Unit
) : BaseViewModel(), StocksGraphView.Listener {

    override val bindingLayoutRes: Int = 0

    val termCloseValue: ObservableField<String> = ObservableField()
    val termPriceChangeText: ObservableField<String> = ObservableField()
    val termPriceChangeColour: ObservableInt = ObservableInt()

    val graphDataset: ObservableField<StocksGraphDataSet> = ObservableField()

    val graphMonthRange: ObservableField<StockGraphZoomLevel> = ObservableField(
        StockGraphZoomLevel.ONE
    )

    val snappedDate: ObservableField<DateTime> = ObservableField()

    /**
     * The header is refreshed before the data set is replaced, on every call. Each price becomes
     * one point, with x taken from its date and y from the first entry of its prices list. A null
     * date or a null first price stops the whole call with an exception, and so does a null or
     * empty prices list, so no data set is set. A term without a currency gets the "DKK" symbol.
     */
    fun setContent(termPrices: List<DLGTermPrices>) {
        initialiseTermHeader()

        graphDataset.setValue(
            StocksGraphDataSet(
                data = termPrices.map { termPrice ->
                    StocksGraphDataPoint(
                        x = termPrice.date!!,
                        y = termPrice.prices!!.first().price!!
                    )
                },
                currencySymbol = _term.currency?.symbol ?: "DKK"
            )
        )
    }

    fun setGraphMonthRange(stockGraphZoomLevel: StockGraphZoomLevel) {
        graphMonthRange.set(stockGraphZoomLevel)
    }

    fun setSnappedDate(date: DateTime) {
        snappedDate.set(date)
    }

    /**
     * Empty body, so the go-to-today signal from the graph changes nothing in this header.
     */
    override fun showGoToTodayButton(show: Boolean) {
    }

    private fun initialiseTermHeader() {
        // For an invalid term the three header fields keep whatever values they held before.
        if (_term.isValid()) {

            // Both amounts are formatted with the DKK currency, whatever _term.currency holds.
            termPriceChangeText.set(
                StringUtils.formatCurrencyWithLocale(
                    _term.priceChange.toDouble(),
                    Currency.getInstance("DKK")
                )
            )

            termPriceChangeColour.set(
                getColor(
                    when {
                        // Zero counts as a rise: a change of 0 gives colorPrimary, while -0.5
                        // gives red.
                        _term.priceChange >= 0 -> {
                            R.color.colorPrimary
                        }
                        else -> {
                            R.color.red
                        }
                    }
                )
            )

            termCloseValue.set(
                StringUtils.formatCurrencyWithLocale(
                    _term.currentClosePrice.toDouble(),
                    Currency.getInstance("DKK")
                )
            )
        }
    }

    /**
     * Without a crop listing configuration the dialog opens with an empty message.
     */
    fun onInfoClicked(view: View) {
        StockNotationGraphInfoDialog(
            context = view.context,
            message = _cropListingConfiguration?.localText ?: ""
        ).show()
    }

    /**
     * The column index is dropped, so only the selection state and the date reach the callback.
     */
    override fun onDataPointClicked(selected: Boolean, date: DateTime, columnIndex: Int) {
        onGraphDatePointClicked(selected, date)
    }
}
