/*
 * Shows the delivery locations stored under one address as a selectable list, split into active
 * locations and, when the flavor allows, a second section of non-activated ones. Each start
 * rereads the address's locations from the user settings, optionally loads the contract attached
 * to each, then runs them through the DCC, transport-group and search filters in setContent before
 * pushing the rows into the diffing list. Scroll and fling listeners drive a one-time onboarding
 * highlight on the info button of the non-activated header. Row clicks, add, edit, delete and
 * activate go to the constructor callbacks or the component, most behind privilege checks.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.DigiFarm
import dk.brarono.dlg.backend.entities.DLGLocationAndContract
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.SelectLocationComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.events.DigiFarmLocationDeletedEvent
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.search_and_filter.SearchAndFilterViewModel
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getSp
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.LocationsEmptyStateViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

/**
 * The locations passed in are replaced on every fetch by those read from settings for addressId.
 * onLocationSelected and onLocationAndContractSelected are optional and both fire on a row click
 * when set.
 */
class SelectLocationViewModel(

    private val dlgProduct: DLGProduct?,
    private val addressId: String,
    private var locations: List<DigiFarmLocation>,
    private val locationTypes: List<LocationType>,
    private val filterDCCLocations: Boolean = false,
    preSelectedLocationId: String?,
    private val isSelectionEnabled: Boolean = false,
    private val showAttachedContracts: Boolean = false,
    private val onEditLocationChosen: (DigiFarmLocation) -> Unit,
    private val onActivateLocation: (DigiFarmLocation, List<DigiFarmLocation>) -> Unit,
    private val onLocationSelected: ((DigiFarmLocation) -> Unit)? = null,
    private val onLocationAndContractSelected: ((DLGLocationAndContract) -> Unit)? = null,
    private val onAddLocationSelected: (addressId: String) -> Unit,
    private val selectLocationComponent: SelectLocationComponent

) : BaseViewModel(), TractorErrorStateViewModel.Listener {

    override val bindingLayoutRes = R.layout.view_select_location

    /**
     * Kept so the edit callback can dismiss the sheet it was opened from.
     */
    private var bottomSheet: BaseViewModelBottomSheet? = null

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    /**
     * Gets the same list instance as the adapter, so it always sees the current rows.
     */
    val itemDecoration = SelectLocationItemDecoration(items)
    val isCreatingAndEditingLocationEnabled = flavorConfig.locationsConfiguration.isCreatingAndEditingLocationsEnabled
    /**
     * Both privileges are read once at construction; a change during this view model's life is not
     * seen by the click handlers.
     */
    val hasPrivilegeToCreateLocation = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateLocationEnabled)
    val hasPrivilegeToEditLocation = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmEditLocationEnabled)
    /**
     * Set to 0 after a search to return to the top, to the last fully visible row while the
     * highlight is shown, and to -1 once it has been added.
     */
    val scrollToY = ObservableInt(0)
    val stopScroll = ObservableBoolean(false)
    /**
     * Starts as the preselected id and changes only on a click while selection is enabled;
     * setContent reads it to mark rows.
     */
    var selectedLocationId: String? = preSelectedLocationId

    /**
     * Full unfiltered list from the last fetch; search and the edit sheet both start from it.
     */
    private var locationList: List<DigiFarmLocation> = emptyList()
    /**
     * Filled only in the attached-contracts path; stays empty otherwise.
     */
    private var locationListWithContracts: List<DLGLocationAndContract> = emptyList()
    /**
     * Only active locations; this is the list handed to onActivateLocation.
     */
    private var mappedLocationsList: List<DigiFarmLocation> = emptyList()

    /**
     * Once true, handleScroll does nothing for the rest of this view model's life, so the
     * highlight appears at most once per instance.
     */
    private var hasDispatchedHighlight: Boolean = false
    private var inSearchMode = false
    /**
     * Set by the fling listener and cleared when scrolling goes idle.
     */
    private var isFlinging: Boolean = false

    private val locationsHeaderItem = BoldTextHeaderViewModel(
            text = getString(R.string.delivery_places),
            textSize = getSp(17f)
    )

    /**
     * The only header with showInfoButton true, so it is the only section that can trigger the
     * highlight.
     */
    private val nonActivatedHeaderItem = BoldTextHeaderViewModel(
            text = getString(R.string.quick_order_non_active_locations_header),
            textSize = getSp(17f),
            onInfoClicked = PostNonActivatedHeaderHighlight,
            showInfoButton = true
    )

    private var scrollState = RecyclerView.SCROLL_STATE_IDLE

    /**
     * Checks for the highlight while the user drags or flings, but skips settling scrolls that did
     * not start with a fling.
     */
    val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            scrollState = newState
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    isFlinging = false
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    handleScroll(recyclerView)
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (isFlinging) {
                handleScroll(recyclerView)
            } else if (scrollState != RecyclerView.SCROLL_STATE_SETTLING) {
                handleScroll(recyclerView)
            }
        }
    }

    val recyclerViewFlingListener = object : RecyclerView.OnFlingListener() {
        override fun onFling(velocityX: Int, velocityY: Int): Boolean {
            isFlinging = true
            // Returning false leaves the normal fling to the RecyclerView; the listener only
            // records that one began.
            return false
        }
    }

    val shouldSearchAndFilterBeVisible = ObservableBoolean()
    /**
     * Every query change arrives in performSearch.
     */
    val searchAndFilterItem = SearchAndFilterViewModel(
            retainedSearchQuery = "",
            onSearch = ::performSearch,
            null,
            false
    )

    /**
     * Also called after a delete and on error retry, so each of these reloads from settings.
     */
    override fun onStart() {
        super.onStart()

        fetchLocations()
        searchAndFilterItem.onStart()
    }

    override fun onStop() {
        super.onStop()

        searchAndFilterItem.onStop()
    }

    private fun fetchLocations() {
        // The spinner is shown only on the first load; a refresh keeps the old rows until new ones
        // arrive.
        if (items.isEmpty()) {
            showLoading()
        }

        // With no settings or no address match, this is an empty list and the no-content state
        // follows.
        locations = AuthenticatedUser.settings?.getAddress(addressId)?.locations ?: emptyList()
        if (showAttachedContracts) {
            // Async path: the rows are built only after the contracts arrive, and a failure goes
            // to handleError.
            selectLocationComponent.getAllLocationsWithTheirAttachedContracts(locations)
                    .subscribe({ contractLocations ->
                        locationList = contractLocations.map { it.location }
                        locationListWithContracts = contractLocations

                        mappedLocationsList = locationListWithContracts
                                .filter { it.location.isLocationActive() }
                                .map { it.location }

                        // Tested before filtering, so a list whose locations are all filtered out
                        // still reaches setContent and its own empty handling.
                        if (locationList.isEmpty()) {
                            showNoContent()
                        } else {
                            // Passes the current query and search flag so a reload keeps the
                            // user's search.
                            setContent(
                                    locations = locationList,
                                    retainedSearchQuery = searchAndFilterItem.searchQuery.get()
                                            ?: "",
                                    inSearchView = inSearchMode
                            )
                        }
                    }, {
                        handleError(it)
                    })
                    .disposeWith(this)
        } else {
            locationList = locations

            mappedLocationsList = locationList.filter { it.isLocationActive() }

            if (locations.isEmpty()) {
                showNoContent()
            } else {
                setContent(
                        locations = locationList,
                        retainedSearchQuery = searchAndFilterItem.searchQuery.get()
                                ?: "",
                        inSearchView = inSearchMode
                )
            }
        }

    }

    /**
     * Its add button runs the same privilege and flavor checks as the toolbar add button.
     */
    override val emptyStateViewModel: Bindable = LocationsEmptyStateViewModel(
            addLocationClickListener = ::addNewLocation
    )

    /**
     * Retry clicks come back to onErrorStateRetryClicked.
     */
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    /**
     * Builds the rows for both sections from one pass of the same filters, differing only in the
     * active test, and writes the query back so the search field matches what is shown.
     */
    private fun setContent(locations: List<DigiFarmLocation>, inSearchView: Boolean, retainedSearchQuery: String) {
        searchAndFilterItem.searchQuery.set(retainedSearchQuery)

        // Perform queries
        val filteredList = locations
                .asSequence()
                .filter { it.isLocationActive() }
                .filterNot { location -> filterDCCLocations && location.isDCCLocation.orFalse() }
                .filter { location ->
                    if (dlgProduct == null || !flavorConfig.contractsConfig.hasTransportGroupRestrictions) {
                        true
                    } else {
                        // Picks the configured type whose id matches the location's type, else the
                        // first configured type, else a default LocationType(); with no types
                        // configured the default one is checked against the product.
                        val locationType = locationTypes.firstOrNull { it.getTypeId() == location.locationType?.getTypeId() } ?: locationTypes.firstOrNull() ?: LocationType()
                        dlgProduct.matchesTransportGroups(locationType.getLocationTypeTransportGroups(), location.locationType?.type ?: "")
                    }
                }
                .filter { it.isRelevantToSearchQuery(retainedSearchQuery) }
                .map { location ->
                    val isSelected = (location.locationId == selectedLocationId)
                    // True only when the id is non-empty and present in the unfiltered input, so a
                    // selected location that is hidden by search still counts; the value is the
                    // same for every row.
                    val isAnyLocationSelected = selectedLocationId.isNotNullOrEmpty() && locations.any { it.locationId == selectedLocationId }
                    if (showAttachedContracts) {
                        // Null when no contract entry shares the location id.
                        val contract = locationListWithContracts.firstOrNull { it.location.locationId == location.locationId }
                        LocationItemViewModel(
                            location = location,
                            attachedData = contract,
                            isLocationPreselected = isSelected,
                            isAnyLocationPreselected = isAnyLocationSelected,
                            isSelectionEnabled = isSelectionEnabled,
                            onLocationClicked = ::onLocationClicked)
                    } else LocationItemViewModel(
                        location = location,
                        attachedData = null,
                        isLocationPreselected = isSelected,
                        isAnyLocationPreselected = isAnyLocationSelected,
                        isSelectionEnabled = isSelectionEnabled,
                        onLocationClicked = ::onLocationClicked)
                }
                .sortedBy { it.location.locationName }
                .toMutableList()

        // Same filters as above with the active test inverted; these rows offer delete and
        // activate instead of selection.
        val nonActiveLocationList = locations.asSequence()
                .filter { !it.isLocationActive() }
                .filterNot { location -> filterDCCLocations && location.isDCCLocation.orFalse() }
                .filter { location ->
                    if (dlgProduct == null || !flavorConfig.contractsConfig.hasTransportGroupRestrictions) {
                        true
                    } else {
                        val locationType = locationTypes.firstOrNull { it.getTypeId() == location.locationType?.getTypeId() } ?: locationTypes.firstOrNull() ?: LocationType()
                        dlgProduct.matchesTransportGroups(locationType.getLocationTypeTransportGroups(), location.locationType?.type ?: "")
                    }
                }
                .filter { it.isRelevantToSearchQuery(retainedSearchQuery) }
                .map { location ->
                    NonActivatedLocationItemViewModel(
                            location,
                            ::onDeleteLocationClicked,
                            ::onActivateLocationClicked)
                }.sortedBy { it.location.locationName }
                .toMutableList()

        // Set empty state view "in search view" view
        (emptyStateViewModel as LocationsEmptyStateViewModel).setInSearchView(inSearchView)

        // Display empty state?
        if (filteredList.isEmpty() && (nonActiveLocationList.isEmpty() || !flavorConfig.locationsConfiguration.shouldShowNonActivatedLocations)) {
            // If there are no locations at all then we should not show the search part of the view
            shouldSearchAndFilterBeVisible.set(inSearchView)

            // Show no content :-(
            showNoContent()
        } else {
            // Any non-empty result shows the search field, even if only the non-activated section
            // has rows.
            shouldSearchAndFilterBeVisible.set(true)
            // With 2 active and 1 non-activated row and the flag on: header, 2 rows, non-activated
            // header, 1 row. With no active rows the first header is dropped.
            val finalList = if (!nonActiveLocationList.isNullOrEmpty() && flavorConfig.locationsConfiguration.shouldShowNonActivatedLocations) {
                if (filteredList.isNotEmpty()) {
                    listOf(locationsHeaderItem) + filteredList + listOf(nonActivatedHeaderItem) + nonActiveLocationList
                } else {
                    listOf(nonActivatedHeaderItem) + nonActiveLocationList
                }
            } else {
                listOf(locationsHeaderItem) + filteredList
            }
            // The list diffs against the old rows, so rows shared with the previous content keep
            // their place.
            items.update(finalList)

            showContent()
        }
    }

    /**
     * An empty query leaves search mode; the full last-fetched list is filtered again, with
     * nothing fetched.
     */
    internal fun performSearch(searchQuery: String) {
        inSearchMode = searchQuery.isNotEmpty()
        setContent(locationList, inSearchMode, searchQuery)
        scrollToSearch()
    }

    /**
     * Runs only on a thread with a Looper; the 300 ms delay lets the new rows be laid out first.
     */
    private fun scrollToSearch() {
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                scrollToY.set(0)
                // ObservableInt does not notify when set to the value it already holds, so this
                // forces the scroll even when it is already 0.
                scrollToY.notifyChange()
            }, 300)
        }
    }

    /**
     * Finds the section that holds the last fully visible row and asks for the highlight if that
     * section's header shows an info button.
     */
    private fun handleScroll(recyclerView: RecyclerView) {
        if (!hasDispatchedHighlight) {
            // Falls back to 0 when the layout manager is not a LinearLayoutManager.
            val lastFullyVisibleItemPosition = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition() ?: 0
            // The info button is looked up by tag across the whole root view and may be null. In
            // that case no highlight starts, and a later scroll tries again.
            val infoButton = recyclerView.rootView.findViewWithTag<FrameLayout>(BoldTextHeaderViewModel.INFO_BUTTON_TAG)

            // Pairs each header with its position; indexOf returns the first equal item.
            val headerResultList = items.filterIsInstance(BoldTextHeaderViewModel::class.java).map {
                Pair(items.indexOf(it), it)
            }

            // The last header at or above the visible edge owns that row; with headers at 0 and 3
            // and last visible position 4, the header at 3 is chosen.
            val sectionHeader = headerResultList.lastOrNull { headerResult ->
                headerResult.first <= lastFullyVisibleItemPosition
            }?.second

            val shouldShowHighlight = sectionHeader?.showInfoButton.orFalse()

            presentHighlight(recyclerView, infoButton, lastFullyVisibleItemPosition, shouldShowHighlight)
        }
    }

    /**
     * Shows the highlight only when the button exists, its section wants it and the onboarding
     * manager still allows this highlight.
     */
    private fun presentHighlight(recyclerView: RecyclerView, infoButton: View?, lastFullyVisibleItemPosition: Int, shouldShowHighlight: Boolean) {
        if (infoButton != null && shouldShowHighlight && OnboardingManager.shouldShowHighlight(Highlight.LOCATIONS_ACTIVATE_LOCATION_LIST_QUICK_ORDER)) {
            // Set before the delayed post so scroll events arriving in the meantime do not start
            // it again.
            hasDispatchedHighlight = true

            // Freezes layout and scrolling while the view is pinned for the highlight; the delayed
            // block releases it.
            recyclerView.suppressLayout(true)

            stopScroll.set(true)
            scrollToY.set(lastFullyVisibleItemPosition)
            // After 5 ms the highlight is added and, once added, the info button is clicked, then
            // scrolling is restored.
            infoButton?.postDelayed({
                Onboarding.onboardingProvider.addHighlight(
                        Highlight.LOCATIONS_ACTIVATE_LOCATION_LIST_QUICK_ORDER,
                        onHighlightAdded = { infoButton.performClick() }
                )

                stopScroll.set(false)
                scrollToY.set(-1)

                recyclerView.suppressLayout(false)
            }, 5)
        }
    }

    /**
     * Returns false so the touch is not consumed and the views below still get it.
     */
    val onTouchListener = View.OnTouchListener { view, _ ->
        view.performClick()
        onBackgroundClicked(view)
        false
    }

    fun onBackgroundClicked(view: View) {
        // Does nothing while the list is empty.
        if (items.isNotEmpty()) {
            searchAndFilterItem.clearFocus.set(true)
            // clearFocus may already be true from an earlier tap, so the change is forced.
            searchAndFilterItem.clearFocus.notifyChange()
            KeyboardUtils.hideKeyboard(view)
        }
    }

    /**
     * With selection enabled, marks only the clicked row as selected and flags every row as having
     * a selection; the callbacks fire either way.
     */
    fun onLocationClicked(location: DigiFarmLocation) {
        if (isSelectionEnabled) {
            items.filterIsInstance(LocationItemViewModel::class.java).forEach {
                it.selected.set(location.locationId == it.location.locationId)
                it.isAnyLocationSelected.set(true)

                if (location.locationId == it.location.locationId) {
                    selectedLocationId = location.locationId
                }
            }
        }

        onLocationSelected?.invoke(location)
        // Looks the clicked location up by id in the list loaded with contracts.
        onLocationAndContractSelected?.invoke(locationListWithContracts.first {
            it.location.locationId == location.locationId
        })
    }

    /**
     * Needs the edit privilege and both an id and an address id; without the ids the user is sent
     * to customer support.
     */
    fun onDeleteLocationClicked(view: View, location: DigiFarmLocation) {
        if (!hasPrivilegeToEditLocation) {
            Toaster.showLimitedAccessToast()
            return
        }
        val locationId = location.locationId
        if (locationId != null && location.addressId.isNotNullOrEmpty()) {
            DialogUtils.createDialog(
                    context = view.context,
                    messageResId = R.string.digifarm_edit_location_delete_location_confirmation_dialog_message,
                    yesResId = R.string.delete,
                    noResId = R.string.cancel,
                    positiveListener = { dialog, _ ->
                        dialog.dismiss()
                        selectLocationComponent.deleteLocation(locationId, location.addressId ?: "")
                                .subscribe(
                                        {
                                            // Announces the removed id, logs it, shows a toast
                                            // with the location name and reloads through onStart.
                                            BusProvider.post(DigiFarmLocationDeletedEvent(location.locationId ?: ""))
                                            DLGAnalytics.logEvent(DigiFarm.DeletedLocation)
                                            Toaster.makeCustomNotificationToast(
                                                    title = getString(R.string.delete_location_toast_title),
                                                    description = String.format(getString(R.string.delete_location_toast_text), location.locationName
                                                            ?: ""),
                                                    imageResource = R.drawable.icon_custom_notification_checkmark
                                            )
                                            onStart()
                                        },
                                        { error ->
                                            items.filterIsInstance(NonActivatedLocationItemViewModel::class.java).find { it.location == location }?.showDeletingLoading?.set(false)
                                            handleError(error)
                                        }
                                ).disposeWith(this)
                    },
                    negativeListener = { dialog, _ ->
                        items.filterIsInstance(NonActivatedLocationItemViewModel::class.java).find { it.location == location }?.showDeletingLoading?.set(false)
                        dialog.dismiss()
                    }
            ).show()
        } else {
            DialogUtils.showContactCustomerSupportDialog(view.context)
        }
    }

    /**
     * Passes the active locations with the one to activate.
     */
    internal fun onActivateLocationClicked(location: DigiFarmLocation) {
        if (hasPrivilegeToCreateLocation) {
            onActivateLocation(location, mappedLocationsList)
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onAddLocationClicked(view: View) {
        addNewLocation()
    }

    /**
     * Works on the locations that match the current query; with none it does nothing.
     */
    fun onEditLocationsClicked(view: View) {
        if (!hasPrivilegeToEditLocation) {
            Toaster.showLimitedAccessToast()
            return
        }

        val locationsToEdit = locationList.filter {
            it.isRelevantToSearchQuery(searchAndFilterItem.searchQuery.get().orEmpty())
        }

        if (locationsToEdit.isNotEmpty()) {
            // When every match is a DCC location, none can be edited here.
            if (locationsToEdit.all { it.isDCCLocation.orFalse() }) {
                Toaster.showContactCustomerSupportToast()
                return
            }

            // At least one active non-DCC location must exist before the sheet opens.
            val locationsWithActiveAndNonSMSAlertStates = locationsToEdit.filter {
                it.isLocationActive() && !it.isDCCLocation.orFalse()
            }

            if (locationsWithActiveAndNonSMSAlertStates.isNotEmpty()) {
                // Without a context nothing opens.
                view.context?.let { context ->
                    val filteredLocationsToEdit = locationsToEdit.filter { !it.isDCCLocation.orFalse() }
                            .filter { location ->
                                val locationType = locationTypes.firstOrNull { it.getTypeId() == location.locationType?.getTypeId() }
                                        ?: locationTypes.firstOrNull() ?: LocationType()
                                // Same transport-group rule as in setContent, but the sheet also
                                // keeps non-activated locations.
                                if (dlgProduct == null || !flavorConfig.contractsConfig.hasTransportGroupRestrictions) {
                                    true
                                } else {
                                    dlgProduct.matchesTransportGroups(locationType.getLocationTypeTransportGroups(), location.locationType?.type ?: "")
                                }
                            }

                    // Choosing a location dismisses the sheet before calling onEditLocationChosen.
                    bottomSheet = BaseViewModelBottomSheet(
                            context = context,
                            viewModel = EditLocationsBottomSheetViewModel(
                                    locations = filteredLocationsToEdit,
                                    onEditLocationChosen = { location ->
                                        bottomSheet?.dismiss()
                                        onEditLocationChosen(location)
                                    }
                            ),
                            layoutWidthPercent = if (isOnTablet()) 0.7f else 1f
                    ).apply {
                        // Peek height is 375 dp converted to pixels.
                        setBehaviour(bottomSheetPeekHeight = getDp(375))
                        showDivider.set(false)
                    }

                    bottomSheet?.show()
                }
            } else {
                // Shown when every match is DCC-free but none is active.
                Toaster.makeCustomNotificationToast(
                        getString(R.string.quick_order_select_location_edit),
                        getString(R.string.quick_order_select_location_edit_no_editable_locations)
                )
            }
        }
    }

    /**
     * Needs the create privilege and the flavor to allow creating locations; each failing check
     * has its own toast.
     */
    internal fun addNewLocation() {
        if (hasPrivilegeToCreateLocation) {
            if (isCreatingAndEditingLocationEnabled) {
                onAddLocationSelected(addressId)
            } else {
                Toaster.makeCustomNotificationToast(
                        R.string.delivery_places_cannot_create_warning_title,
                        R.string.delivery_places_cannot_create_warning_description
                )
            }
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    override fun onErrorStateRetryClicked() {
        // Emptying the rows makes fetchLocations show the loading state again.
        items.update(emptyList())
        onStart()
    }
}
