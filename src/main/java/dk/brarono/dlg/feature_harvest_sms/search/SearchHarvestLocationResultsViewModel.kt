/*
 * Filters a fixed in-memory list of harvest locations by a query and feeds the matches into a
 * diff-observable list. It switches between the loading, no-content and content states inherited
 * from the base view model. Each search builds new row view models, and the diff list compares
 * them with the old rows to decide what changed.
 */
package dk.brarono.dlg.feature_harvest_sms.search

import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.viewmodels.loading_states.SearchEmptyStateViewModel

class SearchHarvestLocationResultsViewModel(private val harvestLocations: List<HarvestLocation>,
                                            private val onLocationClicked: (HarvestLocation) -> Unit) : BaseViewModel() {
    override val bindingLayoutRes = R.layout.view_search_harvest_location_results

    val itemBinding = DiffBindableItemBinding()
    val items = BindableDiffObservableList()
    val itemDecoration = DividerItemDecoration(R.color.backgroundPrimary)

    override val emptyStateViewModel = SearchEmptyStateViewModel()

    fun searchLocations(searchQuery: String) {
        // Loading is shown only while the list is empty, so later searches replace rows without
        // it. Filtering runs synchronously, so one of the states below replaces it within the same
        // call.
        if (items.isEmpty()) {
            showLoading()
        }

        // Case-insensitive substring match on any of five fields, and a null field never matches.
        // An empty query matches every location with at least one non-null field, because
        // contains("") is true.
        val matches = harvestLocations.filter {
            it.address?.contains(searchQuery, true) == true
                    || it.city?.contains(searchQuery, true) == true
                    || it.zipCode?.contains(searchQuery, true) == true
                    || it.title?.contains(searchQuery, true) == true
                    || it.phoneNumber?.contains(searchQuery, true) == true
        }

        // When nothing matches, the items are left as they were and only the state changes.
        if (matches.isEmpty()) {
            showNoContent()
        } else {
            setContent(matches)
            showContent()
        }
    }

    private fun setContent(locations: List<HarvestLocation>) {
        val itemViewModels = locations.map {
            SearchHarvestLocationResultItemViewModel(it, onLocationClicked)
        }
        items.update(itemViewModels)
    }

    /**
     * Only empties the list and does not change the shown state. Because items is now empty, the
     * next search shows loading again.
     */
    fun clearResults(){
        items.update(emptyList())
    }
}
