/*
 * Builds a CloudMessagingSubscription from a JSON object in two passes with a private Gson. The
 * first pass maps the whole object. The subscription type it reads then decides what happens to
 * the data field. For a target-price subscription, the "SubscriptionData" member is read again as
 * its concrete class. For daily prices, the first-pass value is kept. Any other type clears the
 * field.
 */
package dk.brarono.dlg.components.retrofit.serializers

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dk.brarono.dlg.backend.entities.cloud_messaging.CloudMessagingSubscription
import dk.brarono.dlg.backend.entities.cloud_messaging.SubscriptionDataType
import dk.brarono.dlg.backend.entities.cloud_messaging.subscription_data.StockNotationsTargetPriceSubscriptionData
import java.lang.reflect.Type

/**
 * Deserialize CloudMessagingSubscriptions as they might contain SubscriptionData
 */
internal class CloudMessagingSubscriptionDeserializer : JsonDeserializer<CloudMessagingSubscription> {

    private val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CloudMessagingSubscription {

        val jsonObject = json.asJsonObject

        return deserializeSubscriptionData(jsonObject)
    }

    private fun deserializeSubscriptionData(jsonObject: JsonObject): CloudMessagingSubscription {

        // The first pass fills the type field that picks the branch below, and fills a first-pass
        // value for the data field.
        val subscriptionDataObject = gson.fromJson(jsonObject, CloudMessagingSubscription::class.java)

        when (subscriptionDataObject.cloudMessagingSubscriptionType) {

            SubscriptionDataType.STOCK_NOTATIONS_TARGET_PRICE -> {
                val subscriptionDataToken = object : TypeToken<StockNotationsTargetPriceSubscriptionData>() {}.type
                // The second pass parses only the "SubscriptionData" member, as
                // StockNotationsTargetPriceSubscriptionData, and replaces what the first pass
                // stored.
                val subscriptionData: StockNotationsTargetPriceSubscriptionData = gson.fromJson(jsonObject.get("SubscriptionData"), subscriptionDataToken)
                subscriptionDataObject.cloudMessagingSubscriptionData = subscriptionData
            }

            SubscriptionDataType.STOCK_NOTATIONS_DAILY_PRICES -> {
                // Keep the subscription data as parsed
            }

            else -> {
                // Any type value not named above leaves the subscription without data.
                subscriptionDataObject.cloudMessagingSubscriptionData = null
            }
        }

        return subscriptionDataObject
    }
}
