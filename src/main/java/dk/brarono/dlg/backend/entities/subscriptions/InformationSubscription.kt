/*
 * Describes an information subscription list with text, title, list id, harvest flag and sales
 * office id. Gson parses it, and Android components pass it around as a Parcelable.
 */
package dk.brarono.dlg.backend.entities.subscriptions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InformationSubscription(
    @SerializedName("text") val text: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName(value = "listId", alternate = ["listid"]) val listId: String? = null,
    @SerializedName("harvestsubscription") val isHarvestSubscription: Boolean = false,
    @SerializedName("salesofficeid") val salesOfficeId: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(title)
        parcel.writeString(listId)
        parcel.writeInt(if (isHarvestSubscription) 1 else 0)
        parcel.writeString(salesOfficeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InformationSubscription> {
        override fun createFromParcel(parcel: Parcel): InformationSubscription {
            return InformationSubscription(parcel)
        }

        override fun newArray(size: Int): Array<InformationSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
