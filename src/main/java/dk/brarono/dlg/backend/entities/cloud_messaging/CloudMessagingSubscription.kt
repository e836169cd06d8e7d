/*
 * Maps a push-message subscription to and from JSON with Gson. Each property takes its wire name
 * from @SerializedName and carries @Expose, which matters when Gson is set to honour that
 * annotation. SubscriptionData is written out but never read back in, because its @Expose sets
 * deserialize = false.
 */
package dk.brarono.dlg.backend.entities.cloud_messaging

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import dk.brarono.dlg.backend.entities.cloud_messaging.subscription_data.CloudMessagingSubscriptionData

/**
 * Callers must pass every property without a default. The token property maps to the "Destination"
 * field. Only cloudMessagingSubscriptionData is a var, so it can be attached after construction.
 */
data class CloudMessagingSubscription(
    @Expose @SerializedName("Id") val subscriptionId: String? = null,

    @Expose @SerializedName("Origin") val origin: String,

    @Expose @SerializedName("SubscriptionType") val cloudMessagingSubscriptionType: SubscriptionDataType,

    @Expose @SerializedName("SubscriberFirstname") val subscriberFirstName: String,
    @Expose @SerializedName("SubscriberLastname") val subscriberLastName: String,

    @Expose @SerializedName("Format") val format: String,

    @Expose @SerializedName("SubscriptionStartDate") val subscriptionStartDate: String,
    @Expose @SerializedName("SubscriptionExpiryDate") val subscriptionExpirationDate: String? = null,

    @Expose @SerializedName("Platform") val platform: String,
    @Expose @SerializedName("AccountId") val accountId: String? = null,
    @Expose @SerializedName("AccountOwner") val accountOwner: String? = null,
    @Expose @SerializedName("SSOId") val ssoId: String? = null,
    @Expose @SerializedName("Destination") val token: String,

    @Expose(serialize = true, deserialize = false) @SerializedName("SubscriptionData") var cloudMessagingSubscriptionData: CloudMessagingSubscriptionData? = null,

    @Expose @SerializedName("Active") val active: Boolean? = null
)
