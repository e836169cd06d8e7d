/*
 * Holds a title and description that Gson reads for deleting an account.
 */
package dk.brarono.dlg.backend.entities.user

import com.google.gson.annotations.SerializedName

data class DeleteAccountBundle(
        @SerializedName("DeleteAccountTitle") val title: String? = null,
        @SerializedName("DeleteAccountDescription") val description: String? = null
)
