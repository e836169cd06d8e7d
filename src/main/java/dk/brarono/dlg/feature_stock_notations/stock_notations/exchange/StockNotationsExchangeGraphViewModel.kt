/*
 * Drives a screen that shows one exchange quote's closing prices over the past year, its close
 * value and price change, and a price-alarm icon. On start it either looks up the crop listing
 * configuration whose quote names include the quote's name, or goes straight to the time-series
 * fetch when a configuration was passed in. That fetch zips three results into one: the time
 * series, the user's target-price subscriptions and, for a valid quote, a freshly loaded copy of
 * the quote. Together they fill the graph, the header and the registration flag. Retrying clears
 * the configuration and the dataset so that onStart repeats the whole sequence.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations.exchange

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.cloud_messaging.subscription_data.StockNotationsTargetPriceSubscriptionData
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeTimeSeries
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.components.StockNotationsComponent
import dk.brarono.dlg.components.StockNotationsPushNotificationsComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockGraphZoomLevel
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationGraphInfoDialog
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsCropTabViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsZoomSelectorViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataPoint
import dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksGraphDataSet
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import org.joda.time.DateTime

class StockNotationsExchangeGraphViewModel(
    private var _quote: ExchangeQuote,
    private var _cropListingConfiguration: CropListingConfiguration? = null,
    private val _stockNotationsPushNotificationsComponent: StockNotationsPushNotificationsComponent,
    private val _cropName: String? = null,
    private val _introAnimation: Int = TransitionAnimation.IN_FROM_RIGHT,
    val _listener: Listener
) : StockNotationsCropTabViewModel(),
    StockNotationsZoomSelectorViewModel.Listener,
    TractorErrorStateViewModel.Listener {

    interface Listener {
        fun navigateUp()
        /**
         * anchorView is the clicked view on tablets and null otherwise, as chosen in
         * onPriceAlarmIconClicked.
         */
        fun onStockWidgetPushAlarmIconClicked(
            cropName: String,
            quote: ExchangeQuote,
            isRegisteredForNotifications: Boolean,
            anchorView: View?
        )
    }

    override val bindingLayoutRes = R.layout.view_stock_notations_exchange_graph

    private val stockNotationsComponent = StockNotationsComponent()

    val graphDataset = ObservableField<StocksGraphDataSet?>()
    /**
     * Starts at ONE and changes only through onZoomSelected; the zoom does not trigger a new
     * fetch.
     */
    val graphMonthRange = ObservableField<StockGraphZoomLevel>(StockGraphZoomLevel.ONE)


    val quoteCloseValue = ObservableField<String>()

    val quotePriceChangeText = ObservableField<String>()
    val quotePriceChangeColour = ObservableInt()

    /**
     * Built once at construction from the quote's close year and month, using the first day of
     * that month. A quote replaced later by a fresher copy does not update the title.
     */
    val toolbarTitle = ObservableField<String>(
            StringUtils.getShortMonthYearString(
                    DateTime(_quote.closeYear,
                            _quote.closeMonthNumber,
                            1,
                            1,
                            1)
            )

    )

    /**
     * The window runs from one year before construction up to the construction day, with dates
     * only. Both ends are fixed when the view model is created, so retries and refreshes reuse the
     * same window.
     */
    private val _timeSeriesStartDate = DateTimeUtils.getUrlDateStringNoTime(
            DateTime.now().minusYears(1))

    private val _timeSeriesEndDate = DateTimeUtils.getUrlDateStringNoTime(
            DateTime.now())

    val zoomSelectorViewModel = StockNotationsZoomSelectorViewModel(this)


    /**
     * IN_FROM_RIGHT shows an up arrow, and any other value shows a close icon.
     */
    val navigationIcon = ObservableField<Int>(if (_introAnimation == TransitionAnimation.IN_FROM_RIGHT) {
        R.drawable.ic_arrow_up_vector_white
    } else {
        R.drawable.ic_close_white_vector
    })

    /**
     * Set after each fetch and passed to the listener, so the alarm screen knows whether a
     * subscription for this quote already exists.
     */
    private var isRegisteredForNotifications = false

    val isPriceAlarmIconVisible = ObservableBoolean(false)

    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    override fun onStart() {
        super.onStart()
        // The configuration is null when none was passed in or after a retry, and it must be found
        // before the time series is loaded.
        if (_cropListingConfiguration == null) {
            fetchConfiguration()
        } else {
            checkTimeSeries()
        }
    }

    private fun checkTimeSeries() {
        // Skips the fetch when a graph is already set, for example when onStart runs again after
        // content was shown, or when the quote has no name to fetch by.
        if (graphDataset.get() == null && _quote.quoteName.isNullOrEmpty().not()) {
            fetchTimeSeriesAndSubscriptions()
        }
    }

    private fun getSubscriptionDataObservable(): Observable<List<StockNotationsTargetPriceSubscriptionData>> {
        return _stockNotationsPushNotificationsComponent
                .getStockNotationPushNotificationSubscriptionsData()
    }


    private fun fetchConfiguration() {
        showLoading()
        stockNotationsComponent.cropListingConfiguration
                .subscribe({
                    // Takes the first configuration whose metadata lists the quote's name. A null
                    // quote name is matched as the empty string, and missing metadata or quote
                    // names count as no match through orFalse.
                    _cropListingConfiguration = it.find {
                        it.exchangeTradeListingMetadata
                                ?.quoteNames
                                ?.contains(_quote.quoteName ?: "")
                                .orFalse()
                    }
                    if (_cropListingConfiguration != null) {
                        checkTimeSeries()
                    } else {
                        showNoContent()
                    }

                }, {
                    handleError(it)
                }).disposeWith(this)
    }

    /**
     * Points missing a date or a close value are dropped, and the remaining dates and close
     * values are paired by position. Null dataPoints gives an empty set.
     */
    private fun unpackTimeSeries(timeSeriesResult: ExchangeTimeSeries): StocksGraphDataSet {
        // Because both fields are filtered for null here, the two mapped lists below always have
        // the same length. For example, points (d1, 5), (null, 6), (d3, null), (d4, 7) become the
        // pairs (d1, 5) and (d4, 7).
        val completePoints = timeSeriesResult.dataPoints?.filter {
            it.date != null && it.closeValue != null
        }

        val xList = completePoints?.mapNotNull {
            it.date
        }

        val yList = completePoints?.mapNotNull {
            it.closeValue
        }

        val xIterator = xList?.iterator()

        val yIterator = yList?.iterator()

        val finalList = mutableListOf<StocksGraphDataPoint>()

        // Pairs are built until either list runs out, so the shorter list sets the count.
        while (xIterator != null && yIterator != null && xIterator.hasNext() && yIterator.hasNext()) {
            finalList.add(StocksGraphDataPoint(
                    xIterator.next(),
                    yIterator.next()
            )
            )
        }
        // The currency label is the symbol if present, then the currency code, then an empty
        // string.
        return StocksGraphDataSet(
                finalList,
                _quote.currency?.symbol ?: _quote.currencyCode ?: ""
        )
    }

    private fun fetchTimeSeriesAndSubscriptions() {
        showLoading()

        val quoteNameForFetch = _quote.quoteName

        // A valid quote is fetched again by name to get its latest values.
        val freshQuoteObservable: Observable<ExchangeQuote> = if (_quote.isValid() && quoteNameForFetch != null) {
            stockNotationsComponent.getQuotesFromNames(listOf(quoteNameForFetch))
                    .map {
                        // first() throws on an empty result list, which the stream reports to
                        // handleError.
                        it.first()
                    }
        } else {
            Observable.just(_quote)
        }

        // zipWith pairs emissions by position, so the subscriber receives ((series,
        // subscriptions), quote) only after all three sources have emitted. An error from any one
        // of them goes to handleError.
        stockNotationsComponent.getExchangeTimeSeries(
                _quote.quoteName ?: "",
                _timeSeriesStartDate,
                _timeSeriesEndDate
        ).zipWith(getSubscriptionDataObservable(),
                BiFunction { t1: ExchangeTimeSeries, t2: List<StockNotationsTargetPriceSubscriptionData> ->
                    t1 to t2
                })
                .zipWith(freshQuoteObservable,
                        BiFunction { t1: Pair<ExchangeTimeSeries, List<StockNotationsTargetPriceSubscriptionData>>, t2: ExchangeQuote ->
                            t1 to t2
                        })
                .subscribe({
                    // A valid fresh quote replaces the current one for the graph and the price alarm.
                    _quote = it.second.takeIf {
                        it.isValid()
                    } ?: _quote

                    graphDataset.set(unpackTimeSeries(it.first.first))

                    isRegisteredForNotifications = it.first.second.any {
                        it.quoteName == _quote.quoteName
                    }

                    setContent()
                }, {
                    handleError(it)
                }).disposeWith(this)
    }

    private fun setContent() {

        // The header is filled before showContent so that the text is ready when the content
        // appears.
        initialiseHeader()
        isPriceAlarmIconVisible.set(AuthenticatedUser.isLoggedIn)

        showContent()

        presentHighlight()
    }

    private fun presentHighlight() {
        // The key combines name, close year and month, for example "Q_2_3" for quote Q with close
        // year 2 and month 3. A null name appears as "null".
        val cornCode = _quote.quoteName + "_" + _quote.closeYear + "_" + _quote.closeMonthNumber

        // The counter goes up on every setContent, including refreshes, and always before
        // shouldShowHighlight is checked.
        OnboardingManager.incrementHighlightCounter(Highlight.STOCKS_PUSH_SINGLE, extra = cornCode)

        // Runs only on a thread with a Looper. The 750 ms delay and the later post give the layout
        // time to place the alarm icon; a null binding or icon skips the highlight.
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                val alarmIcon = binding?.root?.findViewById<ImageView>(dk.brarono.dlg.feature_stock_notations.R.id.priceAlarmIcon)

                if (OnboardingManager.shouldShowHighlight(Highlight.STOCKS_PUSH_SINGLE, extra = cornCode) && alarmIcon != null) {
                    alarmIcon.post {
                        Onboarding.onboardingProvider.addHighlight(Highlight.STOCKS_PUSH_SINGLE) {
                            Onboarding.onboardingProvider
                                    .getHighlightIfPresent(alarmIcon.context, Highlight.STOCKS_PUSH_SINGLE, extra = cornCode)
                                    ?.relay(alarmIcon)
                        }
                    }
                }
            }, 750L)
        }
    }


    private fun initialiseHeader() {
        // For an invalid quote nothing is set here, and the header fields keep whatever values
        // they had before.
        if (_quote.isValid()) {
            _quote.priceChange.let { priceChange ->
                val currency = _quote.currency
                val currencyCode = _quote.currencyCode ?: ""

                var priceText: String = StringUtils.formatCurrencyWithLocaleIfPossible(
                        priceChange.toDouble(),
                        currency,
                        currencyCode)
                var colorRes = R.color.selector_text_color_default

                // A positive change such as 1.5 gets a "+" prefix and the primary colour, and a
                // negative one is shown in red. Zero keeps the default colour with no prefix.
                when {
                    _quote.priceChange > 0.0 -> {
                        colorRes = R.color.colorPrimary
                        priceText = "+$priceText"
                    }
                    _quote.priceChange < 0.0 -> colorRes = R.color.red
                }

                quotePriceChangeText.set(priceText)
                quotePriceChangeColour.set(getColor(colorRes))

                quoteCloseValue.set(StringUtils.formatCurrencyWithLocaleIfPossible(
                        _quote.currentCloseValue.toDouble(),
                        currency,
                        currencyCode))
            }
        }
    }

    /**
     * Runs the full fetch directly, bypassing the dataset check in checkTimeSeries, so it reloads
     * even while a graph is shown.
     */
    fun refreshSubscriptionData() {
        fetchTimeSeriesAndSubscriptions()
    }

    fun onUpClicked(view: View) {
        _listener.navigateUp()
    }

    fun onInfoClicked(view: View) {
        // Shows an empty text when no configuration has been loaded.
        StockNotationGraphInfoDialog(view.context,
                _cropListingConfiguration?.exchangeText ?: "").show()
    }

    override fun onZoomSelected(zoom: StockGraphZoomLevel) {
        graphMonthRange.set(zoom)
    }

    fun onPriceAlarmIconClicked(view: View) {
        _listener.onStockWidgetPushAlarmIconClicked(
                if (_cropName.isNullOrEmpty()) {
                    _cropListingConfiguration
                            ?.exchangeTradeListingMetadata
                            ?.cornName ?: ""
                } else {
                    _cropName
                },
                _quote,
                isRegisteredForNotifications,
                if (isOnTablet()) {
                    view
                } else {
                    null
                }
        )
    }

    override fun onErrorStateRetryClicked() {
        // Both must be cleared: a kept configuration would skip the lookup, and a kept dataset
        // would make checkTimeSeries skip the fetch.
        _cropListingConfiguration = null
        graphDataset.set(null)
        onStart()
    }
}
