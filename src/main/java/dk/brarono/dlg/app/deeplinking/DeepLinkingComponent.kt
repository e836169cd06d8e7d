/*
 * Fetches, through ApiManager, the backend data that deep links point at: news articles by path,
 * catalogue categories, crop listing configuration, order history and a fresh login. Catalogue
 * lookups read the catalogue root, take its direct children, and match categories by
 * portalUrlComponent, first at the top level and then one level down.
 */
package dk.brarono.dlg.app.deeplinking

import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.entities.news.NewsArticle
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.user.Settings
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class DeepLinkingComponent {

    fun getNewsArticleByPath(path: String): Observable<NewsArticle> {
        return ApiManager.newsApi.getNewsArticleByPath(path)
    }

    fun getCatalogueCategoryAndChildrenCategory(
        categoryName: String,
        childCategoryName: String
    ): Single<Pair<CatalogueItem, CatalogueItem?>> {
        // Example: names "feed" and "pigs" give the top-level category whose portalUrlComponent is
        // "feed", paired with its child "pigs", or paired with null if that child is absent.
        return getCatalogueCategory(categoryName)
            .map { categoryItem ->
                Pair(
                    categoryItem,
                    getCatalogueChildrenCategory(
                        catalogueCategory = categoryItem,
                        childCategoryName = childCategoryName
                    )
                )
            }
    }

    private fun getCatalogueCategory(categoryName: String): Single<CatalogueItem> {
        // If no top-level category matches, first throws NoSuchElementException, which Rx turns
        // into an error; firstOrError also errors if the catalogue emits nothing.
        return getCatalogueCategories()
            .map { it.first { item -> item.portalUrlComponent == categoryName } }
            .firstOrError()
    }

    private fun getCatalogueChildrenCategory(
        catalogueCategory: CatalogueItem,
        childCategoryName: String
    ): CatalogueItem? {
        return catalogueCategory
            .children
            ?.firstOrNull { category -> category.portalUrlComponent == childCategoryName }
    }

    private fun getCatalogueCategories(): Observable<List<CatalogueItem>> {
        return ApiManager
            .shopApi
            .catalogue
            .map { it.children.orEmpty() }
    }

    fun getCropListingConfiguration(): Observable<List<CropListingConfiguration>> {
        return ApiManager.stockNotationsApi.getCropListingConfiguration()
    }

    fun getOrderHistoryObject(orderId: String): Observable<HistoryObj> {
        return ApiManager.orderHistoryApi.getOrderHistoryObject(orderId)
    }

    fun login(): Observable<Settings> {
        // Missing stored credentials are sent as empty strings rather than failing early.
        return ApiManager.authenticationApi.login(AuthenticatedUser.username ?: "", AuthenticatedUser.password ?: "")
    }
}
