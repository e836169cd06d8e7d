/*
 * Loads the exchange quotes for one crop tab and exposes them as a bindable list of item view
 * models. onStart fetches only while `_quotes` is null, so a loaded list is kept until a retry
 * clears it. A fetch shows loading, subscribes to the component's quote observable, stores the
 * result and then builds items in setContent; failures go to handleError, and missing quote names
 * go straight to the no-content state. Item taps come back through onQuoteSelected and are passed
 * on to `_listener`.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations.exchange

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import dk.brarono.dlg.backend.entities.stock_notations.ExchangeTradeListingMetadata
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.components.StockNotationsComponent
import dk.brarono.dlg.feature_stock_notations.BR
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropTabViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

import io.reactivex.rxjava3.core.Observable

import me.tatarka.bindingcollectionadapter2.ItemBinding

class StockNotationsCropExchangeTabViewModel(
        private val tabIndex: Int,
        private val _exchangeTradeListingMetadata: ExchangeTradeListingMetadata,
        val _listener: Listener,
) : StockNotationsCropTabViewModel(), ExchangeQuoteItemViewModel.Listener,
        TractorErrorStateViewModel.Listener {
    override val bindingLayoutRes: Int =
            R.layout.view_stock_notations_crop_exchange_tab

    override fun onStart() {
        super.onStart()

        // `_quotes` acts as the loaded marker: it is null before the first fetch and after a retry
        // clears it.
        if (_quotes == null) {
            fetchQuotes()
        }
    }

    interface Listener {
        fun onExchangeQuoteClicked(quote: ExchangeQuote)
        fun presentHighlight()
    }

    private val stockNotationsComponent = StockNotationsComponent()
    private var _quotes: List<ExchangeQuote>? = null

    val items: ObservableList<ExchangeQuoteItemViewModel> =
            ObservableArrayList<ExchangeQuoteItemViewModel>()

    val itemBinding: ItemBinding<ExchangeQuoteItemViewModel> =
            ItemBinding.of(BR.viewModel, R.layout.item_stock_notations_exchange_quote)

    val itemDecoration: PaddingItemDecoration =
            DividerItemDecoration(R.color.divider_light)

    private fun fetchQuotes() {
        // When the metadata has no quote names, no request is made and the tab shows no content.
        _exchangeTradeListingMetadata.quoteNames?.let { quoteNames ->
            showLoading()

            val quotes: Observable<List<ExchangeQuote>> =
                    stockNotationsComponent.getQuotesFromNames(quoteNames)

            // The success callback stores the list first because setContent reads `_quotes`, not
            // the callback argument.
            val disposable = quotes.subscribe({ quotes: List<ExchangeQuote> ->
                _quotes = quotes
                setContent()
            }, { quotesError: Throwable ->
                handleError(quotesError)
            })

            // The subscription is handed to the base class through handleDisposal rather than kept
            // here.
            handleDisposal(disposable)
        } ?: run {
            showNoContent()
        }
    }

    private fun setContent() {
        _quotes?.let { quotes: List<ExchangeQuote> ->
            if (quotes.isNotEmpty()) {
                quotes.forEach {
                    if (it.isValid()) {
                        items.add(ExchangeQuoteItemViewModel(it, this, tabIndex))
                    }
                }
                showContent()
                // presentHighlight runs only on the non-empty path, after the items are added and
                // content is shown.
                _listener.presentHighlight()
            } else {
                showNoContent()
            }
        } ?: run {
            showNoContent()
        }
    }

    override fun onQuoteSelected(quote: ExchangeQuote) {
        _listener.onExchangeQuoteClicked(quote)
    }

    override fun onErrorStateRetryClicked() {
        // Clearing the cache makes the null check in onStart pass, so the quotes are fetched
        // again.
        _quotes = null
        onStart()
    }


    /**
     * Passing this as the listener routes the error view's retry button to
     * onErrorStateRetryClicked.
     */
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)
}
