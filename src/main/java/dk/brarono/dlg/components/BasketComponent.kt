/*
 * Wraps the basket and order endpoints of ApiManager as RxJava streams and adds a little routing
 * and fallback logic on top. Product changes are routed to an energy, contract or catalog
 * endpoint. Removals are sent one at a time in list order, and placing an order first runs a
 * simulation. The trading-condition and warning checks turn their errors into default values and
 * are zipped into one pair. The class keeps no fields of its own.
 */
package dk.brarono.dlg.components

import android.util.Pair
import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.backend.entities.basket.BasketWarning
import dk.brarono.dlg.backend.entities.basket.Order
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class BasketComponent {

    fun getBasket(): Single<Basket> {
        return ApiManager.basketApi
            .getBasket()
    }

    fun simulateOrder(): Observable<Basket> {
        return ApiManager.orderApi
            .simulateOrder()
    }

    fun addUpdateProduct(
        dlgProduct: DLGProduct,
        addUpdateProductBundle: AddUpdateProductBundle
    ): Observable<Basket> {
        return when {
            // Energy is checked before contract, so a product flagged as both goes to the energy
            // endpoint.
            dlgProduct.isEnergyProduct ->
                ApiManager.basketApi.addUpdateEnergyProduct(addUpdateProductBundle)
            dlgProduct.isContractProduct ->
                ApiManager.basketApi.addUpdateContractProduct(addUpdateProductBundle)
            else ->
                ApiManager.basketApi.addUpdateCatalogProduct(addUpdateProductBundle)
        }
    }

    /**
     * Any productType other than DLGProduct.TYPE_CONTRACT_PRODUCT or TYPE_ENERGY_PRODUCT goes to the
     * catalog endpoint.
     */
    fun addUpdateProduct(
        productType: Int,
        addUpdateProductBundle: AddUpdateProductBundle
    ): Observable<Basket> {
        return when (productType) {
            DLGProduct.TYPE_CONTRACT_PRODUCT ->
                ApiManager.basketApi.addUpdateContractProduct(addUpdateProductBundle)
            DLGProduct.TYPE_ENERGY_PRODUCT ->
                ApiManager.basketApi.addUpdateEnergyProduct(addUpdateProductBundle)
            else ->
                ApiManager.basketApi.addUpdateCatalogProduct(addUpdateProductBundle)
        }
    }

    fun removeProducts(lineIds: List<String>): Observable<Basket> {
        // concatMap subscribes to each removal only after the previous one completes. Requests
        // therefore run one after another in list order, and each line id yields its own Basket.
        // An empty list completes without emitting, and an error stops the remaining removals.
        return Observable.fromArray(*lineIds.toTypedArray()).concatMap { ApiManager.basketApi.removeProduct(it) }
    }

    /**
     * placeOrder starts only after simulateOrder emits a basket, and each result is paired with
     * that simulated basket. Because Observable.just emits once, the zip yields at most one pair
     * per simulated basket.
     */
    fun simulateAndPlaceOrder(): Observable<Pair<Order, Basket>> {
        return ApiManager.orderApi
            .simulateOrder()
            .flatMap { basket ->
                ApiManager.orderApi
                    .placeOrder()
                    .zipWith(Observable.just(basket)) { orderDetails, mBasket ->
                        Pair(orderDetails, mBasket)
                    }
            }
    }

    fun acceptTradingConditions(): Observable<Boolean> {
        return ApiManager.orderApi
            .acceptTradingConditions()
    }

    private fun hasAcceptedTradingConditions(): Observable<Boolean> {
        // Employee accounts skip the request and count as having accepted. For other accounts, a
        // failed request also counts as accepted.
        return if (AuthenticatedUser.accountType != AccountType.EMPLOYEES) {
            ApiManager.orderApi
                .hasAcceptedTradingConditions()
                .onErrorReturn { true }
        } else {
            Observable.just(true)
        }
    }

    private fun getBasketWarning(): Observable<BasketWarning> {
        // A failed request becomes BasketWarning(false, null), so the zip in
        // getTradingConditionsAndWarning still emits.
        return ApiManager.orderApi
            .getBasketWarning()
            .onErrorReturn { BasketWarning(false, null) }
    }

    /**
     * Emits once both checks have emitted. For example, a non-employee whose two requests both
     * fail gets (true, BasketWarning(false, null)).
     */
    fun getTradingConditionsAndWarning(): Observable<kotlin.Pair<Boolean, BasketWarning>> {
        return hasAcceptedTradingConditions()
            .zipWith(getBasketWarning()) { hasAcceptedTradingConditions, basketWarning ->
                hasAcceptedTradingConditions to basketWarning
            }
    }

    fun enableQuickDeliveryForProducts(lineIds: List<String>): Observable<Boolean> {
        return ApiManager.basketApi
            .enableQuickDeliveryForProducts(lineIds)
    }
}
