/*
 * Carries local listing metadata, an id and a corn name, from Gson JSON into Android Parcels.
 */
package dk.brarono.dlg.backend.entities.stock_notations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocalTradeListingMetadata (
        @SerializedName("MetadataId")
        val metadataId: String? = null,

        @SerializedName("CornName")
        val cornName: String? = null

) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )


    /**
     * Writes the two strings in the same order the Parcel constructor reads them;
     * CropListingConfiguration embeds these fields right after its own presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(metadataId)
        parcel.writeString(cornName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LocalTradeListingMetadata> {
        override fun createFromParcel(parcel: Parcel) = LocalTradeListingMetadata(parcel)
        override fun newArray(size: Int) = arrayOfNulls<LocalTradeListingMetadata?>(size)

    }

}
