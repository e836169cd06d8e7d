/*
 * Fetches the products shown in an offer slider by sending the given request to the slider service
 * through runAsync; results are not cached and clearCache does nothing.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.requests.GetOfferIdsInSliderRequest
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable

class OffersApi : BaseApi()
{
    fun getOfferIdsInSlider(request: GetOfferIdsInSliderRequest): Observable<List<ShopProduct>>
    {
        return Retrofit.offersInSliderService.getOffersInSlider(request)
                .let { runAsync(it) }
    }

    override fun clearCache()
    {
    }
}
