/*
 * Holds one farm location as read through Gson's SerializedName keys, and answers questions about
 * it: whether it counts as active, which transport groups its delivery options list, whether it
 * keeps stock, and whether it matches a search text. It also implements Parcelable by hand.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order as the
 * constructor parameters. Any field added, removed or reordered must change both places together.
 */
package dk.brarono.dlg.backend.entities.digifarm.location

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.dlg.backend.orFalse
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.LocationTypeId
import dk.brarono.dlg.backend.entities.user.Address

/**
 * Every field has a default, so a missing JSON key leaves null. isDCCLocation defaults to false
 * but stays nullable, so an explicit JSON null can still reach it.
 */
data class DigiFarmLocation(

    @SerializedName("LocationName")
    var locationName: String? = null,
    @SerializedName("LocationId")
    var locationId: String? = null,
    @SerializedName("AddressId")
    var addressId: String? = null,
    @SerializedName("CustomerId")
    val customerId: String? = null,


    @SerializedName("GeoData")
    var geoData: GeoData? = null,

    @SerializedName("MaterialGroupName")
    var materialGroup: String? = null,
    @SerializedName("MaterialGroupNumber")
    var materialGroupNumber: String? = null,
    @SerializedName("LocationType")
    var locationType: LocationType? = null,
    @SerializedName("Capacity")
    var capacity: Int? = null,
    @SerializedName("LastUpdatedBy")
    var lastUpdatedBy: String? = null,
    @SerializedName("QuickMaterial")
    var quickMaterial: String? = null,
    @SerializedName("QuickMaterialId")
    var quickMaterialId: String? = null,
    @SerializedName("AdditionalText")
    val additionalText: String? = null,
    @SerializedName("AdditionalInfo")
    val additionalInfo: AdditionalInfo? = null,
    @SerializedName("IsDCC")
    val isDCCLocation: Boolean? = false

) : Parcelable {
    fun isLocationActive(): Boolean {
        // Both coordinates present means active. Otherwise the DCC flag decides, and a null flag
        // counts as inactive. For example, latitude 55.1 with a null longitude and a null flag
        // returns false.
        if (geoData?.coordinates?.latitude != null &&
            geoData?.coordinates?.longitude != null
        ) {
            return true
        }
        return isDCCLocation ?: false
    }

    fun getLocationTransportGroups(): List<String> {
        // Delivery options with null transportGroups are skipped, and the lists are merged in
        // order. Duplicates are then removed before empty strings are dropped. For example,
        // [["A","B"], null, ["A",""]] becomes ["A","B"]. A null locationType or null
        // deliveryOptions gives an empty list.
        return locationType?.deliveryOptions
            ?.mapNotNull { it.transportGroups }
            ?.flatten()
            ?.distinct()
            ?.filter { it.isNotEmpty() } ?: emptyList()
    }

    fun isLocationApplicableForStockJournal(): Boolean {
        // A null locationType makes both comparisons false. Only the grain barn and grain silo ids
        // qualify.
        return this.locationType?.getTypeId() == LocationTypeId.GRAIN_BARN
                || this.locationType?.getTypeId() == LocationTypeId.GRAIN_SILO
    }

    /**
     * Returns true if there is a stock enabled on the location
     */
    fun isStockEnabled(): Boolean {
        return this.locationType?.getTypeId() == LocationTypeId.GRAIN_BARN
                || this.locationType?.getTypeId() == LocationTypeId.GRAIN_SILO
    }

    /**
     * Returns whether the location is relevant for the search query
     *
     * @param searchQuery The search query
     * @param address The optional address for this location. Defaults to null
     *
     * @return True, if the search query is empty or matches the location. Otherwise, false.
     */
    fun isRelevantToSearchQuery(searchQuery: String, address: Address? = null): Boolean {
        // An empty query matches every location. The checks below run in order and stop at the
        // first hit. Each text check is a case-insensitive substring match.
        if (searchQuery.isEmpty()) return true

        // Address
        if (address?.isRelevantToSearchQuery(searchQuery).orFalse()) return true

        // Location ID
        if (locationId?.contains(searchQuery, ignoreCase = true).orFalse()) return true

        // Quick material
        if (quickMaterial?.contains(searchQuery, ignoreCase = true).orFalse()) return true
        if (quickMaterialId?.contains(searchQuery, ignoreCase = true).orFalse()) return true

        // Location name
        if (locationName?.contains(searchQuery, ignoreCase = true).orFalse()) return true

        // Location type
        if (locationType?.type?.contains(searchQuery, ignoreCase = true).orFalse()) return true
        // Matches if any delivery option's unloading method contains the query.
        if (locationType?.deliveryOptions?.any { it.unloadingMethod?.contains(searchQuery, ignoreCase = true).orFalse() }.orFalse()) return true
        // Matches if any wagon type of any delivery option contains the query.
        if (locationType?.deliveryOptions?.any { deliveryOption ->
                deliveryOption.wagonTypes?.any {
                    it.wagonType?.contains(
                        searchQuery,
                        ignoreCase = true
                    ).orFalse()
                }.orFalse()
            }.orFalse()
        ) return true

        // No match
        return false
    }

    class Creator : Parcelable.Creator<DigiFarmLocation> {
        /**
         * The reads follow writeToParcel's order. A presence flag of 0 means nothing else was
         * written for that field. A flag of 1 is followed by the field's own data.
         */
        override fun createFromParcel(parcel: Parcel): DigiFarmLocation = DigiFarmLocation(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else GeoData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else LocationType.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else AdditionalInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        /**
         * The framework uses this when it needs an array of this type, for example when
         * unparcelling typed arrays.
         */
        override fun newArray(size: Int) = arrayOfNulls<DigiFarmLocation>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DigiFarmLocation> = Creator()
    }

    /**
     * Returns 0 because nothing here needs special parcel handling, such as file descriptors.
     */
    override fun describeContents() = 0

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(locationName)
        writeString(locationId)
        writeString(addressId)
        writeString(customerId)
        // Inside with(dest), this refers to the Parcel, so the property is reached through
        // this@DigiFarmLocation. Copying it into a local val lets the null check smart-cast the
        // mutable property.
        val geoData = this@DigiFarmLocation.geoData
        if (geoData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            geoData.writeToParcel(this, flags)
        }
        writeString(materialGroup)
        writeString(materialGroupNumber)
        val locationType = this@DigiFarmLocation.locationType
        if (locationType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            locationType.writeToParcel(this, flags)
        }
        // For example, a null capacity writes just 0, while a capacity of 42 writes 1 and then 42.
        val capacity = this@DigiFarmLocation.capacity
        if (capacity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(capacity)
        }
        writeString(lastUpdatedBy)
        writeString(quickMaterial)
        writeString(quickMaterialId)
        writeString(additionalText)
        val additionalInfo = this@DigiFarmLocation.additionalInfo
        if (additionalInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            additionalInfo.writeToParcel(this, flags)
        }
        // A null flag writes just 0. A true flag writes 1 then 1, and a false flag writes 1 then
        // 0, so the reader can tell null apart from false.
        val isDCCLocation = this@DigiFarmLocation.isDCCLocation
        if (isDCCLocation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isDCCLocation) 1 else 0)
        }
    }
}
