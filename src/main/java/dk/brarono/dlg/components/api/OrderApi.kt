/*
 * Wraps order calls on the shared service, each passed through runAsync: placing and simulating an
 * order, accepting and checking trading conditions, and reading the basket warning. Only
 * placeOrder changes anything beyond the request.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.backend.entities.basket.BasketWarning
import dk.brarono.dlg.backend.entities.basket.Order
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.components.managers.BasketProductAdditionRelay
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable

class OrderApi : BaseApi()
{
    private val _sharedRetrofitService = Retrofit.sharedService

    fun placeOrder(): Observable<Order>
    {
        return _sharedRetrofitService.createOrder()
                .let { runAsync(it) }
                .doOnNext {
                    ApiManager.clearOrderingCache()
                    // The basket item count is set to zero once the order exists.
                    BasketProductAdditionRelay.updateBasketItemCount(0)
                }
    }

    /**
     * Unlike placeOrder, this leaves the ordering cache and the basket item count alone.
     */
    fun simulateOrder(): Observable<Basket>
    {
        return _sharedRetrofitService.simulateOrder()
                .let { runAsync(it) }
    }

    /**
     * Accept trading conditions
     */
    fun acceptTradingConditions(): Observable<Boolean>
    {
        return _sharedRetrofitService.acceptTradingConditions()
                .let { runAsync(it) }
    }

    /**
     * Tells if current user has accepted trading conditions
     */
    fun hasAcceptedTradingConditions(): Observable<Boolean>
    {
        return _sharedRetrofitService.hasAcceptedTradingConditions()
                .let { runAsync(it) }
    }

    fun getBasketWarning(): Observable<BasketWarning>
    {
        return _sharedRetrofitService.getBasketWarning()
                .let { runAsync(it) }
    }

    override fun clearCache()
    {
        // TODO: Clear some cache here?
    }
}
