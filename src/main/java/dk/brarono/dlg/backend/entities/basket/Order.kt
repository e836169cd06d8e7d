/*
 * Pairs an order number with a manual order flow flag, both mapped by Gson.
 */
package dk.brarono.dlg.backend.entities.basket

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("OrderNumber")
    val orderNumber: String,

    @SerializedName("ManualOrderFlow")
    val manualOrderFlow: Boolean = false
)
