/*
 * Wraps the top-level JSON object holding the "AnalysisTypes" array.
 */
package dk.brarono.dlg.backend.entities.digifarm.analyses

import com.google.gson.annotations.SerializedName

data class AnalysisTypes(
    @SerializedName("AnalysisTypes")
    val analysisTypes: List<AnalysisType>
)
