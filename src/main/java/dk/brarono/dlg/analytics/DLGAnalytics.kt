/*
 * Routes app analytics calls to up to three loggers. Firebase always receives its events, while
 * the Google Analytics and Facebook loggers are chosen once, when this object is first
 * initialized, from the flags in AnalyticsProvider. AnalyticsProvider.initialize therefore has to
 * run before the first use of DLGAnalytics, and flags changed later have no effect here. Each
 * method notes which back ends it feeds, and callers pass domain objects that each logger maps to
 * its own format.
 */
package dk.brarono.dlg.analytics

import android.app.Activity
import dk.brarono.dlg.analytics.events.TrackingEvent
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.backend.entities.new_search.SearchQuery

object DLGAnalytics {

    /**
     * Null when disabled, so each call on it below uses ?. and skips this logger without error.
     */
    private var facebookEventLogger: FacebookEventLogger? = if (AnalyticsProvider.isFacebookEventLoggerEnabled) FacebookEventLogger else null
    private var googleAnalyticsEventLogger: GoogleAnalyticsEventsLogger? = if (AnalyticsProvider.isGoogleAnalyticsEventLoggerEnabled) GoogleAnalyticsEventsLogger else null
    private val firebaseAnalyticsEventLogger: FirebaseAnalyticsEventsLogger = FirebaseAnalyticsEventsLogger

    fun logEvent(eventType: TrackingEvent) {
        // The event logs itself, receiving itself as the argument.
        eventType.logEvent(eventType)
    }

    internal fun logEvent(event: String, parameters: Map<String, String>) {
        firebaseAnalyticsEventLogger.logEvent(event, parameters)
    }
    /**
     *  Google Analytics + Facebook Analytics
     */
    internal fun logScreenView(screenName: String) {
        googleAnalyticsEventLogger?.logScreenView(screenName)
        facebookEventLogger?.logScreenView(screenName)
    }

    /**
     *  Firebase Analytics
     */
    internal fun logScreenView(activity: Activity, screenName: String) {
        // Firebase also receives the activity's localClassName besides the screen name.
        firebaseAnalyticsEventLogger.logScreenView(screenName, activity.localClassName)
    }

    /**
     * Facebook Analytics + Firebase Analytics
     */
    internal fun logAddToCartEvent(dlgProduct: DLGProduct, quantity: Int, price: Double) {
        facebookEventLogger?.logAddToCartEvent(dlgProduct, price)
        firebaseAnalyticsEventLogger.logAddToCartEvent(dlgProduct, quantity, price)
    }

    /**
     * Facebook Analytics + Firebase Analytics
     */
    internal fun logAddToCartEvent(energyProductId: String, energyProductName: String, quantity: Int, isFillUp: Boolean) {
        // This path has no product object or price, so Facebook gets only the id.
        facebookEventLogger?.logAddToCartEvent(energyProductId)
        firebaseAnalyticsEventLogger.logAddToCartEvent(energyProductId, energyProductName, quantity)
    }

    /**
     * Google Analytics + Facebook Analytics + Firebase Analytics
     */
    internal fun logPurchase(orderId: String?, basket: Basket) {
        googleAnalyticsEventLogger?.logPurchase(orderId, basket)
        firebaseAnalyticsEventLogger.logPurchase(orderId, basket)
        // Facebook takes only the basket, without the order id.
        facebookEventLogger?.logPurchase(basket)
    }

    /**
     * Facebook Analytics + Firebase Analytics
     */
    internal fun logLogin(success: Boolean, errorMessage: String? = "") {
        facebookEventLogger?.logLogin(success)
        // Firebase records only successful logins, while Facebook records both outcomes.
        if (success)
            firebaseAnalyticsEventLogger.logSuccessfulLogin()
    }

    /**
     * Firebase Analytics
     */
    internal fun logSearch(searchQuery: SearchQuery) {
        firebaseAnalyticsEventLogger.logSearch(searchQuery)
    }

    /**
     * Firebase Analytics
     */
    internal fun logSignup() {
        firebaseAnalyticsEventLogger.logSignup()
    }

    /**
     * Firebase Analytics
     */
    internal fun logProductDetailsOpened(sku: String) {
        firebaseAnalyticsEventLogger.logViewItem(sku)
    }

    /**
     * Firebase Analytics
     */
    internal fun logCategoryBrowsed(category: String) {
        firebaseAnalyticsEventLogger.logViewItemList(category)
    }

    /*
     * Facebook Analytics
     */
    internal fun logDeviceType() {
        facebookEventLogger?.logDeviceType()
    }

}
