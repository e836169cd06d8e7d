/*
 * Groups a title, two text fields and optional exchange and local listing metadata, which Gson
 * parses and which travel between Android components as a Parcel. Each optional metadata object is
 * written as an int flag followed, when non-null, by its own fields. The Parcel constructor reads
 * that same sequence back in the same order.
 */
package dk.brarono.dlg.backend.entities.stock_notations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CropListingConfiguration(
        @SerializedName("ConfigId")
        val configId: String? = null,

        @SerializedName("Title")
        val title: String = "",

        @SerializedName("ExchangeText")
        val exchangeText: String = "",

        @SerializedName("LocalDbText")
        val localText: String = "",

        @SerializedName("ExchangeTradeListingMetadata")
        val exchangeTradeListingMetadata: ExchangeTradeListingMetadata? = null,

        @SerializedName("LocalTradeListingMetadata")
        val localTradeListingMetadata: LocalTradeListingMetadata? = null

) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            when (parcel.readInt()) {
                // Flag 0 means the exchange metadata was null; any other value means its fields
                // follow at once.
                0 -> null
                else -> ExchangeTradeListingMetadata.CREATOR.createFromParcel(parcel)
            },
            when (parcel.readInt()) {
                0 -> null
                else -> LocalTradeListingMetadata.CREATOR.createFromParcel(parcel)
            }
            )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configId)
        parcel.writeString(title)
        parcel.writeString(exchangeText)
        parcel.writeString(localText)

        with(exchangeTradeListingMetadata) {
            when {
                this == null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    // Inside with, this call resolves to the metadata object's writeToParcel, so
                    // its fields are appended inline right after the flag.
                    writeToParcel(parcel, flags)
                }
            }
        }

        with(localTradeListingMetadata) {
            when {
                this == null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CropListingConfiguration> {
        override fun createFromParcel(parcel: Parcel) = CropListingConfiguration(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CropListingConfiguration?>(size)

    }
}
