/*
 * Row model for an address header in the unmapped locations list. It resolves the shown address
 * text from the signed-in user's settings by addressId.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmUnmappedLocationsAddressHeaderItemViewModel(
    private val addressId: String,
) : DiffBindable {
    override val bindingLayoutRes = R.layout.item_digifarm_unmapped_locations_address_header

    /**
     * Resolved once, at construction. It is empty when there are no settings, no matching address
     * or no full address.
     */
    val addressTitle = AuthenticatedUser.settings
        ?.addresses
        ?.firstOrNull { it.id == addressId }
        ?.fullAddress.orEmpty()


    /**
     * Identity is addressId alone, so a changed title counts as a content change of the same row,
     * not a new row.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is DigiFarmUnmappedLocationsAddressHeaderItemViewModel
                && newObj.addressId == addressId


    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is DigiFarmUnmappedLocationsAddressHeaderItemViewModel
                && newObj.addressId == addressId
                && newObj.addressTitle == addressTitle

}
