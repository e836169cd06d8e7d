/*
 * Asks the shared offers API for the products in the slider with the given id, as an Observable
 * that the caller subscribes to.
 */
package dk.brarono.dlg.feature_shop.shop.offers

import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.requests.GetOfferIdsInSliderRequest
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class OffersComponent {

    fun getOfferIdsFromSlider(offersSliderId: String) : Observable<List<ShopProduct>> {
        return ApiManager.offersApi.getOfferIdsInSlider(GetOfferIdsInSliderRequest(offersSliderId))
    }
}
