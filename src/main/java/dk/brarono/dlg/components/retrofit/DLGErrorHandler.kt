/*
 * Turns API responses whose body reports failure into exceptions inside an RxJava stream. apply
 * wraps the upstream in doOnNext, so a throw there ends the stream with onError instead of
 * emitting the response. Responses whose body is not a DLGBaseResponse, including a null body,
 * pass through unchanged.
 */
package dk.brarono.dlg.components.retrofit

import dk.brarono.dlg.backend.entities.responses.DLGBaseResponse
import dk.brarono.dlg.components.exceptions.UnauthorizedException
import dk.brarono.dlg.components.exceptions.UnknownErrorException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import retrofit2.Response

// Handles DLG("Other") API exceptions
class DLGErrorHandler<T> : ObservableTransformer<Response<T>, Response<T>> {
    override fun apply(upstream: Observable<Response<T>>): ObservableSource<Response<T>> =
        upstream.doOnNext { response ->
            if (response.body() is DLGBaseResponse<*>) {
                (response.body() as? DLGBaseResponse<*>)?.let { body ->
                    if (!body.isSuccessful) {
                        val message = body.message
                        // A failed body with a null message falls to the else branch and throws
                        // UnknownErrorException with no text.
                        when {
                            !body.isSuccessful && message != null -> {
                                // Only an exact, case-sensitive "Unauthorized" becomes
                                // UnauthorizedException; any other message is carried as the
                                // exception text.
                                if (message.contentEquals("Unauthorized")) {
                                    throw UnauthorizedException()
                                } else {
                                    throw UnknownErrorException(message)
                                }
                            }
                            else -> throw UnknownErrorException()
                        }
                    }
                }
            }
        }
}
