/*
 * Gson model of a saved analysis draft for one location and SSO user. Its location and
 * characteristic list are vars, so they can be replaced after the draft is read.
 */
package dk.brarono.dlg.backend.entities.digifarm.analyses

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class AnalysisDraft(
  @SerializedName("Id")
  val id: String? = null,
  @SerializedName("LocationId")
  var locationId: String? = null,
  @SerializedName("LastUpdated")
  val lastUpdated: DateTime? = null,
  @SerializedName("SSOId")
  val ssoId: String? = null,
  @SerializedName("AnalysisCharacteristics")
  var characteristics: List<AnalysisCharacteristic>? = null
)
