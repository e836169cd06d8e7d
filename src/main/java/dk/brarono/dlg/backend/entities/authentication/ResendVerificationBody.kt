/*
 * Pairs a CVR number with an account id under capitalized JSON keys; parsing also accepts
 * CvrNumber.
 */
package dk.brarono.dlg.backend.entities.authentication

import com.google.gson.annotations.SerializedName

data class ResendVerificationBody(
    @SerializedName(value = "CVRNumber", alternate = ["CvrNumber"])
    val cvrNumber: String? = null,
    @SerializedName("AccountId")
    val accountId: String? = null
)
