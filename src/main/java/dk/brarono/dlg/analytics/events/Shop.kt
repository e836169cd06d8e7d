/*
 * Defines shop analytics events in two kinds. Data classes pass an empty event name and override
 * logEvent to call a dedicated DLGAnalytics method with their property. Parameterless objects
 * instead pass a fixed event name from the companion and keep TrackingEvent's inherited logEvent.
 * Whether an event overrides logEvent therefore decides which of these two paths reports it.
 */
package dk.brarono.dlg.analytics.events

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.backend.entities.new_search.SearchQuery

sealed class Shop(event: String) : TrackingEvent(event) {

    data class Search(val searchQuery: SearchQuery) :
        Shop("") {
        override fun logEvent(eventType: TrackingEvent) {
            DLGAnalytics.logSearch(searchQuery)
        }
    }

    data class OpenedProductDetails(val sku: String) :
        Shop("") {
        override fun logEvent(eventType: TrackingEvent) {
            DLGAnalytics.logProductDetailsOpened(sku)
        }
    }

    data class BrowsedCategoryProducts(val category: String) :
        Shop("") {
        override fun logEvent(eventType: TrackingEvent) {
            DLGAnalytics.logCategoryBrowsed(category)
        }
    }

    /**
     * These objects carry no data, so each event is fully described by the constant name it hands
     * to TrackingEvent.
     */
    object VisitedFavorites : Shop(VISITED_FAVORITES_SCREEN)
    object AddedToFavorites : Shop(ADDED_TO_FAVORITES)
    object RemoveFromFavorites : Shop(REMOVE_FROM_FAVORITES)
    object ScannedProductWithBarcodeScannerSuccess : Shop(SCANNED_PRODUCT_WITH_BARCODE_SCANNER_SUCCESS)
    object ScannedProductWithBarcodeScannerFailed : Shop(SCANNED_PRODUCT_WITH_BARCODE_SCANNER_FAILED)
    object SortedProducts : Shop(SORT_SHOP_PRODUCTS)

    /**
     * These constants are private, yet the nested objects above can still read them because they
     * sit inside Shop's body.
     */
    companion object {
        private const val VISITED_FAVORITES_SCREEN: String = "view_favorites"
        private const val ADDED_TO_FAVORITES: String = "favorites_addition"
        private const val REMOVE_FROM_FAVORITES: String = "favorites_deletion"
        private const val SCANNED_PRODUCT_WITH_BARCODE_SCANNER_SUCCESS: String = "barcode_scan_success"
        private const val SCANNED_PRODUCT_WITH_BARCODE_SCANNER_FAILED: String = "barcode_scan_failed"
        private const val SORT_SHOP_PRODUCTS = "shop_sorted_products"
    }
}
