/*
 * Gson model of one material group and the characteristics analysed for it. The alternate names
 * let either the "MaterialGroup…" or the shorter "Group…" key fill each field.
 */
package dk.brarono.dlg.backend.entities.digifarm.analyses

import com.google.gson.annotations.SerializedName

data class AnalysisType(
    @SerializedName("MaterialGroupNumber", alternate = ["GroupNumber"])
    val groupNumber: String,

    @SerializedName("MaterialGroupName", alternate = ["GroupName"])
    val groupName: String,

    @SerializedName("Characteristics")
    val characteristics: List<AnalysisCharacteristic>
)
