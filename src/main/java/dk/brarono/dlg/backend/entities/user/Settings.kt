/*
 * Gson-mapped user settings, with lookups that pick one address from the nullable address list.
 */
package dk.brarono.dlg.backend.entities.user

import com.google.gson.annotations.SerializedName

data class Settings(
    val accounts: Accounts? = null,
    var addresses: List<Address>? = null,
    @SerializedName("SalesContact") val salesContact: SalesContact? = null,
    @SerializedName("issupport") val isSupport: Boolean = false,
    @SerializedName(value = "accountinfoSettings", alternate = ["AccountInfoSettings"]) val accountInfo: AccountInfo? = null
) {

    fun getPrimaryAddress(): Address? {
        // Prefers the first address flagged primary, else the first address at all; null when the
        // list is null or empty.
        return addresses?.firstOrNull { it.primary }
            ?: addresses?.firstOrNull()
    }

    fun getAddress(addressId: String): Address? {
        // Matches on either id or dccId and returns the first hit.
        return addresses?.find { it.id == addressId || it.dccId == addressId }
    }

    fun getDCCAddressFromLocationId(dccLocationId: String?): Address? {
        // A null locations list never matches; a null dccLocationId matches only a null
        // locationId.
        return addresses?.find { address ->
            address.locations?.any { it.locationId == dccLocationId } == true
        }
    }
}
