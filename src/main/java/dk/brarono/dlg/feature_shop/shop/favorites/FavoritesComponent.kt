/*
 * Wraps the favorites API. One call removes a product by SKU as a Completable; the other fetches
 * one page of favorites as an Observable of SearchResult, built from a fresh SearchQuery on each
 * call.
 */
package dk.brarono.dlg.feature_shop.shop.favorites

import dk.brarono.dlg.backend.entities.new_search.SearchQuery
import dk.brarono.dlg.backend.entities.search.SearchResult
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class FavoritesComponent {

    fun removeProductFromFavorites(productSku: String): Completable =
            ApiManager.favoriteApi
                    .removeProductFromFavorites(productSku)

    /**
     * The page number is passed through unchanged; pageSize defaults to 25 when omitted.
     */
    fun favorites(searchPageNumber: Int, pageSize: Int = PRODUCTS_PAGE_SIZE): Observable<SearchResult> =
            ApiManager
                    .favoriteApi
                    .favorites(
                            SearchQuery().apply {
                                this.pageSize = pageSize
                                this.pageNumber = searchPageNumber
                                // Every favorites request carries this same fixed context id,
                                // whatever the page or page size.
                                this.contextId = "{A9F4B54D-61C6-4D80-A396-E7E32B41E1DD}"
                            }
                    )

    companion object {
        private const val PRODUCTS_PAGE_SIZE = 25
    }
}
