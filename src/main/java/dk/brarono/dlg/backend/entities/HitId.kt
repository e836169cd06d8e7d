package dk.brarono.dlg.backend.entities

import com.google.gson.annotations.SerializedName
import dk.brarono.dlg.backend.utils.UrlUtils
import kotlin.text.Charsets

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

    /**
     * Builds this hit's download parameters. Every field is always sent, in this fixed order; null
     * strings go out as empty values and unset numbers as 0.
     */
    fun getHitAsString(): String {
        val s = mutableListOf<Pair<String, String>>()

        s.add(Pair("SearchTimestamp",searchTimestamp ?: ""))
        s.add(Pair("HitToken", hitToken ?: ""))
        s.add(Pair("Origin", origin.toString()))
        s.add(Pair("ReportName", reportName ?: ""))
        s.add(Pair("ReportVersion", reportVersion ?: ""))
        s.add(Pair("FullLength", fullLength.toString()))
        s.add(Pair("CompressedLength", compressedLength.toString()))
        s.add(Pair("Displacement", displacement.toString()))
        s.add(Pair("PostingDateTime", postingDateTime ?: ""))
        s.add(Pair("DataTable", dataTable ?: ""))
        s.add(Pair("DocumentId", documentId ?: ""))

        // Values are encoded as UTF-8.
        return UrlUtils.getUrlEncodedParameters(s, Charsets.UTF_8)
    }

}
