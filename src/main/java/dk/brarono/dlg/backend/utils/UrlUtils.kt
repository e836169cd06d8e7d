/*
 * Builds a URL-encoded query string from name/value pairs, encoding each name and value with the
 * given charset. Pairs with a null value are left out entirely.
 */
package dk.brarono.dlg.backend.utils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.Charset

import kotlin.Pair

object UrlUtils {

    fun getUrlEncodedParameters(parameters: List<Pair<String, String?>>, charset: Charset): String {
        val stringBuilder = StringBuilder()

        // The flag decides when to add a separator, so skipped pairs never leave a leading or
        // doubled "&": (a,1), (b,null), (c,2) gives a=1&c=2.
        var first = true
        for (parameter in parameters) {
            // Only append parameters that actually have a value
            if (parameter.second != null) {
                if (first) {
                    first = false
                } else {
                    stringBuilder.append("&")
                }

                try {
                    stringBuilder.append(URLEncoder.encode(parameter.first, charset.name()))
                    stringBuilder.append("=")
                    stringBuilder.append(URLEncoder.encode(parameter.second, charset.name()))
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }

            }
        }

        return stringBuilder.toString()
    }

}
