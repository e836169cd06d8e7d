/*
 * Parcelable mail with Gson JSON keys; the four fields are declared non-null, and only the message
 * can be reassigned after construction.
 */
package dk.brarono.dlg.backend.entities.mail_service

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Mail(
        @SerializedName("Message")
        var message: String,
        @SerializedName("Subject")
        val subject: String,
        @SerializedName("Sender")
        val sender: String,
        @SerializedName("Recipient")
        val recipient: String
) : Parcelable
