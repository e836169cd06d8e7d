/*
 * Supplies the intents that cloud-messaging code needs by forwarding each CloudMessagingNavigator
 * method to the matching activity's getIntent factory. Code that holds only the interface can
 * therefore open the main screens and the stock-notation screens.
 */
package dk.brarono.dlg.app.navigation

import android.content.Context
import android.content.Intent

import dk.brarono.dlg.app.main.MainActivity
import dk.brarono.dlg.app.main.TabletMainActivity
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsExchangeGraphActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationActivity
import dk.brarono.dlg.shared.navigation.CloudMessagingNavigator

object CloudMessagingNavigatorImpl : CloudMessagingNavigator {

    override fun getMainIntent(context: Context): Intent {
        return MainActivity.getIntent(context)
    }

    override fun getMainTabletIntent(context: Context): Intent {
        // Phone and tablet intents are separate methods, so the caller must choose; LaunchActivity
        // makes the same choice itself through DeviceUtils.
        return TabletMainActivity.getIntent(context)
    }

    override fun getStockNotationsCreateTargetPriceAlarmPushNotificationIntent(context: Context, preSelectedCropName: String?, preSelectedQuote: ExchangeQuote?, preSelectedTargetPrices: List<Double>?): Intent {
        // All three preselections may be null and are passed through unchanged by name.
        return StockNotationsCreateTargetPriceAlarmPushNotificationActivity.getIntent(
            context = context,
            preSelectedCropName = preSelectedCropName,
            preSelectedQuote = preSelectedQuote,
            preSelectedTargetPrices = preSelectedTargetPrices
        )
    }

    override fun getStockNotationsExchangeGraphIntent(context: Context, cropName: String, quote: ExchangeQuote): Intent {
        // Unlike the target-price intent, this one requires a crop name and a quote.
        return StockNotationsExchangeGraphActivity.getIntent(context, cropName, quote)
    }
}
