/*
 * Copies every outgoing request and adds an Accept-Language header with the language fixed at
 * construction, plus a marker header set to "1", before passing it on.
 */
package dk.brarono.dlg.components.retrofit

import dk.brarono.dlg.components.utils.Logger
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor(private val _language: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        Logger.debug(this, "Intercepting request: ${chain.request().url}")

        // `addHeader` appends instead of replacing, so a request that already carries
        // Accept-Language ends up with two.
        val requestBuilder = chain.request().newBuilder()
                .addHeader(LANGUAGE_HEADER, _language)
                .addHeader(NOT_A_ROBOT_HEADER, "1")

        return chain.proceed(requestBuilder.build())
    }

    companion object {

        private const val LANGUAGE_HEADER = "Accept-Language"
        private const val NOT_A_ROBOT_HEADER = "App-not-robot"
    }
}
