/*
 * Maps HTTP failure status codes on Retrofit responses to typed exceptions inside an RxJava
 * stream. Each failing response throws from doOnNext, which ends the stream with onError;
 * successful responses pass through untouched. Only the status code is checked here, while
 * DLGErrorHandler inspects the body's own success flag.
 */
package dk.brarono.dlg.components.retrofit

import dk.brarono.dlg.components.exceptions.BadRequestException
import dk.brarono.dlg.components.exceptions.ServerErrorException
import dk.brarono.dlg.components.exceptions.ServerUnavailableException
import dk.brarono.dlg.components.exceptions.UnauthorizedException
import dk.brarono.dlg.components.exceptions.UnknownIOErrorException
import dk.brarono.dlg.components.utils.Logger
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import java.net.HttpURLConnection
import retrofit2.Response

// Handles HTTP exceptions
class HTTPErrorHandler<T> : ObservableTransformer<Response<T>, Response<T>> {

    override fun apply(upstream: Observable<Response<T>>): ObservableSource<Response<T>> =
        upstream.doOnNext { response ->
            if (!response.isSuccessful) {
                when (response.code()) {
                    HttpURLConnection.HTTP_BAD_REQUEST -> throw BadRequestException()
                    HttpURLConnection.HTTP_UNAUTHORIZED -> throw UnauthorizedException()
                    // A 404 is reported as a server error, not as a separate not-found type.
                    HttpURLConnection.HTTP_NOT_FOUND -> throw ServerErrorException()
                    HttpURLConnection.HTTP_UNAVAILABLE -> {
                        // The error body is read once with string(), which consumes it, so the
                        // server's text travels on the exception.
                        when (response.errorBody()) {
                            null -> throw ServerUnavailableException()
                            else -> throw ServerUnavailableException(response.errorBody()!!.string())
                        }
                    }
                    HttpURLConnection.HTTP_BAD_GATEWAY, HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> throw ServerErrorException()
                    HttpURLConnection.HTTP_INTERNAL_ERROR -> throw ServerErrorException()
                    else -> {
                        // Unlisted codes, for example 403 or 409, are logged with the whole
                        // response before throwing UnknownIOErrorException.
                        Logger.error(this, "${response.code()} - Unhandled response code error: $response")
                        throw UnknownIOErrorException()
                    }
                }
            }
        }
}
