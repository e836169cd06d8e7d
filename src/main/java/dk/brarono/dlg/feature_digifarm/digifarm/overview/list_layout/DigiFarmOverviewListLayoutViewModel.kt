/*
 * Builds the item list for an overview of locations grouped under the user's addresses, with an
 * optional warning about unmapped locations, a search field and a sorting control. updateContent
 * groups the incoming locations by resolved address and stores them; setContent then rebuilds the
 * whole list from that stored map, the current sorting mode and the search query. Search changes
 * go through performSearch, and sorting changes go through the sorting item's callback; both
 * re-run setContent on the stored data, so they only show locations once updateContent has run.
 * Each rebuild picks the content or no-content state and schedules the onboarding highlight.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableBoolean
import com.google.android.material.card.MaterialCardView
import dk.brarono.dlg.backend.entities.DLGLocationAndContract
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.LastUsedAddressManager
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.address_and_location_selection.location.LocationItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.address_sorting.AddressSorting
import dk.brarono.dlg.shared.ui.address_sorting.AddressSortingViewModel
import dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel
import dk.brarono.dlg.shared.ui.search_and_sort.CombinedSearchAndSortingViewModel
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.getSp
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.AddressesEmptyStateViewModel
import java.text.Collator
import java.util.Locale

/**
 * The three navigation callbacks are handed to the list items built in setContent, while
 * callCustomerSupport goes only to the empty state view model.
 */
