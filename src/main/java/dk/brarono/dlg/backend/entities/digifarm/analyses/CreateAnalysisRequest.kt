/*
 * Request body for creating an analysis at a measurement point. It carries the point's integer id,
 * the analysis date, a comment and the measured values, with every field optional.
 */
package dk.brarono.dlg.backend.entities.digifarm.analyses

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class CreateAnalysisRequest(
  @SerializedName("MeasurementPointId")
  val pointId: Int? = null,
  @SerializedName("AnalysisDate")
  val date: DateTime? = null,
  @SerializedName("Comment")
  val comment: String? = null,
  @SerializedName("AnalysisValues")
  val analysisValues: List<DigiFarmAnalysisValue>? = null
)
