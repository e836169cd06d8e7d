/*
 * Request body for emptying a location; the comment may be null and the account number goes out as
 * User.
 */
package dk.brarono.dlg.backend.entities.digifarm

import com.google.gson.annotations.SerializedName

data class DigiFarmEmptyLocationRequestObj(
        @SerializedName(value = "LocationId") val locationId: String,
        @SerializedName(value = "Comment") val comment: String? = null,
        @SerializedName(value = "User") val accountNumber: String
)