class DigiFarmOverviewListLayoutViewModel(
        private val openUnmappedLocations: () -> Unit,
        private val openLocationDetails: (DigiFarmLocation) -> Unit,
        private val createLocation: (addressId: String) -> Unit,
        callCustomerSupport: () -> Unit,
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_digifarm_overview_list_layout

    /**
     * The list is replaced as a whole by items.update at the end of each setContent call.
     */
    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    /**
     * The decoration holds this same list instance, so it works on whatever items the last rebuild
     * produced.
     */
    val itemDecoration = DigiFarmOverviewListLayoutItemDecoration(items)

    /**
     * Starts true; after each rebuild it holds whether a search query is active.
     */
    val showUnmappedWarningAndSearch = ObservableBoolean(true)

    /**
     * Addresses that don't resolve through AuthenticatedUser.settings end up under a null key. The
     * map stays null until updateContent has run.
     */
    private var addressLocationsMap: Map<Address?, List<DLGLocationAndContract>>? = null
    private var unmappedLocationsList: List<DLGLocationAndContract>? = null
    /**
     * True while the last search query was non-empty.
     */
    private var inSearchMode = false

    /**
     * Every query change from this field reaches performSearch, which rebuilds the list.
     */
    private val searchAndFilterItem = SearchAndFilterViewModel(
            "",
            ::performSearch,
            null,
            false,
            isOnTablet()
    )
    /**
     * The stored ordinal is mapped back to an enum value, and getOrNull turns a negative or
     * too-large ordinal into LAST_USED.
     */
    private var sortingMode: AddressSorting =
            PreferenceManager.getAddressSortingMode().let {
                AddressSorting.values().getOrNull(it) ?: AddressSorting.LAST_USED
            }
    /**
     * Changing the sort order updates sortingMode, then rebuilds from the stored data while
     * keeping the current query.
     */
    private val sortingItem = AddressSortingViewModel(
            sortingMode = sortingMode,
            onSortingChanged = {
                sortingMode = it
                setContent(addressLocationsMap, unmappedLocationsList ?: emptyList(), inSearchMode, searchAndFilterItem.searchQuery.get() ?: "")
            }
    )
    /**
     * Returning false leaves the touch unconsumed, so the list still scrolls. The touch also
     * clears the search field's focus and hides the keyboard.
     */
    val onTouchListener = View.OnTouchListener { v, _ ->
        v.performClick()
        onBackgroundClicked(v)
        false
    }

    /**
     * setContent casts this to AddressesEmptyStateViewModel, so it must keep that type.
     */
    override val emptyStateViewModel: Bindable? = AddressesEmptyStateViewModel(
            onCustomerCenterButtonClicked = callCustomerSupport,
    )

    /**
     * Forwards the lifecycle to the search field, which is not a managed child.
     */
    override fun onStart() {
        super.onStart()
        searchAndFilterItem.onStart()
    }

    override fun onStop() {
        super.onStop()
        searchAndFilterItem.onStop()
    }

    /**
     * Takes fresh data, stores it for later search and sort rebuilds, and renders it with the
     * query currently in the search field.
     */
    fun updateContent(
            mappedLocationsWithTheirContracts: List<DLGLocationAndContract>,
            unmappedLocationsWithTheirContracts: List<DLGLocationAndContract>
    ) {
        // The key joins the lowercased type and name, so for example "Field" plus "North" gives
        // "fieldnorth". A null part becomes the text "null" through the string template.
        val sortedLocations = mappedLocationsWithTheirContracts.sortedBy { "${it.location.locationType?.type?.lowercase(Locale.getDefault())}${it.location.locationName?.lowercase(Locale.getDefault())}" }

        // groupBy keeps the sorted order inside each group. If settings is null, every location
        // falls under the null key.
        val groupedLocationsByAddressInvoiceMap = sortedLocations.groupBy { AuthenticatedUser.settings?.getAddress(it.location.addressId.orEmpty()) }
                .toMutableMap()

        // Every known address that has no locations gets an empty list, which puts it in the
        // "without locations" section.
        AuthenticatedUser.settings?.addresses?.forEach { address ->
            if (groupedLocationsByAddressInvoiceMap[address] == null) {
                groupedLocationsByAddressInvoiceMap[address] = emptyList()
            }
        }
        addressLocationsMap = groupedLocationsByAddressInvoiceMap
        unmappedLocationsList = unmappedLocationsWithTheirContracts

        // Passes the current query so that new data stays filtered by an active search.
        setContent(groupedLocationsByAddressInvoiceMap, unmappedLocationsWithTheirContracts, inSearchMode, searchAndFilterItem.searchQuery.get() ?: "")
    }

    /**
     * Item order is: unmapped warning, search and sorting, the with-locations header and its
     * groups, then the without-locations header and its address headers.
     */
    private fun setContent(
            groupedLocationsByAddressMap: Map<Address?, List<DLGLocationAndContract>>?,
            unmappedLocationsWithTheirContracts: List<DLGLocationAndContract>,
            inSearchView: Boolean,
            retainedSearchQuery: String = "",
    ) {
        val newItems = mutableListOf<DiffBindable>()

        // The warning appears only when at least one unmapped location exists and shows their
        // count.
        if (unmappedLocationsWithTheirContracts.isNotEmpty()) {
            newItems.add(
                    DigiFarmUnmappedLocationsWarningListItemViewModel(
                            numberOfUnmappedLocations = unmappedLocationsWithTheirContracts.size,
                            openUnmappedLocations = openUnmappedLocations
                    )
            )
        }

        // Writes the query back into the field so its text matches the filter being applied.
        searchAndFilterItem.searchQuery.set(retainedSearchQuery)
        // On tablets, search and sorting share one combined item; otherwise they are two separate
        // items.
        if (isOnTablet()) {
            newItems.add(CombinedSearchAndSortingViewModel(searchAndFilterItem, sortingItem))
        } else {
            newItems.add(searchAndFilterItem)
            newItems.add(sortingItem)
        }

        // A group passes when its address matches the query or when at least one of its locations
        // matches. A null address key can only pass through its locations.
        fun searchFilter(entry: Map.Entry<Address?, List<DLGLocationAndContract>>) =
                (entry.key?.isRelevantToSearchQuery(retainedSearchQuery).orFalse() || entry.value.indexOfFirst { it.location.isRelevantToSearchQuery(retainedSearchQuery, AuthenticatedUser.settings?.getAddress(it.location.addressId.orEmpty())) } >= 0)

        // The header is added only when at least one group that passes the filter has locations.
        val hasAddressesWithLocationsMatchedFilter = groupedLocationsByAddressMap?.entries
                ?.filter(::searchFilter)
                ?.any { it.value.isNotEmpty() }

        if (hasAddressesWithLocationsMatchedFilter.orFalse()) {
            newItems.add(
                    BoldTextHeaderViewModel(
                            text = getString(R.string.address_sorting_addresses_with_locations_header),
                            textSize = getSp(17f),
                    )
            )
        }

        // Groups with locations that pass the filter are rendered in the chosen address order.
        newItems.addAll(
                groupedLocationsByAddressMap
                        ?.entries
                        ?.filter(::searchFilter)
                        ?.filter { it.value.isNotEmpty() }
                        ?.sortedWith(
                                when (sortingMode) {
                                    AddressSorting.LAST_USED -> lastUsedComparator()
                                    AddressSorting.ALPHABETICAL -> alphabeticalComparator()
                                }
                        )
                        ?.flatMap { entry ->
                            val address = entry.key ?: return@flatMap emptyList()

                            // Each group renders as its address header, its matching locations and
                            // an add-location item. When only the address matches, the header and
                            // add item still appear with no location rows.
                            mutableListOf<DiffBindable>(
                                    DigiFarmOverviewListLayoutAddressHeaderItemViewModel(
                                            addressId = address.id.orEmpty(),
                                            hasLocations = true,
                                            createLocation = createLocation
                                    ),
                            ).apply {
                                // Empty groups were already filtered out above, so takeIf never
                                // yields null here.
                                val contractsWithLocation = entry.value.takeIf { it.isNotEmpty() }
                                addAll(
                                        contractsWithLocation
                                                ?.filter { it.location.isRelevantToSearchQuery(retainedSearchQuery, AuthenticatedUser.settings?.getAddress(it.location.addressId.orEmpty())) }
                                                ?.sortedBy { "${it.location.locationType?.type?.lowercase(Locale.getDefault())}${it.location.locationName?.lowercase(Locale.getDefault())}" }
                                                ?.map {
                                                    LocationItemViewModel(
                                                            location = it.location,
                                                            attachedData = it,
                                                            isSelectionEnabled = false,
                                                            isLocationPreselected = false,
                                                            isAnyLocationPreselected = false,
                                                            onLocationClicked = openLocationDetails
                                                    )
                                                }
                                                .orEmpty()
                                )
                                add(DigiFarmOverviewListLayoutAddNewLocationItemViewModel(address.id.orEmpty(), createLocation))
                            }
                        }
                        .orEmpty()
        )

        // This section only takes addresses with empty location lists, and the address itself must
        // match the query.
        val hasAddressesWithoutLocationsMatchedFilter = groupedLocationsByAddressMap?.entries
                ?.filter { it.value.isEmpty() }
                ?.any { it.key?.isRelevantToSearchQuery(retainedSearchQuery).orFalse() }
        if (hasAddressesWithoutLocationsMatchedFilter.orFalse()) {
            newItems.add(
                    BoldTextHeaderViewModel(
                            text = getString(R.string.address_sorting_addresses_without_locations_header),
                            textSize = getSp(17f),
                    )
            )
        }

        // Each address without locations becomes a single header item with hasLocations false.
        newItems.addAll(
                groupedLocationsByAddressMap
                        ?.entries
                        ?.filter { it.value.isEmpty() }
                        ?.filter { it.key?.isRelevantToSearchQuery(retainedSearchQuery).orFalse() }
                        ?.sortedWith(
                                when (sortingMode) {
                                    AddressSorting.LAST_USED -> lastUsedComparator()
                                    AddressSorting.ALPHABETICAL -> alphabeticalComparator()
                                }
                        )
                        ?.flatMap { entry ->
                            val address = entry.key ?: return@flatMap emptyList()

                            mutableListOf<DiffBindable>(
                                    DigiFarmOverviewListLayoutAddressHeaderItemViewModel(
                                            addressId = address.id.orEmpty(),
                                            hasLocations = false,
                                            createLocation = createLocation
                                    ),
                            )
                        }
                        .orEmpty()
        )

        items.update(newItems)

        (emptyStateViewModel as AddressesEmptyStateViewModel).setInSearchView(inSearchView, (if (unmappedLocationsWithTheirContracts.isEmpty() || isOnTablet()) 80 else 200).dp)
        // Runs after the empty state has been configured for the current search mode.
        showUnmappedWarningAndSearch.set(inSearchView)

        // Content is shown when there is any location row or any address header. A list holding
        // only the warning, search and sorting items counts as no content.
        if (newItems.filterIsInstance<LocationItemViewModel>().isEmpty()) {
            if (newItems.filterIsInstance<DigiFarmOverviewListLayoutAddressHeaderItemViewModel>().isEmpty()) {
                showNoContent()
            } else {
                showContent()
            }
        } else {
            showContent()
        }

        // The highlight is scheduled again after every rebuild.
        presentHighlight()
    }

    /**
     * Orders addresses by descending last-used timestamp, so the most recent comes first. A null
     * address is looked up with an empty id.
     */
    private fun lastUsedComparator() = compareByDescending<Map.Entry<Address?, List<DLGLocationAndContract>>> { LastUsedAddressManager.getLastUsedTimestamp(it.key?.id.orEmpty()) }
    private fun alphabeticalComparator(): Comparator<Map.Entry<Address?, List<DLGLocationAndContract>>> {
        // The collator compares full addresses by the rules of the default locale rather than by
        // raw character codes.
        val collator = Collator.getInstance(Locale.getDefault())
        return compareBy(collator) { it.key?.fullAddress }
    }

    /**
     * An empty query leaves search mode, and the rebuild uses the stored data.
     */
    private fun performSearch(searchQuery: String) {
        inSearchMode = searchQuery.isNotEmpty()
        setContent(addressLocationsMap, unmappedLocationsList ?: emptyList(), inSearchMode, searchQuery)
    }

    private fun onBackgroundClicked(view: View) {
        // Looks up the search field in the current items, sets its clearFocus flag and then
        // notifies observers explicitly.
        items.filterIsInstance<SearchAndFilterViewModel>().firstOrNull()
                ?.clearFocus?.set(true)
        items.filterIsInstance<SearchAndFilterViewModel>().firstOrNull()
                ?.clearFocus?.notifyChange()
        // The keyboard is hidden using the touched view.
        KeyboardUtils.hideKeyboard(view)
    }

    /**
     * Public entry so callers can retry the highlight, for example once the view is visible.
     */
    fun attemptToPresentHighlight() {
        presentHighlight()
    }

    private fun presentHighlight() {
        // Does nothing on a thread without a Looper. The 750 ms delay lets the bound layout
        // inflate before the warning card is looked up.
        Handler(Looper.myLooper() ?: return)
                .postDelayed({
                    val unmappedLocationsWarning = binding?.root?.findViewById<MaterialCardView>(R.id.unmappedLocationsWarning)
                    // The highlight is added only when onboarding wants it and the warning card
                    // exists, which requires unmapped locations. Posting to the card runs the
                    // highlight after its pending layout.
                    if (OnboardingManager.shouldShowHighlight(Highlight.LOCATIONS_ACTIVATE_LOCATION_LIST) && unmappedLocationsWarning != null) {
                        unmappedLocationsWarning.post {
                            Onboarding.onboardingProvider.addHighlight(Highlight.LOCATIONS_ACTIVATE_LOCATION_LIST) {
                                Onboarding.onboardingProvider.getHighlightIfPresent(unmappedLocationsWarning.context, Highlight.LOCATIONS_ACTIVATE_LOCATION_LIST)?.relay(unmappedLocationsWarning)
                            }
                        }
                    }
                }, 750)
    }
}
