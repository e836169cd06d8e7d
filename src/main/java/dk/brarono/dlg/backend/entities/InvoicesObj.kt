/*
 * Wraps the JSON HitList array as invoices, defaulting to an empty list.
 */
package dk.brarono.dlg.backend.entities

import com.google.gson.annotations.SerializedName

data class InvoicesObj(
        @SerializedName("HitList")
        val invoices: List<Invoice> = emptyList()
)
