/*
 * Orders location items alphabetically by one lowercase key, location type followed directly by
 * location name, in the default locale.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import java.util.Locale

internal class LocationItemComparator : Comparator<LocationItemViewModel> {
    override fun compare(locationViewModel1: LocationItemViewModel, locationViewModel2: LocationItemViewModel): Int {
        val loc1key = sortKey(locationViewModel1.location)
        val loc2key = sortKey(locationViewModel2.location)
        return compareValues(loc1key, loc2key)
    }

    private fun sortKey(location: DigiFarmLocation): String{
        val type = location.locationType?.type?.lowercase(Locale.getDefault())
        val name = location.locationName?.lowercase(Locale.getDefault())
        // A null type or name interpolates as the text "null", so type "Field" with no name gives
        // "fieldnull".
        return "$type$name"
    }
}
