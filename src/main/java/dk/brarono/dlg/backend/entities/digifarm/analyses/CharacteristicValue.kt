/*
 * One id and value pair, both strings, listed under a characteristic's "Value" key.
 */
package dk.brarono.dlg.backend.entities.digifarm.analyses

import com.google.gson.annotations.SerializedName

data class CharacteristicValue(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Value")
    val value: String? = null
)
