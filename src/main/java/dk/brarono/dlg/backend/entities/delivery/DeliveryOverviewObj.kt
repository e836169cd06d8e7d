/*
 * Describes one delivery line and its document, as read by Gson from the JSON names given. The
 * date stays a string and is parsed through DateTimeUtils on each read of dateTime; compareTo
 * orders lines by that date, and getDownloadParameters turns the identifying fields into
 * URL-encoded parameters for fetching the document.
 */
package dk.brarono.dlg.backend.entities.delivery

import com.google.gson.annotations.SerializedName

import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.backend.utils.UrlUtils

import java.util.Date

import org.joda.time.DateTime

data class DeliveryOverviewObj(
        @SerializedName("Sku") val sku: String? = null,
        @SerializedName("CustomerOrderPositionText") val name: String? = null,
        @SerializedName("Unit") val unit: String? = null,
        @SerializedName("DeliveryAmount") val deliveryAmount: Float = 0f,
        @SerializedName("Date") val date: String? = null,
        @SerializedName("DeliveryNumber") val deliveryNumber: String? = null,
        @SerializedName("DocumentType") val documentType: String? = null,
        @SerializedName("PdfViewedDate") val pdfViewedDate: String? = null) : Comparable<Any> {

    /**
     * Parsed anew on every access and null when date is null.
     */
    val dateTime: DateTime?
        get() = date?.let { DateTimeUtils.parseDateTime(it) }

    /**
     * Orders by date, earliest first. Only an earlier other date gives 1; equal dates give 0; a
     * missing other date or a null other give -1.
     */
    override fun compareTo(other: Any): Int {
        return try {
            val selfDate: Date? = dateTime?.toDate()
            val otherDate: Date? = (other as DeliveryOverviewObj?)?.dateTime?.toDate()
            // A missing own date or a foreign type throws and is handled below
            if (otherDate != null && otherDate.before(selfDate)) {
                1
            } else if (otherDate != null && otherDate == selfDate) {
                0
            } else {
                -1
            }
        } catch (ex: Exception) {
            // Reached when the cast of other fails or a date step throws: a
            // non-DeliveryOverviewObj gives 1, a DeliveryOverviewObj gives 0.
            if (other !is DeliveryOverviewObj) {
                1
            } else {
                0
            }
        }
    }

    /**
     * Null fields are passed as empty strings, and all four pairs are encoded with UTF-8.
     */
    fun getDownloadParameters() = UrlUtils.getUrlEncodedParameters(listOf(Pair("sku", sku ?: ""),
            Pair("date", date ?: ""),
            Pair("deliveryNumber", deliveryNumber ?: ""),
            Pair("documentType", documentType ?: "")), Charsets.UTF_8)
}
