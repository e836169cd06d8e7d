/*
 * Carries the customer number, date range and result limit of an invoice search under their Gson
 * JSON names; maxResults defaults to 0.
 */
package dk.brarono.dlg.backend.entities

import com.google.gson.annotations.SerializedName

class InvoiceRequestObj(
        @SerializedName("CustomerNumber")
        val customerNumber: String? = null,

        @SerializedName("FromDate")
        val fromDate: String? = null,

        @SerializedName("ToDate")
        val toDate: String? = null,

        @SerializedName("MaxResults")
        val maxResults: Int = 0
)
