/*
 * Shows the stock journal history of the single location passed in the starting intent, with a
 * lazily built view model that drives the screen and calls back into this activity. On tablets,
 * entry details open as separate activities and creating an entry uses an anchored popup and then
 * a dialog. On phones, details and the create menu open as bottom sheets, any open ones closed
 * first, and creating an entry launches a full-screen activity for a result. When a create flow
 * reports updated locations, the current location is replaced and the view model refreshed. On
 * finishing, the updated location, or a location pair, is handed back to the caller as the result.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetBehavior

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.DigiFarm
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.DigiFarmStockJournalEntry
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowPopupTablet
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalActivity
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalDialog
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.DigiFarmStockJournalHistorySingleEntryDetailsViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific.DigiFarmStockJournalHistoryGroupedEntriesDetailsActivityTablet
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_history.entries_details.tablet_specific.DigiFarmStockJournalHistorySingleEntryDetailsActivityTablet
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation

class DigiFarmStockJournalHistoryActivity : BaseViewModelActivity(),
        DigiFarmStockJournalHistoryMainViewModel.Listener,
        DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel.Listener,
        DigiFarmInitiateCreateFlowViewModel.Listener,
        DigiFarmCreateStockJournalDialog.Listener {
    /**
     * Set in handleIntent and replaced by locationsUpdated; it must be assigned before viewModel
     * is first read, because the lazy initializer captures it.
     */
    private lateinit var location: DigiFarmLocation

    /**
     * Second location from an update carrying more than one location; when set, finishActivity
     * returns both locations under EXTRA_LOCATIONS instead of one under EXTRA_LOCATION.
     */
    private var _transferLocation: DigiFarmLocation? = null
    /**
     * Only when this is true does finishActivity set a RESULT_OK result, so a caller can tell
     * whether anything changed.
     */
    private var _locationHasBeenUpdated: Boolean = false

    /**
     * Built once on first access; later location changes are pushed through updateLocationData
     * rather than by rebuilding it.
     */
    override val viewModel: DigiFarmStockJournalHistoryMainViewModel by lazy {
        DigiFarmStockJournalHistoryMainViewModel(
                _location = location,
                _stockJournalHistoryComponent = DigiFarmStockJournalHistoryComponent(),
                _listener = this
        )
    }

    /**
     * References to shown sheets are kept so closeOpenBottomSheets can dismiss them and the
     * single-entry sheet can bring the grouped sheet back.
     */
    private var currentlyOpenGroupedByDayEntriesDetailsBottomSheet: BaseViewModelBottomSheet? = null
    private var currentlyOpenSingleEntryDetailsBottomSheet: BaseViewModelBottomSheet? = null

    private var currentlyOpenInitiateCreateStockJournalBottomSheet: BaseViewModelBottomSheet? = null
    private var currentlyOpenSelectLocationBottomSheet: BaseViewModelBottomSheet? = null

    /**
     * Kept so openCreateStockJournal can dismiss the popup before its dialog appears.
     */
    private var currentlyShownPopup: DigiFarmInitiateCreateFlowPopupTablet? = null

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires. Only RESULT_OK results that carry
     * EXTRA_LOCATIONS update the screen; cancelled results are ignored.
     */
    private val startForResultCreateStockJournal = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                if (data.hasExtra(EXTRA_LOCATIONS)) {
                    val updatedLocations: List<DigiFarmLocation> = data.getParcelableArrayListExtra(EXTRA_LOCATIONS) ?: emptyList()
                    locationsUpdated(updatedLocations)
                }
            }
        }
    }

    override fun handleIntent(intent: Intent) {
        // The extra is force-unwrapped, so starting this activity without EXTRA_LOCATION, for
        // example not via getIntent, throws here.
        location = intent.getParcelableExtra<Parcelable>(EXTRA_LOCATION)!! as DigiFarmLocation

        DLGAnalytics.logEvent(DigiFarm.OpenedStockHistoryDetails)
    }

    /**
     * Tablets get a separate activity with no transition animation; phones get a bottom sheet that
     * replaces any open one.
     */
    override fun onGroupedByDayEntriesClicked(entries: List<DigiFarmStockJournalEntry>) {
        if (DeviceUtils.isOnTablet()) {
            startActivity(
                    DigiFarmStockJournalHistoryGroupedEntriesDetailsActivityTablet.getIntent(this, entries),
                    TransitionAnimation.createActivityBundle(this, TransitionAnimation.NONE)
            )
        } else {
            closeOpenBottomSheets()
            currentlyOpenGroupedByDayEntriesDetailsBottomSheet = BaseViewModelBottomSheet(
                    this,
                    DigiFarmStockJournalHistoryGroupedByDayEntriesDetailsViewModel(entries, this),
                    title = ResourceUtils.getString(R.string.digifarm_stockjournal_details)
            )
            // Opens fully expanded and skips the collapsed state, so dragging down dismisses the
            // sheet instead of leaving it half shown.
            currentlyOpenGroupedByDayEntriesDetailsBottomSheet?.setBehaviour(BottomSheetBehavior.STATE_EXPANDED, bottomSheetSkipCollapsed = true)
            currentlyOpenGroupedByDayEntriesDetailsBottomSheet?.show()
        }
    }

    /**
     * Called from the grouped sheet. closeOpenBottomSheets dismisses that sheet but keeps its
     * reference, so it can be reshown.
     */
    override fun openSingleEntryDetailsFromGroupedByDayDetails(entry: DigiFarmStockJournalEntry) {
        closeOpenBottomSheets()

        currentlyOpenSingleEntryDetailsBottomSheet = BaseViewModelBottomSheet(
                this,
                DigiFarmStockJournalHistorySingleEntryDetailsViewModel(entry),
                title = ResourceUtils.getString(R.string.digifarm_stockjournal_details)
        )

        // Dismissing the single-entry sheet reshows the grouped sheet, which acts as back
        // navigation from entry to day. When the entry was opened directly from onEntryClicked, no
        // grouped sheet is kept, so nothing reappears.
        currentlyOpenSingleEntryDetailsBottomSheet?.setOnDismissListener { currentlyOpenGroupedByDayEntriesDetailsBottomSheet?.show() }

        currentlyOpenSingleEntryDetailsBottomSheet?.show()
    }

    override fun onEntryClicked(entry: DigiFarmStockJournalEntry) {
        if (DeviceUtils.isOnTablet()) {
            startActivity(
                    DigiFarmStockJournalHistorySingleEntryDetailsActivityTablet.getIntent(this, entry),
                    TransitionAnimation.createActivityBundle(this, TransitionAnimation.NONE)
            )
        } else {
            closeOpenBottomSheets()

            currentlyOpenSingleEntryDetailsBottomSheet = BaseViewModelBottomSheet(
                    this,
                    DigiFarmStockJournalHistorySingleEntryDetailsViewModel(entry),
                    title = ResourceUtils.getString(R.string.digifarm_stockjournal_details)
            )
            currentlyOpenSingleEntryDetailsBottomSheet?.show()
        }
    }

    /**
     * Opens the create menu with the analysis and create-location options turned off, which is why
     * openCreateAnalysis and openCreateLocationFlow do nothing here.
     */
    override fun onMoreClicked(view: View, mappedLocations: List<DigiFarmLocation>) {
        if (DeviceUtils.isOnTablet()) {
            if (view != null) {
                // The popup is anchored to the clicked view and reports choices back through the
                // DigiFarmInitiateCreateFlowViewModel.Listener methods below.
                currentlyShownPopup = DigiFarmInitiateCreateFlowPopupTablet(
                        activity = this,
                        locations = mappedLocations,
                        showAnalysisButton = false,
                        showLocationButton = false,
                        digiFarmInitiateCreateFlowListener = this
                )
                currentlyShownPopup?.show(view)
            }
        } else {
            closeOpenBottomSheets()
            currentlyOpenInitiateCreateStockJournalBottomSheet = BaseViewModelBottomSheet(
                    this,
                    DigiFarmInitiateCreateFlowViewModel(
                            _locations = mappedLocations,
                            isAnalysisButtonEnabled = false,
                            isCreateLocationButtonEnabled = false,
                            _listener = this
                    )
            )
            currentlyOpenInitiateCreateStockJournalBottomSheet?.setBehaviour(BottomSheetBehavior.STATE_EXPANDED, bottomSheetSkipCollapsed = true)
            currentlyOpenInitiateCreateStockJournalBottomSheet?.show()
        }
    }

    /**
     * Always starts with ADD selected. On tablets the dialog reports back through its listener. On
     * phones the result comes back through startForResultCreateStockJournal and ends in
     * locationsUpdated.
     */
    override fun createInsertion(location: DigiFarmLocation) {
        val initiallySelectedEntryType = StockJournalEntryType.ADD

        if (DeviceUtils.isOnTablet()) {
            DigiFarmCreateStockJournalDialog(
                    activity = this,
                    entryType = initiallySelectedEntryType,
                    location = location,
                    _listener = this
            ).show()
        } else {
            startForResultCreateStockJournal.launch(
                    DigiFarmCreateStockJournalActivity.getIntent(
                            context = this,
                            entryType = initiallySelectedEntryType,
                            location = location
                    ),
                    TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    override fun openCreateAnalysis(locations: List<DigiFarmLocation>) {
    }

    /**
     * The chosen entry type is passed on, but the target is always this activity's own location
     * field; the locations argument is not used.
     */
    override fun openCreateStockJournal(entryType: StockJournalEntryType, locations: List<DigiFarmLocation>) {
        if (DeviceUtils.isOnTablet()) {
            // The tablet popup is closed first so it does not stay on screen behind the dialog.
            currentlyShownPopup?.dismiss()
            DigiFarmCreateStockJournalDialog(
                    activity = this,
                    entryType = entryType,
                    location = location,
                    _listener = this
            ).show()
        } else {
            // Phone sheets are closed before launching, so none is still showing when the create
            // activity returns.
            closeOpenBottomSheets()
            startForResultCreateStockJournal.launch(
                    DigiFarmCreateStockJournalActivity.getIntent(
                            context = this,
                            entryType = entryType,
                            location = location
                    ),
                    TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    override fun openCreateLocationFlow(preSelectedAddressId: String?) {
    }

    /**
     * Requires a non-empty list. With [A, B], location becomes A and _transferLocation becomes B.
     * With [A], only location changes and any earlier transfer location is kept.
     */
    override fun locationsUpdated(locations: List<DigiFarmLocation>) {
        _locationHasBeenUpdated = true

        location = locations[0]
        // The view model keeps its own copy of the location from construction, so it must be told
        // about the change explicitly.
        viewModel.updateLocationData(locations[0])

        if (locations.size > 1)
            _transferLocation = locations[1]

    }

    /**
     * Dismisses every tracked sheet but keeps the references, which is what lets the grouped sheet
     * be reshown later.
     */
    private fun closeOpenBottomSheets() {
        currentlyOpenGroupedByDayEntriesDetailsBottomSheet?.dismiss()
        currentlyOpenSingleEntryDetailsBottomSheet?.dismiss()
        currentlyOpenInitiateCreateStockJournalBottomSheet?.dismiss()
        currentlyOpenSelectLocationBottomSheet?.dismiss()
    }

    /**
     * Routed through finishActivity so a pending result is still set when the flow ends this way.
     */
    override fun closeFlow() {
        finishActivity()
    }

    /**
     * With location A and no transfer location, the result holds A under EXTRA_LOCATION. With
     * transfer location B, it holds [A, B] under EXTRA_LOCATIONS. Without an update, no result is
     * set here.
     */
    override fun finishActivity() {
        if (_locationHasBeenUpdated) {
            val finished = Intent()
            _transferLocation?.let { transferLocation ->
                finished.putExtra(EXTRA_LOCATIONS, ArrayList(listOf(location, transferLocation)))
            } ?: kotlin.run {
                finished.putExtra(EXTRA_LOCATION, location)
            }

            setResult(RESULT_OK, finished)
        }
        // setResult must run before finishing, so the result is attached before the base class
        // closes the activity.
        super.finishActivity()
    }

    /**
     * Back navigation also goes through finishActivity, so the updated location reaches the
     * caller.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    companion object {
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_LOCATIONS = "EXTRA_LOCATIONS"

        @JvmStatic
        fun getIntent(
                context: Context,
                location: DigiFarmLocation
        ): Intent {
            return Intent(context, DigiFarmStockJournalHistoryActivity::class.java)
                    .putExtra(EXTRA_LOCATION, location)
        }
    }
}
