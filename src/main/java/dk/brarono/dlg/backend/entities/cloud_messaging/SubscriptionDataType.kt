/*
 * Lists the subscription data kinds, which Gson writes and reads under identical names.
 */
package dk.brarono.dlg.backend.entities.cloud_messaging

import com.google.gson.annotations.SerializedName

enum class SubscriptionDataType {
    @SerializedName("STOCK_NOTATIONS_TARGET_PRICE")
    STOCK_NOTATIONS_TARGET_PRICE,
    @SerializedName("STOCK_NOTATIONS_DAILY_PRICES")
    STOCK_NOTATIONS_DAILY_PRICES
}
