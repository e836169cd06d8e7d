/*
 * Predicate keeping locations that isRelevantToSearchQuery accepts for the query string captured
 * at construction time.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

internal class SearchQueryLocationFilter(private val retainedSearchQuery: String) : (DigiFarmLocation) -> Boolean {
    override fun invoke(it: DigiFarmLocation) = it.isRelevantToSearchQuery(retainedSearchQuery)
}
