/*
 * Provides the backend calls used by the target price alarm flow: crop listing configuration,
 * quotes by name, and creating a target price push subscription. Before adding a subscription, it
 * makes sure a push token exists, either by reusing the one cached on AuthenticatedUser or by
 * fetching a new one and caching it. It then posts a subscription that combines the token with the
 * user's sso id, the active account's name, and the quote, price and currency.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new

import dk.brarono.dlg.backend.entities.cloud_messaging.CloudMessagingSubscription
import dk.brarono.dlg.backend.entities.cloud_messaging.SubscriptionDataType
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.cloud_messaging.subscription_data.StockNotationsTargetPriceSubscriptionData
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

class StockNotationsCreateTargetPriceAlarmPushNotificationComponent {
    /**
     * Fixed values sent with every subscription this class creates.
     */
    companion object {
        const val FORMAT = "PUSH"
        const val ORIGIN = "App"
        const val PLATFORM_TYPE = "FCM"
    }

    fun getCropListingConfiguration(): Observable<List<CropListingConfiguration>> {
        return ApiManager.stockNotationsApi.getCropListingConfiguration()
    }

    fun getQuotesFromNames(quoteNames: List<String>): Observable<List<ExchangeQuote>> {
        return ApiManager.stockNotationsApi.getQuotesFromNames(quoteNames)
    }

    fun addTargetPriceSubscription(
        quote: String,
        targetPrice: Double,
        currency: String,
    ): Completable {
        // A non-null, non-empty cached token returns early from the function through this let. A
        // null or empty token falls through to fetching a new one, and the fetched value is then
        // used for the subscription.
        AuthenticatedUser.pushNotificationToken?.ifEmpty { null }?.let {
            return addTargetPriceSubscriptionCompletable(it, quote, targetPrice, currency)
        }

        return generateNewToken()
            .flatMapCompletable { token ->
                addTargetPriceSubscriptionCompletable(token, quote, targetPrice, currency)
            }
    }

    private fun generateNewToken(): Single<String> {
        return ApiManager.cloudMessagingApi
            .firebaseToken
            .map {
                // Caches the fetched token as a side effect of the map, so the next
                // addTargetPriceSubscription call can take the cached branch instead of fetching
                // again.
                AuthenticatedUser.pushNotificationToken = it
                it
            }
    }

    private fun addTargetPriceSubscriptionCompletable(
        token: String,
        quote: String,
        targetPrice: Double,
        currency: String,
    ): Completable {
        // Without an sso id, no request is made and the caller gets an error Completable instead.
        // Missing settings, accounts or names become empty strings rather than causing a failure.
        AuthenticatedUser.ssoId?.let { ssoId ->
            val firstName =
                AuthenticatedUser.settings?.accounts?.active?.firstName.orEmpty()
            val lastName =
                AuthenticatedUser.settings?.accounts?.active?.lastName.orEmpty()

            // The start date is the device's current time, formatted by Joda's DateTime.toString
            // as ISO 8601 with the local offset.
            return ApiManager.cloudMessagingApi.addSubscription(
                CloudMessagingSubscription(
                    origin = ORIGIN,
                    cloudMessagingSubscriptionType = SubscriptionDataType.STOCK_NOTATIONS_TARGET_PRICE,
                    subscriberFirstName = firstName,
                    subscriberLastName = lastName,
                    format = FORMAT,
                    subscriptionStartDate = DateTime.now().toString(),
                    platform = PLATFORM_TYPE,
                    ssoId = ssoId,
                    token = token,
                    cloudMessagingSubscriptionData =
                        StockNotationsTargetPriceSubscriptionData(
                            quote,
                            targetPrice,
                            currency,
                        ),
                ),
            )
        }
        return Completable.error(Throwable("Invalid SSOId"))
    }
}
