/*
 * Holds the body of a request that creates a stock journal entry, with Gson mapping each property
 * to its capitalized JSON key; the entry type, quantity, unit and comment have no defaults.
 */
package dk.brarono.dlg.backend.entities.digifarm.stock_journal

import com.google.gson.annotations.SerializedName

data class CreateStockJournalRequest(
    @SerializedName("SourceLocationId")
    val sourceLocationId: String? = null,
    @SerializedName("TargetLocationId")
    val targetLocationId: String? = null,
    @SerializedName("EntryType")
    val entryType: StockJournalEntryType,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("Unit")
    val unit: String,
    @SerializedName("Comment")
    val comment: String?,
    @SerializedName("UpdatedBy")
    val updatedBy: String = ""
)
