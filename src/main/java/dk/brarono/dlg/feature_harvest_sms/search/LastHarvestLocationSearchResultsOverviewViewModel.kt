/*
 * Builds the recently-searched list from the ids stored by PreviousHarvestLocationSearchesManager.
 * Each id is resolved against the harvestLocations passed in, and each match is wrapped as an item
 * view model. A row click goes straight to onPreviousSearchResultClicked. A delete click comes
 * back to deleteSearch here, which removes the id from storage and rebuilds the list. When nothing
 * is stored, a single empty-state row is shown instead.
 */
package dk.brarono.dlg.feature_harvest_sms.search

import androidx.recyclerview.widget.DividerItemDecoration
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.getDrawable

class LastHarvestLocationSearchResultsOverviewViewModel(
    private val harvestLocations: List<HarvestLocation>,
    private val onPreviousSearchResultClicked: (HarvestLocation) -> Unit,
) :
    BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_last_harvest_location_search_results

    val itemBinding = DiffBindableItemBinding()
    val items = AsyncBindableDiffObservableList()

    val itemDecoration = DividerItemDecoration(
        ContextProvider.appContext,
        DividerItemDecoration.VERTICAL,
    ).apply {
        setDrawable(
            getDrawable(
                R.drawable.divider_last_searches_overview,
            ),
        )
    }

    /**
     * Fills items during construction, so the manager must already be initialized before this view
     * model is created.
     */
    init {
        updateSearches()
    }

    private fun deleteSearch(searchResult: HarvestLocation) {
        // A location without a salesOfficeId cannot be deleted, and the list is left unchanged.
        searchResult.salesOfficeId?.let { salesOfficeId ->
            PreviousHarvestLocationSearchesManager.deleteSearch(salesOfficeId)
            updateSearches()
        }
    }

    fun updateSearches() {
        val searchResults = PreviousHarvestLocationSearchesManager.loadSearches()
        if (searchResults.isNotEmpty()) {
            // Keeps the manager's newest-first order. Stored ids with no matching location are
            // dropped, so if none match, the list ends up empty rather than showing the
            // empty-state row.
            items.update(
                searchResults.mapNotNull { searchResultId ->
                    harvestLocations.firstOrNull { harvestLocation ->
                        harvestLocation.salesOfficeId == searchResultId
                    }
                }.map { harvestLocation ->
                    LastHarvestLocationSearchResultsOverviewItemViewModel(
                        harvestLocation = harvestLocation,
                        onLastSearchResultClicked = onPreviousSearchResultClicked,
                        onDeleteLastSearchResultClicked = this::deleteSearch,
                    )
                },
            )
        } else {
            items.update(
                listOf(
                    LastHarvestLocationSearchesOverviewEmptyStateItemViewModel(),
                ),
            )
        }
    }
}
