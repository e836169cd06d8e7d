/*
 * Request body for updating a measurement point, serialized by Gson under the SerializedName keys.
 */
package dk.brarono.dlg.backend.entities.digifarm.analyses

import com.google.gson.annotations.SerializedName

data class UpdateMeasurementPointRequest(

    @SerializedName("Id")
    val pointId: Int,

    @SerializedName("Name")
    val pointName: String,

    @SerializedName("LocationId")
    val locationId: String
)
