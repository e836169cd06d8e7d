/*
 * Sorts non-activated location items by the same lowercased type-then-name key as
 * LocationItemComparator.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import java.util.Locale

internal class NonActivatedLocationItemComparator : Comparator<NonActivatedLocationItemViewModel> {
    override fun compare(locationViewModel1: NonActivatedLocationItemViewModel, locationViewModel2: NonActivatedLocationItemViewModel): Int {
        val loc1key = sortKey(locationViewModel1.location)
        val loc2key = sortKey(locationViewModel2.location)
        return compareValues(loc1key, loc2key)
    }

    private fun sortKey(location: DigiFarmLocation): String{
        val type = location.locationType?.type?.lowercase(Locale.getDefault())
        val name = location.locationName?.lowercase(Locale.getDefault())
        // Type and name join without a separator, so type "ab" with name "c" and type "a" with
        // name "bc" compare equal.
        return "$type$name"
    }
}
