/*
 * Network exception whose errorMessage holds the raw detail text, or the errorMessage field parsed
 * from it when that text is JSON matching ServerUnavailableExceptionResponse.
 */
package dk.brarono.dlg.components.exceptions

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dk.brarono.dlg.backend.responses.ServerUnavailableExceptionResponse

class ServerUnavailableException : BaseDLGNetworkException {

    private val gson = Gson()

    var errorMessage: String? = null

    constructor() : super()

    constructor(detailMessage: String) : super(detailMessage) {
        errorMessage = detailMessage
        try {
            // A JsonSyntaxException leaves errorMessage as the raw text, and a null parse result
            // leaves it unchanged too.
            gson.fromJson(detailMessage, ServerUnavailableExceptionResponse::class.java)?.let { errorMessage = it.errorMessage }
        } catch (e: JsonSyntaxException) {
            // All good
        }
    }
}
