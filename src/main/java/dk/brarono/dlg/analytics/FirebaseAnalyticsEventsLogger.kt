/*
 * Sends Firebase Analytics events for login, sign-up, screen views, searches, item views, cart
 * additions, purchases and arbitrary named events. Each public method builds a Bundle of standard
 * Firebase parameters and passes it to one FirebaseAnalytics instance. That instance and the
 * currency code are read from AnalyticsProvider when the object is first accessed. Product
 * categories pass through getCategoryForAnalytics, which folds several spellings onto fixed enum
 * values before they are sent. A purchase produces one event per valid basket line, not one event
 * for the whole order.
 */
package dk.brarono.dlg.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.backend.entities.new_search.SearchQuery

object FirebaseAnalyticsEventsLogger {
    private const val AFFILIATION_ANDROID = "Android APP"
    private const val VARIANT_NONE = "none"

    /**
     * Read once when the object initializes, so a later change to AnalyticsProvider.currencyCode
     * is not picked up by events sent afterwards.
     */
    private val CURRENCY_CODE: String = AnalyticsProvider.currencyCode
    /**
     * Created on first access of this object, so AnalyticsProvider must already be able to supply
     * appContext when any logging method is first called.
     */
    private val firebaseEventLogger: FirebaseAnalytics = FirebaseAnalytics.getInstance(AnalyticsProvider.appContext)


    /**
     * Creates and sends a login event.
     */
    fun logSuccessfulLogin() {
        val loginBundle = Bundle()
        loginBundle.putString(FirebaseAnalytics.Param.METHOD, "Email")
        firebaseEventLogger.logEvent(FirebaseAnalytics.Event.LOGIN, loginBundle)
    }

