/*
 * Shows the mapped locations of one address and starts the flows that change them: location
 * details, creating a location, stock journal entries and analyses. A working copy of the
 * locations is read from the launch intent in handleIntent. Each result a child screen sends back
 * is merged into that copy by locationId and passed on to the view model. Each flow is gated by a
 * privilege flag; without it only a limited-access toast appears. Tablets show flows in a popup or
 * dialog and phones in a bottom sheet, and leaving the screen returns the whole list as
 * EXTRA_LOCATIONS.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.address_details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowPopupTablet
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisActivity
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.select_location.DigiFarmCreateAnalysisSelectLocationDialog
import dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmMappedLocationDetailActivity
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalActivity
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalDialog
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.isOnTablet

class DigiFarmMappedAddressDetailActivity :
    BaseViewModelActivity(),
    DigiFarmMappedAddressLocationItemViewModel.Listener,
    DigiFarmMappedAddressDetailViewModel.Listener,
    DigiFarmInitiateCreateFlowViewModel.Listener,
    DigiFarmCreateStockJournalDialog.Listener,
    BaseViewModelBottomSheet.Listener {

    /**
     * Built on first access from the lateinit `locations`, so handleIntent must have assigned that
     * list before anything reads viewModel, or the read throws. The activity is also the view
     * model's listener.
     */
    override val viewModel: DigiFarmMappedAddressDetailViewModel by lazy {
        DigiFarmMappedAddressDetailViewModel(locations, this)
    }

    /**
     * Each privilege flag is evaluated once, when the activity object is constructed. A privilege
     * change while the activity lives is not seen until it is recreated.
     */
    private val hasAccessDigiFarmLocationDetailsPrivilege =
        AuthenticatedUser.hasPrivilege(Privileges.AccessDigiFarmLocationDetails)
    private val hasDigiFarmCreateLocationEnabledPrivilege =
        AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateLocationEnabled)
    private val hasDigiFarmCreateStockJournalEnabledPrivilege =
        AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateStockJournalEnabled)
    private val hasDigiFarmCreateAnalysisEnabledPrivilege =
        AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateAnalysisEnabled)

    /**
     * Working list of locations that is handed to child screens and returned to the caller by
     * close(). Entries are matched by locationId, and updates replace an entry in place so the
     * order is kept.
     */
    private lateinit var locations: MutableList<DigiFarmLocation>
    /**
     * Read from the launch intent and only forwarded to the location detail screen.
     */
    private lateinit var locationTypes: List<LocationType>

    /**
     * Phone-only bottom sheet that is open now, replaced each time a new sheet is shown. Nothing
     * resets it to null when a sheet closes, so a delayed dismiss may target a sheet that is
     * already gone.
     */
    internal var currentlyOpenBottomSheet: BaseViewModelBottomSheet? = null

    /**
     * Tablet popup opened by openInitiateCreateFlow and dismissed when a create flow starts from
     * it.
     */
    private var currentlyShownPopup: DigiFarmInitiateCreateFlowPopupTablet? = null

    /**
     * Result of the create-location screen, which can report either a newly created location or an
     * updated one. Cancelled results and results without data are ignored.
     */
    private val startForResultCreateLocation = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // A new location is appended and reported, then its detail screen opens at once.
                // The privilege check here means a user without detail access gets no toast,
                // unlike a direct tap.
                if (it.hasExtra(EXTRA_LOCATION)) {
                    // The !! throws if the extra is present but holds null.
                    it.getParcelableExtra<DigiFarmLocation>(EXTRA_LOCATION)!!.let { location ->
                        locations.add(location)
                        viewModel.newLocationAdded(location)
                        if (hasAccessDigiFarmLocationDetailsPrivilege) {
                            onLocationClicked(location)
                        }
                    }
                } else if (it.hasExtra(EXTRA_LOCATION_UPDATED)) {
                    // Updated-location branch. Unlike the detail-result path below, an unknown id
                    // is added rather than dropped.
                    it.getParcelableExtra<DigiFarmLocation>(EXTRA_LOCATION_UPDATED)!!
                        .let { location ->
                            val index = locations.indexOfFirst { existingLocation ->
                                existingLocation.locationId == location.locationId
                            }
                            // An updated location whose id is not yet known is appended to the
                            // returned list and passed to the view model as a new location.
                            if (index == -1) {
                                locations.add(location)
                                viewModel.newLocationAdded(location)
                            } else {
                                // Replacing in place keeps the position of the location in the
                                // list.
                                locations[index] = location
                                viewModel.updateLocation(location)
                            }
                        }
                }
            }
        }
    }

    /**
     * Result of the stock journal screen. Only an EXTRA_LOCATIONS list is read; any other extra is
     * ignored.
     */
    private val startForResultAddStockJournal = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                if (it.hasExtra(EXTRA_LOCATIONS)) {
                    // A null list becomes empty, so nothing is merged but the view model still
                    // receives an empty update.
                    val updatedLocations: List<DigiFarmLocation> =
                        it.getParcelableArrayListExtra<DigiFarmLocation>(EXTRA_LOCATIONS)
                            .orEmpty()

                    updateLocations(updatedLocations)
                }
            }
        }
    }

    /**
     * Upserts each updated location by locationId, then forwards only the updated ones to the view
     * model. Example: ids [A, B] merged with [B', C] gives [A, B', C], and the view model is sent
     * [B', C]. Only the first match is replaced, and two locations with a null id count as the
     * same id.
     */
    private fun updateLocations(updatedLocations: List<DigiFarmLocation>) {
        updatedLocations.forEach { updatedLocation ->
            val index = locations.indexOfFirst { existingLocation ->
                existingLocation.locationId == updatedLocation.locationId
            }
            if (index == -1) {
                locations.add(updatedLocation)
            } else {
                locations[index] = updatedLocation
            }
        }
        viewModel.updateLocations(updatedLocations)
    }

    /**
     * Result of the location detail screen, which returns either one edited location or a whole
     * list.
     */
    private val startForResultLocationDetail = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                if (it.hasExtra(EXTRA_LOCATION)) {
                    it.getParcelableExtra<DigiFarmLocation>(EXTRA_LOCATION)!!.let { location ->
                        val index = locations.indexOfFirst { existingLocation ->
                            existingLocation.locationId == location.locationId
                        }
                        // A location whose id is not in the list is not added here, but the view
                        // model is still asked to update it.
                        if (index != -1) {
                            locations[index] = location
                        }
                        viewModel.updateLocation(location)
                    }
                } else if (it.hasExtra(EXTRA_LOCATIONS)) {
                    val updatedLocations: List<DigiFarmLocation> =
                        it.getParcelableArrayListExtra<DigiFarmLocation>(EXTRA_LOCATIONS)
                            .orEmpty()

                    updateLocations(updatedLocations)
                }
            }
        }
    }

    /**
     * Builds a new mutable list, so later add and set calls never touch the list held by the
     * intent. A missing extra yields an empty list.
     */
    override fun handleIntent(intent: Intent) {
        locations = mutableListOf()
        locations.addAll(intent.getParcelableArrayListExtra<DigiFarmLocation>(EXTRA_LOCATIONS).orEmpty())
        locationTypes =
            intent.getParcelableArrayListExtra<LocationType>(EXTRA_LOCATION_TYPES).orEmpty()
    }

    /**
     * Opens the detail screen with the current full list and the location types. Its result
     * arrives in startForResultLocationDetail.
     */
    override fun onLocationClicked(location: DigiFarmLocation) {
        if (hasAccessDigiFarmLocationDetailsPrivilege) {
            startForResultLocationDetail.launch(
                DigiFarmMappedLocationDetailActivity.getIntent(
                    this,
                    location,
                    locations,
                    locationTypes
                ),
                TransitionAnimation.createActivityOption(
                    this,
                    TransitionAnimation.IN_FROM_RIGHT
                )
            )
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Tablets anchor the popup to `view`, so a null view shows nothing on a tablet. Phones always
     * get an expanded bottom sheet. In both cases this activity is the listener, so a choice made
     * there calls back into this activity.
     */
    override fun openInitiateCreateFlow(
        view: View?,
        locations: List<DigiFarmLocation>

    ) {
        if (isOnTablet()) {
            view?.let {
                currentlyShownPopup = DigiFarmInitiateCreateFlowPopupTablet(
                    activity = this,
                    locations = locations,
                    digiFarmInitiateCreateFlowListener = this
                ).apply {
                    show(it)
                }
            }
        } else {
            currentlyOpenBottomSheet = BaseViewModelBottomSheet(
                this,
                DigiFarmInitiateCreateFlowViewModel(
                    locations,
                    _listener = this
                )
            ).apply {
                setBehaviour(
                    BottomSheetBehavior.STATE_EXPANDED,
                )
                show()
            }
        }
    }

    /**
     * The address id comes from the first location. An empty list makes first() throw, and a null
     * addressId is passed on as an empty string.
     */
    override fun openCreateLocationFlow(preSelectedAddressId: String?) {
        if (hasDigiFarmCreateLocationEnabledPrivilege) {
            val addressId = locations.first().addressId.orEmpty()
            startForResultCreateLocation.launch(
                DigiFarmCreateLocationActivity.getIntent(this, addressId),
                TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
            // The popup or sheet is dismissed 100 ms after the launch rather than at once. With no
            // looper on the calling thread nothing is dismissed.
            Looper.myLooper()?.let {
                if (isOnTablet()) {
                    Handler(it).postDelayed(
                        { currentlyShownPopup?.dismiss() },
                        100
                    )
                } else {
                    Handler(it).postDelayed(
                        { currentlyOpenBottomSheet?.dismiss() },
                        100
                    )
                }
            }
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Opens a picker for the location that receives the stock entry: a dialog on tablets, a bottom
     * sheet on phones.
     */
    override fun openCreateStockJournal(
        entryType: StockJournalEntryType,
        locations: List<DigiFarmLocation>
    ) {
        if (hasDigiFarmCreateStockJournalEnabledPrivilege) {
            // For REMOVE, collects the ids of locations whose stock is zero or unknown, since a
            // missing additionalInfo counts as 0. Example: stocks [5, 0, none] give the ids of the
            // second and third locations, and null ids are dropped. Other entry types pass an
            // empty list.
            val locationsNoStock: List<String> = if (entryType == StockJournalEntryType.REMOVE) {
                locations.filter { location ->
                    (location.additionalInfo?.currentStock ?: 0) == 0
                }.mapNotNull {
                    it.locationId
                }
            } else {
                listOf()
            }

            if (isOnTablet()) {
                // The tablet dialog receives the full location list but not locationsNoStock.
                currentlyShownPopup?.dismiss()
                DigiFarmCreateStockJournalDialog(
                    activity = this,
                    entryType = entryType,
                    mappedLocations = locations,
                    _listener = this
                ).show()
            } else {
                // The initiate-flow sheet is closed and replaced by the location picker sheet.
                currentlyOpenBottomSheet?.dismiss()
                currentlyOpenBottomSheet = BaseViewModelBottomSheet(
                    this,

                    DigiFarmMappedLocationsViewModel(
                        locations.toMutableList(),
                        locationsNoStock,
                        false,
                        object : DigiFarmMappedLocationsItemViewModel.Listener {
                            override fun locationClicked(location: DigiFarmLocation) {
                                val amountInLocation =
                                    location.additionalInfo?.currentStock ?: 0
                                // Checks run in this order. Removing from an empty location shows
                                // a warning and launches nothing. Adding to a full location also
                                // shows a warning, where full means the stock is at least a
                                // capacity that is neither null nor zero. Example: capacity 100
                                // with stock 100 or 120 blocks ADD, while capacity 0 or null never
                                // blocks it.
                                if (amountInLocation == 0 && entryType == StockJournalEntryType.REMOVE) {
                                    Toaster.makeCustomNotificationToast(
                                        R.string
                                            .digifarm_stockjournal_location_stock_empty_warning_title,
                                        R.string
                                            .digifarm_stockjournal_location_empty_warning_description,
                                    )
                                } else if (location.capacity != null && location.capacity != 0 &&
                                    (location.additionalInfo?.currentStock ?: 0) >= (location.capacity ?: 0) &&
                                    entryType == StockJournalEntryType.ADD
                                ) {
                                    Toaster.makeCustomNotificationToast(
                                        R.string
                                            .digifarm_stockjournal_location_capacity_full,
                                        R.string
                                            .digifarm_stockjournal_location_capacity_full_description
                                    )
                                } else {
                                    // Only a location that passes both checks opens the journal
                                    // screen. Its result is merged by
                                    // startForResultAddStockJournal.
                                    startForResultAddStockJournal.launch(
                                        DigiFarmCreateStockJournalActivity.getIntent(
                                            this@DigiFarmMappedAddressDetailActivity,
                                            entryType,
                                            location
                                        ),
                                        TransitionAnimation.createActivityOption(
                                            this@DigiFarmMappedAddressDetailActivity,
                                            TransitionAnimation.IN_FROM_BOTTOM
                                        )
                                    )
                                    // This sheet is shown only on phones, so the check normally
                                    // passes and the picker closes 100 ms after the launch.
                                    if (!isOnTablet()) {
                                        Looper.myLooper()?.let {
                                            Handler(it).postDelayed(
                                                {
                                                    currentlyOpenBottomSheet?.dismiss()
                                                },
                                                100
                                            )
                                        }
                                    }
                                }
                            }

                            // Address taps are ignored in this picker.
                            override fun addressClicked(locations: List<DigiFarmLocation>) {
                                // not applicable
                            }
                        }
                    ),
                    showCloseButton = true
                ).apply {
                    show()
                }
            }
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Lets the user pick a location for a new analysis. A location with no material group number
     * shows an error toast instead of opening the screen.
     */
    override fun openCreateAnalysis(locations: List<DigiFarmLocation>) {
        if (hasDigiFarmCreateAnalysisEnabledPrivilege) {
            val listener = object : DigiFarmMappedLocationsItemViewModel.Listener {
                override fun locationClicked(location: DigiFarmLocation) {
                    // A null or empty material group number is rejected here.
                    if (location.materialGroupNumber.isNullOrEmpty()) {
                        Toaster.makeCustomNotificationToast(
                            R.string
                                .digifarm_create_analysis_location_details_no_material_error_title,
                            R.string
                                .digifarm_create_analysis_location_details_no_material_error_description
                        )
                    } else {
                        // The analysis screen is started without a result callback, so nothing it
                        // does is merged into `locations`. It receives the list given to
                        // openCreateAnalysis.
                        startActivity(
                            DigiFarmCreateAnalysisActivity.getIntent(
                                this@DigiFarmMappedAddressDetailActivity,
                                location, locations
                            ),
                            TransitionAnimation.createActivityBundle(
                                this@DigiFarmMappedAddressDetailActivity,
                                TransitionAnimation.IN_FROM_RIGHT
                            )
                        )
                    }
                }

                override fun addressClicked(locations: List<DigiFarmLocation>) {
                    // not applicable
                }
            }

            // This local view model shadows the activity's viewModel. Its second argument holds
            // the ids of locations without a material group number, and it is used only by the
            // phone sheet.
            val viewModel = DigiFarmMappedLocationsViewModel(
                locations.toMutableList(),
                locations.filter {
                    it.materialGroupNumber.isNullOrEmpty()
                }.mapNotNull {
                    it.locationId
                },
                false,
                listener
            )

            // The tablet dialog gets the raw list and the shared listener, not the view model
            // built above.
            if (isOnTablet()) {
                DigiFarmCreateAnalysisSelectLocationDialog(
                    this, locations, listener
                ).show()
            } else {
                BaseViewModelBottomSheet(
                    this,
                    viewModel,
                    this,
                    showCloseButton = true,
                    title = getString(R.string.digifarm_choose_location)
                ).apply {
                    // The sheet is stored before it is shown, so later dismiss calls on
                    // currentlyOpenBottomSheet reach it.
                    currentlyOpenBottomSheet = this
                    show()
                }
            }
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Back behaves like navigate-up: both return the working list through close().
     */
    override fun onBackPressed() {
        close()
    }

    /**
     * Back presses and dismissals inside a bottom sheet need no extra handling here.
     */
    override fun onBottomSheetBackPressed() {
    }

    override fun onBottomSheetDismissed() {
    }

    override fun navigateUp() {
        close()
    }

    /**
     * The result is always RESULT_OK and carries a copy of the working list, including locations
     * added or replaced while this screen was open.
     */
    private fun close() {
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putParcelableArrayListExtra(
                    EXTRA_LOCATIONS,
                    ArrayList(locations)
                )
            }
        )
        finishActivity()
    }

    /**
     * Applies the same upsert by locationId as updateLocations. Here `locations` is the parameter,
     * so `this.locations` is needed to reach the working list.
     */
    override fun locationsUpdated(locations: List<DigiFarmLocation>) {
        locations.forEach {
            val indexToUpdate =
                this.locations.indexOfFirst { location -> location.locationId == it.locationId }
            if (indexToUpdate == -1) {
                this.locations.add(it)
            } else {
                this.locations[indexToUpdate] = it
            }
        }
        viewModel.updateLocations(locations)
    }

    /**
     * EXTRA_LOCATIONS is used both for the list this screen receives and for the list it returns,
     * and also as a result key from child screens.
     */
    companion object {
        private const val EXTRA_LOCATIONS = "EXTRA_LOCATIONS"
        private const val EXTRA_LOCATION_TYPES = "EXTRA_LOCATION_TYPES"
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_LOCATION_UPDATED = "EXTRA_LOCATION_UPDATED"

        /**
         * The lists are copied into ArrayLists because putParcelableArrayListExtra takes only an
         * ArrayList. Callers must pass the same keys that handleIntent reads.
         */
        fun getIntent(
            context: Context,
            locations: List<DigiFarmLocation>,
            locationTypes: List<LocationType>
        ) =
            Intent(context, DigiFarmMappedAddressDetailActivity::class.java)
                .putParcelableArrayListExtra(
                    EXTRA_LOCATIONS,
                    ArrayList(locations)
                )
                .putParcelableArrayListExtra(
                    EXTRA_LOCATION_TYPES,
                    ArrayList(locationTypes)
                )
    }
}
