/*
 * Wraps the analyses that Gson reads from the HarvestOverviewList key.
 */
package dk.brarono.dlg.backend.entities.hage_analyses

import com.google.gson.annotations.SerializedName

data class HageAnalyses(
        @SerializedName("HarvestOverviewList")
        val analyses: List<HageAnalysis>? = emptyList()
)