    fun logScreenView(screenName: String, className: String) {
        firebaseEventLogger.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, className)
        }
    }

    fun logPurchase(orderId: String?, basket: Basket) {

        // Each valid line sends its own PURCHASE event, and an empty basket sends nothing. The
        // unit price is the line total divided by quantity; for example, a total of 300 with
        // quantity 3 gives a price of 100.0.
        basket.validLines.forEach { line ->

            val itemPrice: Double = if (line.quantity > 0) {
                (line.simulationResult?.total?.toDouble() ?: 0.0) / line.quantity.toDouble()
            } else {
                // With a quantity of 0 or less the division is skipped and the whole line total is
                // used as the price, which avoids an infinite or NaN value.
                line.simulationResult?.total?.toDouble() ?: 0.0
            }

            val purchaseBundle = Bundle()
            purchaseBundle.run {
                putString(FirebaseAnalytics.Param.ITEM_ID, line.skuId ?: "")
                putString(FirebaseAnalytics.Param.ITEM_NAME, line.display?.name ?: "")
                // A null line type becomes an empty string, and an unmatched type is mapped to
                // UNKNOWN.
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY,
                        getCategoryForAnalytics(line.type ?: "").type)
                // A null or empty variant is sent as "none".
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, line.display?.variant?.takeIf { it.isNotEmpty() } ?: VARIANT_NONE)
                putDouble(FirebaseAnalytics.Param.PRICE, itemPrice)
                putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY_CODE)
                putLong(FirebaseAnalytics.Param.QUANTITY, line.quantity.toLong())
                // VALUE is the line total as simulated, not price times quantity, so it stays
                // correct when quantity is 0.
                putDouble(FirebaseAnalytics.Param.VALUE, line.simulationResult?.total?.toDouble() ?: 0.0)
                putString(FirebaseAnalytics.Param.AFFILIATION, AFFILIATION_ANDROID)
                // Every line of one purchase carries the same transaction ID, and a null order ID
                // is sent as an empty string.
                putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderId ?: "")
            }

            firebaseEventLogger.logEvent(FirebaseAnalytics.Event.PURCHASE, purchaseBundle)
        }
    }

    fun logAddToCartEvent(dlgProduct: DLGProduct, quantity: Int, price: Double) {
        // Energy is tested first, so a product flagged as both energy and contract is reported as
        // energy.
        val category: String = when {
            dlgProduct.isEnergyProduct -> "Energi"
            dlgProduct.isContractProduct -> "Kontrakt"
            else -> "Katalog"
        }
        val addToCartBundle = Bundle()
        addToCartBundle.run {
            putString(FirebaseAnalytics.Param.ITEM_ID, dlgProduct.sku ?: "")
            putString(FirebaseAnalytics.Param.ITEM_NAME, dlgProduct.name ?: "")
            // The category string already equals an enum type value, so the mapping returns that
            // same value.
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, getCategoryForAnalytics(category).type)
            putDouble(FirebaseAnalytics.Param.PRICE, price)
            putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY_CODE)
            putLong(FirebaseAnalytics.Param.QUANTITY, quantity.toLong())
            // Computed here rather than taken from the product; for example, a price of 25.0 with
            // quantity 4 gives a value of 100.0.
            putDouble(FirebaseAnalytics.Param.VALUE, price * quantity)
            putString(FirebaseAnalytics.Param.AFFILIATION, AFFILIATION_ANDROID)
        }
        firebaseEventLogger.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, addToCartBundle)
    }

    /**
     * Creates and sends an add_to_cart event, for an energy product.
     *
     * The event has the parameters:
     *   item_id, item_name, item_category, currency, quantity, affiliation
     */
    fun logAddToCartEvent(energyProductId: String, energyProductName: String, quantity: Int) {
        // The event carries no PRICE or VALUE, unlike the DLGProduct overload.
        val addToCartBundle = Bundle()
        addToCartBundle.run {
            putString(FirebaseAnalytics.Param.ITEM_ID, energyProductId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, energyProductName)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, CategoryTypesForAnalytics.ENERGY.type)
            putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY_CODE)
            putLong(FirebaseAnalytics.Param.QUANTITY, quantity.toLong())
            putString(FirebaseAnalytics.Param.AFFILIATION, AFFILIATION_ANDROID)
        }
        firebaseEventLogger.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, addToCartBundle)
    }

    fun logSearch(searchQuery: SearchQuery) {
        val searchBundle = Bundle()
        searchBundle.putString(FirebaseAnalytics.Param.SEARCH_TERM.toString(), searchQuery.text ?: "")
        firebaseEventLogger.logEvent(FirebaseAnalytics.Event.SEARCH, searchBundle)
    }


    fun logSignup() {
        val signupBundle = Bundle()
        signupBundle.putString(FirebaseAnalytics.Param.METHOD, "Email")
        firebaseEventLogger.logEvent(FirebaseAnalytics.Event.SIGN_UP, signupBundle)
    }

    /**
     * Creates and sends a new event, based on the parameters.
     */
    fun logEvent(event: String, parameters: Map<String, String>) {
        // Every value is stored as a string; parameters come from a Map, so each key appears once.
        val eventBundle = Bundle()
        parameters.entries.forEach { paramEntry ->
            eventBundle.putString(paramEntry.key, paramEntry.value)
        }
        // The event name is passed through unchanged, so the caller is responsible for its
        // validity.
        firebaseEventLogger.logEvent(event, eventBundle)

    }

    fun logViewItemList(category: String) {
        val bundle = Bundle()
        bundle.run {
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category)
        }
        firebaseEventLogger.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
    }

    fun logViewItem(itemId: String) {
        val bundle = Bundle()
        bundle.run {
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        }
        firebaseEventLogger.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
    }

    /**
     * Comparisons ignore case and are checked in order. For example, "shop" becomes CATALOG,
     * "ENERGY" becomes ENERGY, and an empty string becomes UNKNOWN.
     */
    private fun getCategoryForAnalytics(category: String) =
            when {
                category.equals(CategoryTypesForAnalytics.CATALOG.type, ignoreCase = true)
                        || category.equals("Shop", ignoreCase = true)
                        || category.equals("Catalog", ignoreCase = true) -> CategoryTypesForAnalytics.CATALOG

                category.equals(CategoryTypesForAnalytics.CONTRACT.type, ignoreCase = true)
                        || category.equals("Contract", ignoreCase = true) -> CategoryTypesForAnalytics.CONTRACT

                category.equals(CategoryTypesForAnalytics.ENERGY.type, ignoreCase = true)
                        || category.equals("Energy", ignoreCase = true) -> CategoryTypesForAnalytics.ENERGY
                else -> CategoryTypesForAnalytics.UNKNOWN
            }


    /**
     * The type string, not the enum name, is what gets sent as ITEM_CATEGORY.
     */
    private enum class CategoryTypesForAnalytics(val type: String) {
        CATALOG("Katalog"),
        CONTRACT("Kontrakt"),
        ENERGY("Energi"),
        UNKNOWN("Unknown")
    }
}
