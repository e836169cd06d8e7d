/*
 * Gson model of one analysis characteristic: its id, name, data type, allowed character and
 * decimal counts, unit, listed values and priority. Every field is nullable and defaults to null,
 * so a missing JSON key leaves it null.
 */
package dk.brarono.dlg.backend.entities.digifarm.analyses

import com.google.gson.annotations.SerializedName

data class AnalysisCharacteristic(
    @SerializedName("CharId")
    val charId: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("DataType")
    val dataType: CharacteristicType? = null,
    @SerializedName("NoChar")
    val numOfChars: Int? = null,
    @SerializedName("NoDec")
    val numOfDecimals: Int? = null,
    @SerializedName("Unit")
    val unit: String? = null,
    @SerializedName("Value")
    val values: List<CharacteristicValue>? = null,
    @SerializedName("Priority")
    val priority: CharacteristicPriority? = null
)
