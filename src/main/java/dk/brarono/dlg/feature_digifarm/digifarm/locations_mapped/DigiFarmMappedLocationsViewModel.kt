/*
 * Builds the list behind a mapped-locations view by sorting locations by type and name, grouping
 * them by address id, ordering the groups by street and wrapping each group in one item view
 * model. Incoming updates are merged by location id into the held list, and then the whole list is
 * rebuilt. A scroll listener mirrors the first visible group's address into a sticky header, and
 * clicks on that header are forwarded to the group.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.dp
import java.text.Collator
import java.util.Locale

/**
 * The passed `_locations` list is changed in place by `updateLocations`, so the caller's list sees
 * the same additions and replacements.
 */
class DigiFarmMappedLocationsViewModel(
    private val _locations: MutableList<DigiFarmLocation>,
    private val _disabledLocations: List<String> = listOf(),
    private val _showSelectButtons: Boolean = false,
    private val _itemClickListener: DigiFarmMappedLocationsItemViewModel.Listener
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_digifarm_mapped_locations

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    val itemDecoration = VerticalSpaceItemDecoration(
        spaceDp = 10.dp,
        includingEdge = true
    )

    val stickyAddressHeader = ObservableField<String>()
    var currentStickyHeaderViewModel: DigiFarmMappedLocationsItemViewModel? = null

    // Keeps the sticky address header in sync with the first visible address group
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            if (layoutManager == null) {
                // The cached manager is cast to `LinearLayoutManager`, so any other manager type
                // throws here. Once it is set, `updateList` stops resetting the header.
                layoutManager = recyclerView.layoutManager as LinearLayoutManager
            }

            val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: 0
            if (firstVisible > RecyclerView.NO_POSITION) {
                // Each list item is one address group, so the first visible row maps directly to
                // its group. The NO_POSITION check skips this when the list is empty.
                val viewModel = items[firstVisible] as DigiFarmMappedLocationsItemViewModel
                currentStickyHeaderViewModel = viewModel
                stickyAddressHeader.set(viewModel.address)
            }
        }
    }

    var layoutManager: LinearLayoutManager? = null

    init {
        updateList(_locations)
    }

    /**
     * Matches on `locationId`. A match is replaced at its current index and a new id is appended.
     * Held locations that are missing from the input are kept, and a repeated id in the input
     * overwrites its earlier copy.
     */
    fun updateLocations(locations: List<DigiFarmLocation>) {
        locations.forEach { location ->
            val match = _locations.indexOfFirst { it.locationId == location.locationId }
            when (match != -1) {
                true -> _locations[match] = location
                false -> _locations.add(location)
            }
        }
        updateList(_locations)
    }

    private fun updateList(locations: List<DigiFarmLocation>) {
        // The sort key joins lowercased type and name, so type "Field" with name "North" gives
        // "fieldnorth". A null part becomes the text "null". `groupBy` keeps this order within
        // each group. A street that can't be found compares as "", so that group sorts first.
        items.update(
            locations
                .sortedBy {
                    "${it.locationType?.type?.lowercase(Locale.getDefault())}${it.locationName?.lowercase(Locale.getDefault())}"
                }
                .groupBy { it.addressId }
                .entries
                .sortedWith(compareBy(Collator.getInstance(Locale.getDefault())) { entry ->
                    AuthenticatedUser.settings?.addresses
                        ?.firstOrNull { it.id == (entry.key ?: "") }
                        ?.street?.lowercase(Locale.getDefault()) ?: ""
                })
                .map {
                    DigiFarmMappedLocationsItemViewModel(
                        AuthenticatedUser.settings?.getAddress(it.key ?: "")?.street ?: getString(R.string.dash),
                        it.value,
                        _disabledLocations,
                        _showSelectButtons,
                        _itemClickListener
                    )
                }
                // Until the first scroll, the sticky header shows the first group's address.
                .also { groups -> if (layoutManager == null) stickyAddressHeader.set(groups.firstOrNull()?.address) }
        )
    }

    /**
     * Does nothing until the first scroll, because only the scroll listener sets
     * `currentStickyHeaderViewModel`.
     */
    fun onStickyAddressHeaderClicked(view: View) {
        currentStickyHeaderViewModel?.onAddressClicked(view)
    }
}
