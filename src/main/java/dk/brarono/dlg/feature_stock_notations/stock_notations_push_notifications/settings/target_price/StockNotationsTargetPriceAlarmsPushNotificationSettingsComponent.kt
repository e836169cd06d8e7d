/*
 * Forwards a request to switch a push subscription on or off to the cloud messaging API, handing
 * the resulting Completable back to the caller.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.target_price

import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Completable

class StockNotationsTargetPriceAlarmsPushNotificationSettingsComponent {

    fun setSubscriptionActiveState(subscriptionId: String, active: Boolean): Completable {
        return ApiManager.cloudMessagingApi.setSubscriptionActiveState(subscriptionId, active)
    }
}
