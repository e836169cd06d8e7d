/*
 * Describes one delivery location under Gson JSON names: fill-up flag, quantity, unloading method
 * and wagon type, plus a unit and display name kept outside the primary constructor.
 */
package dk.brarono.dlg.backend.entities

import com.google.gson.annotations.SerializedName
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

data class Location(
        @SerializedName("FillUp")
        val fillUp: Boolean? = false,
        @SerializedName("LocationId")
        val locationId: String? = null,
        @SerializedName("Quantity")
        var quantity: Int? = 0,
        @SerializedName("UnloadingMethodId")
        val unloadingMethodId: String? = null,
        @SerializedName("WagonTypeId")
        val wagonTypeId: String? = null
) {
    /**
     * Declared in the body, so quantityUnit and locationName take no part in the data class
     * equals, hashCode, copy or toString.
     */
    var quantityUnit: String? = null
    var locationName: String? = null

    /**
     * Builds a Location from a DigiFarmLocation, taking its id and name; a null location leaves
     * both null, while the other arguments are stored as given.
     */
    constructor(location: DigiFarmLocation?,
                fillUp: Boolean?,
                quantity: Int?,
                unloadingMethodId: String?,
                wagonTypeId: String?,
                quantityUnit: String?) : this(
            fillUp = fillUp,
            locationId = location?.locationId,
            quantity = quantity,
            unloadingMethodId = unloadingMethodId,
            wagonTypeId = wagonTypeId ) {
        this.quantityUnit = quantityUnit
        this.locationName = location?.locationName

    }

}
