/*
 * Holds whether a basket warning should be shown, plus its optional title and description, read by
 * Gson from the named JSON keys.
 */
package dk.brarono.dlg.backend.entities.basket

import com.google.gson.annotations.SerializedName

data class BasketWarning(
    @SerializedName("ShowBasketWarning")
    val showBasketWarning: Boolean = false,
    @SerializedName("BasketWarningDescription")
    val basketWarningDescription: String? = null,
    @SerializedName("BasketWarningTitle")
    val basketWarningTitle: String? = null
)
