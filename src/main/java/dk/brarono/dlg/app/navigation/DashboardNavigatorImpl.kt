/*
 * Implements the shared DashboardNavigator contract as a singleton with no fields, so code that
 * only knows that interface can get intents and UI objects for screens in other feature modules.
 * Most intent methods pass their arguments unchanged to the target activity's companion getIntent
 * factory and return the result. The two push-notification methods also add a boolean extra named
 * by the caller's from string. The two choose-action-shortcuts methods build either a tablet popup
 * or a plain view model, wrapping the caller's two lambdas in the view model's Listener interface.
 * Nothing is launched here; callers start the intents or show the popup themselves.
 */
package dk.brarono.dlg.app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.entities.news.NewsItem
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsActivity
import dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryTabletDetailsActivity
import dk.brarono.dlg.feature_news.news.details.NewsDetailsActivity
import dk.brarono.dlg.feature_news.news.details.TabletNewsDetailActivity
import dk.brarono.dlg.feature_news.news.overview.NewsOverviewActivity
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderFlowActivity
import dk.brarono.dlg.feature_settings.SettingsActivity
import dk.brarono.dlg.feature_shop.shop.favorites.FavoritesActivity
import dk.brarono.dlg.feature_shop.shop.offers.OffersActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsDLGGraphActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsExchangeGraphActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.choose_action_shortcuts.StockNotationsPushNotificationsChooseActionShortcutsViewModelPopupTablet
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsPushNotificationsSettingsActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationActivity
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.navigation.DashboardNavigator
import dk.brarono.dlg.shared.ui.InitialPresentationTransition

/**
 * Holds no state, so each call depends only on its arguments and the object can be shared across
 * activities.
 */
object DashboardNavigatorImpl : DashboardNavigator {
    override fun getOffersIntent(
        context: Context,
        offerListId: String,
        offerTitle: String
    ): Intent {
        return OffersActivity.getIntent(context, offerListId, offerTitle)
    }

    override fun getOrderFlowIntent(
        context: Context,
        contract: Contract,
        product: ContractProduct
    ): Intent {
        return ContractsOrderFlowActivity.getIntent(context, contract, product)
    }

    override fun getNewsOverviewIntent(context: Context): Intent {
        return NewsOverviewActivity.getIntent(context)
    }

    /**
     * Phone and tablet news details take identical arguments but open different activities; the
     * caller picks the variant.
     */
    override fun getNewsDetailIntent(
        context: Context,
        newsItem: NewsItem,
        transitionAnimation: Int
    ): Intent {
        return NewsDetailsActivity.getIntent(context, newsItem, transitionAnimation)
    }

    override fun getTabletNewsDetailIntent(
        context: Context,
        newsItem: NewsItem,
        transitionAnimation: Int
    ): Intent {
        return TabletNewsDetailActivity.getIntent(context, newsItem, transitionAnimation)
    }

    override fun getOrderHistoryDetailsIntent(
        context: Context,
        order: HistoryObj,
        id: String,
        initialPresentationTransition: InitialPresentationTransition
    ): Intent {
        return OrderHistoryDetailsActivity.getIntent(
            context,
            order,
            id,
            initialPresentationTransition
        )
    }

    /**
     * Unlike the phone variant, the tablet details screen receives no
     * InitialPresentationTransition, so it cannot be given an entry transition through this
     * navigator.
     */
    override fun getTabletOrderHistoryDetailsIntent(
        context: Context,
        order: HistoryObj,
        id: String
    ): Intent {
        return OrderHistoryTabletDetailsActivity.getIntent(
            context, order,
            id
        )
    }

    override fun getSettingsIntent(context: Context): Intent {
        return SettingsActivity.getIntent(context)
    }

    override fun getFavoritesIntent(context: Context, transitionAnimation: Int): Intent {
        return FavoritesActivity.getIntent(context, transitionAnimation)
    }

    /**
     * The from string is not given to getIntent. It becomes the name of a boolean extra set to
     * true, so the settings screen learns where it was opened from only by which key is present.
     * putExtra returns the same Intent, so the intent from getIntent is what is returned.
     */
    override fun getStockNotationsPushNotificationsSettingsIntent(
        context: Context,
        from: String
    ): Intent {
        return StockNotationsPushNotificationsSettingsActivity.getIntent(context)
            .putExtra(from, true)
    }

