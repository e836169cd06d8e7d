/*
 * Holds the error text that Gson reads from an ErrorMessage key.
 */
package dk.brarono.dlg.backend.responses

import com.google.gson.annotations.SerializedName

data class ServerUnavailableExceptionResponse (
        @SerializedName("ErrorMessage")
        val errorMessage: String? = null
)
