/*
 * Declares one POST endpoint that sends a GetOfferIdsInSliderRequest as the body, serialized by
 * the configured converter, and returns the matching shop products wrapped in DLGBaseResponse.
 */
package dk.brarono.dlg.components.retrofit

import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.requests.GetOfferIdsInSliderRequest
import dk.brarono.dlg.backend.entities.responses.DLGBaseResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OffersInSliderApiService {

    companion object {
        const val GET_OFFERS_IN_SLIDER_BY_ID = "Widget/GetOffersInSliderById"
    }

    /**
     * The raw Response is returned so the status and the body's success flag can be checked
     * separately.
     */
    @POST(GET_OFFERS_IN_SLIDER_BY_ID)
    fun getOffersInSlider(@Body getOfferIdsInSliderRequest: GetOfferIdsInSliderRequest):
            Observable<Response<DLGBaseResponse<List<ShopProduct>>>>
}
