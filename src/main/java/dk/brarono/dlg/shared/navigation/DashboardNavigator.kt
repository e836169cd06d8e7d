package dk.brarono.dlg.shared.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.entities.news.NewsItem
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.InitialPresentationTransition

/**
 * This interface is aimed to get the Intents to launch other activities in another module.
 */
interface DashboardNavigator {
    /**
     * Returns an intent for creating a target price alarm for an exchange quote.
     *
     * @param context A Context.
     * @param cropName String to be displayed to user as the crop name.
     * @param quote ExchangeQuote to be displayed to the user.
     * @param from String representing what screen called this method to allow for internal logic to
     * separate actions.
     * @return Intent.
     */
    fun getStockNotationsCreateTargetPriceAlarmPushNotificationIntent(context: Context, cropName: String, quote: ExchangeQuote, from: String): Intent

    /**
     * Gets the intent for the ExchangeGraph activity.
     * @param context A context.
     * @param cropName Crop name to pre-select as part of the Graphs base filters.
     * @param quote ExchangeQuote to be presented in the Exchange graph graph.
     * @param transitionAnimation Int to determine how the activity is launched.
     */
    fun getStockNotationsExchangeGraphIntent(context: Context, cropName: String, quote: ExchangeQuote, transitionAnimation: Int, ): Intent

    /**
     * Gets the intent for the DLGGraph activity.
     * @param context A context.
     * @param cropName Crop name to pre-select as part of the Graphs base filters.
     * @param term DLGTerm to be presented in the DLG graph.
     * @param transitionAnimation Int to determine how the activity is launched.
     */
    fun getStockNotationsDLGGraphIntent(context: Context, cropName: String, term: DLGTerm, transitionAnimation: Int, ): Intent

    /**
     * Gets the intent for the NewsOverview activity.
     * @param context A context.
     */
    fun getNewsOverviewIntent(context: Context): Intent

    /**
     * Gets the intent for the NewsDetail activity.
     * @param context A context.
     * @param newsItem NewsItem to be presented in the NewsDetail activity.
     * @param transitionAnimation Int to determine how the activity is launched.
     */
    fun getNewsDetailIntent(context: Context, newsItem: NewsItem, transitionAnimation: Int): Intent

    /**
     * Gets the intent for the NewsDetail activity on tablet.
     * @param context A context.
     * @param newsItem NewsItem to be presented in the NewsDetail activity.
     * @param transitionAnimation Int to determine how the activity is launched.
     */
    fun getTabletNewsDetailIntent(context: Context, newsItem: NewsItem, transitionAnimation: Int): Intent

    /**
     * Gets the intent for the OrderHistoryDetails activity.
     * @param context A context.
     * @param order HistoryObj to be presented in the OrderHistoryDetails activity.
     * @param id String representing the ID used by the OrderHistoryDetails activity.
     * @param initialPresentationTransition InitialPresentationTransition to determine how the activity is launched.
     */
    fun getOrderHistoryDetailsIntent(context: Context, order: HistoryObj, id: String, initialPresentationTransition: InitialPresentationTransition): Intent

    /**
     * Gets the intent for the OrderHistoryDetails activity on tablet.
     * @param context A context.
     * @param order HistoryObj to be presented in the OrderHistoryDetails activity.
     * @param id String representing the ID used by the OrderHistoryDetails activity.
     */
    fun getTabletOrderHistoryDetailsIntent(context: Context, order: HistoryObj, id: String): Intent

    /**
     * Gets the intent for the Favorites activity.
     * @param context A context.
     * @param transitionAnimation Int to determine how the activity is launched.
     */
    fun getFavoritesIntent(context: Context, transitionAnimation: Int): Intent

    /**
     * Gets the intent for the order flow.
     * @param context A context.
     * @param contract Contract in context for the order flow.
     * @param product ContractProduct representing the initial product to be displayed in the later steps of flow.
     */
    fun getOrderFlowIntent(context: Context, contract: Contract, product: ContractProduct): Intent

    /**
     * Gets the intent for the OffersOverview activity.
     * @param context A context.
     * @param offerListId String representing the offer list ID.
     * @param offerTitle String representing the offer title.
     */
    fun getOffersIntent(context: Context, offerListId: String, offerTitle: String): Intent

    /**
     * Gets the intent for the Settings activity.
     * @param context A context.
     */
    fun getSettingsIntent(context: Context): Intent

    /**
     * Gets the intent for the PushNotificationsSettings activity.
     * @param context A context.
     * @param from String representing what screen called this method to allow for internal logic to
     * separate actions.
     */
    fun getStockNotationsPushNotificationsSettingsIntent(context: Context, from: String): Intent

    /**
     * Helper method to return the view model for choosing a push notification action shortcut.
     * @param cropName String representing the crop name in context to the user.
     * @param exchangeQuote ExchangeQuote that the user is looking at when opening the view.
     * @param areNotificationsEnabled Set to true if notifications are enabled.
     * @param areDailyUpdatesRegistered Set to true if daily quote updates are enabled. Defaults to false.
     * @param openCreatePriceAlarm (String, ExchangeQuote, String) -> Unit to allow the view to open the create price alarm screen.
     * @param openStockNotationsPushNotificationsSettings (String) -> Unit to allow the view to open the Stock notifications settings screen.
     * @param from String representing what screen called this method to allow for internal logic to
     * separate actions.
     * @return BaseViewModel.
     */
    fun getStockNotationsPushNotificationsChooseActionShortcutsViewModel(cropName: String, exchangeQuote: ExchangeQuote, areNotificationsEnabled: Boolean, areDailyUpdatesRegistered: Boolean = false, openCreatePriceAlarm: (String, ExchangeQuote, String) -> Unit, openStockNotationsPushNotificationsSettings: (String) -> Unit, from: String, ): BaseViewModel

    /**
     * Helper method to return the push notification action shortcuts in a Popup on tablet.
     * @param activity An Activity.
     * @param cropName String representing the crop name in context to the user.
     * @param exchangeQuote ExchangeQuote that the user is looking at when opening the view.
     * @param areNotificationsEnabled Set to true if notifications are enabled.
     * @param areDailyUpdatesRegistered Set to true if daily quote updates are enabled. Defaults to false.
     * @param openCreatePriceAlarm (String, ExchangeQuote, String) -> Unit to allow the view to open the create price alarm screen.
     * @param openStockNotationsPushNotificationsSettings (String) -> Unit to allow the view to open the Stock notifications settings screen.
     * @param from String representing what screen called this method to allow for internal logic to
     * separate actions.
     * @return BasePopup.
     */
    fun getStockNotationsPushNotificationsChooseActionShortcutsPopupTabletViewModel(activity: Activity, cropName: String, exchangeQuote: ExchangeQuote, areNotificationsEnabled: Boolean, areDailyUpdatesRegistered: Boolean = false, openCreatePriceAlarm: (String, ExchangeQuote, String) -> Unit, openStockNotationsPushNotificationsSettings: (String) -> Unit, from: String, ): BasePopup
}
