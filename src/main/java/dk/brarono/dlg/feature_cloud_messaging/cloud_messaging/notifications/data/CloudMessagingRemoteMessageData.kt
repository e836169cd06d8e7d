/*
 * Turns the key-value data of a cloud message into one of a closed set of typed messages. The
 * companion factory reads the type entry and parses it with Gson into a SubscriptionDataType. It
 * then builds a target-price or daily-prices message from the title, body and type-specific
 * fields. Anything it cannot place becomes the shared UnknownRemoteMessage object, whose fields
 * are all empty strings.
 */
package dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dk.brarono.dlg.backend.entities.cloud_messaging.SubscriptionDataType
import dk.brarono.dlg.shared.utils.StringUtils

import java.text.DecimalFormatSymbols
import java.util.Locale

sealed class CloudMessagingRemoteMessageData private constructor(
    val messageId: String,
    val title: String,
    val body: String
) {
    class TargetPriceRemoteMessage(
        messageId: String,
        title: String,
        body: String,
        val quoteName: String,
        val targetPrice: Double
    ) : CloudMessagingRemoteMessageData(messageId, title, body)

    class DailyPricesRemoteMessage(
        messageId: String,
        title: String,
        body: String
    ) : CloudMessagingRemoteMessageData(messageId, title, body)

    object UnknownRemoteMessage : CloudMessagingRemoteMessageData("", "", "")

    companion object {
        private const val TYPE = "type"
        private const val BODY = "body"
        private const val TITLE = "title"
        private const val TARGET_PRICE = "targetPrice"
        private const val QUOTE_NAME = "quoteName"

        /**
         * A missing type entry returns before any parsing, so title and body are never read for
         * such data. Missing title, body or quote name fall back to empty strings. For a
         * target-price message, the raw targetPrice string goes to StringUtils together with the
         * default locale's decimal separator and the two constant arguments. A type that parses to
         * null, or to any other enum value, yields UnknownRemoteMessage.
         */
        fun fromRemoteMessageData(messageId: String, data: Map<String, String>): CloudMessagingRemoteMessageData {
            if (data[TYPE] == null) {
                return UnknownRemoteMessage
            }
            val title = data[TITLE] ?: ""
            val body = data[BODY] ?: ""
            val type: SubscriptionDataType? = Gson().fromJson(data[TYPE], object : TypeToken<SubscriptionDataType>() {}.type)
            return when (type) {
                SubscriptionDataType.STOCK_NOTATIONS_TARGET_PRICE -> TargetPriceRemoteMessage(
                    messageId = messageId,
                    title = title,
                    body = body,
                    quoteName = data[QUOTE_NAME] ?: "",
                    targetPrice = StringUtils.parseStringLocaleIndependentToDouble(
                        data[TARGET_PRICE],
                        DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator,
                        2,
                        2
                    )
                )
                SubscriptionDataType.STOCK_NOTATIONS_DAILY_PRICES -> DailyPricesRemoteMessage(
                    messageId = messageId,
                    title = title,
                    body = body
                )
                else -> UnknownRemoteMessage
            }
        }
    }
}
