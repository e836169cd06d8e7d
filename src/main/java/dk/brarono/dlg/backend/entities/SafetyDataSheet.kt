/*
 * Holds one safety data sheet entry read from JSON by Gson, and exposes its purchase date text as
 * a DateTime.
 */
package dk.brarono.dlg.backend.entities

import com.google.gson.annotations.SerializedName

import dk.brarono.dlg.backend.utils.DateTimeUtils

import org.joda.time.DateTime

class SafetyDataSheet {
    @SerializedName("Sku")
    val sku: String? = null

    @SerializedName("ProductName")
    val productName: String? = null

    @SerializedName("LastPurchaseDate")
    val lastPurchaseDate: String? = null

    @SerializedName("PDFLink")
    val pdfLink: String? = null

    /**
     * Computed on every read, not stored, by parsing lastPurchaseDate through DateTimeUtils; it
     * stays null when no purchase date was sent.
     */
    val dateTime: DateTime?
        get() = if (lastPurchaseDate != null) {
            DateTimeUtils.parseDateTime(lastPurchaseDate)
        } else {
            null
        }
}
