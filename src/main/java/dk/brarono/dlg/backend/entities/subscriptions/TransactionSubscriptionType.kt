/*
 * Kinds of transaction subscription; Gson maps the JSON strings "einvoice" and "weightnote" to
 * them.
 */
package dk.brarono.dlg.backend.entities.subscriptions

import com.google.gson.annotations.SerializedName

enum class TransactionSubscriptionType {
    @SerializedName("einvoice")
    E_INVOICE,
    @SerializedName("weightnote")
    WEIGHT_SLIP
}
