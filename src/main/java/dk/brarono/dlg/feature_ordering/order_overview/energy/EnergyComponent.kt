/*
 * Passes the DigiFarm API's location request straight through as an observable list of addresses,
 * without any mapping.
 */
package dk.brarono.dlg.feature_ordering.order_overview.energy

import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class EnergyComponent {
    fun getAddresses(): Observable<List<Address>> {
        return ApiManager.digiFarmApi.getLocations()
    }
}
