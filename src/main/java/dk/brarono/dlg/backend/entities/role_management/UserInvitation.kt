/*
 * Describes an invited user, the invitation's state and expiry, and its account invitations,
 * parsed by Gson and passed between Android components as a Parcelable.
 */
package dk.brarono.dlg.backend.entities.role_management

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import org.joda.time.DateTime

/**
 * Every field is nullable, and accountInvitations defaults to an empty list yet can still be null,
 * so readers must handle both cases.
 */
@Parcelize
data class UserInvitation(

        @SerializedName("Id")
        val invitationId: String? = null,

        @SerializedName("Name")
        val userName: String? = null,

        @SerializedName("Email")
        val userEmail: String? = null,

        @SerializedName("InvitationState")
        val invitationState: InvitationState? = null,

        @SerializedName("Invitations")
        val accountInvitations: List<AccountInvitation>? = emptyList(),

        @SerializedName("Expiration")
        val expirationDate: DateTime? = null,

        @SerializedName("ImageUrl")
        val imageUrl: String? = null
) : Parcelable
