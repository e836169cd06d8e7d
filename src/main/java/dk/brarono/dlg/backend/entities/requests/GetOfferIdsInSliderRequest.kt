package dk.brarono.dlg.backend.entities.requests

import com.google.gson.annotations.SerializedName

/**
 * Body of Widget/GetOffersInSliderById: the id of the offer slider, which is the OfferListId of
 * an offer widget item.
 */
data class GetOfferIdsInSliderRequest(
        @SerializedName("Id")
        val sliderId: String
)