    /**
     * Same pattern as the settings intent: cropName and quote go to the activity factory, and from
     * is only added afterwards as the key of a true boolean extra.
     */
    override fun getStockNotationsCreateTargetPriceAlarmPushNotificationIntent(
        context: Context,
        cropName: String,
        quote: ExchangeQuote,
        from: String
    ): Intent {
        return StockNotationsCreateTargetPriceAlarmPushNotificationActivity.getIntent(
            context,
            cropName,
            quote
        ).putExtra(from, true)
    }

    override fun getStockNotationsExchangeGraphIntent(
        context: Context,
        cropName: String,
        quote: ExchangeQuote,
        transitionAnimation: Int
    ): Intent {
        return StockNotationsExchangeGraphActivity.getIntent(
            context,
            cropName,
            quote,
            transitionAnimation
        )
    }

    override fun getStockNotationsDLGGraphIntent(
        context: Context,
        cropName: String,
        term: DLGTerm,
        transitionAnimation: Int
    ): Intent {
        return StockNotationsDLGGraphActivity.getIntent(context, cropName, term, transitionAnimation)
    }

    /**
     * Tablet variant: returns a popup tied to the given Activity. The caller's lambdas are wrapped
     * in an anonymous Listener because the popup accepts that interface rather than function
     * types.
     */
    override fun getStockNotationsPushNotificationsChooseActionShortcutsPopupTabletViewModel(
        activity: Activity,
        cropName: String,
        exchangeQuote: ExchangeQuote,
        areNotificationsEnabled: Boolean,
        areDailyUpdatesRegistered: Boolean,
        openCreatePriceAlarm: (cropName: String, quote: ExchangeQuote, from: String) -> Unit,
        openStockNotationsPushNotificationsSettings: (from: String) -> Unit,
        from: String
    ): BasePopup {
        return StockNotationsPushNotificationsChooseActionShortcutsViewModelPopupTablet(
            activity,
            cropName,
            exchangeQuote,
            areNotificationsEnabled,
            areDailyUpdatesRegistered,
            object : StockNotationsPushNotificationsChooseActionShortcutsViewModel.Listener {
                // Forwards the values the popup supplies at call time, not this method's own
                // cropName, exchangeQuote or from parameters.
                override fun openCreatePriceAlarm(
                    cropName: String,
                    quote: ExchangeQuote,
                    from: String
                ) {
                    openCreatePriceAlarm.invoke(cropName, quote, from)
                }

                override fun openStockNotationsPushNotificationsSettings(from: String) {
                    openStockNotationsPushNotificationsSettings.invoke(from)
                }
            },
            from
        )
    }

    /**
     * Phone variant of the method above: same inputs except the Activity, and it returns a
     * BaseViewModel instead of a popup. The Listener wrapping is duplicated, so a change to one
     * adapter likely needs the same change in the other.
     */
    override fun getStockNotationsPushNotificationsChooseActionShortcutsViewModel(
        cropName: String,
        exchangeQuote: ExchangeQuote,
        areNotificationsEnabled: Boolean,
        areDailyUpdatesRegistered: Boolean,
        openCreatePriceAlarm: (cropName: String, quote: ExchangeQuote, from: String) -> Unit,
        openStockNotationsPushNotificationsSettings: (from: String) -> Unit,
        from: String
    ): BaseViewModel {
        return StockNotationsPushNotificationsChooseActionShortcutsViewModel(
            cropName,
            exchangeQuote,
            areNotificationsEnabled,
            areDailyUpdatesRegistered,
            object : StockNotationsPushNotificationsChooseActionShortcutsViewModel.Listener {
                override fun openCreatePriceAlarm(
                    cropName: String,
                    quote: ExchangeQuote,
                    from: String
                ) {
                    openCreatePriceAlarm.invoke(cropName, quote, from)
                }

                override fun openStockNotationsPushNotificationsSettings(from: String) {
                    openStockNotationsPushNotificationsSettings.invoke(from)
                }
            },
            from,
        )
    }
}
