/*
 * Backs one stock price card on the dashboard. It holds data-binding observables for the card's
 * load state, graph state, close price, close month and price change, and it passes taps on to
 * three listeners. A caller fills it through one of the two setContent overloads, and each one
 * records whether the card shows an exchange quote or a local term. That recorded type later
 * decides which graph reload call and which click call is made, so setContent must run before the
 * graph reload is tapped, because reading the lateinit type earlier throws. The diff methods let a
 * list adapter tell whether a rebuilt item is the same card and whether its shown values changed.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.stock_notations.StockType
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.backend.entities.widgets.widgetitems.StockNotationsWidgetItem
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.IWidgetItemListener
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.isNullOrEmpty
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils

import java.util.Currency

import org.joda.time.DateTime

class StockWidgetItemViewModel(val stockNotationsWidgetItem: StockNotationsWidgetItem,
                               private val _listener: Listener,
                               private val _graphListener: GraphListener,
                               private val _itemListener: IWidgetItemListener) : IWidgetItemViewState, DiffBindable {

    override val bindingId: Int
        get() = super.bindingId
    override val bindingLayoutRes: Int = R.layout.item_widget_stock

    val areSubscriptionsActive: ObservableBoolean = ObservableBoolean(false)
    val shouldShowPushNotificationIcon: ObservableBoolean = ObservableBoolean(false)

    val widgetStateObservable = ObservableField(IWidgetItemViewState.WidgetState.STATE_LOADING)

    /**
     * Plain copy of the card state. It starts as loading because the observable above starts as
     * loading. The click handler and areContentsTheSame read this field rather than the
     * observable, so every show method updates both.
     */
    override var widgetState: IWidgetItemViewState.WidgetState = widgetStateObservable.get() ?: IWidgetItemViewState.WidgetState.STATE_ERROR

    val graphStateObservable = ObservableField(IWidgetItemViewState.WidgetState.STATE_LOADING)

    /**
     * Any tradeListing other than "exchange" gets a space and a localized suffix added to the crop
     * name. The !! requires tradeListing to be non-null when the item is built.
     */
    private val cropNameSuffix: String = if (stockNotationsWidgetItem.tradeListing!! == "exchange") "" else " " + ContextProvider.appContext.getString(R.string.widget_stock_notations_local)

    val cropName: String = stockNotationsWidgetItem.cropName + cropNameSuffix

    val priceChangeObservable: ObservableField<Float> = ObservableField(0.0f)
    val priceChangeText: ObservableField<String> = ObservableField()
    val priceChangeColour: ObservableInt = ObservableInt()

    var isRegisteredForNotifications: Boolean = false

    val closeValue: ObservableField<String> = ObservableField()
    val closeMonthYear: ObservableField<String> = ObservableField()
    val graphTimeSpan: ObservableField<String> = ObservableField(ResourceUtils.getQuantityString(R.plurals.widget_stock_notations_graph_time_span_plural, GRAPH_TIME_SPAN_DAYS))
    /**
     * Stays hidden when the item does not say whether to show the graph.
     */
    val showGraph = ObservableBoolean(stockNotationsWidgetItem.showGraph ?: false)
    val graphData: ObservableField<List<Float>> = ObservableField(listOf())
    val showEmptyState = ObservableBoolean(false)

    /**
     * Set only by setContent. Reading it before that throws.
     */
    lateinit var _stockType: StockType

    /**
     * Set by the exchange overload of setContent. It is the payload for exchange taps and the
     * condition for the notification icon handler.
     */
    var _exchangeQuote: ExchangeQuote? = null

    var _dlgTerm: DLGTerm? = null

    override fun showLoading() {
        widgetStateObservable.set(IWidgetItemViewState.WidgetState.STATE_LOADING)
        widgetState = IWidgetItemViewState.WidgetState.STATE_LOADING
    }

    override fun showContent() {
        widgetStateObservable.set(IWidgetItemViewState.WidgetState.STATE_LOADED)
        widgetState = IWidgetItemViewState.WidgetState.STATE_LOADED
    }

    override fun showErrorState() {
        widgetStateObservable.set(IWidgetItemViewState.WidgetState.STATE_ERROR)
        widgetState = IWidgetItemViewState.WidgetState.STATE_ERROR
    }

    /**
     * Puts the whole card back to loading before the item listener is asked to fetch again.
     */
    override fun reloadContentClicked(view: View) {
        showLoading()
        _itemListener.reloadContent()
    }

    /**
     * Local terms reload by crop name and term id, and exchange quotes reload by quote name.
     * Missing values are sent as empty strings.
     */
    fun reloadGraphContentClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        showGraphLoading()
        if (_stockType == StockType.LOCAL) {
            _graphListener.reloadGraphContent(stockNotationsWidgetItem.cropName ?: "", _dlgTerm?.id ?: "")
        } else {
            _graphListener.reloadGraphContent(_exchangeQuote?.quoteName ?: "")
        }
    }

    private fun showGraphLoading() {
        graphStateObservable.set(IWidgetItemViewState.WidgetState.STATE_LOADING)
    }

    fun showGraphContent() {
        graphStateObservable.set(IWidgetItemViewState.WidgetState.STATE_LOADED)
    }

    fun showGraphError() {
        graphStateObservable.set(IWidgetItemViewState.WidgetState.STATE_ERROR)
    }

    /**
     * The notification icon is shown only for a logged-in user. The item counts as registered if
     * either daily or target-price notifications are on.
     */
    fun setContent(exchangeQuote: ExchangeQuote,
                   areDailyPushNotificationsEnabled: Boolean = false,
                   areTargetPriceAlarmNotificationsEnabled: Boolean,
                   areAnySubscriptionsActive: Boolean) {

        _stockType = StockType.EXCHANGE
        _exchangeQuote = exchangeQuote
        this.shouldShowPushNotificationIcon.set(AuthenticatedUser.isLoggedIn)
        this.areSubscriptionsActive.set(areAnySubscriptionsActive)
        this.isRegisteredForNotifications = areDailyPushNotificationsEnabled || areTargetPriceAlarmNotificationsEnabled

        calculatePriceChangeAndIndicatorColors(exchangeQuote.priceChange, exchangeQuote.currency, exchangeQuote.currencyCode)

        closeValue.set(StringUtils.formatCurrencyWithLocaleIfPossible(exchangeQuote.currentCloseValue.toDouble(), exchangeQuote.currency, exchangeQuote.currencyCode
                ?: ""))
        // The date is built on the first day of the close month, so only the month and year reach
        // the text.
        closeMonthYear.set(StringUtils.getMonthYearString(DateTime(exchangeQuote.closeYear, exchangeQuote.closeMonthNumber, 1, 1, 1)))
    }

    /**
     * Local terms never show the notification icon. Their close price is always formatted in DKK,
     * whatever currency the term carries; that currency is used only for the price change.
     */
    fun setContent(dlgTerm: DLGTerm,
                   areDailyPushNotificationsEnabled: Boolean = false,
                   areTargetPriceAlarmNotificationsEnabled: Boolean,
                   areAnySubscriptionsActive: Boolean) {

        _stockType = StockType.LOCAL
        _dlgTerm = dlgTerm
        this.shouldShowPushNotificationIcon.set(false)
        this.areSubscriptionsActive.set(areAnySubscriptionsActive)
        this.isRegisteredForNotifications = areDailyPushNotificationsEnabled || areTargetPriceAlarmNotificationsEnabled

        calculatePriceChangeAndIndicatorColors(dlgTerm.priceChange, dlgTerm.currency)

        closeValue.set(StringUtils.formatCurrencyWithLocale(dlgTerm.currentClosePrice.toDouble(), Currency.getInstance("DKK")))
        closeMonthYear.set(StringUtils.getMonthYearString(DateTime(dlgTerm.termYear, dlgTerm.termMonth, 1, 1, 1)))
    }

    /**
     * Formats with the currency-code path when a code is given (exchange quotes) and with the
     * plain locale path otherwise, then picks a colour by sign. For example, 2.5 gets a leading
     * plus and the primary colour, -2.5 is shown as formatted in red, and 0 uses the default text
     * colour.
     */
    private fun calculatePriceChangeAndIndicatorColors(priceChange: Float, currency: Currency?, currencyCode: String? = null) {
        var formattedPriceChange = if (currencyCode != null) {
            StringUtils.formatCurrencyWithLocaleIfPossible(priceChange.toDouble(), currency, currencyCode)
        } else {
            StringUtils.formatCurrencyWithLocale(priceChange.toDouble(), currency)
        }

        val priceChangeColourToShow: Int
        when {
            priceChange > 0.0f -> {
                // POSITIVE CHANGE
                priceChangeColourToShow = R.color.colorPrimary
                formattedPriceChange = "+$formattedPriceChange"

            }
            priceChange < 0.0f -> {
                // NEGATIVE CHANGE
                priceChangeColourToShow = R.color.red
            }
            else -> {
                // NO CHANGE
                priceChangeColourToShow = R.color.selector_text_color_default
            }
        }
        this.priceChangeText.set(formattedPriceChange)
        this.priceChangeColour.set(getColor(priceChangeColourToShow))
        this.priceChangeObservable.set(priceChange)
    }

    /**
     * A non-empty list is stored and hides the empty state. An empty list is stored as an empty
     * list and turns the empty state on.
     */
    fun setGraphData(data: List<Float>) {
        if (data.isNotEmpty()) {
            graphData.set(data.filterNotNull())
        } else {
            graphData.set(emptyList())
        }
        showEmptyState.set(graphData.get().isNullOrEmpty())
    }

    /**
     * Taps are ignored unless the card is loaded. The payload sent matches the stock type that
     * setContent recorded.
     */
    fun onStockWidgetClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        if (widgetState == IWidgetItemViewState.WidgetState.STATE_LOADED) {
            if (_stockType == StockType.EXCHANGE) {
                _listener.onStockWidgetClicked(stockNotationsWidgetItem.cropName ?: "", _stockType, _exchangeQuote)
            } else {
                _listener.onStockWidgetClicked(stockNotationsWidgetItem.cropName ?: "", _stockType, _dlgTerm)
            }
        }
    }

    fun onNotificationIconClicked(view: View) {
        // Does nothing until an exchange quote has been set.
        _exchangeQuote?.let {
            // The anchor view is only passed on tablets
            _listener.onStockWidgetPushAlarmIconClicked(stockNotationsWidgetItem.cropName
                    ?: "", it, isRegisteredForNotifications, if (isOnTablet()) view else null)
        }
    }

    /**
     * Identity ignores prices and state. Two items are the same card when the listing, displayed
     * crop name, term id and quote all match.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is StockWidgetItemViewModel
                && stockNotationsWidgetItem.tradeListing == newObj.stockNotationsWidgetItem.tradeListing
                && cropName == newObj.cropName
                && stockNotationsWidgetItem.termId == newObj.stockNotationsWidgetItem.termId
                && stockNotationsWidgetItem.quote == newObj.stockNotationsWidgetItem.quote
    }

    /**
     * Compares only what the card displays, including the plain widgetState. The graph state, icon
     * visibility and subscription flags are not compared, so a change in only those does not count
     * as new content.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is StockWidgetItemViewModel
                && showGraph.get() == newObj.showGraph.get()
                && closeMonthYear.get() == newObj.closeMonthYear.get()
                && closeValue.get() == newObj.closeValue.get()
                && priceChangeText.get() == newObj.priceChangeText.get()
                && priceChangeObservable.get() == newObj.priceChangeObservable.get()
                && priceChangeColour.get() == newObj.priceChangeColour.get()
                && graphData.get() == newObj.graphData.get()
                && widgetState == newObj.widgetState
    }

    /**
     * Receives card taps. The two onStockWidgetClicked overloads differ only in payload type: an
     * exchange quote or a local term.
     */
    interface Listener {
        fun onStockWidgetClicked(cropName: String, stockType: StockType, exchangeQuote: ExchangeQuote?)
        fun onStockWidgetClicked(cropName: String, stockType: StockType, localTerm: DLGTerm?)
        fun onStockWidgetPushAlarmIconClicked(cropName: String, quotation: ExchangeQuote, isRegisteredForNotifications: Boolean, anchorView: View?)
    }

    /**
     * One overload for each stock type: exchange quotes are keyed by quote name, and local terms
     * by crop name plus term id.
     */
    interface GraphListener {
        fun reloadGraphContent(quoteName: String)
        fun reloadGraphContent(cropName: String, termId: String)
    }

    companion object {
        /**
         * Length of the graph period in days. It also picks the plural form of the time span
         * label.
         */
        const val GRAPH_TIME_SPAN_DAYS = 14
    }
}
