/*
 * Same test as SearchQueryLocationFilter: keeps locations that isRelevantToSearchQuery accepts for
 * the query captured at construction.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

internal class SearchQueryNonActiveLocationFilter(private val retainedSearchQuery: String) : (DigiFarmLocation) -> Boolean {
    override fun invoke(it: DigiFarmLocation) = it.isRelevantToSearchQuery(retainedSearchQuery)
}
