/*
 * Filters shown locations by flavor config: when shouldShowNonActivatedLocations is set, only
 * active locations pass; otherwise every location passes.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig

internal object ShowLocationFilter : (DigiFarmLocation) -> Boolean {
    override fun invoke(it: DigiFarmLocation) =
        if (flavorConfig.locationsConfiguration.shouldShowNonActivatedLocations) {
            it.isLocationActive()
        } else {
            true
        }
}
