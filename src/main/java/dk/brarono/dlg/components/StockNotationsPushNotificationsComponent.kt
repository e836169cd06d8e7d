/*
 * Fetches the stock-price target push subscriptions for the current device and user from the cloud
 * messaging API and reshapes them for callers. Each public method reads the stored push token and
 * login state, and emits a single empty list without calling the API when the token is null or
 * empty or the user is logged out. The server is asked for the target-price type only, and the
 * result is filtered to that type again. The combined method chains a second request that loads
 * the quotes named by those subscriptions.
 */
package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.cloud_messaging.CloudMessagingSubscription
import dk.brarono.dlg.backend.entities.cloud_messaging.SubscriptionDataType
import dk.brarono.dlg.backend.entities.cloud_messaging.subscription_data.StockNotationsTargetPriceSubscriptionData
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class StockNotationsPushNotificationsComponent {

    /**
     * The quote request starts only after the subscription list arrives, through flatMap. For
     * example, two subscriptions on quote X and one with no quote name give quoteNames [X].
     */
    fun getStockNotationPushNotificationSubscriptionsAndQuotes(): Observable<Pair<List<CloudMessagingSubscription>, List<ExchangeQuote>>> {
        return getStockNotationPushNotificationSubscriptions().flatMap { subscriptions ->
            val quoteNames = subscriptions
                .mapNotNull { it.cloudMessagingSubscriptionData as? StockNotationsTargetPriceSubscriptionData }
                .mapNotNull { it.quoteName }
                .distinct() // Ensures we don't get the same quote several times

            // The full subscription list is paired with the quotes, so callers can match each
            // subscription to its quote by name.
            getEnrichedQuotesFromNames(quoteNames).map { stockNotationQuotes ->
                Pair(subscriptions, stockNotationQuotes)
            }
        }
    }

    /**
     * The subscriptions are passed on unchanged, so
     * getStockNotationPushNotificationSubscriptionsAndQuotes can pair them with their quotes.
     */
    private fun getStockNotationPushNotificationSubscriptions(): Observable<List<CloudMessagingSubscription>> {
        val pushNotificationToken = AuthenticatedUser.pushNotificationToken
        // Both checks are needed because the token is the key for the subscription query.
        return if (!pushNotificationToken.isNullOrEmpty() && AuthenticatedUser.isLoggedIn) {
            ApiManager.cloudMessagingApi
                .getSubscriptions(
                    pushNotificationToken,
                    listOf(SubscriptionDataType.STOCK_NOTATIONS_TARGET_PRICE.name)
                )
                .map { it.filter { subscription -> subscription.cloudMessagingSubscriptionType == SubscriptionDataType.STOCK_NOTATIONS_TARGET_PRICE } }
        } else {
            Observable.just(emptyList())
        }
    }

    /**
     * Emits each subscription's active flag together with its target-price data.
     */
    fun getStockNotationPushNotificationSubscriptionsActiveStatusAndData(): Observable<List<Pair<Boolean, StockNotationsTargetPriceSubscriptionData>>> {
        val pushNotificationToken = AuthenticatedUser.pushNotificationToken
        return if (!pushNotificationToken.isNullOrEmpty() && AuthenticatedUser.isLoggedIn) {
            ApiManager.cloudMessagingApi
                .getSubscriptions(
                    pushNotificationToken,
                    listOf(SubscriptionDataType.STOCK_NOTATIONS_TARGET_PRICE.name)
                )
                .map {
                    // A missing active flag counts as inactive.
                    it.filter { subscription -> subscription.cloudMessagingSubscriptionType == SubscriptionDataType.STOCK_NOTATIONS_TARGET_PRICE }
                        .map { subscription ->
                            Pair(
                                subscription.active ?: false,
                                subscription.cloudMessagingSubscriptionData as StockNotationsTargetPriceSubscriptionData
                            )
                        }
                }
        } else {
            Observable.just(emptyList())
        }
    }

    fun getStockNotationPushNotificationSubscriptionsData(): Observable<List<StockNotationsTargetPriceSubscriptionData>> {
        val pushNotificationToken = AuthenticatedUser.pushNotificationToken
        return if (!pushNotificationToken.isNullOrEmpty() && AuthenticatedUser.isLoggedIn) {
            ApiManager.cloudMessagingApi
                .getSubscriptions(
                    pushNotificationToken,
                    listOf(SubscriptionDataType.STOCK_NOTATIONS_TARGET_PRICE.name)
                )
                .map {
                    // Subscriptions whose data is null or of another type are dropped through as?
                    // and mapNotNull.
                    it.filter { subscription -> subscription.cloudMessagingSubscriptionType == SubscriptionDataType.STOCK_NOTATIONS_TARGET_PRICE }
                        .mapNotNull { subscription ->
                            subscription.cloudMessagingSubscriptionData as? StockNotationsTargetPriceSubscriptionData
                        }
                }
        } else {
            Observable.just(emptyList())
        }
    }

    /**
     * Loads the named quotes with their enriched data, in one request for the whole list.
     */
    private fun getEnrichedQuotesFromNames(quoteNames: List<String>): Observable<List<ExchangeQuote>> {
        return ApiManager.stockNotationsApi.getQuotesFromNamesEnriched(quoteNames)
    }
}
