/*
 * Backs a data-bound detail screen for one mapped farm location, with a map, a badge for tank or
 * stock level, an information tab, delivery options and the stock journal, analysis, edit and
 * ordering actions. At construction the location and the user's privileges are turned into
 * observable fields and flags, and the init block fills the text fields and delivery list.
 * inflateView must run before startAnimations, getRootView or updateLocationData, since those read
 * the lateinit binding. Clicks are checked against privileges and stock state, then passed to the
 * Listener or shown as a toast. updateLocationData swaps in a new location, refreshes the text
 * fields and tab, and marks the location as changed for closing.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_details

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmMappedLocationDetailBinding
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeUtils
import dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationTabViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmLocationClusterItem
import dk.brarono.dlg.feature_digifarm.digifarm.map.DigiFarmMapViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getDimension
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel
import java.text.Collator
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Holds the current location in _location, which updateLocationData can replace; the vals that
 * read it directly keep the values from the constructor location.
 */
class DigiFarmMappedLocationDetailViewModel(
    private var _location: DigiFarmLocation,
    val _listener: Listener
) : BaseViewModel(), DigiFarmLocationBadgeInterface, DigiFarmMapViewModel.MapListener {
    private lateinit var _binding: ViewDigifarmMappedLocationDetailBinding

    override val bindingLayoutRes = R.layout.view_digifarm_mapped_location_detail

    override fun inflateView(inflater: LayoutInflater): View {
        // Inflated with no parent and not attached, because the caller receives the root view and
        // decides where to place it.
        _binding = DataBindingUtil.inflate(
            inflater,
            bindingLayoutRes,
            null,
            false
        )
        _binding.setVariable(BR.viewModel, this)
        // Bindings are applied right away so the edit button has its final state before
        // presentHighlight checks its layout.
        _binding.executePendingBindings()

        presentHighlight()

        return _binding.root
    }

    /**
     * Returns null until inflateView has run, so callers can ask for the view safely before
     * inflation.
     */
    override fun getView(): View? = if (::_binding.isInitialized) _binding.root else null

    /**
     * Set by updateLocationData and read by checkIfLocationChanged to choose which close callback
     * to call.
     */
    private var locationHasBeenUpdated = false

    val mapViewModel = DigiFarmMapViewModel(this)

    /**
     * Null when the flavour turns the basket off, which is why onStart and onStop call it with a
     * safe call.
     */
    val basketFloatingButtonViewModel = if (flavorConfig.isBasketEnabled) {
        val margin = getDimension(R.dimen.margin)
        // The listener's openBasket lambda is read during construction, so the Listener must be
        // ready before this view model is created.
        BasketFloatingButtonViewModel(margin, this._listener.openBasket)
    } else {
        null
    }

    val insertedAmountText = ObservableField(
        getString(
            when {
                // A null isDCCLocation counts as not DCC because of orFalse, so it gets the
                // inserted-amount label.
                _location.isDCCLocation.orFalse() -> R.string.amount
                else -> R.string.digifarm_location_details_inserted_amount_label
            }
        )
    )

    /**
     * Indicates the percentage at which the tank level is at the critical level
     */
    val criticalPercent: Float = (if (_location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
        // Fraction of capacity used as the critical limit: with auto refill and a dryrunPercent of
        // 20 this is 20 / 100 = 0.2; without auto refill it is 25 / 100 = 0.25.
        _location.additionalInfo?.tankOverview?.run { dryrunPercent } ?: 25f
    } else {
        25f
    }) / 100f

    /**
     * Indicates the percentage at which the tank level is at the medium level
     */
    val mediumPercent: Float = (if (_location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
        // Same rule as criticalPercent with securePercent: for example 60 gives 0.6, and the
        // fallback 50 gives 0.5.
        _location.additionalInfo?.tankOverview?.run { securePercent } ?: 50f
    } else {
        50f
    }) / 100f

    override val locationTypeImage =
        ObservableInt(DigiFarmUtils.getIconForLocationType(_location.locationType?.getTypeId()))
    override val locationTypeImageSize =
        ObservableFloat(getDimension(R.dimen.digifarm_location_type_size_details))
    override val filledPercentage = ObservableInt(DigiFarmUtils.calculateFilledPercentage(_location))

    override val isPercentageTextVisible =
        ObservableBoolean(DigiFarmUtils.shouldPercentageTextBeVisible(_location))

    /**
     * Uses 130 dp on tablets and 100 dp otherwise as the input to the badge text distance
     * calculation.
     */
    override val percentageTextDistance = ObservableInt(
        DigiFarmLocationBadgeUtils.calculatePercentageTextDistance(getDp(130.takeIf { isOnTablet() } ?: 100))
    )

    override val percentageTextAngle = ObservableFloat((
        if (_location.isDCCLocation.orFalse() && _location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
            // The text angle is 180 only for DCC locations with auto refill; every other location
            // uses 45.
            180f
        } else {
            45f
        }))

    override val barColor: ObservableInt =
        ObservableInt(getColor(when {
            // A null additionalInfo also takes this branch: orFalse gives false, and not() turns
            // it into true, so the bar is orange.
            _location.additionalInfo?.hasInstalledSensor().orFalse().not() -> R.color.orange
            else -> _location.additionalInfo?.tankOverview?.let { tankOverview ->
                val locationVolume = tankOverview.lastReadVolume
                val capacity = _location.capacity

                if (capacity != null) {
                    // With capacity 1000 and the default fractions, the limits are 250 and 500; a
                    // volume of 300 lands in the second range and gives orange, or the medium
                    // auto-refill color.
                    val criticalValuePercent = capacity * criticalPercent
                    val mediumValuePercent = capacity * mediumPercent
                    val isAutoRefillEnabled = _location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()

                    when {
                        // The ranges are closed and checked in order, so a volume equal to a
                        // limit, such as exactly 250, matches the lower range first.
                        locationVolume in 0F..criticalValuePercent -> if (isAutoRefillEnabled) {
                            R.color.energy_automatic_fillup_critical_color
                        } else {
                            R.color.red
                        }

                        locationVolume in criticalValuePercent..mediumValuePercent -> if (isAutoRefillEnabled) {
                            R.color.energy_automatic_fillup_medium_color
                        } else {
                            R.color.orange
                        }

                        // A volume above capacity, such as 1200 with capacity 1000, or a negative
                        // volume matches no range and falls to text_dark.
                        locationVolume.toFloat() in mediumValuePercent..capacity.toFloat() -> if (isAutoRefillEnabled) {
                            R.color.energy_automatic_fillup_high_color
                        } else {
                            R.color.colorPrimary
                        }

                        else -> R.color.text_dark
                    }
                } else {
                    R.color.text_dark
                }
            } ?: R.color.text_dark
        }))

    /**
     * The integer version of the critical percentage for the badge; toInt truncates, so a
     * dryrunPercent of 22.7 becomes 22.
     */
    override val dccLocationCriticalLevel = ObservableInt(if (_location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
        _location.additionalInfo?.tankOverview?.run { dryrunPercent.toInt() } ?: 25
    } else {
        25
    })

    override val dccLocationMediumLevel = ObservableInt(if (_location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
        _location.additionalInfo?.tankOverview?.run { securePercent.toInt() } ?: 50
    } else {
        50
    })

    /**
     * Only position 0 has a title; any other page gets an empty title.
     */
    val pageTitles = BindingViewPagerAdapter.PageTitles<DigiFarmLocationDetailsInformationTabViewModel> { position, _ ->
        when (position) {
            0 -> getString(R.string.digifarm_location_details_information_tab_title)
            else -> ""
        }
    }

    val tabItemBinding: ItemBinding<DigiFarmLocationDetailsInformationTabViewModel> =
        ItemBinding.of { itemBinding, _, item ->
            when (item) {
                // A null item gets no layout, so nothing is bound for it.
                null -> Unit
                else -> itemBinding
                    .set(BR.viewModel, R.layout.view_digifarm_location_details_information_tab)
            }
        }

    /**
     * Filled by onStart with one information tab, and cleared by updateLocationData so that tab is
     * rebuilt for the new location.
     */
    val tabItems: ObservableList<DigiFarmLocationDetailsInformationTabViewModel> = ObservableArrayList()

    val locationTitle = ObservableField<String>()

    val locationInsertedAmount = ObservableField<String>()

    val locationCapacity = ObservableField<String>()

    val isCapacityShown = ObservableBoolean(_location.locationType?.isCapacityAllowed.orFalse())

    /**
     * Unlike barColor, this stays text_dark when auto refill is off; the graded colors apply only
     * to auto-refill tanks with a known capacity.
     */
    val tankVolumeColor: ObservableInt = ObservableInt(getColor(
        _location.additionalInfo?.tankOverview?.let { tankOverview ->
            val locationVolume = tankOverview.lastReadVolume
            val capacity = _location.capacity

            if (capacity != null) {
                if (!_location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()) {
                    R.color.text_dark
                } else {
                    val criticalValuePercent = capacity * criticalPercent
                    val mediumValuePercent = capacity * mediumPercent
                    val isAutoRefillEnabled = _location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()

                    when {
                        locationVolume in 0F..criticalValuePercent -> if (isAutoRefillEnabled) {
                            R.color.energy_automatic_fillup_critical_color
                        } else {
                            R.color.red
                        }

                        locationVolume in criticalValuePercent..mediumValuePercent -> if (isAutoRefillEnabled) {
                            R.color.energy_automatic_fillup_medium_color
                        } else {
                            R.color.orange
                        }

                        locationVolume.toFloat() in mediumValuePercent..capacity.toFloat() -> if (isAutoRefillEnabled) {
                            R.color.energy_automatic_fillup_high_color
                        } else {
                            R.color.colorPrimary
                        }

                        else -> R.color.text_dark
                    }
                }
            } else {
                // A null capacity returns null from let, so the elvis below gives text_dark.
                null
            }
        } ?: R.color.text_dark
    ))

    val locationType = ObservableField<String>()

    val hasAutomaticFillup = _location.additionalInfo?.tankOverview?.automaticRefillEnabled.orFalse()

    /**
     * Set in initialiseFields to true only when the location has a non-empty materialGroupNumber.
     */
    val isLocationValidForRemoval = ObservableBoolean(false)

    val isLocationApplicableForStockJournal =
        ObservableBoolean(_location.isLocationApplicableForStockJournal())

    /**
     * Needs the privilege and a location that allows stock journals; the value is fixed for the
     * lifetime of this instance.
     */
    val canCreateStockJournal: Boolean =
        AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateStockJournalEnabled) &&
                _location.isLocationApplicableForStockJournal()

    val canCreateAnalysis: Boolean =
        AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateAnalysisEnabled) &&
                _location.isLocationApplicableForStockJournal()

    val isAnyCreationEnabled: Boolean = canCreateStockJournal || canCreateAnalysis

    val deliveryMethodItems = AsyncBindableDiffObservableList()
    val deliveryMethodItemBinding = DiffBindableItemBinding()
    val deliveryMethodItemDecoration = VerticalSpaceItemDecoration(getDp(3))

    /**
     * A null isDCCLocation counts as not DCC here, so delivery methods are shown.
     */
    val areDeliveryMethodsVisible = ObservableBoolean(_location.isDCCLocation != true)

    val isEditingAllowed = _location.isDCCLocation != true

    val hasPrivilegesToEdit = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmEditLocationEnabled)

    /**
     * Needs both the edit-location privilege and the create-delivery-method privilege.
     */
    val hasPrivilegesToEditDeliveryMethods = (AuthenticatedUser.hasPrivilege(Privileges.DigiFarmEditLocationEnabled)
            && AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateDeliveryMethodEnabled))

    val isOrderingEnabled = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmIsOrderingEnabled)

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below every field that initialiseFields reads; placed earlier, those fields would still be
     * null.
     */
    init {
        initialiseFields()
    }

    private fun presentHighlight() {
        // The counter goes up each time the view is inflated, before the check that decides
        // whether the highlight is due.
        OnboardingManager.incrementHighlightCounter(Highlight.LOCATIONS_EDIT_LOCATION)

        if (OnboardingManager.shouldShowHighlight(Highlight.LOCATIONS_EDIT_LOCATION)) {
            if (!::_binding.isInitialized) return
            val editButton: View = _binding.editButton

            // A highlight can be placed only when the button has a measured position, so an
            // already laid out button gets it at once.
            if (ViewCompat.isLaidOut(editButton) && !editButton.isLayoutRequested) {
                Onboarding.onboardingProvider.addHighlight(Highlight.LOCATIONS_EDIT_LOCATION) {
                    val context = _binding.editButton.context
                    val highlight = Onboarding.onboardingProvider
                        .getHighlightIfPresent(context, Highlight.LOCATIONS_EDIT_LOCATION)
                    highlight?.relay(editButton)
                }
            } else {
                // Otherwise the highlight waits for the first layout pass of the button.
                editButton.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself so the highlight is added once, not on every
                        // later layout change.
                        view.removeOnLayoutChangeListener(this)

                        Onboarding.onboardingProvider.addHighlight(Highlight.LOCATIONS_EDIT_LOCATION) {
                            val context = _binding.editButton.context
                            val highlight = Onboarding.onboardingProvider
                                .getHighlightIfPresent(context, Highlight.LOCATIONS_EDIT_LOCATION)
                            highlight?.relay(view)
                        }
                    }
                })
            }
        }
    }

    private fun startAnimations() {
        // The badge in the binding may be null, so both animations are started with safe calls.
        _binding.locationBadge?.badgeProgressRingView?.startAnimation()
        _binding.locationBadge?.percentageTextView?.startAnimation()
    }

    private fun initialiseFields() {
        filledPercentage.set(DigiFarmUtils.calculateFilledPercentage(_location))
        isPercentageTextVisible.set(DigiFarmUtils.shouldPercentageTextBeVisible(_location))

        locationTitle.set(_location.locationName.orDash())
        // DCC locations show the last read tank volume and other locations show the current stock,
        // each with the type's unit; if the value is missing, the text is a dash.
        locationInsertedAmount.set(
            if (_location.isDCCLocation.orFalse()) {
                _location.additionalInfo?.tankOverview?.let {
                    getString(
                        R.string.formatted_quantity_unit,
                        StringUtils.formatNumberWithLocale(it.lastReadVolume),
                        _location.locationType?.capacityUnit.orEmpty()
                    )
                }
            } else {
                _location.additionalInfo?.currentStock?.let {
                    getString(
                        R.string.formatted_quantity_unit,
                        StringUtils.formatNumberWithLocale(it),
                        _location.locationType?.capacityUnit.orEmpty()
                    )
                }
            }.orDash()
        )

        // Only a positive capacity is shown with its unit; null, zero or negative capacity shows
        // the unspecified text.
        locationCapacity.set(
            _location.capacity?.takeIf { it > 0 }?.let {
                getString(
                    R.string.formatted_quantity_unit,
                    StringUtils.formatNumberWithLocale(it),
                    _location.locationType?.capacityUnit.orEmpty()
                )
            } ?: getString(R.string.digifarm_location_details_capacity_unspecified)
        )

        isCapacityShown.set(_location.locationType?.isCapacityAllowed.orFalse())

        locationType.set(_location.locationType?.type.orDash())

        val locationHasMaterialNumber = _location.materialGroupNumber.isNullOrEmpty().not()
        isLocationValidForRemoval.set(locationHasMaterialNumber)

        isLocationApplicableForStockJournal.set(_location.isLocationApplicableForStockJournal())

        // Runs only for non-DCC locations with at least one delivery option; otherwise
        // deliveryMethodItems is emptied.
        if (areDeliveryMethodsVisible.get() && _location.locationType?.deliveryOptions?.isNotEmpty().orFalse()) {
            // Options with a null unloadingMethod are compared as an empty string.
            _location.locationType?.deliveryOptions?.sortedWith(
                compareBy(
                    // Use a Locale-sensitive comparison
                    Collator.getInstance(Locale.getDefault())
                ) { it.unloadingMethod ?: "" }
            )
                ?.map {
                    DigiFarmMappedLocationDetailsDeliveryOptionItemViewModel(it)
                }
                .also { deliveryOptions -> deliveryMethodItems.update(deliveryOptions.orEmpty()) }
        } else {
            deliveryMethodItems.update(emptyList<DigiFarmMappedLocationDetailsDeliveryOptionItemViewModel>())
        }
    }

    /**
     * Callback from the map view model once the map can draw; it places this location with a
     * hollow marker.
     */
    override fun onMapReady() {
        mapViewModel.setMappedLocation(
            _location,
            DigiFarmLocationClusterItem.MarkerType.HOLLOW
        )
    }

    override fun onStop() {
        super.onStop()
        // Stops the child view models together with this one.
        mapViewModel.onStop()
        basketFloatingButtonViewModel?.onStop()
    }

    fun onUpClicked(view: View) =
        checkIfLocationChanged()

    /**
     * After any updateLocationData the updated location is handed back, so the caller can refresh;
     * otherwise the flow simply closes.
     */
    fun checkIfLocationChanged() {
        if (locationHasBeenUpdated) {
            _listener.closeFlowWithUpdatedLocation(_location)
        } else {
            _listener.closeFlow()
        }
    }

    fun onEditLocationClicked(view: View) =
        if (hasPrivilegesToEdit) {
            _listener.editLocation(this._location)
        } else {
            Toaster.showLimitedAccessToast()
        }

    fun onEditDeliveryMethodsClicked(view: View) =
        if (hasPrivilegesToEdit && hasPrivilegesToEditDeliveryMethods) {
            _listener.editLocationsDeliveryMethods(this._location)
        } else {
            Toaster.showLimitedAccessToast()
        }

    fun onOrderButtonClicked(view: View) =
        _listener.openOrderingFlow(this._location)

    fun onCreateInsertionClicked(view: View) =
        if (canCreateStockJournal) {
            // The location counts as full only with a non-zero capacity: with capacity 500 and
            // stock 500 the toast is shown, while a null stock counts as 0 and lets the insertion
            // go ahead.
            val maxStockFull =
                _location.capacity != null &&
                        _location.capacity != 0 &&
                        (_location.additionalInfo?.currentStock ?: 0) >= (_location.capacity ?: 0)

            if (maxStockFull) {
                Toaster.makeCustomNotificationToast(
                    R.string.digifarm_stockjournal_location_capacity_full,
                    R.string.digifarm_stockjournal_location_capacity_full_description
                )
            } else {
                _listener.createStockJournal(StockJournalEntryType.ADD, this._location)
            }
        } else {
            Toaster.showLimitedAccessToast()
        }

    fun onCreateRemovalClicked(view: View) =
        if (canCreateStockJournal) {
            // A null stock counts as 0, so a location with no stock value also gets the
            // empty-stock warning.
            val stockIsEmpty = (_location.additionalInfo?.currentStock ?: 0) <= 0

            if (stockIsEmpty) {
                Toaster.makeCustomNotificationToast(
                    R.string.digifarm_stockjournal_location_stock_empty_warning_title,
                    R.string.digifarm_stockjournal_location_empty_warning_description
                )
            } else {
                _listener.createStockJournal(StockJournalEntryType.REMOVE, this._location)
            }
        } else {
            Toaster.showLimitedAccessToast()
        }

    fun onCreateAnalysisClicked(view: View) =
        if (canCreateAnalysis) {
            _listener.createAnalysis(this._location)
        } else {
            Toaster.showLimitedAccessToast()
        }

    fun onStockJournalHistoryButtonClicked(view: View) =
        _listener.openStockJournalHistory(this._location)

    fun onAnalysesButtonClicked(view: View) =
        _listener.openAnalysesOverview(this._location)


    /**
     * Requires inflateView to have run, because startAnimations reads the lateinit binding.
     */
    fun updateLocationData(location: DigiFarmLocation) {
        // The tabs are cleared first so the isEmpty check in onStart adds a new information tab
        // built from the new location; otherwise the tab for the old location would stay.
        tabItems.clear()
        _location = location
        locationHasBeenUpdated = true
        initialiseFields()
        onStart()
        startAnimations()
    }

    /**
     * Returns the topmost view of the hierarchy that holds this screen, not the screen's own root;
     * it needs the binding to be inflated.
     */
    fun getRootView(): View = _binding.root.rootView

    override fun onStart() {
        super.onStart()

        mapViewModel.onStart()
        basketFloatingButtonViewModel?.onStart()

        // The check keeps repeated onStart calls, including the one from updateLocationData, from
        // adding a second information tab.
        if (tabItems.isEmpty()) {
            tabItems.add(DigiFarmLocationDetailsInformationTabViewModel(_location))
        }
    }

    /**
     * Callbacks to the host that carry out navigation; each action passes the current location.
     */
    interface Listener {
        fun closeFlow()
        fun closeFlowWithUpdatedLocation(location: DigiFarmLocation)
        fun createStockJournal(entryType: StockJournalEntryType, location: DigiFarmLocation)
        fun createAnalysis(location: DigiFarmLocation)
        fun openStockJournalHistory(location: DigiFarmLocation)
        fun openAnalysesOverview(location: DigiFarmLocation)
        fun editLocation(location: DigiFarmLocation)
        fun editLocationsDeliveryMethods(location: DigiFarmLocation)
        fun openOrderingFlow(location: DigiFarmLocation)
        /**
         * Read once, while the view model is built, to set up the basket button.
         */
        val openBasket: () -> Unit
    }
}
