/*
 * Request body that sets a location's harvest year; the year is sent as Value.
 */
package dk.brarono.dlg.backend.entities.digifarm

import com.google.gson.annotations.SerializedName

data class DigiFarmChangeHarvestYearRequest(
        @SerializedName(value = "Value") val year: Int,
        @SerializedName(value = "LocationId") val locationId: String
)
