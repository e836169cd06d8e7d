package dk.brarono.dlg.backend.entities.authentication

import com.google.gson.annotations.SerializedName

/**
 * Request body for finalizing an account
 */
data class FinalizeAccountBody(
        @SerializedName(value = "CVRNumber", alternate = ["CvrNumber"])
        val cvrNumber: String? = null,

        @SerializedName("VerificationCode")
        val verificationCode: String? = null,

        @SerializedName("AccountId")
        val accountId: String? = null
)
