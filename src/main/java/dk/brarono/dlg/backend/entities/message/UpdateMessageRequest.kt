/*
 * Builds the request body Gson writes to update one message, identified by its id.
 */
package dk.brarono.dlg.backend.entities.message

import com.google.gson.annotations.SerializedName

data class UpdateMessageRequest(@SerializedName("Id")
                                val messageId: String,
                                private val deleteMessage: Boolean) {
    /**
     * Becomes "Deleted" only when deleteMessage is true; otherwise null, which Gson leaves out by
     * default.
     */
    @SerializedName("MessageStatus")
    private val messageStatus: String? = if (deleteMessage) "Deleted" else null
}
