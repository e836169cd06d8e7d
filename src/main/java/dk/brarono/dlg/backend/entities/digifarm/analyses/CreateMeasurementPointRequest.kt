/*
 * Request body naming a new measurement point; name and location are both required.
 */
package dk.brarono.dlg.backend.entities.digifarm.analyses

import com.google.gson.annotations.SerializedName

data class CreateMeasurementPointRequest(
  @SerializedName("Name")
  val pointName: String,
  @SerializedName("LocationId")
  val locationId: String
)
