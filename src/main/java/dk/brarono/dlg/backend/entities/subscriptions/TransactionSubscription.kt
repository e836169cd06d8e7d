/*
 * Gson model of a transaction subscription, holding its type, whether it is enabled, and its email
 * list.
 */
package dk.brarono.dlg.backend.entities.subscriptions

import com.google.gson.annotations.SerializedName

data class TransactionSubscription(
    @SerializedName("key") val type: TransactionSubscriptionType? = null,
    @SerializedName("enabled") val isSubscriptionEnabled: Boolean? = false,
    @SerializedName("emailList") val subscriptionEmail: String? = null
)
