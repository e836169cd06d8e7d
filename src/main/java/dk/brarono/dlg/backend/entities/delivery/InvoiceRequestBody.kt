package dk.brarono.dlg.backend.entities.delivery

import com.google.gson.annotations.SerializedName

/**
 * A pair of @deliveryNumber and @documentType.
 * item1 is @deliveryNumber and item2 @documentType
 *
 */
data class InvoiceRequestBody(
        @SerializedName("item1") val deliveryNumber: String? = null,
        @SerializedName("item2") val documentType: String? = null)
