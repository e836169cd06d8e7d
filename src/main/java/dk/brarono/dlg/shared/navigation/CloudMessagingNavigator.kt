package dk.brarono.dlg.shared.navigation

import android.content.Context
import android.content.Intent
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote

/**
 * The main screen has separate phone and tablet intents, so the caller chooses which to request.
 * An override cannot redeclare the empty default for preSelectedTargetPrices; callers of any
 * implementation get that default from here.
 */
interface CloudMessagingNavigator {
    /**
     * Gets the intent for the main activity on a phone.
     * @param context A context.
     * @return Intent.
     */
    fun getMainIntent(context: Context): Intent

    /**
     * Gets the intent for the main activity on a tablet.
     * @param context A context.
     * @return Intent.
     */
    fun getMainTabletIntent(context: Context): Intent

    /**
     * Gets the intent for the ExchangeGraph activity.
     * @param context A context.
     * @param cropName Crop name to pre-select as part of the Graphs base filters.
     * @param quote ExchangeQuote to be presented in the Exchange graph.
     */
    fun getStockNotationsExchangeGraphIntent(context: Context, cropName: String, quote: ExchangeQuote): Intent

    /**
     * Gets the intent for the CreateTargetPriceAlarmActivity activity.
     * @param context A context.
     * @param preSelectedCropName Crop name to be passed to the request.
     * @param preSelectedQuote ExchangeQuote to be the passed to the request.
     * @param preSelectedTargetPrices List<Double> representing pre-selected target prices to be passed to the request. Defaults to an empty list.
     */
    fun getStockNotationsCreateTargetPriceAlarmPushNotificationIntent(context: Context, preSelectedCropName: String?, preSelectedQuote: ExchangeQuote?, preSelectedTargetPrices: List<Double>? = emptyList()): Intent
}
