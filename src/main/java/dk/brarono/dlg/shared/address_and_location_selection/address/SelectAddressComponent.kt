/*
 * Requests the settings from the settings API and emits only their address list, turning a null
 * list into an empty one.
 */
package dk.brarono.dlg.shared.address_and_location_selection.address

import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class SelectAddressComponent {

    fun getAddresses(): Observable<List<Address>> {
        return ApiManager.settingsApi.getSettings()
                .map {
                    it.addresses.orEmpty()
                }
    }

}
