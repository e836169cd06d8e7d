/*
 * Describes a location type that Gson reads from JSON, where DeliveryOptions and CapacityUnit also
 * accept the alternate keys Delivery and Unit. It travels between Android components as a
 * Parcelable. The raw id stays private and is reached only as a LocationTypeId through getTypeId,
 * so a null or unknown id becomes UNSPECIFIED. writeToParcel and the Parcel constructor must keep
 * one field order: id, type, capacity flag, list presence flag, list size and items, then unit.
 */
package dk.brarono.dlg.backend.entities.digifarm

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption

data class LocationType(
        @SerializedName(value = "LocationTypeId") private val id: String? = null,
        @SerializedName(value = "LocationType") val type: String? = null,
        @SerializedName(value = "CapacityAllowed") val isCapacityAllowed: Boolean = true,
        @SerializedName(value = "DeliveryOptions", alternate = ["Delivery"]) var deliveryOptions: List<DeliveryOption>? = emptyList(),
        @SerializedName(value = "CapacityUnit", alternate = ["Unit"]) var capacityUnit: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else ArrayList<DeliveryOption>().apply {
                // Reads the count that writeToParcel stored and rebuilds each DeliveryOption in
                // turn, so a presence flag of 0 restores null rather than an empty list.
                repeat(parcel.readInt()) {
                    add(DeliveryOption.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()
    )

    /**
     * This function transform a string locationTypeId to LocationTypeId [LocationTypeId]
     * @return [LocationTypeId] instance
     * @see [LocationTypeId]
     */
    fun getTypeId() = LocationTypeId.getTypeFromId(id.orEmpty())

    /**
     * This function collects the distinct, non-empty transport groups of all delivery options, if the [deliveryOptions] is null the function will return empty list
     * @return [List] of [String]
     */
    fun getLocationTypeTransportGroups(): List<String> = deliveryOptions?.mapNotNull { it.transportGroups }
            ?.flatten()?.distinct()?.filter { it.isNotEmpty() } ?: emptyList()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        // isCapacityAllowed is non-null, so it is written as a single 1 or 0 int with no presence
        // flag.
        parcel.writeInt(if (isCapacityAllowed) 1 else 0)
        // The leading flag keeps a null list apart from an empty one: an empty list writes 1 and
        // then a size of 0.
        if (deliveryOptions == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryOptions!!.size)
            deliveryOptions!!.forEach {
                // Each option writes itself into the same parcel, directly after the size, which
                // is where the constructor reads it back.
                it.writeToParcel(parcel, flags)
            }
        }
        // The unit is written last, after every list item, because the constructor reads it only
        // after the list is rebuilt.
        parcel.writeString(capacityUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationType> {
        override fun createFromParcel(parcel: Parcel): LocationType {
            return LocationType(parcel)
        }

        override fun newArray(size: Int): Array<LocationType?> {
            return arrayOfNulls(size)
        }
    }
}
