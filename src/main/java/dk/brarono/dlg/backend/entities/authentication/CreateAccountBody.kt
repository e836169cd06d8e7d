package dk.brarono.dlg.backend.entities.authentication

import com.google.gson.annotations.SerializedName

/**
 * Request body for creating an account
 */
data class CreateAccountBody(
        @SerializedName("Username")
        val username: String? = null,

        @SerializedName("Password")
        val password: String? = null,

        @SerializedName("FirstName")
        val firstName: String? = null,

        @SerializedName("LastName")
        val lastName: String? = null,

        @SerializedName("Email")
        val email: String? = null,

        @SerializedName("CVRNumber")
        val cvrNumber: String? = null
)
