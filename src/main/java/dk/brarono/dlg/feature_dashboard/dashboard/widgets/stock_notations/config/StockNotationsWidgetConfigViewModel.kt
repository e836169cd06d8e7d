/*
 * Drives the stock notations widget configuration screen: on first start it loads the crop listing
 * configuration, then combines exchange quotes with local terms and turns them into one crop item
 * per crop. The flow is fetchConfiguration, then fetchTermsAndQuotes, then setContent. The two
 * private name lists filled by fetchConfiguration are shared state read by fetchQuotes,
 * fetchDLGTerms and setContent, so they must be filled before the zip starts. The confirm button
 * follows whether any sub-item is selected. Saving turns the selected sub-items into widget items
 * and hands a new widget to the listener.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import dk.brarono.dlg.backend.entities.stock_notations.StockType
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.backend.entities.widgets.StockNotationsWidget
import dk.brarono.dlg.backend.entities.widgets.widgetitems.StockNotationsWidgetItem
import dk.brarono.dlg.feature_dashboard.BR
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.IWidgetConfig
import dk.brarono.dlg.feature_dashboard.dashboard.WidgetConfigListener
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import me.tatarka.bindingcollectionadapter2.ItemBinding

class StockNotationsWidgetConfigViewModel(
        private val _stockNotationsWidget: StockNotationsWidget,
        private val _component: StockNotationsWidgetConfigComponent,
        private val _listener: WidgetConfigListener
) : BaseViewModel(), IWidgetConfig, StockNotationsCropMonthItemWidgetConfigViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_stock_notations_widget_config
    override var toolbarTitleResource: Int = R.string.widget_config_stock_notations_toolbar_title
    override var isConfirmButtonEnabled: ObservableBoolean = ObservableBoolean(false)

    val items: ObservableList<StockNotationsCropItemWidgetConfigViewModel> = ObservableArrayList<StockNotationsCropItemWidgetConfigViewModel>()
    val itemBinding = ItemBinding.of<StockNotationsCropItemWidgetConfigViewModel>(BR.viewModel, R.layout.item_widget_config_stock_notations_crop)
    /**
     * Tablets get padding between items and phones get divider lines; the divider decoration fits
     * the declared type because it is a PaddingItemDecoration subtype.
     */
    val itemDecoration: PaddingItemDecoration = if (isOnTablet())
        PaddingItemDecoration(dimenRes = R.dimen.margin_atomic)
    else
        DividerItemDecoration(colorRes = R.color.divider_dark)

    /**
     * Holds one pair of crop name and quote name per quote name, so a crop with three quote names
     * adds three pairs that share the crop name.
     */
    private val _exchangeCropAndQuoteNamesPair: MutableList<Pair<String, String>> = mutableListOf()
    private val _localCropNames: MutableList<String> = mutableListOf()

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(object : TractorErrorStateViewModel.Listener {
        override fun onErrorStateRetryClicked() {
            // Emptying the list makes the empty check in onStart pass, so the retry reloads
            // everything.
            items.clear()
            onStart()
        }
    })

    override fun onStart() {
        super.onStart()

        // The guard keeps a restart of an already filled screen from fetching again and
        // duplicating items.
        if (items.isEmpty()) {
            showLoading()
            fetchData()
        }
    }

    private fun fetchData() {
        fetchConfiguration()
    }

    private fun fetchConfiguration() {
        _component.getCropListingConfiguration()
                .subscribe({ configurations ->
                    _exchangeCropAndQuoteNamesPair.clear()
                    // Clearing both lists before refilling them stops a retry from adding each
                    // name a second time.
                    _localCropNames.clear()
                    configurations.forEach { configuration ->
                        configuration.exchangeTradeListingMetadata?.let { exchangeTradeListingMetadata ->
                            exchangeTradeListingMetadata.cornName?.let { cornName ->
                                exchangeTradeListingMetadata.quoteNames?.forEach { quoteName ->
                                    _exchangeCropAndQuoteNamesPair.add(cornName to quoteName)
                                }
                            }
                        }

                        configuration.localTradeListingMetadata?.let { localTradeListingMetadata ->
                            localTradeListingMetadata.cornName?.let { cornName ->
                                _localCropNames.add(cornName)
                            }
                        }
                    }

                    // Terms and quotes are requested only here, after the name lists are filled,
                    // because both requests are built from those lists.
                    fetchTermsAndQuotes()
                }, { error ->
                    handleError(error)
                    // A configuration failure ends in the no-content state, while a failure in
                    // fetchTermsAndQuotes only goes to handleError.
                    showNoContent()
                })
                .disposeWith(this)
    }

    private fun fetchTermsAndQuotes() {
        // zip emits one pair once both sources have emitted, and an error from either source goes
        // to the error callback.
        Observable.zip<List<ExchangeQuote>, List<List<DLGTerm>>, Pair<List<ExchangeQuote>, List<List<DLGTerm>>>>(
                fetchQuotes(),
                fetchDLGTerms(),
                BiFunction<List<ExchangeQuote>, List<List<DLGTerm>>, Pair<List<ExchangeQuote>, List<List<DLGTerm>>>> { quotes, terms -> quotes to terms }
        ).subscribe({ (quotes, terms) ->
            setContent(quotes, terms)
            showContent()
        }, { error ->
            handleError(error)
        }).disposeWith(this)
    }

    /**
     * Only the quote names are sent; setContent recovers each quote's crop name from the stored
     * pairs.
     */
    private fun fetchQuotes() = _component.getQuotesFromNames(_exchangeCropAndQuoteNamesPair.map { it.second })

    private fun fetchDLGTerms(): Observable<List<List<DLGTerm>>> {
        // concatMap requests the terms one crop at a time in list order, and toList gathers the
        // per-crop lists into one emission once all of them complete.
        return Observable.fromIterable(_localCropNames)
                .concatMap {
                    _component.getDLGTerms(it)
                }.toList().toObservable()
    }

    private fun setContent(quotes: List<ExchangeQuote>, terms: List<List<DLGTerm>>) {
        val cropNameToQuotes = mutableMapOf<String, MutableList<ExchangeQuote>>()
        quotes.map { quote ->
            val correspondingPair = _exchangeCropAndQuoteNamesPair.first { it.second.equals(quote.quoteName, ignoreCase = true) }
            val cropName = correspondingPair.first

            // Appends to the crop's existing list or starts a new one, so quotes W1 and W2 of
            // Wheat end up in one Wheat entry.
            cropNameToQuotes[cropName]?.add(quote) ?: cropNameToQuotes.put(cropName, mutableListOf(quote))
        }

        // mutableMapOf keeps insertion order, so exchange crops appear in the order of each crop's
        // first quote, each with no terms.
        val stockNotationsCropItemWidgetConfigViewModelForExchanges = cropNameToQuotes.map { (cropName, quotes) ->
            StockNotationsCropItemWidgetConfigViewModel(
                    cropName,
                    quotes,
                    null,
                    _stockNotationsWidget,
                    this
            )
        }

        items.addAll(stockNotationsCropItemWidgetConfigViewModelForExchanges)

        // The crop name comes from a crop's first term, so an empty term list or a first term with
        // a null crop adds no item; local crops come after exchange crops.
        val stockNotationsCropItemWidgetConfigViewModelForLocalCrops = terms.mapNotNull { dlgTerms ->
            dlgTerms.firstOrNull()?.crop?.let { cropName ->
                StockNotationsCropItemWidgetConfigViewModel(
                        cropName,
                        null,
                        dlgTerms,
                        _stockNotationsWidget,
                        this
                )
            }
        }

        items.addAll(stockNotationsCropItemWidgetConfigViewModelForLocalCrops)
        isConfirmButtonEnabled.set(areSelectionsValid())
    }

    /**
     * Validity means at least one sub-item across all crop items is selected.
     */
    private fun areSelectionsValid() = items.isNotEmpty() && items.flatMap { it.items }.any { it.selected.get() }

    private fun mapSelectedViewModels() =
            items.flatMap { it.items }
                    .filter { it.selected.get() }
                    .map {
                        // Only the EXCHANGE stock type maps to "exchange"; every other type is
                        // saved as "local".
                        StockNotationsWidgetItem(
                                cropName = it.cropName,
                                termId = it.termId,
                                quote = it.quoteName,
                                showGraph = it.showGraph.get(),
                                tradeListing = if (it._stockType == StockType.EXCHANGE) "exchange" else "local"
                        )
                    }

    override fun onItemCheckBoxClicked() {
        isConfirmButtonEnabled.set(areSelectionsValid())
    }

    override fun onCancelConfigurationClicked(view: View) {
        _listener.navigateUp()
    }

    /**
     * Validity is checked again at save time, so the button state is corrected and nothing is
     * saved when no sub-item is selected.
     */
    override fun onSaveConfigurationClicked(view: View) {
        if (areSelectionsValid()) {
            isConfirmButtonEnabled.set(true)
            _listener.saveWidgetConfig(StockNotationsWidget(mapSelectedViewModels()))
        } else {
            isConfirmButtonEnabled.set(false)
        }
    }
}
