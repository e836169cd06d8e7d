/*
 * Backs a compact info view for one DigiFarm location. On construction it works out badge
 * thresholds, colours and display strings from the given DigiFarmLocation and exposes them as
 * observable fields for data binding. setupView fills the information rows and text fields; it
 * runs from init and again from updateLocationData, which swaps in a new location and replays the
 * badge animations. inflateView must run before anything that reads _binding, such as
 * startAnimations. The click handlers check privileges and stock or capacity, then either show a
 * toast or hand off to the Listener.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_details

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationInfoBinding
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationTabViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getDimension
import dk.brarono.dlg.shared.utils.getString as utilsGetString
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster

import me.tatarka.bindingcollectionadapter2.ItemBinding

class DigiFarmMappedLocationInfoViewModel(
    private var _location: DigiFarmLocation,
    val _listener: Listener,
) : BaseViewModel(),
    DigiFarmLocationBadgeInterface {

    /**
     * Set only by inflateView. getView checks isInitialized, but startAnimations reads it directly
     * and so needs inflateView to have run first.
     */
    private lateinit var _binding: ViewDigifarmMappedLocationInfoBinding

    /**
     * Navigation callbacks supplied by the host; the click handlers below call them with the
     * current _location.
     */
    interface Listener {
        fun openCreateStockJournal(entryType: StockJournalEntryType, location: DigiFarmLocation)
        fun openLocationDetails(location: DigiFarmLocation, overrideTransitionAnimation: Boolean = false)
        fun openOrderingFlow(location: DigiFarmLocation)
    }

    override val bindingLayoutRes = R.layout.view_digifarm_mapped_location_info

    /**
     * Evaluated once at construction from the starting location. updateLocationData reassigns
     * _location but does not recompute this, so the insertion and removal handlers keep using the
     * first result.
     */
    val canCreateStockJournal: Boolean =
        AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateStockJournalEnabled) && _location.isLocationApplicableForStockJournal()
    val showOpenDetailsButton: Boolean = AuthenticatedUser.hasPrivilege(Privileges.AccessDigiFarmLocationDetails)

    // Information Tab
    val items: ObservableList<DigiFarmLocationDetailsInformationItemViewModel> = ObservableArrayList()
    val itemDecoration = VerticalSpaceItemDecoration(getDp(8), includingEdge = false)
    /**
     * Each information row is bound to the viewModel variable of the item layout.
     */
    val itemBinding = ItemBinding.of<DigiFarmLocationDetailsInformationItemViewModel>(
        BR.viewModel, R.layout.item_digifarm_location_details_information
    )

    /**
     * Gets the starting location here and each later one through updateLocationData.
     */
    val informationTabViewModel = DigiFarmLocationDetailsInformationTabViewModel(_location)

    /**
     * DCC locations use the generic amount label and others use the inserted-amount label. It is
     * set only here, not in initialiseFields.
     */
    val insertedAmountText = ObservableField<String>(
        if (_location.isDCCLocation.orFalse()) {
            getString(R.string.amount)
        } else {
            getString(R.string.digifarm_location_details_inserted_amount_label)
        }
    )

    // Badge
    val criticalPercent = if (_location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
        (_location.additionalInfo?.tankOverview?.dryrunPercent ?: 25f) / 100f
    } else {
        // Without automatic refill the critical threshold is a fixed 25 %, kept as the fraction
        // 0.25. With refill enabled dryrunPercent is used instead, so 30 becomes 0.3, or 0.25 when
        // it is null.
        25f / 100f
    }
    /**
     * The medium threshold follows the same scheme with securePercent and a default of 50, so 60
     * gives 0.6.
     */
    val mediumPercent = if (_location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
        (_location.additionalInfo?.tankOverview?.securePercent ?: 50f) / 100f
    } else {
        50f / 100f
    }
    /**
     * The badge icon is picked from the location type id in the yellow variant; a null type passes
     * null through.
     */
    override val locationTypeImage = ObservableInt(
        DigiFarmUtils.getIconForLocationType(
            _location.locationType?.getTypeId(),
            DigiFarmUtils.LocationTypeImageColour.YELLOW
        )
    )

    override val locationTypeImageSize = ObservableFloat(getDimension(R.dimen.digifarm_location_type_size_list))

    override val filledPercentage = ObservableInt(DigiFarmUtils.calculateFilledPercentage(_location))

    override val isPercentageTextVisible = ObservableBoolean(DigiFarmUtils.shouldPercentageTextBeVisible(_location))
    /**
     * Both start at zero and nothing in this class changes them.
     */
    override val percentageTextDistance = ObservableInt(0)
    override val percentageTextAngle = ObservableFloat(0f)

    /**
     * Without an installed sensor the bar is orange. Otherwise the last read volume is compared
     * with capacity times each threshold, testing bands top to bottom, so a value on a boundary
     * takes the lower band. With capacity 1000 and the defaults, 250 is critical (red), 300 is
     * medium (orange) and 800 is high (primary). Automatic refill swaps each band for its fill-up
     * colour. Missing data, a negative volume or a volume above capacity gives text_dark.
     */
    override val barColor = ObservableInt(
        getColor(
            if (!_location.additionalInfo?.hasInstalledSensor().orFalse()) {
                R.color.orange
            } else {
                val tankOverview = _location.additionalInfo?.tankOverview
                val capacity = _location.capacity
                if (tankOverview == null || capacity == null) {
                    R.color.text_dark
                } else {
                    val lastReadVolume = tankOverview.lastReadVolume
                    val capacityFloat = capacity.toFloat()
                    val criticalVolume = capacityFloat * criticalPercent
                    val mediumVolume = capacityFloat * mediumPercent
                    val automaticRefillEnabled = _location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()
                    when {
                        lastReadVolume in 0f..criticalVolume -> {
                            if (automaticRefillEnabled) {
                                R.color.energy_automatic_fillup_critical_color
                            } else {
                                R.color.red
                            }
                        }
                        lastReadVolume in criticalVolume..mediumVolume -> {
                            if (automaticRefillEnabled) {
                                R.color.energy_automatic_fillup_medium_color
                            } else {
                                R.color.orange
                            }
                        }
                        lastReadVolume in mediumVolume..capacityFloat -> {
                            if (automaticRefillEnabled) {
                                R.color.energy_automatic_fillup_high_color
                            } else {
                                R.color.colorPrimary
                            }
                        }
                        else -> R.color.text_dark
                    }
                }
            }
        )
    )

    /**
     * Whole-number forms of the same thresholds for the badge, so dryrunPercent 30.7 gives 30.
     * Without refill they stay at 25 and 50.
     */
    override val dccLocationCriticalLevel = ObservableInt(
        if (_location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
            _location.additionalInfo?.tankOverview?.dryrunPercent?.toInt() ?: 25
        } else {
            25
        }
    )
    override val dccLocationMediumLevel = ObservableInt(
        if (_location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
            _location.additionalInfo?.tankOverview?.securePercent?.toInt() ?: 50
        } else {
            50
        }
    )

    /**
     * Filled by initialiseFields rather than at declaration.
     */
    val locationTitle = ObservableField<String>()
    val locationInsertedAmount = ObservableField<String>()
    val locationCapacity = ObservableField<String>()
    val locationType = ObservableField<String>()
    val hasAutomaticFillup = ObservableBoolean(_location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse())
    val isCapacityShown = ObservableBoolean(_location.locationType?.isCapacityAllowed.orFalse())
    /**
     * Stays false until initialiseFields checks the material group number.
     */
    val isLocationValidForRemoval = ObservableBoolean(false)
    val isLocationApplicableForStockJournal = ObservableBoolean(_location.isLocationApplicableForStockJournal())

    /**
     * Read once at construction. onOrderButtonClicked calls the listener without consulting it.
     */
    val isOrderingEnabled: Boolean = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmIsOrderingEnabled)

    /**
     * Uses the same bands as barColor, but only when automatic refill is enabled. Without refill,
     * or without a tank overview or capacity, the text stays text_dark, so only the fill-up
     * colours or text_dark can appear here.
     */
    val tankVolumeColor = ObservableInt(
        getColor(
            run {
                val tankOverview = _location.additionalInfo?.tankOverview
                val capacity = _location.capacity
                if (tankOverview == null || capacity == null) {
                    R.color.text_dark
                } else {
                    val lastReadVolume = tankOverview.lastReadVolume
                    val capacityFloat = capacity.toFloat()
                    if (!_location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
                        R.color.text_dark
                    } else {
                        val criticalVolume = capacityFloat * criticalPercent
                        val mediumVolume = capacityFloat * mediumPercent
                        val automaticRefillEnabled = _location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()
                        when {
                            lastReadVolume in 0f..criticalVolume -> {
                                if (automaticRefillEnabled) {
                                    R.color.energy_automatic_fillup_critical_color
                                } else {
                                    R.color.red
                                }
                            }
                            lastReadVolume in criticalVolume..mediumVolume -> {
                                if (automaticRefillEnabled) {
                                    R.color.energy_automatic_fillup_medium_color
                                } else {
                                    R.color.orange
                                }
                            }
                            lastReadVolume in mediumVolume..capacityFloat -> {
                                if (automaticRefillEnabled) {
                                    R.color.energy_automatic_fillup_high_color
                                } else {
                                    R.color.colorPrimary
                                }
                            }
                            else -> R.color.text_dark
                        }
                    }
                }
            }
        )
    )

    /**
     * Declared after every property initializer, so it runs after them and the fields that
     * setupView writes already exist.
     */
    init {
        setupView()
    }

    /**
     * Shared by construction and updateLocationData. setupItems only appends, so a repeat call
     * must clear items first.
     */
    private fun setupView() {
        setupItems()
        initialiseFields()
    }

    /**
     * Replays the small badge's ring and percentage animations. It reads _binding without a check,
     * so it throws if inflateView has not run.
     */
    private fun startAnimations() {
        _binding.locationBadgeSmall.badgeProgressRingView.startAnimation()
        _binding.locationBadgeSmall.percentageTextView.startAnimation()
    }

    /**
     * Builds three fixed rows: type, name and address. A missing type or name gives an empty
     * value.
     */
    private fun setupItems() {
        items.add(
            DigiFarmLocationDetailsInformationItemViewModel(
                utilsGetString(R.string.digifarm_location_details_type),
                _location.locationType?.type ?: ""
            )
        )
        items.add(
            DigiFarmLocationDetailsInformationItemViewModel(
                utilsGetString(R.string.digifarm_location_details_characteristic),
                _location.locationName ?: ""
            )
        )
        // The address is looked up in the user's settings by addressId. A null id, missing
        // settings or an unknown address all go through orDash.
        items.add(
            DigiFarmLocationDetailsInformationItemViewModel(
                utilsGetString(R.string.digifarm_location_details_address),
                _location.addressId?.let {
                    AuthenticatedUser.settings?.getAddress(it)?.fullAddress.orDash()
                }.orDash()
            )
        )
    }

    /**
     * Re-sets the per-location fields so that a later updateLocationData replaces what
     * construction wrote.
     */
    private fun initialiseFields() {
        filledPercentage.set(DigiFarmUtils.calculateFilledPercentage(_location))
        isPercentageTextVisible.set(DigiFarmUtils.shouldPercentageTextBeVisible(_location))
        locationTitle.set(_location.locationName.orDash())
        // DCC locations show the last read volume and others show the current stock. Each is
        // formatted with the type's capacity unit, or an empty unit if there is none. When the
        // chosen value is null, the whole text goes through orDash.
        locationInsertedAmount.set(
            (
                if (_location.isDCCLocation.orFalse()) {
                    _location.additionalInfo?.tankOverview?.lastReadVolume?.let { volume ->
                        getString(
                            R.string.formatted_quantity_unit,
                            StringUtils.formatNumberWithLocale(volume),
                            _location.locationType?.capacityUnit ?: "",
                        )
                    }
                } else {
                    _location.additionalInfo?.currentStock?.let { currentStock ->
                        getString(
                            R.string.formatted_quantity_unit,
                            StringUtils.formatNumberWithLocale(currentStock),
                            _location.locationType?.capacityUnit ?: "",
                        )
                    }
                }
            ).orDash()
        )

        // A capacity of 0 or less becomes null inside let, so it shows the unspecified text, just
        // as a null capacity does.
        locationCapacity.set(
            _location.capacity?.let { capacity ->
                // Prevent showing zero capacity
                if (capacity > 0) {
                    getString(
                        R.string.formatted_quantity_unit,
                        StringUtils.formatNumberWithLocale(capacity),
                        _location.locationType?.capacityUnit ?: ""
                    )
                } else {
                    null
                }
            } ?: getString(R.string.digifarm_location_details_capacity_unspecified)
        )
        isCapacityShown.set(_location.locationType?.isCapacityAllowed.orFalse())

        hasAutomaticFillup.set(_location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse())

        locationType.set(_location.locationType?.type.orDash())
        // Removal counts as valid only when materialGroupNumber is neither null nor empty.
        isLocationValidForRemoval.set(_location.materialGroupNumber.isNullOrEmpty().not())

        isLocationApplicableForStockJournal.set(_location.isLocationApplicableForStockJournal())
    }

    /**
     * Inflates with no parent and without attaching, binds this object as viewModel, and runs
     * pending bindings at once so the view holds current values when it is returned.
     */
    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            bindingLayoutRes,
            null,
            false
        )
        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()
        return _binding.root
    }

    /**
     * Null until inflateView has run.
     */
    override fun getView(): View? {
        return if (::_binding.isInitialized) _binding.root else null
    }

    /**
     * Without the privilege or an applicable location, a limited-access toast is shown. A
     * capacity-full toast appears when capacity is set, non-zero, and current stock (null counts
     * as 0) reaches it. With capacity 1000, stock 1000 blocks and stock 999 opens an ADD journal.
     * A zero or null capacity skips the check and always opens it.
     */
    fun onCreateInsertionClicked(view: View) {
        if (canCreateStockJournal) {
            // check whether location capacity is full
            if (_location.capacity != null &&
                _location.capacity != 0 &&
                (_location.additionalInfo?.currentStock ?: 0) >= (_location.capacity ?: 0)
            ) {
                Toaster.makeCustomNotificationToast(
                    R.string.digifarm_stockjournal_location_capacity_full,
                    R.string.digifarm_stockjournal_location_capacity_full_description
                )
            } else {
                _listener.openCreateStockJournal(
                    StockJournalEntryType.ADD,
                    _location,
                )
            }
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Opens a REMOVE journal only when current stock is above 0. A null or 0 stock shows the
     * empty-stock warning instead, whatever the capacity.
     */
    fun onCreateRemovalClicked(view: View) {
        if (canCreateStockJournal) {
            // check whether location has 0 stock already
            if ((_location.additionalInfo?.currentStock ?: 0) > 0) {
                _listener.openCreateStockJournal(
                    StockJournalEntryType.REMOVE,
                    _location,
                )
            } else {
                Toaster.makeCustomNotificationToast(
                    R.string.digifarm_stockjournal_location_stock_empty_warning_title,
                    R.string.digifarm_stockjournal_location_empty_warning_description
                )
            }
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Gated on the details privilege captured at construction; the listener's default leaves the
     * transition animation as it is.
     */
    fun onSeeDetailsClicked(view: View) {
        if (showOpenDetailsButton) {
            _listener.openLocationDetails(_location)
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Called whatever isOrderingEnabled holds; the named argument passes the current location.
     */
    fun onOrderButtonClicked(view: View) {
        _listener.openOrderingFlow(
            location = _location,
        )
    }

    /**
     * Clears the rows before setupView so they are not appended twice, then refreshes the fields,
     * the information tab and the badge animations. Values built only in property initializers,
     * such as the colours, thresholds and privilege flags, keep their first values.
     * startAnimations requires inflateView to have run.
     */
    fun updateLocationData(location: DigiFarmLocation) {
        items.clear()

        _location = location
        setupView() // Make sure initialize view to force reset view variables
        informationTabViewModel.updateLocationData(location)
        startAnimations()
    }
}
