package dk.brarono.dlg.backend.entities.authentication

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The result of creating an account
 */
@Parcelize
data class CreateAccountResult(
        @SerializedName("AccountId")
        val accountId: Int? = null,

        @SerializedName("Success")
        val success: Boolean = false,

        @SerializedName("Message")
        val message: String? = null,

        @SerializedName(value = "CVRNumber", alternate = ["CvrNumber"])
        val cvrNumber: String? = null,

        @SerializedName("Mobile")
        val mobile: String? = null,

        @SerializedName("Email")
        val email: String? = null,

        @SerializedName("AcceptedRoles")
        val acceptedRoles: Boolean = false
) : Parcelable
