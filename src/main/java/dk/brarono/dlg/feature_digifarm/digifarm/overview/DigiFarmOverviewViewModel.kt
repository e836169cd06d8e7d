/*
 * Runs the farm overview screen. It caches the mapped and unmapped locations, each with its
 * contract, plus the location types, and feeds them to a map sub-model and a list sub-model; one
 * of two presentation modes is active at a time. Locations are fetched through the component
 * either directly on start (list mode) or once the map calls back as ready (map mode), and each
 * result replaces the three caches. Edits reported by other flows patch the caches in place and
 * push them to both sub-models instead of refetching, unless a location carries a quick material
 * id. Actions that open other flows are gated by privileges read once at construction.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.overview

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.DLGLocationAndContract
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmOverviewBinding
import dk.brarono.dlg.feature_digifarm.digifarm.events.DigiFarmLayoutPresentationChanged
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout.DigiFarmOverviewMapLayoutViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

/**
 * Every navigation request goes to _listener, while permissionsListener is only handed to the map
 * sub-model and is not kept.
 */
class DigiFarmOverviewViewModel(
    private val _component: DigiFarmOverviewComponent,
    private val _listener: Listener,
    private val _toolbarNavigationClickListener: ToolbarNavigationClickListener,
    permissionsListener: DigiFarmMapViewModel.PermissionsListener,
) : BaseViewModel(), TractorErrorStateViewModel.Listener {

    /**
     * Set only by inflateView, so getView returns null before inflation and the tablet branch of
     * onCreateInsertionFlowButtonClicked needs the view inflated first.
     */
    private lateinit var _binding: ViewDigifarmOverviewBinding

    override val bindingLayoutRes: Int = R.layout.view_digifarm_overview

    override fun inflateView(inflater: LayoutInflater): View {
        val binding: ViewDigifarmOverviewBinding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding = binding
        // Binds this model as the layout variable and flushes bindings at once, so the returned
        // root already shows the current state.
        binding.setVariable(BR.viewModel, this)
        binding.executePendingBindings()
        return binding.root
    }

    override fun getView(): View? =
        if (::_binding.isInitialized) _binding.root else null

    val mapLayoutViewModel: DigiFarmOverviewMapLayoutViewModel
    val listLayoutViewModel: DigiFarmOverviewListLayoutViewModel
    /**
     * Starts in MAP, so the first onStart leaves fetching to the map sub-model's ready callback.
     */
    val currentPresentationLayoutMode = ObservableField(LayoutPresentationMode.MAP)
    val changeDigiFarmOverviewLayoutTypeIconViewModel: ChangeDigiFarmOverviewLayoutTypeIconViewModel

    /**
     * Together with the unmapped list below, this mirrors the last fetch plus every local edit
     * made since; only the mapped entries' locations are drawn on the map.
     */
    val mappedLocationsWithTheirContracts: MutableList<DLGLocationAndContract> = mutableListOf()
    private val unmappedLocationsWithTheirContracts: MutableList<DLGLocationAndContract> = mutableListOf()
    val locationTypes: MutableList<LocationType> = mutableListOf()

    /**
     * True when any of the three create privileges is held; it is evaluated once, and it also
     * gates openCreateLocationFlow.
     */
    val showCreateInsertionFlowButton = ObservableBoolean(
        AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateLocationEnabled) ||
            AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateStockJournalEnabled) ||
            AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateAnalysisEnabled),
    )
    private val hasDigiFarmCreateLocationEnabledPrivilege = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateLocationEnabled)
    private val hasAccessDigiFarmLocationDetailsPrivilege = AuthenticatedUser.hasPrivilege(Privileges.AccessDigiFarmLocationDetails)

    /**
     * Passes this model as the listener, so a retry tap reaches onErrorStateRetryClicked.
     */
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    /**
     * Runs after the property initializers above, so the privilege flags are already set. The
     * sub-models receive function references and call back into this model.
     */
    init {
        mapLayoutViewModel = DigiFarmOverviewMapLayoutViewModel(
            _listener,
            _component.rxPermissions,
            ::onMapReady,
            ::openUnmappedLocations,
            ::openCreateLocationFlow,
            permissionsListener,
        )

        listLayoutViewModel = DigiFarmOverviewListLayoutViewModel(
            ::openUnmappedLocations,
            ::openLocationDetails,
            ::openCreateLocationFlow,
            ::callCustomerSupport,
        )

        changeDigiFarmOverviewLayoutTypeIconViewModel = ChangeDigiFarmOverviewLayoutTypeIconViewModel(
            ::onChangeLayoutPresentationClicked,
        )
    }

    override fun onStart() {
        super.onStart()
        _listener.presentOnboardingAreaIntro()

        // In map mode the fetch is triggered later through onMapReady, while list mode fetches
        // now; the list sub-model is started in both cases.
        if (currentPresentationLayoutMode.get() == LayoutPresentationMode.MAP) {
            mapLayoutViewModel.onStart()
        } else {
            getLocations()
        }
        listLayoutViewModel.onStart()
    }

    internal fun onMapReady() {
        // A fetch only happens when both caches are empty. Otherwise the cached locations are
        // pushed again with false as the second argument and no network call, so a fetch that
        // returned nothing is repeated on every map ready.
        if (mappedLocationsWithTheirContracts.isEmpty() && unmappedLocationsWithTheirContracts.isEmpty()) {
            getLocations()
        } else {
            mapLayoutViewModel.updateLocations(mappedLocationsWithTheirContracts.map { it.location }, false)
            showMapContent()
        }
    }

    private fun getLocations() {
        // Loading is shown only when nothing is cached, so a refresh keeps the old content visible
        // until the new data arrives.
        if (mappedLocationsWithTheirContracts.isEmpty() && unmappedLocationsWithTheirContracts.isEmpty() &&
            listLayoutViewModel.items.isEmpty()
        ) {
            showLoading()
        }
        // The result is destructured into mapped, unmapped and types; those names shadow the
        // fields, hence the explicit this.
        _component.getAllLocationsWithTheirAttachedContractsAndLocationTypes()
            .subscribe({ (mappedLocationsWithTheirContracts, unmappedLocationsWithTheirContracts, locationTypes) ->
                this.mappedLocationsWithTheirContracts.clear()
                this.unmappedLocationsWithTheirContracts.clear()
                this.locationTypes.clear()

                this.mappedLocationsWithTheirContracts.addAll(mappedLocationsWithTheirContracts)
                this.unmappedLocationsWithTheirContracts.addAll(unmappedLocationsWithTheirContracts)
                this.locationTypes.addAll(locationTypes)

                this.mapLayoutViewModel.updateLocations(this.mappedLocationsWithTheirContracts.map { it.location })

                updateListContent()
                // The list is refreshed in either mode so that switching shows current data, but
                // map content is revealed only while the map is active.
                if (currentPresentationLayoutMode.get() == LayoutPresentationMode.MAP) {
                    showMapContent()
                }
            }, ::handleError).disposeWith(this)
    }

    private fun showMapContent() {
        this.showContent()
        mapLayoutViewModel.showContent()
        // The highlight is told whether any mapped location exists and how many unmapped ones
        // remain.
        mapLayoutViewModel.animateMapHighlightElementsIn(
            mappedLocationsWithTheirContracts.isNotEmpty(),
            unmappedLocationsWithTheirContracts.size,
        )
    }

    private fun updateListContent() {
        this.listLayoutViewModel.updateContent(mappedLocationsWithTheirContracts, unmappedLocationsWithTheirContracts)
        this.showContent()
    }

    override fun onStop() {
        super.onStop()

        listLayoutViewModel.onStop()
        mapLayoutViewModel.onStop()
    }

    internal fun openUnmappedLocations() {
        if (hasDigiFarmCreateLocationEnabledPrivilege) {
            _listener.openActivateLocationsFlow(
                unmappedLocationsWithTheirContracts.map { it.location },
                mappedLocationsWithTheirContracts.map { it.location },
            )
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    fun onToolbarNavigationClicked(view: View) = _toolbarNavigationClickListener.onToolbarNavigationClicked(view)

    internal fun openLocationDetails(digiFarmLocation: DigiFarmLocation) {
        if (hasAccessDigiFarmLocationDetailsPrivilege) {
            this._listener.openLocationDetails(digiFarmLocation)
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    fun closePopupContainer() = mapLayoutViewModel.closePopupContainer()

    /**
     * Each mapped location whose id is in the unmapped cache gets its entry updated and moved,
     * contract included, to the mapped cache; ids not found there are ignored. The unmapped cache
     * is then pruned to the ids in unmappedLocations. Example: cache {A,B,C}, mappedLocations [A],
     * unmappedLocations [B] leaves mapped +A and unmapped {B}, with C dropped.
     */
    fun updateNewlyMappedLocations(unmappedLocations: List<DigiFarmLocation>, mappedLocations: List<DigiFarmLocation>) {
        mappedLocations.forEach { location ->
            val index = unmappedLocationsWithTheirContracts.indexOfFirst { it.location.locationId == location.locationId }
            if (index != -1) {
                unmappedLocationsWithTheirContracts[index].location = location
                // The entry is read and added before removeAt, because the index points into the
                // unmapped list.
                mappedLocationsWithTheirContracts.add(unmappedLocationsWithTheirContracts[index])
                unmappedLocationsWithTheirContracts.removeAt(index)
            }
        }
        val unmappedLocationIds = unmappedLocations.map { it.locationId }
        // Keep only the entries that are still reported as unmapped
        unmappedLocationsWithTheirContracts.removeAll { !unmappedLocationIds.contains(it.location.locationId) }
        mapLayoutViewModel.updateNewlyMappedLocations(
            mappedLocationsWithTheirContracts.map { it.location },
            unmappedLocationsWithTheirContracts.size,
        )
        updateListContent()
    }

    fun updateLocation(location: DigiFarmLocation) = updateLocations(listOf(location))

    /**
     * Upserts by locationId, and every touched entry is rebuilt with nulls, so its contract data
     * is dropped until the next fetch. Example: updating existing id X replaces its entry with
     * DLGLocationAndContract(X, null, null).
     */
    fun updateLocations(locations: List<DigiFarmLocation>, moveCamera: Boolean = true) {
        locations.forEach { location ->
            val index = mappedLocationsWithTheirContracts.indexOfFirst {
                it.location.locationId == location.locationId
            }
            if (index == -1) {
                mappedLocationsWithTheirContracts.add(DLGLocationAndContract(location, null, null))
            } else {
                mappedLocationsWithTheirContracts[index] = DLGLocationAndContract(location, null, null)
            }
        }
        mapLayoutViewModel.updateLocations(
            mappedLocationsWithTheirContracts.map { it.location },
            moveCamera = moveCamera,
        )
        updateListContent()

        // Any non-null quickMaterialId, even an empty one, triggers a full refetch that replaces
        // the locally patched caches.
        if (locations.any { it.quickMaterialId != null }) getLocations()
    }

    fun newLocationAdded(location: DigiFarmLocation) {
        // Uses equals on the whole location rather than matching by locationId as the other update
        // methods do.
        if (!mappedLocationsWithTheirContracts.map { it.location }.contains(location)) {
            mappedLocationsWithTheirContracts.add(DLGLocationAndContract(location, null, null))
        }

        mapLayoutViewModel.newLocationAdded()
        mapLayoutViewModel.updateLocations(mappedLocationsWithTheirContracts.map { it.location })
        updateListContent()

        // Unlike updateLocations, a refetch happens here only for a non-empty quickMaterialId.
        if (location.quickMaterialId.isNotNullOrEmpty()) {
            getLocations()
        }
    }

    /**
     * An unknown id changes nothing, but both sub-models are still refreshed.
     */
    fun removeMappedLocation(locationId: String) {
        mappedLocationsWithTheirContracts.firstOrNull { it.location.locationId == locationId }?.let { contract ->
            mappedLocationsWithTheirContracts.remove(contract)
        }
        mapLayoutViewModel.updateLocations(mappedLocationsWithTheirContracts.map { it.location })
        updateListContent()
    }

    internal fun onChangeLayoutPresentationClicked() {

        // Going to the list leaves the map sub-model running; going back to the map restarts it
        // before presenting its highlight.
        if (currentPresentationLayoutMode.get() == LayoutPresentationMode.MAP) {
            currentPresentationLayoutMode.set(LayoutPresentationMode.LIST)
            listLayoutViewModel.attemptToPresentHighlight()
        } else {
            currentPresentationLayoutMode.set(LayoutPresentationMode.MAP)
            mapLayoutViewModel.onStart()
            mapLayoutViewModel.presentHighlight()
        }
        // Posts the new mode on the event bus so other parts of the app can follow the switch.
        currentPresentationLayoutMode.get()?.let { BusProvider.post(DigiFarmLayoutPresentationChanged(it)) }
    }

    fun onCreateInsertionFlowButtonClicked(view: View) {
        if (showCreateInsertionFlowButton.get()) {
            // The toolbar is passed as an anchor only on tablets; elsewhere null is sent.
            this._listener.openInitiateCreateFlow(if (isOnTablet()) _binding.toolbar else null, mappedLocationsWithTheirContracts.map { it.location })
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    internal fun openCreateLocationFlow(preSelectedAddressId: String? = null) {
        if (showCreateInsertionFlowButton.get()) {
            this._listener.openCreateLocationFlow(preSelectedAddressId)
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    fun deselectMarker() = mapLayoutViewModel.deselectMarker()

    internal fun callCustomerSupport() = _listener.callCustomerSupport()

    /**
     * Retry reruns all of onStart, including the onboarding intro and the list sub-model's start.
     */
    override fun onErrorStateRetryClicked() = onStart()

    /**
     * Extends the map sub-model's listener so the same object can be passed to that sub-model in
     * init.
     */
    interface Listener : DigiFarmOverviewMapLayoutViewModel.Listener {
        fun openActivateLocationsFlow(unmappedLocations: List<DigiFarmLocation>, mappedLocations: List<DigiFarmLocation>)
        fun openCreateLocationFlow(preSelectedAddressId: String? = null)
        fun openInitiateCreateFlow(view: View?, locations: List<DigiFarmLocation>)
        fun callCustomerSupport()
        fun presentOnboardingAreaIntro()
    }

    enum class LayoutPresentationMode {
        MAP,
        LIST,
    }
}
