/*
 * Wraps the shop API for callers. The catalogue call is reduced to its product count paired with
 * its top-level items. Both product lookups choose the authenticated or unauthenticated endpoint
 * by reading the login state when the method is called.
 */
package dk.brarono.dlg.feature_shop.shop

import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.new_search.SearchQuery
import dk.brarono.dlg.backend.entities.search.SearchResult
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class ShopComponent {
    fun getCatalogue(): Observable<Pair<Int, List<CatalogueItem>>> {
        return ApiManager.shopApi.catalogue.map {
            val productCount = it.productCount
            // A missing children list becomes an empty list, so subscribers never receive null
            // items.
            val items = it.children.orEmpty()
            productCount to items
        }
    }

    fun searchProducts(searchQuery: SearchQuery): Observable<SearchResult> {
        // Login is checked once, when the Observable is built, and not again on later
        // subscriptions.
        return if (AuthenticatedUser.isLoggedIn) {
            ApiManager.shopApi.searchProducts(searchQuery)
        } else {
            ApiManager.shopApi.searchProductsWithoutAuthentication(searchQuery)
        }
    }

    fun searchProductsByIds(productIds: List<String>): Observable<List<ShopProduct>> {
        return if (AuthenticatedUser.isLoggedIn) {
            ApiManager.shopApi.getProductsByIds(productIds)
        } else {
            ApiManager.shopApi.getProductsByIdsWithoutAuthentication(productIds)
        }
    }
}
