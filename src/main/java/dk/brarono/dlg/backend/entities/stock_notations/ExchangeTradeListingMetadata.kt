/*
 * Carries exchange listing metadata, an id, a corn name and a list of quote names, from Gson JSON
 * into Android Parcels. It writes and reads the two strings and then the string list in one fixed
 * order.
 */
package dk.brarono.dlg.backend.entities.stock_notations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExchangeTradeListingMetadata(
        @SerializedName("MetadataId")
        val metadataId: String? = null,

        @SerializedName("CornName")
        val cornName: String? = null,

        @SerializedName("QuoteNames")
        val quoteNames: List<String>? = emptyList()

) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(metadataId)
        parcel.writeString(cornName)
        parcel.writeStringList(quoteNames)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ExchangeTradeListingMetadata> {
        override fun createFromParcel(parcel: Parcel) = ExchangeTradeListingMetadata(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ExchangeTradeListingMetadata?>(size)

    }

}
