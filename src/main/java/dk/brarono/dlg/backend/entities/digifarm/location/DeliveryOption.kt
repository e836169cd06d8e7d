/*
 * Describes an unloading method with its transport groups and wagon types, read from JSON by Gson
 * and passed on Android as a Parcelable. The parcel holds two strings, a string list, then a
 * presence flag, a count and each WagonType in its own layout. The parcel constructor reads these
 * back in exactly that order, so a change to the write side must be mirrored in the constructor.
 */
package dk.brarono.dlg.backend.entities.digifarm.location

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.dlg.backend.entities.digifarm.WagonType

data class DeliveryOption(
    @SerializedName("UnloadingMethod") val unloadingMethod: String? = null,
    @SerializedName("UnloadingMethodId") val unloadingMethodId: String? = null,
    @SerializedName("TransportGroups") val transportGroups: List<String>? = emptyList(),
    @SerializedName("WagonTypes") var wagonTypes: List<WagonType>? = emptyList()
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else mutableListOf<WagonType>().apply {
                repeat(parcel.readInt()) {
                    add(WagonType.CREATOR.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unloadingMethod)
        parcel.writeString(unloadingMethodId)
        parcel.writeStringList(transportGroups)
        wagonTypes.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                // The count comes right after the flag 1, so the constructor knows how many
                // WagonType entries to read.
                parcel.writeInt(1).apply { parcel.writeInt(it.size) }
                // Each wagon writes its own fields in turn, and WagonType.CREATOR reads them back
                // in that same order.
                it.forEach { wagon -> wagon.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryOption> {
        override fun createFromParcel(parcel: Parcel): DeliveryOption {
            return DeliveryOption(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryOption?> {
            return arrayOfNulls(size)
        }
    }
}
