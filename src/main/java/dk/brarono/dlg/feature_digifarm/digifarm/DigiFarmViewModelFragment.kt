/*
 * Runs the DigiFarm overview screen. A lazily built DigiFarmOverviewViewModel drives it and calls
 * back into this fragment through the listener interfaces it implements. Those callbacks open
 * activities, phone bottom sheets, tablet popups and tablet dialogs. Activities are launched
 * through result launchers registered when the fragment is constructed, and their returned
 * locations are pushed back into the view model. The fragment tracks one open bottom sheet, one
 * popup and one dialog; the flows dismiss or replace these when something new opens, and onStop
 * hides or dismisses them. Deleted-location events arrive from the shared bus between onCreate and
 * onDestroy.
 */
package dk.brarono.dlg.feature_digifarm.digifarm

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.otto.Subscribe
import com.tbruyelle.rxpermissions3.RxPermissions
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Onboarding
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.address_details.DigiFarmMappedAddressDetailActivity
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisActivity
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.select_location.DigiFarmCreateAnalysisSelectLocationDialog
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesNavigationManager
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesDialogTablet
import dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationInfoViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewComponent
import dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalActivity
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalDialog
import dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations.DigiFarmUnmappedLocationsActivity
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.base.BaseViewModelFragment
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.events.DigiFarmLocationDeletedEvent
import dk.brarono.dlg.shared.flavor_configuration.FlavorVariant
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.interfaces.RequiresCartButton
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.orFalse

