/*
 * Predicate for list filtering that keeps only locations whose isLocationActive returns false.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

internal object NonActiveLocationFilter : (DigiFarmLocation) -> Boolean {
    override fun invoke(it: DigiFarmLocation) = !it.isLocationActive()
}
