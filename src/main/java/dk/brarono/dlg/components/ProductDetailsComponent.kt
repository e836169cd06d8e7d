/*
 * Loads a product's details, its favorite state and, when a user is signed in, that user's
 * contracts, by forwarding each request to ApiManager's favorite, shop and contract APIs.
 * getProductDetailsAndContracts combines two private lookups, so the product screen gets both
 * results in one emission.
 */
package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class ProductDetailsComponent {

    fun isFavorite(productSku: String): Observable<Boolean> {
        return ApiManager.favoriteApi.isFavorite(productSku)
    }

    fun addProductToFavorites(productSku: String): Observable<Int> {
        return ApiManager.favoriteApi.addProductToFavorites(productSku)
    }

    fun removeProductFromFavorites(productSku: String): Completable {
        return ApiManager.favoriteApi.removeProductFromFavorites(productSku)
    }

    /**
     * zipWith pairs the nth emission of each source and stops with the shorter one, so at most one
     * pair is emitted once the single contracts list arrives; a product-details error still fails
     * the whole stream.
     */
    fun getProductDetailsAndContracts(productSku: String): Observable<Pair<ShopProduct, List<Contract>>> {
        return getProductDetails(productSku).zipWith(getContracts(), { productDetails: ShopProduct, contracts: List<Contract> ->
            productDetails to contracts
        })
    }

    private fun getProductDetails(productSku: String): Observable<ShopProduct> {
        return ApiManager.shopApi.getProductDetails(productSku)
    }

    private fun getContracts(): Observable<List<Contract>> {
        // A contracts failure or a signed-out user both yield an empty list, so the product
        // details can still be shown without contracts.
        return if (AuthenticatedUser.isLoggedIn) {
            ApiManager.contractsApi.getContracts().onErrorReturn { emptyList() }
        } else {
            Observable.just(emptyList())
        }
    }

}
