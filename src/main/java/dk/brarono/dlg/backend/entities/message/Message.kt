/*
 * Holds one message as Gson reads it from JSON; every field is nullable and defaults to null, so
 * missing keys leave nulls.
 */
package dk.brarono.dlg.backend.entities.message

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * The JSON key "Message" maps to messageText, not to a property named message.
 */
data class Message(@SerializedName("Id")
                   val id: String? = null,

                   @SerializedName("Date")
                   val date: DateTime? = null,

                   @SerializedName("Title")
                   val title: String? = null,

                   @SerializedName("Message")
                   val messageText: String? = null,

                   @SerializedName("Sender")
                   val sender: String? = null)
