/*
 * Generic Gson envelope for backend replies, holding a Success flag, an optional Message and an
 * optional Result payload of type T.
 */
package dk.brarono.dlg.backend.entities.responses

import com.google.gson.annotations.SerializedName

data class DLGBaseResponse<T>(@SerializedName("Success") val isSuccessful: Boolean = false,
                              @SerializedName("Message") val message: String? = null,
                              @SerializedName("Result") val result: T? = null)
