/*
 * Gson model that pairs a material group number with its name; either may be null.
 */
package dk.brarono.dlg.backend.entities.digifarm

import com.google.gson.annotations.SerializedName

data class MaterialGroup(
        @SerializedName(value = "MaterialGroupNumber") val materialGroupNumber: String? = null,
        @SerializedName(value = "MaterialGroupName") val materialGroup: String? = null
)
