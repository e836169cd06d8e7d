/*
 * Holds a customer number, its privilege strings and a Role, read from the JSON keys CustomerNo,
 * Privileges and Role.
 */
package dk.brarono.dlg.backend.entities.user

import com.google.gson.annotations.SerializedName

data class AccountPrivileges(
        @SerializedName("CustomerNo")
        val customerNumber: Int? = null,
        @SerializedName("Privileges")
        val privileges: List<String>? = emptyList(),
        @SerializedName("Role")
        val role: Role? = null
)
