package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.new_search.SearchQuery
import dk.brarono.dlg.backend.entities.search.SearchResult
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.components.cache.ShopCache
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable

class ShopApi : BaseApi() {
    /**
     * Must stay declared above catalogue. Property initializers run in order, and catalogue reads
     * this cache and the service while the object is constructed.
     */
    private val shopCache = ShopCache()
    private val _retrofitService = Retrofit.sharedService

    /**
     * Catalogue, resolved once when the api is created.
     * Taken from cache if available, otherwise retrieved from DLG API.
     * @see clearCache to clear local cache
     * @return object containing the product categories of the DLG store
     */
    val catalogue: Observable<CatalogueItem> =
        shopCache.getCatalogue()?.let { Observable.just(it) }
            ?: runAsync(_retrofitService.getCatalogue()).map { catalogue ->
                shopCache.saveCatalogue(catalogue)
                // Saved as it passes through, so later ShopApi instances can take the catalogue
                // from the cache.
                catalogue
            }

    /**
     * This does not rebuild catalogue. An instance whose catalogue came from the cache keeps
     * emitting that value after clearing.
     */
    override fun clearCache() {
        shopCache.clearCache()
    }

    /**
     * Call to search products in catalogue.
     *
     * @param searchQuery query object containing info for search
     * @return object containing products list
     */
    fun searchProducts(searchQuery: SearchQuery): Observable<SearchResult> {
        return runAsync(_retrofitService.searchProducts(searchQuery))
    }

    /**
     * Call to search products in catalogue without authentication.
     *
     * @param searchQuery query object containing info for search
     * @return object containing products list
     */
    fun searchProductsWithoutAuthentication(searchQuery: SearchQuery): Observable<SearchResult> {
        // Same request shape as searchProducts, sent through the endpoint that does not need
        // authentication.
        return runAsync(_retrofitService.searchProductsWithoutAuthentication(searchQuery))
    }

    /**
     * Call to get product details.
     *
     * @param productSku sku of the product
     * @return object containing a product details
     */
    fun getProductDetails(productSku: String): Observable<ShopProduct> = runAsync(_retrofitService.getProductDetails(productSku))

    /**
     * Call to get list of products.
     *
     * @param productIds list of products skus
     * @return list of products
     */
    fun getProductsByIds(productIds: List<String>): Observable<List<ShopProduct>> {
        return runAsync(_retrofitService.getProductsByIds(productIds))
    }

    /**
     * Call to get list of products.
     *
     * @param productIds list of products skus
     * @return list of products
     */
    fun getProductsByIdsWithoutAuthentication(productIds: List<String>): Observable<List<ShopProduct>> {
        return runAsync(_retrofitService.getProductsByIdsWithoutAuthentication(productIds))
    }
}
