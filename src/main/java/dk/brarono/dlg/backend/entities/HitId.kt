/*
 * Holds the identifying fields of one search hit, read from JSON under the Gson names, and turns
 * them into a URL-encoded parameter string through getHitAsString. Invoice calls that method to
 * build its download parameters.
 */
package dk.brarono.dlg.backend.entities

import com.google.gson.annotations.SerializedName
import dk.brarono.dlg.backend.utils.UrlUtils
import kotlin.text.Charsets

/**
 * Every parameter has a default, so any field may be absent; null strings and zero numbers mark a
 * missing value.
 */
data class HitId(
        @SerializedName("SearchTimestamp")
        private val searchTimestamp: String? = null,
        @SerializedName("HitToken")
        private val hitToken: String? = null,
        @SerializedName("Origin")
        private val origin: Int = 0,
        @SerializedName("ReportName")
        private val reportName: String? = null,
        @SerializedName("ReportVersion")
        private val reportVersion: String? = null,
        @SerializedName("FullLength")
        private val fullLength: Int = 0,
        @SerializedName("CompressedLength")
        private val compressedLength: Int = 0,
        @SerializedName("Displacement")
        private val displacement: Int = 0,
        @SerializedName("PostingDateTime")
        val postingDateTime: String? = null,
        @SerializedName("DataTable")
        private val dataTable: String? = null,
        @SerializedName("DocumentId")
        private val documentId: String? = null
) {

    fun getHitAsString(): String {
        // Builds the list with one pair per field, so all eleven keys are always present.
        val parameters = mutableListOf<Pair<String, String>>()

        // A null string becomes an empty value rather than dropping the key; a missing HitToken
        // still yields a HitToken pair with the value "".
        parameters.add(Pair("SearchTimestamp",searchTimestamp ?: ""))
        parameters.add(Pair("HitToken", hitToken ?: ""))
        // Numbers are written with toString, so an unset Origin gives "0".
        parameters.add(Pair("Origin", origin.toString()))
        parameters.add(Pair("ReportName", reportName ?: ""))
        parameters.add(Pair("ReportVersion", reportVersion ?: ""))
        parameters.add(Pair("FullLength", fullLength.toString()))
        parameters.add(Pair("CompressedLength", compressedLength.toString()))
        parameters.add(Pair("Displacement", displacement.toString()))
        parameters.add(Pair("PostingDateTime", postingDateTime ?: ""))
        parameters.add(Pair("DataTable", dataTable ?: ""))
        parameters.add(Pair("DocumentId", documentId ?: ""))

        // Encoding is delegated to UrlUtils with UTF-8.
        return UrlUtils.getUrlEncodedParameters(parameters, Charsets.UTF_8)
    }

}
