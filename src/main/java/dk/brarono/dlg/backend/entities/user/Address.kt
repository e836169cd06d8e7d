/*
 * Holds a user address that Gson fills from the SerializedName keys, and lets it pass between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must use exactly
 * the same field order. The location list is written as a presence flag, then a count, then each
 * DigiFarmLocation's own parcel data. isRelevantToSearchQuery filters addresses by text, and
 * isPickupAddress picks out the address whose id equals PICKUP_ADDRESS_ID.
 */
package dk.brarono.dlg.backend.entities.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.orFalse

data class Address(
        @SerializedName("AddressId") var id: String? = null,
        @SerializedName("DCCAddressId") val dccId: String? = null,
        @SerializedName("Primary") val primary: Boolean = false,
        @SerializedName("AddressName") val name: String? = null,
        @SerializedName("AddressName2") val name2: String? = null,
        @SerializedName("Locations") val locations: MutableList<DigiFarmLocation>? = mutableListOf(),
        @SerializedName("Street") val street: String? = null,
        @SerializedName("ZipCode") val zipcode: String? = null,
        @SerializedName("City") val city: String? = null,
        @SerializedName("FullAddress") var fullAddress: String? = null
) : Parcelable {

    fun isPickupAddress(): Boolean {
        // id is a var, so this result can change if id is reassigned after construction.
        return id == PICKUP_ADDRESS_ID
    }

    /**
     * An empty query matches every address. Otherwise any searched field containing the query,
     * ignoring case, makes the address relevant.
     */
    fun isRelevantToSearchQuery(searchQuery: String): Boolean {
        return searchQuery.isEmpty() || listOf(
                id,
                dccId,
                name,
                fullAddress,
                city,
                street,
                zipcode
        ).any {
            it?.contains(searchQuery, true).orFalse()
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(dccId)
        // Parcel has no boolean write here, so primary is stored as 1 or 0 and read back as any
        // non-zero value meaning true.
        writeInt(if (primary) 1 else 0)
        writeString(name)
        writeString(name2)
        // Presence flag, then size and items of the location list
        if (locations == null) {
            // A 0 flag alone is written for null, so null and an empty list stay distinct: empty
            // writes 1 then size 0.
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(locations.size)
            for (location in locations) {
                location.writeToParcel(this, flags)
            }
        }
        writeString(street)
        writeString(zipcode)
        writeString(city)
        writeString(fullAddress)
    }

    class Creator : Parcelable.Creator<Address> {

        /**
         * Arguments are read positionally in the order writeToParcel wrote them; reordering either
         * side corrupts every field after the change.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Address(
                    readString(),
                    readString(),
                    readInt() != 0,
                    readString(),
                    readString(),
                    if (readInt() == 0) {
                        null
                    } else {
                        // readInt() supplies the count first, then each element is read in write
                        // order, e.g. flag 1, size 2 reads two locations.
                        MutableList(readInt()) { DigiFarmLocation.CREATOR.createFromParcel(this) }
                    },
                    readString(),
                    readString(),
                    readString(),
                    readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Address?>(size)
    }

    companion object {

        const val PICKUP_ADDRESS_ID = "Selvafhenter"

        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }
}
