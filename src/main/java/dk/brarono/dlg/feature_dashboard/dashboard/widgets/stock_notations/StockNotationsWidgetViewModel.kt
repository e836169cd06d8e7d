/*
 * Drives a dashboard widget whose rows show exchange quotes and local crop terms, with optional
 * price graphs and a push-notification onboarding row. The widget's configured items are split
 * once, at construction, into exchange quote names, local term ids and the subsets that want
 * graphs. onStart or reloadContent builds the rows if none exist and then fetches. One zipped
 * request loads subscription status, quotes and terms together, fills matching rows, starts one
 * graph request per graph-enabled item and schedules the next refresh. Every subscription is
 * disposed together with this view model through disposeWith.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations

import android.os.Handler
import android.os.Looper
import android.view.View

import dk.brarono.dlg.backend.entities.cloud_messaging.subscription_data.StockNotationsTargetPriceSubscriptionData
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.backend.entities.widgets.StockNotationsWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.components.StockNotationsPushNotificationsComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.IWidgetItemListener
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

/**
 * Passes itself to each row as item, graph and onboarding listener, so row callbacks such as graph
 * retries and onboarding buttons come back here.
 */
class StockNotationsWidgetViewModel(
    private val stockNotationsWidget: StockNotationsWidget,
    private val _stockNotationsWidgetComponent: StockNotationsWidgetComponent,
    private val _stockNotationsPushNotificationsComponent: StockNotationsPushNotificationsComponent,
    private val _listener: Listener,
) : BaseViewModel(), IWidgetViewModel, IWidgetItemListener, StockWidgetItemViewModel.GraphListener,
    StockWidgetPushNotificationOnboardingItemViewModel.Listener {
    override fun getWidget(): Widget = stockNotationsWidget
    override var layoutRes: Int = R.layout.item_widget_stock_notations
    /**
     * Copies layoutRes once at construction, so reassigning layoutRes later does not change this
     * value.
     */
    override val bindingLayoutRes = layoutRes
    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val verticalItemDecoration =
        PaddingItemDecoration(R.dimen.margin_smaller)
    /**
     * Counts every configured item, including invalid ones that never become rows.
     */
    val prefetchItemCount: Int = stockNotationsWidget.widgetItems.size

    /**
     * Keeps valid items whose tradeListing is "exchange" and drops any with a null quote; for
     * example [exchange "A", exchange null, local "X"] gives ["A"].
     */
    private val _exchangeQuoteNames: List<String> =
        stockNotationsWidget.widgetItems
            .filter { it.isValid() }
            .filter { it.tradeListing == "exchange" }
            .mapNotNull { it.quote }
    /**
     * A null showGraph counts as false here, so only items with showGraph set to true get a graph
     * request.
     */
    private var _exchangeQuoteNamesForTimeSeries: List<String> =
        stockNotationsWidget.widgetItems
            .filter { it.isValid() }
            .filter { it.tradeListing == "exchange" && it.showGraph == true }
            .mapNotNull { it.quote }
    private val _localCropNames: Set<String> =
        stockNotationsWidget.widgetItems
            .filter { it.isValid() }
            .filter { it.tradeListing == "local" }
            .mapNotNull { it.cropName }
            .toSet()
    /**
     * Term ids of valid local items, sent together in the single term request of each fetch.
     */
    private val _termIds: List<String> =
        stockNotationsWidget.widgetItems
            .filter { it.isValid() }
            .filter { it.tradeListing == "local" }
            .mapNotNull { it.termId }
    /**
     * Pairs keep null crop names or term ids, and fetchSingleLocalTimeSeries rejects a null with
     * checkNotNull.
     */
    private val _cropAndTermIdPairsForTimeSeries: List<Pair<String?, String?>> =
        stockNotationsWidget.widgetItems
            .filter { it.isValid() }
            .filter { it.tradeListing == "local" && it.showGraph == true }
            .map {
                Pair(it.cropName, it.termId)
            }

    /**
     * Holds the pending refresh timer so the next schedule can dispose it before arming a new one.
     */
    private var _refreshTimer: Disposable? = null

    interface Listener : StockWidgetItemViewModel.Listener {
        fun onStockNotationsWidgetHeaderClicked()
        fun openStockNotationsPushNotificationsSettings(from: String)
    }

    override fun onStart() {
        super.onStart()
        initialiseViewModel()
    }

    private fun scheduleDataFetching() {
        // Each successful fetch arms a single 5-minute timer, replacing any pending one, that
        // shows loading on every stock item and fetches again. A failed fetch arms none, so
        // refreshing stops until reloadContent or onStart runs.
        _refreshTimer?.dispose()
        // The timer emits once after five minutes and is observed on the main thread because the
        // handler changes row state.
        val refreshTimer = Observable.timer(5L, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                items.filterIsInstance<StockWidgetItemViewModel>().forEach {
                    it.showLoading()
                }
                fetchData()
            }
        _refreshTimer = refreshTimer
        refreshTimer.disposeWith(this)
    }

    private fun initialiseViewModel(
    ) {
        // Rows are built only while the list is empty, so a reload with existing rows only fetches
        // again. With the onboarding step pending, a logged-in user and three valid items, the
        // list gets four rows, with the onboarding row first.
        if (items.isEmpty()) {
            val itemsList = mutableListOf<DiffBindable>()

            if (OnboardingManager.shouldShowOnboarding(
                    OnboardingManager.OnboardingStep.STOCK_NOTATIONS_PUSH_NOTIFICATIONS_FEATURE
                )
            ) {
                if (AuthenticatedUser.isLoggedIn) {
                    itemsList.add(
                        StockWidgetPushNotificationOnboardingItemViewModel(
                            this
                        )
                    )
                }
            }
            itemsList.addAll(stockNotationsWidget.widgetItems.filter { it.isValid() }.map {
                StockWidgetItemViewModel(
                    it,
                    _listener,
                    this,
                    this
                )
            })
            items.update(itemsList)
        }
        fetchData()
    }

    override fun reloadContent() {
        initialiseViewModel()
    }

    private fun fetchData() {
        // zip emits only when all three sources have emitted, and an error from any one of them
        // sends the whole fetch to handleError, so no row is filled from the sources that did
        // succeed.
        Observable.zip(
            getSubscriptionDataObservable(),
            getExchangeDataObservable(),
            getLocalDataObservable()
        ) { subscriptions, quotes, terms ->
            Triple(subscriptions, quotes, terms)
        }.subscribe(
            {
                val (pushNotificationSubData, exchangeQuotes, localTerms) = it
                // Invalid quotes and terms are dropped before they are matched to rows.
                setQuotesOnExchangeItems(exchangeQuotes.filter { it.isValid() }, pushNotificationSubData)
                setDLGTermsOnLocalItems(localTerms.filter { it.isValid() })
                scheduleDataFetching()
            },
            {
                handleError(it)
            }).disposeWith(this)
    }

    private fun getSubscriptionDataObservable(): Observable<List<Pair<Boolean, StockNotationsTargetPriceSubscriptionData>>> {
        return _stockNotationsPushNotificationsComponent.getStockNotationPushNotificationSubscriptionsActiveStatusAndData()
    }

    private fun getExchangeDataObservable(): Observable<List<ExchangeQuote>> {
        return _stockNotationsWidgetComponent.getQuotesFromNames(_exchangeQuoteNames)
    }

    private fun setQuotesOnExchangeItems(
        exchangeQuotes: List<ExchangeQuote>,
        subscriptions: List<Pair<Boolean, StockNotationsTargetPriceSubscriptionData>>
    ) {
        // Each quote fills the first row whose item quote equals the quote name exactly, and
        // quotes with no matching row are ignored. With subscriptions [(false, "A"), (true, "A")],
        // quote "A" gets both flags true, while [(false, "A")] gives a subscription that is not
        // active.
        exchangeQuotes.forEach { exchangeQuote ->
            items.filterIsInstance<StockWidgetItemViewModel>().find {
                it.stockNotationsWidgetItem?.quote == exchangeQuote.quoteName
            }?.run {
                val hasPushNotificationSubscription = subscriptions.any { it.second.quoteName == exchangeQuote.quoteName }
                val pushNotificationIsActive = subscriptions.any { it.second.quoteName == exchangeQuote.quoteName && it.first }
                setContent(exchangeQuote, false, hasPushNotificationSubscription, pushNotificationIsActive)
                showContent()
            }
        }
        // Runs after every successful fetch, so each refresh requests every exchange graph again.
        if (_exchangeQuoteNamesForTimeSeries.isNotEmpty()) {
            fetchExchangeTimeSeries()
        }
    }

    private fun fetchExchangeTimeSeries() {
        _exchangeQuoteNamesForTimeSeries.forEach {
            fetchSingleExchangeTimeSeries(it)
        }
    }

    private fun fetchSingleExchangeTimeSeries(quoteName: String) {
        // The window runs from GRAPH_TIME_SPAN_DAYS days before now up to today, formatted as
        // dates without time.
        val startDate = DateTimeUtils.getUrlDateStringNoTime(
            dateTime = DateTime.now().minusDays(StockWidgetItemViewModel.GRAPH_TIME_SPAN_DAYS)
        )
        val endDate = DateTimeUtils.getUrlDateStringNoTime(dateTime = DateTime.now())

        _stockNotationsWidgetComponent.getExchangeTimeSeries(
            quoteName = quoteName,
            startDate = startDate,
            endDate = endDate
        ).map {
            // Points with a null close value are dropped and null dataPoints becomes an empty
            // list. The result is keyed by the quote name in the response, not by the requested
            // name.
            Pair(it.quoteName, it.dataPoints?.mapNotNull { dataPoint ->
                dataPoint.closeValue
            } ?: listOf())
        }.subscribe(
            {
                setGraphOnExchangeItem(it)
            },
            {
                // Matches the row by the requested name, ignoring case, whereas a successful
                // result is matched exactly by the returned name.
                handleGraphError(quoteName, it)
            }
        ).disposeWith(this)

    }

    private fun setGraphOnExchangeItem(quoteGraphPair: Pair<String?, List<Float>>) {
        // Only the first matching row gets the series, so a quote configured twice draws a graph
        // on one row only.
        items.filterIsInstance<StockWidgetItemViewModel>().firstOrNull {
            it.stockNotationsWidgetItem?.quote == quoteGraphPair.first
        }?.run {
            setGraphData(quoteGraphPair.second)
            showGraphContent()
        }
    }

    private fun getLocalDataObservable(): Observable<List<DLGTerm>> {
        return _stockNotationsWidgetComponent.getDLGTermsById(_termIds)
    }

    private fun setDLGTermsOnLocalItems(terms: List<DLGTerm>) {
        terms.forEach { term ->
            items.filterIsInstance<StockWidgetItemViewModel>().find {
                it.stockNotationsWidgetItem?.termId == term.id
            }?.run {
                setContent(term, false, false, false)
                showContent()
            }
        }
        if (_cropAndTermIdPairsForTimeSeries.isNotEmpty()) {
            fetchLocalTimeSeries()
        }
    }

    private fun fetchLocalTimeSeries() {
        _cropAndTermIdPairsForTimeSeries.forEach {
            fetchSingleLocalTimeSeries(it)
        }
    }

    /**
     * Fetches one local term's price series for the same day window as the exchange graphs and
     * hands the result to setGraphOnLocalItem, or to handleGraphError on failure.
     */
    private fun fetchSingleLocalTimeSeries(cropAndTermId: Pair<String?, String?>) {
        val toDate = DateTimeUtils.getUrlDateStringNoTime(dateTime = DateTime.now())

        val fromDate = DateTimeUtils.getUrlDateStringNoTime(
            dateTime = DateTime.now().minusDays(StockWidgetItemViewModel.GRAPH_TIME_SPAN_DAYS)
        )
        _stockNotationsWidgetComponent.getDLGTermPrices(
            cropName = checkNotNull(cropAndTermId.first),
            termId = checkNotNull(cropAndTermId.second),
            startDateTime = fromDate,
            endDateTime = toDate
        ).map {
            // The row key is the term id of the first entry's first price, and each entry
            // contributes the price of its first price entry, with nulls removed. An empty
            // response keys the requested term id to an empty list, so the row still switches to
            // graph content.
            if (it.isNotEmpty()) {
                Pair(it.first().prices?.first()?.termId, it.map { independentLocalTermPrice ->
                    independentLocalTermPrice.prices?.first()?.price
                }.filterNotNull())
            } else {
                Pair(cropAndTermId.second, listOf())
            }
        }
            .subscribe(
                {
                    // Applies the price list to the matching row and switches it to graph content.
                    setGraphOnLocalItem(it)
                },
                {
                    handleGraphError(cropAndTermId, it)
                }
            ).disposeWith(this)
    }

    private fun setGraphOnLocalItem(termGraphPair: Pair<String?, List<Float>>) {
        items.filterIsInstance<StockWidgetItemViewModel>().find {
            it.stockNotationsWidgetItem?.termId == termGraphPair.first
        }?.run {
            setGraphData(termGraphPair.second)
            showGraphContent()
        }
    }

    /**
     * The base handling runs first, and rows are updated only if the list has any.
     */
    override fun handleError(error: Throwable, customErrorMessage: String?) {
        super.handleError(error, customErrorMessage)
        if (items.isNotEmpty()) {
            // Only the first item shows the error state, the rest stay loading
            items.filterIsInstance<StockWidgetItemViewModel>().forEachIndexed { index, itemViewModel ->
                if (index == 0) {
                    // The index counts only stock rows, so a leading onboarding row does not take
                    // the error state.
                    itemViewModel.showErrorState()
                } else {
                    itemViewModel.showLoading()
                }
            }
        }
    }

    /**
     * Shows the graph error on the first stock row whose quote matches, if any row matches.
     */
    private fun handleGraphError(quoteName: String, error: Throwable) {
        items.filterIsInstance<StockWidgetItemViewModel>().find {
            it.stockNotationsWidgetItem?.quote.equals(quoteName, ignoreCase = true)
        }?.run {
            showGraphError()
        }
    }

    /**
     * The failing row is found by term id alone, and the crop name is not used.
     */
    private fun handleGraphError(cropAndTermId: Pair<String?, String?>, error: Throwable) {
        items.filterIsInstance<StockWidgetItemViewModel>().find {
            it.stockNotationsWidgetItem?.termId == cropAndTermId.second
        }?.run {
            showGraphError()
        }
    }

    /**
     * Called from a row to retry its exchange graph without refetching anything else.
     */
    override fun reloadGraphContent(quoteName: String) {
        fetchSingleExchangeTimeSeries(quoteName)
    }

    /**
     * Called from a row to retry its local graph; the crop name and term id are rebuilt into the
     * same pair form used by the initial fetch.
     */
    override fun reloadGraphContent(cropName: String, termId: String) {
        fetchSingleLocalTimeSeries(Pair(cropName, termId))
    }

    override fun onSetupPushNotificationsNowClicked() {
        removeOnboardingWidget()
        // Opening settings is posted 250 ms after the row removal on the current thread's looper;
        // if the thread has no looper the method returns and settings do not open.
        Handler(Looper.myLooper() ?: return).postDelayed({
            _listener.openStockNotationsPushNotificationsSettings(EXTRA_FROM_WIDGET)
        }, 250)
    }

    override fun onDismissOnboardingClicked() {
        removeOnboardingWidget()
    }

    /**
     * Marks the step as shown, so later initialisations skip the row, then replaces the list
     * without it; if the row is already gone, only the flag is set.
     */
    private fun removeOnboardingWidget() {
        OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingStep.STOCK_NOTATIONS_PUSH_NOTIFICATIONS_FEATURE)
        val onboardingWidgetModel = items.firstOrNull {
            it is StockWidgetPushNotificationOnboardingItemViewModel
        }
        onboardingWidgetModel?.let { itemToRemove ->
            items.update(items.minus(itemToRemove))
        }
    }


    /**
     * Bound as a click handler, so it takes the clicked view, but only forwards the header click
     * to the listener.
     */
    fun onHeaderArrowClicked(view: View) {
        _listener.onStockNotationsWidgetHeaderClicked()
    }

    /**
     * Rows are rebound when the two wrapped widget objects are not equal.
     */
    override fun areContentsTheSame(
        oldItem: IWidgetViewModel,
        newItem: IWidgetViewModel,
    ): Boolean {
        if (oldItem is StockNotationsWidgetViewModel && newItem is StockNotationsWidgetViewModel) {
            return oldItem.stockNotationsWidget == newItem.stockNotationsWidget
        }
        return false
    }

    /**
     * Any two instances of this class count as the same item, so diffing keeps the row and only
     * contents decide whether it is rebound.
     */
    override fun areItemsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        return oldItem is StockNotationsWidgetViewModel && newItem is StockNotationsWidgetViewModel
    }

    companion object {
        /**
         * Passed as the "from" value when opening the push-notification settings from this widget.
         */
        private const val EXTRA_FROM_WIDGET = "EXTRA_FROM_WIDGET"
    }
}
