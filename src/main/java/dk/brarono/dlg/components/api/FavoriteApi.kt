package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.new_search.SearchQuery
import dk.brarono.dlg.backend.entities.search.SearchResult
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class FavoriteApi : BaseApi() {

    private val _retrofitService = Retrofit.sharedService

    /**
     * Returns a list of products matching the search query
     *
     * @param searchQuery Basic request configuration (pagingation or filters)
     * @return Paged list of search results
     */
    fun favorites(searchQuery: SearchQuery): Observable<SearchResult> {
        // This uses the general product search endpoint. Anything that limits the results to
        // favorites must be carried by searchQuery.
        return runAsync(_retrofitService.searchProducts(searchQuery))
    }

    /**
     * Checks if a Product is favorite
     *
     * @param productSku The SKU of the product to check
     * @return An observable telling whether the product is a favorite.
     */
    fun isFavorite(productSku: String): Observable<Boolean> {
        return runAsync(_retrofitService.isProductFavorite(productSku))
    }

    /**
     * Add a product to favorites
     *
     * @param productSku The SKU of the product to favorite
     * @return An observable with the result of the request.
     */
    fun addProductToFavorites(productSku: String): Observable<Int> {
        // The Int from the service is passed through unchanged.
        return runAsync(_retrofitService.addProductToFavorites(productSku))
    }

    fun removeProductFromFavorites(productSku: String): Completable {
        // This uses the Completable helper, so only success or failure reaches the caller. The
        // response body is dropped.
        return runAsyncCompletableWithDLGBaseResponse(_retrofitService.removeProductFromFavorites(productSku))
    }

    override fun clearCache() {
        // No caching yet
    }
}
