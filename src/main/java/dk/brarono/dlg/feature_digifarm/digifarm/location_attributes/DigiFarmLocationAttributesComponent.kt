/*
 * Sends an edited location to the API and, once the Observable emits, refreshes the shared
 * id-to-name map in DigiFarmUtils.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import io.reactivex.rxjava3.core.Observable

class DigiFarmLocationAttributesComponent {

    fun updateLocation(location: DigiFarmLocation): Observable<DigiFarmLocation> {
        return ApiManager.digiFarmApi.updateLocation(location)
            .map { newLocation ->
                newLocation.locationId?.let {
                    // A null name is stored as empty; a location without an id leaves the map
                    // untouched.
                    DigiFarmUtils.locationIdNameMap[it] = newLocation.locationName ?: ""
                }

                newLocation
            }
    }
}
