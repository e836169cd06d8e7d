/*
 * Shows one mapped farm location and routes every action on it (editing, delivery method, stock
 * journal, analyses, ordering, basket) to another screen. On tablets most flows open as dialogs;
 * on phones they start activities for a result. Changed locations come back through the
 * activity-result launchers or dialog listeners and are pushed into the view model. When the flow
 * ends, the updated location, plus any transfer location from a stock journal, is returned to the
 * caller. A bus listener finishes the screen when a location is deleted, and an optional basket
 * drawer is created, closed and removed with the activity.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContracts

import com.squareup.otto.Subscribe

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.DigiFarm
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewActivity
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributeType.DELIVERY_METHOD
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributeType.QUICK_PRODUCT
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesNavigationManager.NavigationState
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesDialogTablet
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationActivity
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalActivity
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalDialog
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.DigiFarmStockJournalHistoryActivity
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.events.DigiFarmLocationDeletedEvent
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.managers.DrawerManager
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.PurchaseHelper
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel

class DigiFarmMappedLocationDetailActivity : BaseViewModelActivity(), DigiFarmMappedLocationDetailViewModel.Listener,
    DigiFarmCreateStockJournalDialog.Listener {

    private lateinit var location: DigiFarmLocation
    private lateinit var locations: List<DigiFarmLocation>
    private lateinit var locationTypes: List<LocationType>

    /**
     * Built on first access from the lateinit location, so handleIntent must have assigned it
     * before anything reads viewModel; otherwise the lateinit access throws.
     */
    override val viewModel by lazy {
        DigiFarmMappedLocationDetailViewModel(location, this)
    }

    private val _eventListener = EventListener()

    /**
     * Holds the tablet attribute dialog opened last, so its listener callbacks can hide it; each
     * new dialog replaces the reference. The stock journal dialog is not stored here.
     */
    var currentlyOpenDialog: BaseTabletDialog? = null

    // Second location returned by the stock journal flow; it is passed back
    // together with the updated location when the flow is closed.
    private var _transferLocation: DigiFarmLocation? = null

    /**
     * Handles results from the location editor, the phone attribute screen and the phone quick
     * order flow. Only a RESULT_OK result carrying EXTRA_LOCATION changes the view model; any
     * other result is ignored.
     */
    private val startForResultUpdateLocationData =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let { intent ->
                    if (intent.hasExtra(EXTRA_LOCATION)) {
                        // The extra is asserted non-null and cast, so a value that is not a
                        // DigiFarmLocation throws here.
                        val location = intent.getParcelableExtra<Parcelable>(EXTRA_LOCATION)!! as DigiFarmLocation
                        viewModel.updateLocationData(location)
                    }
                }
            }
        }

    /**
     * Shared by stock journal creation and stock journal history. A returned list under
     * EXTRA_LOCATIONS takes precedence over a single EXTRA_LOCATION, and a null list is passed on
     * as empty.
     */
    private val startForResultCreateStockJournal =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let { intent ->
                    if (intent.hasExtra(EXTRA_LOCATIONS)) {
                        val newLocations = intent.getParcelableArrayListExtra<DigiFarmLocation>(EXTRA_LOCATIONS)
                        locationsUpdated(newLocations ?: emptyList())
                    } else if (intent.hasExtra(EXTRA_LOCATION)) {
                        val location = intent.getParcelableExtra<Parcelable>(EXTRA_LOCATION)!! as DigiFarmLocation
                        viewModel.updateLocationData(location)
                    }
                }
            }
        }

    /**
     * Phone basket result; the returned intent is required, since the navigator reads the
     * manual-order flag from it.
     */
    private val startForResultBasket =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val digifarmNavigator = Navigation.navigationProvider.digiFarmNavigator
                onPurchaseCompleted(digifarmNavigator.getManualOrderFromIntent(result.data!!))
            }
        }

    /**
     * Stays null when the basket is disabled, so every ?. call on it does nothing in that case.
     */
    private var basketDrawer: DrawerViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with the unregister in onDestroy so deletion events reach this screen only while
        // it exists.
        BusProvider.register(_eventListener)

        // The drawer's purchase and terms callbacks point back into this activity.
        if (flavorConfig.isBasketEnabled) {
            basketDrawer = DrawerViewModel.createDrawer(
                activity = this,
                drawerId = R.id.cartDrawer,
                viewModel = Navigation.navigationProvider.digiFarmNavigator.getBasketDrawerViewModel(
                    activity = this,
                    onPurchaseCompleted = ::onPurchaseCompleted,
                    openTermsAndConditions = ::openTermsAndConditions
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.unregister(_eventListener)
        DrawerManager.removeDrawer(basketDrawer)
    }

    /**
     * The location extra is mandatory (asserted and cast). The two lists fall back to empty when
     * absent, so later flows get an empty list rather than null.
     */
    override fun handleIntent(intent: Intent) {
        location = intent.getParcelableExtra<Parcelable>(EXTRA_LOCATION)!! as DigiFarmLocation
        locations = intent.getParcelableArrayListExtra(EXTRA_LOCATIONS) ?: emptyList()
        locationTypes = intent.getParcelableArrayListExtra(EXTRA_LOCATION_TYPES) ?: emptyList()
        DLGAnalytics.logEvent(DigiFarm.OpenedLocationDetails)
    }

    /**
     * Tablets open the drawer in place; phones start the basket screen, whose result goes to
     * startForResultBasket. With the basket disabled this does nothing.
     */
    override val openBasket: () -> Unit = {
        if (flavorConfig.isBasketEnabled) {
            if (DeviceUtils.isOnTablet()) {
                basketDrawer?.open()
            } else {
                startForResultBasket.launch(
                    Navigation.navigationProvider.digiFarmNavigator.getBasketIntent(this),
                    TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
                )
            }
        }
    }

    override fun editLocation(location: DigiFarmLocation) {
        startForResultUpdateLocationData.launch(
            DigiFarmEditMappedLocationActivity.getIntent(this, location),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    override fun editLocationsDeliveryMethods(location: DigiFarmLocation) {
        // updateLocationOnFinish is true, so the attribute flow saves the change and reports the
        // finished location instead of only a new specification.
        val navigationState = NavigationState.Editing(
            attributeToEdit = DELIVERY_METHOD,
            updateLocationOnFinish = true
        )
        if (isOnTablet()) {
            currentlyOpenDialog = DigiFarmLocationSpecifyAttributesDialogTablet(
                activity = this,
                navigationState = navigationState,
                locationTypes = locationTypes,
                location = location,
                _listener = object : DigiFarmLocationSpecifyAttributesDialogTablet.Listener {
                    // A specified location without a finished update only closes the dialog; the
                    // view model is not changed.
                    override fun newLocationSpecified(
                        location: DigiFarmLocation,
                        navigationState: NavigationState
                    ) {
                        currentlyOpenDialog?.hide()
                    }

                    // The finished location is applied before the dialog is hidden.
                    override fun locationUpdatedOnFinish(location: DigiFarmLocation) {
                        viewModel.updateLocationData(location)
                        currentlyOpenDialog?.hide()
                    }
                }
            ).apply {
                show()
            }
        } else {
            // On phones the same navigation state goes to a full screen; its result returns
            // through startForResultUpdateLocationData.
            startForResultUpdateLocationData.launch(
                DigiFarmLocationSpecifyAttributesActivity.getIntent(
                    context = this,
                    locationTypes = locationTypes,
                    location = location,
                    navigationState = navigationState,
                    initialPresentationMode = InitialPresentationTransition.MODAL
                ),
                TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    /**
     * Called by the tablet stock journal dialog and by the phone stock journal result. Entry 0
     * becomes the shown location; entry 1, if present, is kept as the transfer location. For
     * example, a transfer from A to B reported as [A, B] shows A and keeps B.
     */
    override fun locationsUpdated(locations: List<DigiFarmLocation>) {
        viewModel.updateLocationData(locations[0])
        if (locations.size > 1) {
            _transferLocation = locations[1]
        }
    }

    override fun closeFlow() {
        finishActivity()
    }

    /**
     * With a transfer location held, both are returned under EXTRA_LOCATIONS in the order
     * [updated, transfer]. Without one, only the updated location is returned under
     * EXTRA_LOCATION. The caller must therefore check both keys, as
     * startForResultCreateStockJournal does.
     */
    override fun closeFlowWithUpdatedLocation(location: DigiFarmLocation) {
        val data = Intent()
        val transferLocation = _transferLocation

        if (transferLocation == null || data.putParcelableArrayListExtra(EXTRA_LOCATIONS, ArrayList(listOf(location, transferLocation))) == null) {
            data.putExtra(EXTRA_LOCATION, location)
        }

        setResult(RESULT_OK, data)
        finishActivity()
    }

    /**
     * On tablets this activity is the dialog's listener, so its results arrive through
     * locationsUpdated and the other listener methods rather than an activity result.
     */
    override fun createStockJournal(entryType: StockJournalEntryType, location: DigiFarmLocation) {
        if (isOnTablet()) {
            DigiFarmCreateStockJournalDialog(
                activity = this,
                entryType = entryType,
                location = location,
                _listener = this
            ).show()
        } else {
            startForResultCreateStockJournal.launch(
                DigiFarmCreateStockJournalActivity.getIntent(this, entryType, location),
                TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    /**
     * Uses the stock journal launcher so locations changed from the history screen are applied in
     * the same way as a new entry.
     */
    override fun openStockJournalHistory(location: DigiFarmLocation) {
        startForResultCreateStockJournal.launch(
            DigiFarmStockJournalHistoryActivity.getIntent(this, location),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    /**
     * Started without a result; nothing returned from the analyses overview updates this screen.
     */
    override fun openAnalysesOverview(location: DigiFarmLocation) {
        startActivity(
            DigiFarmAnalysesOverviewActivity.getIntent(this, location, locations),
            TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    override fun openOrderingFlow(location: DigiFarmLocation) {
        // Only an explicit true selects the energy order flow; null counts as false.
        if (location.isDCCLocation == true) {
            val digiFarmNavigator = Navigation.navigationProvider.digiFarmNavigator
            // Prefers the saved address matching the location's addressId. With no settings or no
            // match, it builds an Address holding only that id, or an empty id when the location
            // has none.
            val address = AuthenticatedUser.settings?.getAddress(location.addressId ?: "") ?: Address(id = location.addressId ?: "")
            startActivity(
                digiFarmNavigator.getEnergyOrderFlowIntent(this, address, location),
                TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
        } else if (isOnTablet()) {
            // The tablet quick order dialog gets callbacks for editing the quick product and
            // delivery option through attribute dialogs, and for calling support or a consultant.
            Navigation.navigationProvider.digiFarmNavigator.getQuickOrderFlowDialog(
                activity = this,
                addressId = location.addressId ?: "",
                locations = locations,
                locationTypes = locationTypes,
                preselectedLocation = location,
                openSwapQuickProductScreen = ::openSwapQuickProductScreen,
                openAddDeliveryOptionScreen = ::openAddDeliveryOptionScreen,
                callCustomerService = ::callCustomerService,
                callConsultant = ::callConsultant
            ).show()
        } else {
            // On phones the quick order flow returns the location through the same launcher as
            // editing.
            startForResultUpdateLocationData.launch(
                Navigation.navigationProvider.digiFarmNavigator.getQuickOrderFlowIntent(
                    context = this,
                    addressId = location.addressId ?: "",
                    locations = locations,
                    locationTypes = locationTypes,
                    location = location
                ),
                TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    override fun createAnalysis(location: DigiFarmLocation) {
        // An analysis needs a material group, so a null or empty number shows an error toast and
        // nothing is started.
        if (location.materialGroupNumber.isNullOrEmpty()) {
            Toaster.makeCustomNotificationToast(
                R.string.digifarm_create_analysis_location_details_no_material_error_title,
                R.string.digifarm_create_analysis_location_details_no_material_error_description
            )
        } else {
            startActivity(
                DigiFarmCreateAnalysisActivity.getIntent(this, location, locations),
                TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    override fun onBackPressed() {
        // Runs on every back press, even when the press only closes the basket drawer.
        viewModel.checkIfLocationChanged()
        // While the drawer is open, back goes to the drawer first. When its own handler returns
        // false, the drawer is closed. When it returns true, nothing more happens. A null result
        // counts as false, so the drawer stays open. The activity is only left when no drawer is
        // open.
        if (flavorConfig.isBasketEnabled && basketDrawer?.isOpen() == true) {
            if (basketDrawer?.onBackPressed()?.not().orFalse()) {
                basketDrawer?.close()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The drawer is closed and unregistered before the exit animation so no drawer is left behind
     * when the screen finishes.
     */
    override fun finishActivity() {
        if (flavorConfig.isBasketEnabled) {
            basketDrawer?.close(false)
        }
        DrawerManager.removeDrawer(basketDrawer)
        finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
    }

    /**
     * Closes the drawer before showing the confirmation; with the basket disabled, a completed
     * purchase shows nothing.
     */
    private fun onPurchaseCompleted(manualOrder: Boolean) {
        if (flavorConfig.isBasketEnabled) {
            basketDrawer?.close()
            PurchaseHelper.showPurchaseCompletedConfirmation(this, manualOrder)
        }
    }

    private fun openTermsAndConditions() {
        IntentUtils.openInChromeCustomTab(this, flavorConfig.termsAndConditionsConfig.externalTermsAndConditionsUrl)
    }

    private fun callCustomerService() {
        IntentUtils.dialPhone(this, flavorConfig.customerSupportConfig.customerSupportPhone)
    }

    private fun callConsultant(phoneNumber: String) {
        IntentUtils.dialPhone(this, phoneNumber)
    }

    /**
     * Passed to the tablet quick order dialog. Both listener paths hand the location to the
     * dialog's callback, and only a finished update also refreshes this screen's view model.
     */
    private fun openSwapQuickProductScreen(location: DigiFarmLocation, callback: (DigiFarmLocation) -> Unit) {
        currentlyOpenDialog = DigiFarmLocationSpecifyAttributesDialogTablet(
            activity = this,
            navigationState = NavigationState.Editing(
                attributeToEdit = QUICK_PRODUCT,
                updateLocationOnFinish = true
            ),
            locationTypes = locationTypes,
            location = location,
            _listener = object : DigiFarmLocationSpecifyAttributesDialogTablet.Listener {
                override fun newLocationSpecified(
                    location: DigiFarmLocation,
                    navigationState: NavigationState
                ) {
                    callback.invoke(location)
                    currentlyOpenDialog?.hide()
                }

                override fun locationUpdatedOnFinish(location: DigiFarmLocation) {
                    callback.invoke(location)
                    viewModel.updateLocationData(location)
                    currentlyOpenDialog?.hide()
                }
            }
        ).apply {
            show()
        }
    }

    /**
     * Same pattern as openSwapQuickProductScreen, but edits the delivery method.
     */
    private fun openAddDeliveryOptionScreen(
        location: DigiFarmLocation,
        chosenProductId: String?,
        chosenProductName: String?,
        callback: (DigiFarmLocation) -> Unit
    ) {
        currentlyOpenDialog = DigiFarmLocationSpecifyAttributesDialogTablet(
            activity = this,
            navigationState = NavigationState.Editing(
                attributeToEdit = DELIVERY_METHOD,
                updateLocationOnFinish = true
            ),
            locationTypes = locationTypes,
            location = location,
            _listener = object : DigiFarmLocationSpecifyAttributesDialogTablet.Listener {
                override fun newLocationSpecified(
                    location: DigiFarmLocation,
                    navigationState: NavigationState
                ) {
                    callback.invoke(location)
                    currentlyOpenDialog?.hide()
                }

                override fun locationUpdatedOnFinish(location: DigiFarmLocation) {
                    callback.invoke(location)
                    viewModel.updateLocationData(location)
                    currentlyOpenDialog?.hide()
                }
            }
        ).apply {
            show()
        }
    }

    /**
     * Registered on the shared bus. Any location-deleted event finishes this screen; the event's
     * location is not checked.
     */
    inner class EventListener {
        @Subscribe
        fun onDigiFarmLocationDeleted(event: DigiFarmLocationDeletedEvent) {
            // The listener is unregistered before finishing, so later events on the bus no longer
            // reach it.
            BusProvider.unregister(this)
            finishActivity()
        }
    }

    /**
     * EXTRA_LOCATION and EXTRA_LOCATIONS are used both for this screen's input and for the results
     * it returns or receives, so the same keys are read in handleIntent and in the result
     * handlers.
     */
    companion object {
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_LOCATIONS = "EXTRA_LOCATIONS"
        private const val EXTRA_LOCATION_TYPES = "EXTRA_LOCATION_TYPES"

        /**
         * The location list and type list are copied into ArrayLists so they can be stored as
         * parcelable list extras; handleIntent reads them back under the same keys.
         */
        @JvmStatic
        fun getIntent(context: Context, location: DigiFarmLocation, locations: List<DigiFarmLocation>, locationTypes: List<LocationType>): Intent {
            return Intent(context, DigiFarmMappedLocationDetailActivity::class.java)
                .putExtra(EXTRA_LOCATION, location)
                .putExtra(EXTRA_LOCATIONS, ArrayList(locations))
                .putParcelableArrayListExtra(EXTRA_LOCATION_TYPES, ArrayList(locationTypes))
        }
    }
}
