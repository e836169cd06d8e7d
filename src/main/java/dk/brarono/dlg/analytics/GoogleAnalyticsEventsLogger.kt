/*
 * Reports screen views and purchase e-commerce data to Google Analytics through two trackers
 * created when the object is first accessed. Both trackers are preset with the currency code from
 * AnalyticsProvider. Screen views use the tracker built from a fixed ID, and purchases use the one
 * configured from an XML resource. A purchase is sent as a single hit that carries every valid
 * basket line as a product together with one purchase action.
 */
package dk.brarono.dlg.analytics

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction

import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.components.utils.Logger

object GoogleAnalyticsEventsLogger {

    private const val CURRENCY_KEY = "&cu"
    private const val VARIANT_NONE = "none"

    private val GOOGLE_ANALYTICS_TRACKER_ID: String = "UA-XXXXXXXX-X"

    private const val AFFILIATION_ANDROID = "Android APP"

    /**
     * The currency value is set on the tracker itself, so it applies to every hit sent through it.
     */
    private val _appTracker: Tracker = GoogleAnalytics.getInstance(AnalyticsProvider.appContext).newTracker(GOOGLE_ANALYTICS_TRACKER_ID).apply {
        this.set(CURRENCY_KEY, AnalyticsProvider.currencyCode)
    }

    private val _eCommerceTracker: Tracker = GoogleAnalytics.getInstance(AnalyticsProvider.appContext).newTracker(R.xml.ecommerce_tracker).apply {
        this.set(CURRENCY_KEY, AnalyticsProvider.currencyCode)
    }

    /**
     * Log a screen view to GA
     * @param screenName The name of the screen.
     */
    fun logScreenView(screenName: String) {
        // setScreenName is stored on the tracker, so it must be called before send. The name also
        // stays attached to later hits from this tracker until it is changed.
        _appTracker.run {
            screenName.also {
                setScreenName(it)
            }
            send(HitBuilders.ScreenViewBuilder().build())
        }
    }


    /**
     * Log purchase data to Google Analytics around E-Commerce.
     * @param orderId The order id of the purchase.
     * @param basket Contains the information about what was purchased.
     */
    fun logPurchase(orderId: String?, basket: Basket) {
        // One builder collects all products and the action, so the whole purchase goes out as a
        // single hit.
        val hitBuilder = HitBuilders.ScreenViewBuilder()

        /**
         * Product items.
         */
        basket.validLines.forEach { line ->

            val price: Double = if (line.quantity > 0) {
                (line.simulationResult?.total?.toDouble() ?: 0.0) / line.quantity.toDouble()
            } else {
                // With a quantity of 0 or less the whole line total is used as the price, which
                // avoids division by zero.
                line.simulationResult?.total?.toDouble() ?: 0.0
            }

            val product = Product()
                    .setId(line.skuId ?: "")
                    .setName(line.display?.name ?: "")
                    .setCategory(line.type ?: "")
                    .setVariant(line.display?.variant ?: VARIANT_NONE)
                    .setPrice(price)
                    .setQuantity(line.quantity)

            Logger.debug(this, "===> Adding Product: " + product.toString())

            hitBuilder.addProduct(product)
        }

        /**
         * Action Details
         */
        val productAction = ProductAction("purchase")
                .setTransactionId(orderId ?: "")
                .setTransactionAffiliation(AFFILIATION_ANDROID)
                .setTransactionRevenue(basket.simulationResult?.total?.toDouble() ?: 0.toDouble())

        Logger.debug(this, "===> Purchase action: " + productAction.toString())

        hitBuilder.setProductAction(productAction)

        /**
         * Send the payload
         */
        _eCommerceTracker.send(hitBuilder.build())
    }
}
