/*
 * Holds a role's numeric id, name and description, read by Gson.
 */
package dk.brarono.dlg.backend.entities.user

import com.google.gson.annotations.SerializedName

data class Role(
        @SerializedName("Id") val id: Int = 0,
        @SerializedName("Name") val name: String? = null,
        @SerializedName("Description") val description: String? = null
)
