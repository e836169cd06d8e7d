/*
 * Holds the account, customer, role and invitation identifiers that Gson serializes under the
 * capitalised keys in the annotations.
 */
package dk.brarono.dlg.backend.entities.role_management

import com.google.gson.annotations.SerializedName

/**
 * All four fields are non-null Strings without defaults, so Kotlin code must supply each one.
 */
data class UpdateInvitationRequestObj(

        @SerializedName("Account")
        val accountNumber: String,

        @SerializedName("CustomerNumber")
        val customerNumber: String,

        @SerializedName("RoleId")
        val roleId: String,

        @SerializedName("InviteId")
        val invitationId: String
)
