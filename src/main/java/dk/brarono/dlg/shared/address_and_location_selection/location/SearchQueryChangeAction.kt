/*
 * Wraps SelectLocationViewModel as a (String) -> Unit callback sending each changed query to
 * performSearch.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

internal class SearchQueryChangeAction(
    private val viewModel: SelectLocationViewModel
) : (String) -> Unit {
    override fun invoke(searchQuery: String) {
        viewModel.performSearch(searchQuery)
    }
}
