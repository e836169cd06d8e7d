package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.backend.entities.bundles.AddProductListBundle
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.responses.DLGBaseResponse
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.components.managers.BasketProductAdditionRelay
import dk.brarono.dlg.components.managers.LastUsedAddressManager
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

class BasketApi : BaseApi() {

    private val _retrofitService = Retrofit.sharedService

    /**
     * Returns the current basket.
     */
    fun getBasket(): Single<Basket> {
        // doAfterNext runs after the subscriber has received the basket, so the item count in
        // BasketProductAdditionRelay is updated only after the caller has handled it.
        val basketObservable = runAsync(_retrofitService.getBasket())
            .doAfterNext {
                updateBasketState(it)
            }
        // Single.fromObservable needs exactly one emission. An empty source fails with
        // NoSuchElementException, and more than one emission fails with IllegalArgumentException.
        return Single.fromObservable(basketObservable)
    }

    /**
     * Orders a product
     *
     * @param addUpdateProductBundle Order request configuration for the product
     * @return An observable with the current basket
     */
    fun addUpdateCatalogProduct(addUpdateProductBundle: AddUpdateProductBundle): Observable<Basket> {
        return addUpdateProductInternal(addUpdateProductBundle, _retrofitService.addUpdateCatalogProduct(addUpdateProductBundle))
    }

    /**
     * Orders a product
     *
     * @param addUpdateProductBundle Order request configuration for the product
     * @return An observable with the current basket
     */
    fun addUpdateEnergyProduct(addUpdateProductBundle: AddUpdateProductBundle): Observable<Basket> {
        return addUpdateProductInternal(addUpdateProductBundle, _retrofitService.addUpdateEnergyProduct(addUpdateProductBundle))
    }

    /**
     * Orders a product
     *
     * @param addUpdateProductBundle Order request configuration for the product
     * @return An observable with the current basket
     */
    fun addUpdateContractProduct(addUpdateProductBundle: AddUpdateProductBundle): Observable<Basket> {
        return addUpdateProductInternal(addUpdateProductBundle, _retrofitService.addUpdateContractProduct(addUpdateProductBundle))
    }

    /**
     * Orders a product
     *
     * @param addUpdateProductBundle Order request configuration for the product
     * @param observable Observable for the order request
     * @return An observable with the current basket
     */
    private fun addUpdateProductInternal(addUpdateProductBundle: AddUpdateProductBundle, observable: Observable<Response<DLGBaseResponse<Basket>>>): Observable<Basket> {
        // These side effects run when the method is called, not on subscription. The address is
        // saved and the cache cleared even if the request is never subscribed to or fails.
        saveLastUsedAddress(addUpdateProductBundle)
        ApiManager.clearOrderingCache()

        // Passing true sends the line count through productHasBeenAddedToBasket instead of
        // updateBasketItemCount.
        return runAsync(observable)
            .doAfterNext { updateBasketState(it, true) }
    }

    /**
     * Orders a list of product
     *
     * @param addProductListBundle A data bundle for adding a list of products
     * @return A completable for the request
     */
    fun addProductList(addProductListBundle: AddProductListBundle): Completable {
        // The cache is cleared and addresses are saved when the method is called, before the
        // request runs.
        ApiManager.clearOrderingCache()
        saveAddressesFromLists(addProductListBundle)

        // ignoreElements drops the returned basket, so the basket item count in the relay is not
        // updated by this call.
        return runAsync(_retrofitService.addProductList(addProductListBundle))
            .ignoreElements()
    }

    /**
     * Delete a product from the basket
     *
     * @param lineId The id of the basket line to delete
     * @return An observable with the current basket
     */
    fun removeProduct(lineId: String): Observable<Basket> {
        ApiManager.clearOrderingCache()
        // doOnNext updates the count before the subscriber receives the basket, unlike the
        // doAfterNext used when adding.
        return runAsync(_retrofitService.removeProductFromBasket(lineId))
            .doOnNext { updateBasketState(it) }
    }

    /**
     * Enables quick delivery for products
     *
     * @param lineIds the basket lines to enable quick delivery for
     * @return An observable with the result of the request
     */
    fun enableQuickDeliveryForProducts(lineIds: List<String>): Observable<Boolean> {
        // This only clears the ordering cache. The basket count is not updated here.
        ApiManager.clearOrderingCache()
        return runAsync(_retrofitService.enableQuickDeliveryForProducts(lineIds))
    }

    private fun saveLastUsedAddress(addUpdateProductBundle: AddUpdateProductBundle) {
        // Bundles with no addressId are skipped.
        addUpdateProductBundle.addressId?.let {
            LastUsedAddressManager.saveLastUsedAddress(it)
        }
    }

    private fun saveAddressesFromLists(addProductListBundle: AddProductListBundle) {
        // A null list is skipped. Addresses are saved in the order catalog, contract, then energy
        // products.
        addProductListBundle.mCatalogProductList?.forEach {
            saveLastUsedAddress(it)
        }
        addProductListBundle.mContractProductList?.forEach {
            saveLastUsedAddress(it)
        }
        addProductListBundle.mEnergyProductList?.forEach {
            saveLastUsedAddress(it)
        }
    }

    /**
     * A null basket is reported as 0 lines.
     */
    private fun updateBasketState(basket: Basket?, addedToBasket: Boolean = false) {
        if (addedToBasket)
            BasketProductAdditionRelay.productHasBeenAddedToBasket(basket?.getTotalLinesInBasket() ?: 0)
        else
            BasketProductAdditionRelay.updateBasketItemCount(basket?.getTotalLinesInBasket() ?: 0)
    }

    override fun clearCache() {
        // Nothing to clear yet
    }
}
