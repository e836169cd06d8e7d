/*
 * Holds a target-price subscription payload that Gson maps by its serialized names and that
 * Android can pass in a Parcel. writeToParcel and CREATOR must stay in step: the fields go in and
 * come out in the same order, quoteName, targetPrice, currency.
 */
package dk.brarono.dlg.backend.entities.cloud_messaging.subscription_data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StockNotationsTargetPriceSubscriptionData(
        @SerializedName("quoteName")
        @Expose
        val quoteName: String? = null,
        @SerializedName("targetPrice")
        @Expose
        val targetPrice: Double = 0.toDouble(),
        @SerializedName("currency")
        @Expose
        val currency: String? = null
) : CloudMessagingSubscriptionData {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quoteName)
        parcel.writeDouble(targetPrice)
        parcel.writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockNotationsTargetPriceSubscriptionData> = object : Parcelable.Creator<StockNotationsTargetPriceSubscriptionData> {
            // The read order must match writeToParcel, or the two strings would swap places. A
            // null quoteName or currency is written and read back as null.
            override fun createFromParcel(parcel: Parcel) = StockNotationsTargetPriceSubscriptionData(parcel.readString(), parcel.readDouble(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<StockNotationsTargetPriceSubscriptionData>(size)
        }
    }
}
