/*
 * Carries the optional location and the from/to bounds of a stock journal query, which Gson
 * serializes under capitalized JSON keys.
 */
package dk.brarono.dlg.backend.entities.digifarm.stock_journal

import com.google.gson.annotations.SerializedName

data class GetStockJournalRequest(
        @SerializedName("LocationsId")
        val locationId: String? = null,
        @SerializedName("From")
        val fromDate: String? = null,
        @SerializedName("To")
        val toDate: String? = null
)