class DigiFarmViewModelFragment : BaseViewModelFragment(),
    DigiFarmOverviewViewModel.Listener,
    DigiFarmMappedLocationInfoViewModel.Listener,
    DigiFarmInitiateCreateFlowViewModel.Listener,
    DigiFarmMapViewModel.PermissionsListener,
    DigiFarmCreateStockJournalDialog.Listener,
    BaseViewModelBottomSheet.Listener,
    RequiresCartButton {

    /**
     * Assigned in onAttach and read by the lazy view model initializer, so _viewModel must not be
     * touched before onAttach or this property throws UninitializedPropertyAccessException.
     */
    private lateinit var _toolbarNavigationClickListener: ToolbarNavigationClickListener

    /**
     * Built on first access, after onAttach has set the toolbar listener. The DLG flavor gets
     * ApiManager.contractsApi and every other flavor gets hageContractsApi. This fragment is
     * passed as the listener in two argument positions.
     */
    override val _viewModel: DigiFarmOverviewViewModel by lazy {
        DigiFarmOverviewViewModel(
            DigiFarmOverviewComponent(
                RxPermissions(this),
                if (flavorConfig.flavor == FlavorVariant.DLG) ApiManager.contractsApi else ApiManager.hageContractsApi
            ),
            this,
            _toolbarNavigationClickListener,
            this
        )
    }

    /**
     * The three privilege flags are read once, when the fragment is constructed, and are not
     * re-read later in its life.
     */
    private val hasAccessDigiFarmLocationDetailsPrivilege = AuthenticatedUser.hasPrivilege(Privileges.AccessDigiFarmLocationDetails)
    private val hasDigiFarmCreateStockJournalEnabledPrivilege = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateStockJournalEnabled)
    private val hasDigiFarmCreateAnalysisEnabledPrivilege = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateAnalysisEnabled)

    /**
     * Only one of each kind is tracked: opening a new sheet, dialog or popup overwrites the
     * reference. The later delayed dismissals act on whatever is stored when they run.
     */
    private var currentlyOpenBottomSheet: BaseViewModelBottomSheet? = null
    var currentlyShownDialog: BaseTabletDialog? = null
    private var currentlyShownPopup: DigiFarmInitiateCreateFlowPopupTablet? = null

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * AndroidX requires. It serves both the location detail screen and the phone quick order flow.
     */
    private val startForResultUpdateLocationAttributes = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // A single updated location is checked first, so if both extras are present only
            // EXTRA_LOCATION is applied.
            when {
                // The !! throws if the extra exists but holds no parcelable.
                result.data!!.hasExtra(EXTRA_LOCATION) -> _viewModel.updateLocation(result.data!!.getParcelableExtra(EXTRA_LOCATION)!!)

                // orEmpty turns a null list into an empty one, so updateLocations is then called
                // with no locations.
                result.data!!.hasExtra(EXTRA_LOCATIONS) -> _viewModel.updateLocations(result.data!!.getParcelableArrayListExtra<DigiFarmLocation>(EXTRA_LOCATIONS).orEmpty())
            }
        }
    }

    /**
     * The address detail screen returns the whole location list, which replaces the view model's
     * locations through updateLocations.
     */
    private val startForResultAddressDetails = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            if (result.data!!.hasExtra(EXTRA_LOCATIONS)) {
                _viewModel.updateLocations(result.data!!.getParcelableArrayListExtra<DigiFarmLocation>(EXTRA_LOCATIONS).orEmpty())
            }
        }
    }

    private val startForResultMapLocation = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // Both lists must be present. If either extra is missing, the result is ignored and
            // nothing is remapped.
            if (result.data!!.hasExtra(EXTRA_UNMAPPED_LOCATIONS) && result.data!!.hasExtra(EXTRA_MAPPED_LOCATIONS)) {
                updateLocationsWithNewlyMappedLocations(
                    result.data!!.getParcelableArrayListExtra<DigiFarmLocation>(EXTRA_UNMAPPED_LOCATIONS).orEmpty(),
                    result.data!!.getParcelableArrayListExtra<DigiFarmLocation>(EXTRA_MAPPED_LOCATIONS).orEmpty(),
                )
            }
        }
    }

    /**
     * After a create or edit, the view model is updated first and only then is the detail screen
     * opened. The detail screen therefore reads a location list that already reflects the change.
     */
    private val startForResultCreateLocation = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            when {
                result.data!!.hasExtra(EXTRA_LOCATION) -> {
                    _viewModel.newLocationAdded(result.data!!.getParcelableExtra(EXTRA_LOCATION)!!)
                    // Passing true makes the detail screen exit with OUT_BOTTOM instead of
                    // FADE_IN_OUT. Users without the details privilege get the limited-access
                    // toast right after creating.
                    openLocationDetails(result.data!!.getParcelableExtra(EXTRA_LOCATION)!!, true)
                }

                result.data!!.hasExtra(EXTRA_LOCATION_UPDATED) -> {
                    _viewModel.updateLocation(result.data!!.getParcelableExtra(EXTRA_LOCATION_UPDATED)!!)
                    openLocationDetails(result.data!!.getParcelableExtra(EXTRA_LOCATION_UPDATED)!!, true)
                }
            }
        }
    }

    /**
     * Phone-only path: stock journal results come back from DigiFarmCreateStockJournalActivity as
     * a full location list.
     */
    private val startForResultAddStockJournal = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            if (result.data!!.hasExtra(EXTRA_LOCATIONS)) {
                _viewModel.updateLocations(
                    result.data!!.getParcelableArrayListExtra<DigiFarmLocation>(EXTRA_LOCATIONS).orEmpty(),
                )
            }
        }
    }

    inner class EventListener {
        @Subscribe
        fun onDigiFarmLocationDeleted(event: DigiFarmLocationDeletedEvent) {
            // On tablet, the popup container is closed before the mapped location is removed, so
            // no open popup is left showing the deleted location.
            if (isOnTablet()) _viewModel.closePopupContainer()
            _viewModel.removeMappedLocation(event.locationId)
        }
    }

    /**
     * A single instance is kept so the same object that is registered in onCreate is unregistered
     * in onDestroy.
     */
    private val _eventListener = EventListener()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ToolbarNavigationClickListener; otherwise this cast
        // throws ClassCastException.
        _toolbarNavigationClickListener = context as ToolbarNavigationClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, so deletions posted while the fragment is
        // stopped still reach the view model.
        BusProvider.register(_eventListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(_eventListener)
    }

    /**
     * Shows the locations intro only while OnboardingManager says it is due. It is marked as shown
     * and logged right after showing, so it appears at most once per that manager's record.
     */
    override fun presentOnboardingAreaIntro() {
        if (OnboardingManager.shouldShowOnboarding(OnboardingManager.OnboardingArea.LOCATIONS)) {
            OnboardingManager.getOnboardingDialogFor(OnboardingManager.OnboardingArea.LOCATIONS).also { onboardingDialog ->
                onboardingDialog.show(childFragmentManager, onboardingDialog::class.java.name)
            }
            OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingArea.LOCATIONS)
            DLGAnalytics.logEvent(Onboarding.PresentedLocationsAreaIntro)
        }
    }

    override fun openActivateLocationsFlow(unmappedLocations: List<DigiFarmLocation>, mappedLocations: List<DigiFarmLocation>) {
        // Any open bottom sheet is dismissed immediately, before the unmapped locations activity
        // is launched.
        currentlyOpenBottomSheet?.dismiss()
        startForResultMapLocation.launch(
            DigiFarmUnmappedLocationsActivity.getIntent(
                requireContext(),
                unmappedLocations = unmappedLocations,
                mappedLocations = mappedLocations,
            ),
            TransitionAnimation.createActivityOption(requireContext(), TransitionAnimation.IN_FROM_RIGHT),
        )
    }

    override fun addressClicked(locations: List<DigiFarmLocation>) {
        startForResultAddressDetails.launch(
            DigiFarmMappedAddressDetailActivity.getIntent(
                requireContext(),
                locations = locations,
                locationTypes = _viewModel.locationTypes,
            ),
            TransitionAnimation.createActivityOption(requireContext(), TransitionAnimation.IN_FROM_RIGHT),
        )
        // On phone, the bottom sheet is dismissed 100 ms after the launch rather than at once.
        // Looper.myLooper() is null on a thread without a looper, and then no dismissal is
        // scheduled.
        if (!isOnTablet()) Looper.myLooper()?.let { Handler(it) }?.postDelayed({
            currentlyOpenBottomSheet?.dismiss()
        }, 100)
    }

    /**
     * The privilege is checked here and checked again inside openLocationDetails. Both paths show
     * the same limited-access toast when the privilege is missing.
     */
    override fun locationClicked(location: DigiFarmLocation) {
        if (hasAccessDigiFarmLocationDetailsPrivilege) {
            openLocationDetails(location)
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Dismisses the bottom sheet that is showing, if any, and opens a new bottom sheet with the given view model
     */
    override fun openBottomSheet(viewModel: BaseViewModel, bottomSheetState: Int, title: String, peekHeight: Int) {
        // Only a sheet that is still showing is dismissed. The new sheet then replaces the tracked
        // reference and gets this fragment as its listener, so its dismissal deselects the map
        // marker.
        if (currentlyOpenBottomSheet?.isShowing() == true) currentlyOpenBottomSheet?.dismiss()

        BaseViewModelBottomSheet(requireContext(), viewModel, this, true, title).also { currentlyOpenBottomSheet = it }.apply {
            setBehaviour(bottomSheetState, peekHeight)
            show()
        }
    }

    override fun openInitiateCreateFlow(view: View?, locations: List<DigiFarmLocation>) {
        if (isOnTablet()) {
            // The tablet popup needs an anchor view. When view is null, nothing is shown and
            // currentlyShownPopup keeps its old value.
            view?.let {
                currentlyShownPopup = DigiFarmInitiateCreateFlowPopupTablet(
                    requireActivity(),
                    locations,
                    digiFarmInitiateCreateFlowListener = this,
                ).also { showingPopup ->
                    showingPopup.show(it)
                }
            }
        } else {
            // The phone sheet opens fully expanded with the collapsed state skipped. It is created
            // without passing this fragment as its listener.
            BaseViewModelBottomSheet(
                requireContext(),
                DigiFarmInitiateCreateFlowViewModel(
                    locations,
                    _listener = this,
                ),
            ).apply {
                currentlyOpenBottomSheet = this
                setBehaviour(BottomSheetBehavior.STATE_EXPANDED, bottomSheetSkipCollapsed = true)
                show()
            }
        }
    }

    override fun openCreateLocationFlow(preSelectedAddressId: String?) {
        startForResultCreateLocation.launch(
            DigiFarmCreateLocationActivity.getIntent(context = requireContext(), preSelectedAddressId = preSelectedAddressId),
            TransitionAnimation.createActivityOption(requireContext(), TransitionAnimation.IN_FROM_BOTTOM),
        )
        // The create activity is launched first, and the popup (tablet) or sheet (phone) that
        // started the flow is dismissed 100 ms later.
        Looper.myLooper()?.let { Handler(it) }?.apply {
            if (isOnTablet()) {
                postDelayed({
                    currentlyShownPopup?.dismiss()
                }, 100)
            } else {
                postDelayed({
                    currentlyOpenBottomSheet?.dismiss()
                }, 100)
            }
        }
    }

    /**
     * Builds the location picker for a stock journal entry from the locations that pass
     * isLocationApplicableForStockJournal, and marks some of them disabled instead of hiding them.
     */
    override fun openCreateStockJournal(entryType: StockJournalEntryType, locations: List<DigiFarmLocation>) {
        if (hasDigiFarmCreateStockJournalEnabledPrivilege) {
            val applicableLocations = locations.filter { it.isLocationApplicableForStockJournal() }

            // Every entry already passed isLocationApplicableForStockJournal, so this keeps the
            // inactive locations. Locations with a null locationId are dropped from the disabled
            // list.
            val inapplicableLocationIds = applicableLocations
                .filterNot { it.isLocationActive() && it.isLocationApplicableForStockJournal() }
                .mapNotNull { it.locationId }

            val locationsWithUnsuitableStock = when (entryType) {
                // A null stock counts as 0, so REMOVE disables any location that reports no stock,
                // for example one whose additionalInfo is null.
                StockJournalEntryType.REMOVE -> applicableLocations
                    .filter { location ->
                        location.additionalInfo?.currentStock ?: 0 == 0
                    }
                    .mapNotNull { it.locationId }

                // ADD disables full locations. With capacity 100, stock 100 is disabled and stock
                // 99 stays enabled; capacity null or 0 never disables a location.
                StockJournalEntryType.ADD -> applicableLocations
                    .filter { location ->
                        val currentStock = location.additionalInfo?.currentStock ?: 0
                        val capacity = location.capacity

                        //we're allowing to add to silos with 0 capacity.
                        capacity != null && currentStock >= capacity && capacity > 0
                    }
                    .mapNotNull { it.locationId }

                else -> emptyList()
            }
            // A location that is both inactive and empty or full appears once in the merged list.
            val inapplicableLocationsIds = (inapplicableLocationIds + locationsWithUnsuitableStock).distinct()

            if (isOnTablet()) {
                currentlyShownPopup?.dismiss()
                // The tablet dialog receives the applicable locations but not the disabled id
                // list.
                DigiFarmCreateStockJournalDialog(requireActivity(), entryType, mappedLocations = applicableLocations, _listener = this).apply {
                    show()
                }
            } else {
                currentlyOpenBottomSheet?.dismiss()
                // On phone, tapping an enabled row goes to the single-location overload, which
                // re-checks applicability, stock and capacity before opening anything.
                BaseViewModelBottomSheet(
                    context = requireContext(),
                    viewModel = DigiFarmMappedLocationsViewModel(
                        _locations = applicableLocations.toMutableList(),
                        _disabledLocations = inapplicableLocationsIds,
                        _itemClickListener = object : DigiFarmMappedLocationsItemViewModel.Listener {
                            override fun locationClicked(location: DigiFarmLocation) {
                                openCreateStockJournal(entryType, location)
                            }

                            override fun addressClicked(locations: List<DigiFarmLocation>) {
                                /* no-op */
                            }
                        },
                    ),
                    listener = this,
                ).apply {
                    // Tracked so that a later flow, or the delayed dismissal in the
                    // single-location overload, can close this picker.
                    currentlyOpenBottomSheet = this
                    show()
                }
            }
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Validates one location in a fixed order: applicability, then empty stock for REMOVE, then
     * full capacity for ADD. The first failing check shows its toast and returns without opening
     * anything.
     */
    override fun openCreateStockJournal(entryType: StockJournalEntryType, location: DigiFarmLocation) {
        if (hasDigiFarmCreateStockJournalEnabledPrivilege) {
            if (!location.isLocationApplicableForStockJournal()) {
                Toaster.makeCustomNotificationToast(
                    titleRes = R.string.error,
                    descriptionRes = R.string.digifarm_create_stock_journal_invalid_location,
                )
                return
            }

            // Missing stock info counts as 0, so REMOVE on such a location is stopped by the next
            // check.
            val currentStock = location.additionalInfo?.currentStock ?: 0

            if (currentStock == 0 && entryType == StockJournalEntryType.REMOVE) {
                Toaster.makeCustomNotificationToast(
                    titleRes = R.string.digifarm_stockjournal_location_stock_empty_warning_title,
                    descriptionRes = R.string.digifarm_stockjournal_location_empty_warning_description,
                )
                return
            }

            with(location.capacity) {
                // Capacity null or 0 skips the check. For example, capacity 50 with stock 50 and
                // entry type ADD shows the full-capacity toast.
                if (this != null && this != 0 && currentStock >= this && entryType == StockJournalEntryType.ADD) {
                    Toaster.makeCustomNotificationToast(
                        titleRes = R.string.digifarm_stockjournal_location_capacity_full,
                        descriptionRes = R.string.digifarm_stockjournal_location_capacity_full_description,
                    )
                    return
                }
            }

            // Tablet opens the entry dialog directly. Phone launches the activity, whose result
            // comes back through startForResultAddStockJournal.
            if (isOnTablet()) {
                DigiFarmCreateStockJournalDialog(requireActivity(), entryType, location = location, _listener = this).apply {
                    show()
                }
            } else {
                val intent = DigiFarmCreateStockJournalActivity.getIntent(
                    requireContext(),
                    entryType = entryType,
                    location = location,
                )
                startForResultAddStockJournal.launch(
                    intent,
                    TransitionAnimation.createActivityOption(
                        requireContext(),
                        TransitionAnimation.IN_FROM_BOTTOM,
                    ),
                )
            }
            // This runs only after a successful launch. It closes the popup (tablet) or the picker
            // sheet (phone) 100 ms later; the early returns above leave them open.
            Looper.myLooper()?.let { Handler(it) }?.apply {
                if (isOnTablet()) {
                    postDelayed({
                        currentlyShownPopup?.dismiss()
                    }, 100)
                } else {
                    postDelayed({
                        currentlyOpenBottomSheet?.dismiss()
                    }, 100)
                }
            }
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Mirrors the stock journal picker. Inactive locations and locations with a null or empty
     * materialGroupNumber are disabled.
     */
    override fun openCreateAnalysis(locations: List<DigiFarmLocation>) {
        if (hasDigiFarmCreateAnalysisEnabledPrivilege) {
            val applicableLocations = locations.filter { it.isLocationApplicableForStockJournal() }

            val inapplicableLocationIds = applicableLocations
                .filterNot { it.isLocationActive() && it.isLocationApplicableForStockJournal() }
                .mapNotNull { it.locationId }

            val locationsWithMissingMaterialGroup = applicableLocations.filter { it.materialGroupNumber.isNullOrEmpty() }.mapNotNull { it.locationId }

            val inapplicableLocationsIds = (inapplicableLocationIds + locationsWithMissingMaterialGroup).distinct()

            // Shared by the phone sheet and the tablet dialog. It repeats the material group and
            // applicability checks because the tablet dialog is not given the disabled ids.
            val selectLocationListener = object : DigiFarmMappedLocationsItemViewModel.Listener {
                override fun locationClicked(location: DigiFarmLocation) {
                    if (location.materialGroupNumber.isNullOrEmpty()) {
                        Toaster.makeCustomNotificationToast(
                            titleRes = R.string.digifarm_create_analysis_invalid_location_title,
                            descriptionRes = R.string.digifarm_create_analysis_invalid_location_description,
                        )
                    } else if (!location.isLocationApplicableForStockJournal()) {
                        Toaster.makeCustomNotificationToast(
                            titleRes = R.string.error,
                            descriptionRes = R.string.digifarm_create_stock_journal_invalid_location,
                        )
                    } else {
                        // On tablet, the tracked select-location dialog is closed before the
                        // analysis screen starts. The screen is started without a result launcher,
                        // so nothing is returned to the view model.
                        if (isOnTablet()) currentlyShownDialog?.dismiss()
                        startActivity(
                            DigiFarmCreateAnalysisActivity.getIntent(
                                requireContext(),
                                location = location,
                                locations = applicableLocations,
                            ),
                            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM),
                        )
                    }
                }

                override fun addressClicked(locations: List<DigiFarmLocation>) {
                    //no op
                }
            }

            // This view model is used only by the phone sheet; the tablet path builds its own
            // dialog from the same locations and listener.
            val selectLocationViewModel = DigiFarmMappedLocationsViewModel(
                _locations = applicableLocations.toMutableList(),
                _disabledLocations = inapplicableLocationsIds,
                _itemClickListener = selectLocationListener,
            )

            if (isOnTablet()) {
                // The create-flow popup is dismissed 100 ms later, while the selection dialog
                // opens at once and is stored so the listener can dismiss it.
                Looper.myLooper()?.let { Handler(it) }?.apply {
                    postDelayed({
                        currentlyShownPopup?.dismiss()
                    }, 100)
                }
                currentlyShownDialog = DigiFarmCreateAnalysisSelectLocationDialog(requireActivity(), applicableLocations, _listener = selectLocationListener)
                currentlyShownDialog?.show()
            } else {
                currentlyOpenBottomSheet?.dismiss()
                BaseViewModelBottomSheet(
                    context = requireContext(),
                    viewModel = selectLocationViewModel,
                    listener = this,
                    title = getString(R.string.digifarm_choose_location),
                ).apply {
                    currentlyOpenBottomSheet = this
                    show()
                }
            }
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Called with a refreshed location list, for example from a stock journal dialog, and forwards
     * that list to the view model.
     */
    override fun locationsUpdated(locations: List<DigiFarmLocation>) {
        _viewModel.updateLocations(locations)
    }

    /**
     * The one-argument call in locationClicked compiles only because the interface declares a
     * default for overrideTransitionAnimation. The detail screen gets every mapped location and
     * the known location types.
     */
    override fun openLocationDetails(location: DigiFarmLocation, overrideTransitionAnimation: Boolean) {
        if (hasAccessDigiFarmLocationDetailsPrivilege) {
            startForResultUpdateLocationAttributes.launch(
                DigiFarmMappedLocationDetailActivity.getIntent(
                    requireContext(),
                    location = location,
                    locations = _viewModel.mappedLocationsWithTheirContracts.map { it.location },
                    locationTypes = _viewModel.locationTypes
                ),
                TransitionAnimation.createActivityOption(
                    requireContext(),
                    TransitionAnimation.IN_FROM_RIGHT,
                    if (overrideTransitionAnimation) TransitionAnimation.OUT_BOTTOM else TransitionAnimation.FADE_IN_OUT,
                ),
            )
            // Phone only: the sheet that led here is dismissed 100 ms after the launch. On tablet,
            // the popup stays open.
            if (!isOnTablet()) Looper.myLooper()?.let { Handler(it) }?.postDelayed(
                {
                    currentlyOpenBottomSheet?.dismiss()
                },
                100,
            )
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    override fun openOrderingFlow(location: DigiFarmLocation) {
        // DCC locations go to the energy order flow. The address comes from the user's settings,
        // or else a bare Address that carries only the id; a null addressId becomes an empty id.
        if (location.isDCCLocation.orFalse()) {
            val address =
                AuthenticatedUser.settings?.getAddress(location.addressId.orEmpty()) ?: Address(
                    id = location.addressId.orEmpty(),
                )

            val energyOrderFlowIntent = Navigation.navigationProvider.digiFarmNavigator.getEnergyOrderFlowIntent(
                requireContext(),
                address,
                location,
            )
            startActivity(energyOrderFlowIntent, TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM))
        } else {
            if (isOnTablet()) {
                // The tablet quick order dialog gets this fragment's methods as callbacks, so
                // attribute editing and phone calls run here.
                Navigation.navigationProvider.digiFarmNavigator.getQuickOrderFlowDialog(
                    requireActivity(),
                    addressId = location.addressId.orEmpty(),
                    locations = _viewModel.mappedLocationsWithTheirContracts.map { it.location },
                    locationTypes = _viewModel.locationTypes,
                    preselectedLocation = location,
                    openSwapQuickProductScreen = this::openSwapQuickProductScreen,
                    openAddDeliveryOptionScreen = this::openAddDeliveryOptionScreen,
                    callCustomerService = this::callCustomerService,
                    callConsultant = this::callConsultant,
                ).also {
                    it.show()
                }
            } else {
                val quickOrderFlowIntent = Navigation.navigationProvider.digiFarmNavigator.getQuickOrderFlowIntent(
                    requireContext(),
                    addressId = location.addressId.orEmpty(),
                    locations = _viewModel.mappedLocationsWithTheirContracts.map { it.location },
                    locationTypes = _viewModel.locationTypes,
                    location = location,
                )

                // The phone quick order flow reuses the location attribute launcher, so its result
                // is read through EXTRA_LOCATION or EXTRA_LOCATIONS like the detail screen.
                startForResultUpdateLocationAttributes.launch(
                    quickOrderFlowIntent,
                    TransitionAnimation.createActivityOption(
                        requireContext(),
                        TransitionAnimation.IN_FROM_BOTTOM,
                    ),
                )
            }
        }
    }

    /**
     * The sheet and dialog are only hidden and stay tracked, while the popup is dismissed. This
     * runs before super.onStop().
     */
    override fun onStop() {
        currentlyOpenBottomSheet?.hide()
        currentlyShownPopup?.dismiss()
        currentlyShownDialog?.hide()
        super.onStop()
    }

    /**
     * Passed as a function reference to the tablet quick order dialog. It dials the same flavor
     * support number as callCustomerSupport.
     */
    internal fun callCustomerService() {
        IntentUtils.dialPhone(requireContext(), flavorConfig.customerSupportConfig.customerSupportPhone)
    }

    internal fun callConsultant(phoneNumber: String) {
        IntentUtils.dialPhone(requireContext(), phoneNumber)
    }

    /**
     * Opens the tablet attribute editor on the quick product step and replaces any tracked dialog
     * with it.
     */
    internal fun openSwapQuickProductScreen(
        location: DigiFarmLocation,
        callback: (DigiFarmLocation) -> Unit,
    ) {
        currentlyShownDialog = DigiFarmLocationSpecifyAttributesDialogTablet(
            activity = requireActivity(),
            navigationState = DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                DigiFarmLocationAttributeType.QUICK_PRODUCT,
                updateLocationOnFinish = true,
            ),
            locationTypes = _viewModel.locationTypes,
            location = location,
            _listener = object : DigiFarmLocationSpecifyAttributesDialogTablet.Listener {
                // This path only hands the location to the caller and hides the dialog; the view
                // model is not updated here.
                override fun newLocationSpecified(
                    location: DigiFarmLocation,
                    navigationState: DigiFarmLocationAttributesNavigationManager.NavigationState,
                ) {
                    callback(location)
                    currentlyShownDialog?.hide()
                }

                // After an update on finish, the caller and the overview view model both get the
                // new location before the dialog hides.
                override fun locationUpdatedOnFinish(location: DigiFarmLocation) {
                    callback(location)
                    _viewModel.updateLocation(location)
                    currentlyShownDialog?.hide()
                }
            }
        ).also {
            it.show()
        }
    }

    /**
     * Same editor as openSwapQuickProductScreen, but it starts on the delivery method step.
     */
    internal fun openAddDeliveryOptionScreen(
        location: DigiFarmLocation,
        chosenProductId: String?,
        chosenProductName: String?,
        callback: (DigiFarmLocation) -> Unit,
    ) {
        currentlyShownDialog = DigiFarmLocationSpecifyAttributesDialogTablet(
            activity = requireActivity(),
            navigationState = DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                DigiFarmLocationAttributeType.DELIVERY_METHOD,
                updateLocationOnFinish = true,
            ),
            locationTypes = _viewModel.locationTypes,
            location = location,
            _listener = object : DigiFarmLocationSpecifyAttributesDialogTablet.Listener {
                override fun newLocationSpecified(
                    location: DigiFarmLocation,
                    navigationState: DigiFarmLocationAttributesNavigationManager.NavigationState,
                ) {
                    callback(location)
                    currentlyShownDialog?.hide()
                }

                override fun locationUpdatedOnFinish(location: DigiFarmLocation) {
                    callback(location)
                    _viewModel.updateLocation(location)
                    currentlyShownDialog?.hide()
                }
            }
        ).also {
            it.show()
        }
    }

    /**
     * Passes both lists returned by the unmapped locations activity to the view model in a single
     * call.
     */
    private fun updateLocationsWithNewlyMappedLocations(unmappedLocations: List<DigiFarmLocation>, mappedLocations: List<DigiFarmLocation>) {
        _viewModel.updateNewlyMappedLocations(unmappedLocations, mappedLocations)
    }

    /**
     * Opens this app's system settings page through IntentUtils.
     */
    override fun openAppDetails() {
        IntentUtils.openAppDetailsSettings(requireContext())
    }

    /**
     * Only sheets that were given this fragment as their listener call this. Each such call clears
     * the selected map marker.
     */
    override fun onBottomSheetDismissed() {
        _viewModel.deselectMarker()
    }

    override fun onBottomSheetBackPressed() {
        // no-op
    }

    override fun callCustomerSupport() {
        IntentUtils.dialPhone(requireContext(), flavorConfig.customerSupportConfig.customerSupportPhone)
    }

    companion object {
        /**
         * These keys are matched against the extras of the returned result intents, so the
         * launched screens must put their results under these same strings.
         */
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_LOCATION_UPDATED = "EXTRA_LOCATION_UPDATED"
        private const val EXTRA_UNMAPPED_LOCATIONS = "EXTRA_UNMAPPED_LOCATIONS"
        private const val EXTRA_MAPPED_LOCATIONS = "EXTRA_MAPPED_LOCATIONS"
        private const val EXTRA_LOCATIONS = "EXTRA_LOCATIONS"

        /**
         * Takes no arguments; all state comes from the lifecycle callbacks and AuthenticatedUser.
         */
        @JvmStatic
        fun newInstance(): DigiFarmViewModelFragment {
            return DigiFarmViewModelFragment()
        }
    }
}
