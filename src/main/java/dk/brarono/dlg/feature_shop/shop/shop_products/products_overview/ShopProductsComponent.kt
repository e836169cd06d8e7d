/*
 * Builds a paged product search for one catalogue category and sends it through the shop API. The
 * login state picks the authenticated or the anonymous endpoint. The caller's displayed sorting
 * label is turned into an API sort key before the query is sent. A category without an id gives an
 * empty stream, so subscribers complete without receiving any result.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products.products_overview

import dk.brarono.dlg.backend.entities.new_search.SearchQuery
import dk.brarono.dlg.backend.entities.search.SearchResult
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.utils.getString

import io.reactivex.rxjava3.core.Observable

class ShopProductsComponent {

    /**
     * The page number is passed through unchanged, the page size defaults to 25, and filter is a
     * displayed sorting label rather than an API key.
     */
    fun searchProductsInCategory(category: CatalogueItem, searchPageNumber: Int, pageSize: Int = PRODUCTS_PAGE_SIZE, filter: String? = null): Observable<SearchResult> {
        // When the id is null, the let block is skipped and result stays null, which the return
        // below turns into an empty stream.
        val result = category.id?.let {
            // Login state is read when this method is called, not when the returned stream is
            // subscribed to.
            if (AuthenticatedUser.isLoggedIn) {
                ApiManager.shopApi.searchProducts(
                    SearchQuery().apply {
                        this.pageSize = pageSize
                        this.contextId = it
                        this.pageNumber = searchPageNumber
                        this.sort = getFilter(filter)
                    }
                )
            } else {
                ApiManager.shopApi.searchProductsWithoutAuthentication(
                    SearchQuery().apply {
                        this.pageSize = pageSize
                        this.contextId = it
                        this.pageNumber = searchPageNumber
                        this.sort = getFilter(filter)
                    }
                )
            }
        }
        // Observable.empty completes at once without emitting, so callers get no SearchResult for
        // a category without an id.
        return result ?: Observable.empty()
    }

    // Maps the displayed sorting label to the sort key expected by the API; unknown labels give no sorting
    private fun getFilter(filter: String?): String? {
        // Starts from the input so that a null label falls through the let block and returns null
        // without any matching.
        var result: String? = filter
        result?.let {
            when(it) {
                getString(R.string.shop_sorting_type_name_ascending) -> {
                    result = "+name_string"
                }
                getString(R.string.shop_sorting_type_name_descending) -> {
                    result = "-name_string"
                }
                getString(R.string.shop_sorting_type_price_ascending) -> {
                    result = "+calculated_price_for_user"
                }
                getString(R.string.shop_sorting_type_price_descending) -> {
                    result = "-calculated_price_for_user"
                }
                getString(R.string.shop_sorting_type_score) -> {
                    result = "-score"
                }
                else -> {
                    // For example, a label that matches none of the five string resources gives
                    // null, so the query carries no sort key.
                    result = null
                }
            }
        }
        return result
    }

    companion object {
        private const val PRODUCTS_PAGE_SIZE = 25
    }
}
