/*
 * Drives the tablet exchange tab for one crop. It loads the quotes named in the crop's exchange
 * listing configuration and shows the valid ones as selectable rows. For the selected quote it
 * loads a one-year time series and publishes it to the graph. Control runs onStart → fetchQuotes →
 * setQuotesContent → onQuoteSelected → fetchTimeSeries → setGraphContent. _quotes acts as the
 * "already loaded" flag, _selectedQuote filters out stale time-series responses, and
 * _preselectedQuoteId is used once per load. Retry clears this state and reruns onStart while
 * keeping the previous selection.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations.exchange

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeTimeSeries
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.components.StockNotationsComponent
import dk.brarono.dlg.feature_stock_notations.BR
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropTabViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsGraphInfoDrawerViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataPoint
import dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet
import dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.TabletStocksGraphView
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.setValue
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.joda.time.DateTime

class StockNotationsCropExchangeTabTabletViewModel(
    private val _cropListingConfiguration: CropListingConfiguration,
    private var _preselectedQuoteId: String? = null,
    val _listener: Listener
) : StockNotationsCropTabViewModel(), ExchangeQuoteItemViewModel.Listener,
    StockNotationsZoomSelectorViewModel.Listener,
    TractorErrorStateViewModel.Listener,
    TabletStocksGraphView.Listener {

    interface Listener {
        fun presentStocksTabletHighlight(quote: ExchangeQuote)
    }

    private val stockNotationsComponent: StockNotationsComponent =
        StockNotationsComponent()

    /**
     * Null means the quotes are not loaded yet; onStart fetches only while this is null.
     */
    private var _quotes: List<ExchangeQuote>? = null
    private var _selectedQuote: ExchangeQuote? = null

    val items: ObservableList<ExchangeQuoteItemViewModel> =
        ObservableArrayList()
    val itemBinding: ItemBinding<ExchangeQuoteItemViewModel> =
        ItemBinding.of<ExchangeQuoteItemViewModel>(
            BR.viewModel,
            R.layout.item_stock_notations_exchange_quote
        )
    val itemDecoration: PaddingItemDecoration = DividerItemDecoration(R.color.divider_light)

    // Time series
    private var _timeSeries: ExchangeTimeSeries? = null
    /**
     * Both dates are fixed when the instance is built, covering one year back to that moment; an
     * instance kept alive for a long time keeps the old range.
     */
    private val _timeSeriesStartDate =
        DateTimeUtils.getUrlDateStringNoTime(DateTime.now().minusYears(1))
    private val _timeSeriesEndDate = DateTimeUtils.getUrlDateStringNoTime(DateTime.now())

    // Zoom
    val zoomSelectorViewModel = StockNotationsZoomSelectorViewModel(this)
    val graphDataset = ObservableField<StocksGraphDataSet>()
    /**
     * Starts at ONE, and onStart copies it back into the zoom selector so the two stay in step.
     */
    val graphMonthRange = ObservableField<StockGraphZoomLevel>(StockGraphZoomLevel.ONE)
    val goToStartEnabled = ObservableBoolean(false)

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    override val bindingLayoutRes: Int
        get() = R.layout.tablet_view_stock_notations_crop_exchange_tab

    override fun onStart() {
        super.onStart()
        // Coming back to the tab after quotes have loaded does not fetch them again.
        if (_quotes == null) {
            fetchQuotes()
        }
        zoomSelectorViewModel.zoomLevel.setValue(graphMonthRange.get() ?: StockGraphZoomLevel.ONE)
    }

    private fun fetchQuotes() {
        showLoading()
        // The !! throws if the configuration has no exchange metadata. Null quote names become an
        // empty list, which ends in the no-content state.
        val names = _cropListingConfiguration.exchangeTradeListingMetadata!!.quoteNames ?: emptyList()
        // Only the last emitted list is kept, and rows are built on completion. The error path
        // goes to handleError and never builds rows.
        val disposable = stockNotationsComponent.getQuotesFromNames(names)
            .subscribe(
                { _quotes = it },
                { handleError(it) },
                { setQuotesContent() }
            )
        disposable.disposeWith(this)
    }

    private fun setQuotesContent() {
        _quotes?.let { quotes ->
            if (quotes.isNotEmpty()) {
                quotes.forEach {
                    if (it.isValid())
                        // Invalid quotes are skipped, so items can be empty even when quotes is
                        // not; the fallback chain below then ends in showNoContent.
                        items.add(ExchangeQuoteItemViewModel(it, this))
                }
            } else {
                showNoContent()
                return
            }
            // The selection order is: the preselected name, matched ignoring case (so "abc"
            // matches "ABC"); otherwise the first row; otherwise the no-content state.
            quotes.find { it.quoteName.equals(_preselectedQuoteId, true) }?.let { onQuoteSelected(it) }
                ?: items.firstOrNull()?.let { onQuoteSelected(it.quote) }
                ?: showNoContent()
            // The preselection is used once, so later reloads pick the first row unless retry sets
            // it again.
            _preselectedQuoteId = null
        } ?: showNoContent()
    }

    private fun fetchTimeSeries() {
        _selectedQuote?.let { quote ->
            showLoading()
            val disposable = stockNotationsComponent
                .getExchangeTimeSeries(quote.quoteName ?: "", _timeSeriesStartDate, _timeSeriesEndDate)
                .subscribe(
                    { if (quote == _selectedQuote) _timeSeries = it },
                    { if (quote == _selectedQuote) handleError(it) },
                    { if (quote == _selectedQuote) setGraphContent() }
                )
            disposable.disposeWith(this)
        }
    }

    private fun setGraphContent() {
        // This relies on onNext having set _timeSeries before completion; the !! throws if the
        // stream completes without a value.
        val graphDataSet = unpackTimeSeries(_timeSeries!!)
        graphDataset.set(graphDataSet)
        showContent()
    }

    private fun unpackTimeSeries(
        timeSeriesResult: ExchangeTimeSeries
    ): StocksGraphDataSet {
        val dataPoints = timeSeriesResult.dataPoints ?: emptyList()
        // Points missing either a date or a close value are dropped rather than plotted.
        val items = dataPoints.mapNotNull { point ->
            val date: DateTime? = point.date
            val closeValue: Float? = point.closeValue
            if (date != null && closeValue != null) StocksGraphDataPoint(date, closeValue) else null
        }
        // The currency label falls back from the symbol to the currency code, and then to an empty
        // string.
        return StocksGraphDataSet(items, _selectedQuote!!.currency?.symbol ?: _selectedQuote!!.currencyCode ?: "")
    }

    /*
     * ExchangeQuoteItemViewModel.Listener
     */

    override fun onQuoteSelected(quote: ExchangeQuote) {
        _selectedQuote = quote
        // Each row's flag is recomputed by comparing it with the chosen quote, so the previously
        // selected row is cleared.
        items.forEach { it.selected.set(it.quote == quote) }
        fetchTimeSeries()
        // The highlight request fires on every selection, including the automatic one made after
        // loading.
        _listener.presentStocksTabletHighlight(quote)
    }

    /*
     * StockNotationsZoomSelectorViewModel.Listener
     */

    override fun onZoomSelected(zoom: StockGraphZoomLevel) {
        graphMonthRange.set(zoom)
    }

    /*
     * TabletStocksGraphView.Listener
     */

    override fun onDataPointClicked(selected: Boolean, text: String, columnIndex: Int) {
        // No action
    }

    override fun showGoToTodayButton(show: Boolean) {
        // The graph view decides whether the go-to-start control is shown; this only mirrors its
        // request.
        goToStartEnabled.set(show)
    }

    fun onInfoClicked(view: View) {
        try {
            StockNotationsGraphInfoDrawerViewModel(_cropListingConfiguration.exchangeText).let {
                DrawerViewModel.createDrawer(
                    view.context as Activity,
                    R.id.stockNotationsInfoDrawer,
                    it,
                    40
                ).apply {
                    setOpenDirection(DrawerViewModel.OpenDirection.FROM_RIGHT)
                    open()
                }
            }
        } catch (castEx: ClassCastException) {
            // Context is not an Activity; no drawer is shown
        }
    }

    /*
     * TractorErrorStateViewModel.Listener
     */

    override fun onErrorStateRetryClicked() {
        // Clearing _quotes makes onStart fetch again. The rows are cleared because
        // setQuotesContent appends to them rather than replacing them. The current quote's name
        // becomes the preselection so the same quote is chosen again after the reload.
        _quotes = null
        items.clear()
        _preselectedQuoteId = _selectedQuote?.quoteName
        _selectedQuote = null
        onStart()
    }

    /*
     * StockNotationsCropTabViewModel
     */

}
