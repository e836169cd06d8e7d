/*
 * Backs a screen that edits an existing target-price alarm subscription for a crop: it loads the
 * crop's exchange quotes, lets the user pick a quote and a new target price, and saves or deletes
 * the subscription. Quotes are fetched through the component when none are held yet, then wrapped
 * in selectable item view models; the pre-selected quote is marked, selected and scrolled to.
 * Quote picks and price edits both end in verifySaveEnabled, which turns Save on only when either
 * differs from the values the screen opened with. Save and delete go through the component, log an
 * analytics event on success and then hand control to the Listener; failures go to handleError.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.StockPriceAlarms
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import java.util.Currency

/**
 * preSelectedQuote and preSelectedTargetPrice are the stored values of the subscription and stay
 * fixed, so verifySaveEnabled can compare the current choice against them; subscriptionId
 * identifies the subscription for both update and delete.
 */
class StockNotationsEditTargetPriceAlarmPushNotificationViewModel(
    private val subscriptionId: String,
    val cropName: String,
    private val preSelectedQuote: ExchangeQuote,
    private val preSelectedTargetPrice: Double,
    private val component: StockNotationsEditTargetPriceAlarmPushNotificationComponent,
    private val _listener: Listener
) : BaseViewModel(),
    TractorErrorStateViewModel.Listener,
    StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel.Listener {

    override val bindingLayoutRes =
        R.layout.view_stock_notations_push_notifications_edit_target_price_alarm

    val quoteItems = AsyncBindableDiffObservableList()
    val quoteItemBinding = DiffBindableItemBinding()
    val quoteItemDecoration = HorizontalSpaceItemDecoration(10.getDp())
    val scrollToPosition = ObservableInt()

    /**
     * Starts from the stored values; only updateTargetPrice reformats it afterwards.
     */
    val targetPriceText = ObservableField(
        formatTargetPriceText(
            quote = preSelectedQuote,
            targetPrice = preSelectedTargetPrice
        )
    )

    val showFetchingQuotesLoading = ObservableBoolean(false)
    val showDeletionLoading = ObservableBoolean(false)
    val showSaveLoading = ObservableBoolean(false)
    val isSaveEnabled = ObservableBoolean(false)

    /**
     * Holds the last fetched quotes; being empty is what tells onStart to fetch, and retry clears
     * it to force a new fetch.
     */
    private val quotes = mutableListOf<ExchangeQuote>()
    private var selectedTargetPrice = preSelectedTargetPrice
    private var selectedQuote = preSelectedQuote

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    override fun onStart() {
        super.onStart()

        // Keeps a repeated onStart from refetching once quotes are loaded; an empty result leaves
        // the list empty, so every later onStart fetches again.
        if (quotes.isEmpty()) {
            fetchData()
        }
    }

    private fun fetchData() {
        showFetchingQuotesLoading.set(true)

        component
            .getQuotesForCrop(
                cropName = cropName
            )
            .subscribe(
                { foundQuotes ->
                    quotes.clear()
                    quotes.addAll(foundQuotes)

                    // setQuoteItems normally clears the loading flag, so the empty branch must
                    // clear it itself before showing the no-content state.
                    if (foundQuotes.isNotEmpty()) {
                        setQuoteItems(
                            quotes = foundQuotes
                        )

                        showContent()
                    } else {
                        showFetchingQuotesLoading.set(false)
                        showNoContent()
                    }
                },
                { error ->
                    handleError(error)
                }
            )
            .disposeWith(this)
    }

    private fun setQuoteItems(quotes: List<ExchangeQuote>) {
        // Items are pre-marked by matching quoteName, not by object equality; 10 is only the
        // starting capacity and the list grows to fit all quotes.
        val quoteViewModels = ArrayList<StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel>(10).apply {
            quotes.forEach { quote ->
                add(
                    StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel(
                        quote = quote,
                        isPreSelected = quote.quoteName == preSelectedQuote.quoteName,
                        listener = this@StockNotationsEditTargetPriceAlarmPushNotificationViewModel
                    )
                )
            }
        }

        quoteItems.update(quoteViewModels.toList())
        showFetchingQuotesLoading.set(false)
        // Resets selectedQuote to the stored quote and recomputes Save, so after a retry any
        // earlier pick is dropped.
        quoteSelected(preSelectedQuote)
        scrollToPreSelectedQuote(
            quote = preSelectedQuote
        )
    }

    override fun quoteSelected(quote: ExchangeQuote) {
        selectedQuote = quote

        // Matches by quoteName and skips items of other types via the safe cast; two quotes
        // sharing a name would both be marked.
        quoteItems.forEach {
            (it as? StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel)?.isSelected?.set(
                it.quote.quoteName == quote.quoteName
            )
        }

        verifySaveEnabled()
    }

    private fun scrollToPreSelectedQuote(quote: ExchangeQuote) {
        // indexOfFirst yields -1 when no item matches the quote name, and that -1 is passed on
        // unchanged.
        val position = quoteItems.indexOfFirst { item ->
            item is StockNotationsTargetPriceAlarmPushNotificationSelectQuoteItemViewModel
                && item.quote.quoteName == quote.quoteName
        }

        scrollToPosition.set(position)
    }

    fun onTargetPriceClicked(view: View) {
        // The close value is converted to Double for the keyboard; a null currencyCode is sent as
        // an empty string.
        _listener.openKeyboard(
            targetPrice = selectedTargetPrice,
            currentPrice = selectedQuote.currentCloseValue.toDouble(),
            currency = selectedQuote.currency,
            currencyCode = selectedQuote.currencyCode.orEmpty()
        )
    }

    fun updateTargetPrice(newPrice: Double) {
        selectedTargetPrice = newPrice
        targetPriceText.set(
            formatTargetPriceText(
                quote = selectedQuote,
                targetPrice = newPrice
            )
        )
        verifySaveEnabled()
    }

    fun onDeleteSubscriptionClicked(view: View) {
        showDeletionLoading.set(true)

        component
            .deleteSubscription(
                subscriptionId = subscriptionId
            )
            .subscribe(
                {
                    showDeletionLoading.set(false)

                    // Logged only after the delete call succeeds, right before the flow closes.
                    DLGAnalytics.logEvent(StockPriceAlarms.DeletedTargetPriceAlarm)

                    _listener.closeFlowWithSubscription()
                },
                { error ->
                    showDeletionLoading.set(false)
                    handleError(error)
                }
            )
            .disposeWith(this)
    }

    private fun verifySaveEnabled() {
        // This uses ExchangeQuote equality, while item marking uses quoteName. Example: stored
        // price 100.0, user enters 120.0, Save enables; entering 100.0 again with the same quote
        // disables it.
        val isSelectedQuoteChanged = selectedQuote != preSelectedQuote
        val isTargetPriceChanged = selectedTargetPrice != preSelectedTargetPrice
        isSaveEnabled.set(isSelectedQuoteChanged || isTargetPriceChanged)
    }

    fun onSaveClicked(view: View) {
        // Save with nothing changed is ignored, so no request is sent.
        if (!isSaveEnabled.get()) return

        showSaveLoading.set(true)

        component
            .updateTargetPriceSubscription(
                subscriptionId = subscriptionId,
                quote = selectedQuote.quoteName.orEmpty(),
                targetPrice = selectedTargetPrice,
                currency = selectedQuote.currencyCode.orEmpty()
            )
            .subscribe(
                {
                    showSaveLoading.set(false)

                    DLGAnalytics.logEvent(StockPriceAlarms.EditedTargetPriceAlarm)

                    _listener.closeFlowWithSubscription()
                },
                { error ->
                    showSaveLoading.set(false)
                    handleError(error)
                }
            )
            .disposeWith(this)
    }

    fun onUpClicked(view: View) {
        // Up navigation is ignored while a save is in flight, matching onBackPressed.
        if (!showSaveLoading.get()) {
            _listener.navigateUp()
        }
    }

    override fun onErrorStateRetryClicked() {
        // Clearing both the items and quotes makes the onStart guard pass, so fetchData runs again
        // from an empty list.
        quoteItems.update(emptyList())
        quotes.clear()

        onStart()
    }

    // Back presses are consumed while a save is in progress
    override fun onBackPressed(): Boolean {
        return showSaveLoading.get()
    }

    private fun formatTargetPriceText(quote: ExchangeQuote, targetPrice: Double): String {
        // When currencyCode is null the let is skipped and the fallback below formats with an
        // empty code; otherwise the real code is used.
        val maybeFormatText = quote.currencyCode?.let { code ->
            StringUtils.formatCurrencyWithLocaleIfPossible(
                number = targetPrice,
                currency = quote.currency,
                currencyCode = code
            )
        }

        return maybeFormatText ?: StringUtils.formatCurrencyWithLocaleIfPossible(
            number = targetPrice,
            currency = quote.currency,
            currencyCode = quote.currencyCode.orEmpty()
        )
    }

    /**
     * Implemented by the host: openKeyboard asks for a new price, closeFlowWithSubscription runs
     * after a successful save or delete, and navigateUp runs from the up button when no save is
     * pending.
     */
    interface Listener {

        fun openKeyboard(targetPrice: Double, currentPrice: Double, currency: Currency?, currencyCode: String)

        fun closeFlowWithSubscription()

        fun navigateUp()
    }
}
