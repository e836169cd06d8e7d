/*
 * Looks up exchange quotes for a crop and updates or deletes a target-price push subscription
 * through the stock-notations and cloud-messaging APIs on ApiManager. The quote lookup takes two
 * requests: the crop listing configuration is fetched first, and flatMap passes the quote names of
 * the matching crop to a second request. The subscription update reads the push token, ssoId and
 * account names from AuthenticatedUser. The component keeps no state of its own.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit

import dk.brarono.dlg.backend.entities.cloud_messaging.CloudMessagingSubscription
import dk.brarono.dlg.backend.entities.cloud_messaging.SubscriptionDataType
import dk.brarono.dlg.backend.entities.cloud_messaging.subscription_data.StockNotationsTargetPriceSubscriptionData
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.components.authentication.AuthenticatedUser

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import org.joda.time.DateTime

class StockNotationsEditTargetPriceAlarmPushNotificationComponent {

    /**
     * An empty list is emitted, not an error, when the configuration is null or empty, when no
     * entry matches cropName, or when the matched entry's quoteNames is null or empty. The second
     * request is sent only if none of these apply. For example, a match with an empty quoteNames
     * fails takeIf, so the elvis falls back to the empty list.
     */
    fun getQuotesForCrop(cropName: String): Observable<List<ExchangeQuote>> =
        getCropListingConfiguration()
            .flatMap { configuration ->
                if (configuration.isNullOrEmpty()) {
                    Observable.just(emptyList())
                } else {
                    // Quotes of the first configuration whose listing matches the crop name
                    configuration.find { it.exchangeTradeListingMetadata?.cornName == cropName }
                        ?.exchangeTradeListingMetadata?.quoteNames
                        ?.takeIf { quoteNames -> quoteNames.isNotEmpty() }
                        ?.let { quoteNames ->
                            getQuotesFromNames(quoteNames)
                        } ?: Observable.just(emptyList())
                }
            }

    private fun getCropListingConfiguration(): Observable<List<CropListingConfiguration>> =
        ApiManager.stockNotationsApi.getCropListingConfiguration()

    internal fun getQuotesFromNames(quoteNames: List<String>): Observable<List<ExchangeQuote>> =
        ApiManager.stockNotationsApi.getQuotesFromNames(quoteNames)

    fun updateTargetPriceSubscription(
        subscriptionId: String,
        quote: String,
        targetPrice: Double,
        currency: String
    ): Completable {
        // A null or empty token returns an "Invalid Token" error before ssoId is read, so that
        // error is reported even if ssoId is also null.
        val pushNotificationToken = AuthenticatedUser.pushNotificationToken
            .takeIf { !it.isNullOrEmpty() } ?: return Completable.error(Throwable("Invalid Token"))
        val ssoId = AuthenticatedUser.ssoId

        // Both failure paths return a failed Completable instead of throwing, so callers see them
        // through the Rx error channel. A missing first or last name is sent as an empty string,
        // and the start date is the current time as a string.
        return when {
            ssoId == null -> Completable.error(Throwable("Invalid SSOId"))
            else ->
                ApiManager.cloudMessagingApi.updateSubscription(
                    CloudMessagingSubscription(
                        subscriptionId = subscriptionId,
                        origin = ORIGIN,
                        cloudMessagingSubscriptionType = SubscriptionDataType.STOCK_NOTATIONS_TARGET_PRICE,
                        subscriberFirstName = AuthenticatedUser.settings?.accounts?.active?.firstName ?: "",
                        subscriberLastName = AuthenticatedUser.settings?.accounts?.active?.lastName ?: "",
                        format = FORMAT,
                        subscriptionStartDate = DateTime.now().toString(),
                        platform = PLATFORM_TYPE,
                        ssoId = ssoId,
                        token = pushNotificationToken,
                        cloudMessagingSubscriptionData = StockNotationsTargetPriceSubscriptionData(
                            quoteName = quote,
                            targetPrice = targetPrice,
                            currency = currency
                        )
                    )
                )
        }
    }

    /**
     * Unlike the update, deletion needs no token or ssoId.
     */
    fun deleteSubscription(subscriptionId: String): Completable =
        ApiManager.cloudMessagingApi.deleteSubscription(subscriptionId)

    /**
     * These fixed values fill the origin, format and platform fields of every subscription built
     * by updateTargetPriceSubscription.
     */
    companion object {
        const val ORIGIN = "App"
        const val FORMAT = "PUSH"
        const val PLATFORM_TYPE = "FCM"
    }
}
