/*
 * Runs a step-by-step flow that records a stock insertion or removal for a farm location. Each
 * step's view model sits on a deque, and the last element is the screen shown. onStart builds the
 * first step: a location list, a material group selection, a keypad or the journal form. Callbacks
 * from those child view models push further steps, and back navigation pops them. Each move hands
 * the new top of the deque to a ViewModelPagerManager, which needs the binding from inflateView,
 * so inflateView must run before onStart. Saving either posts the entry directly or first chains a
 * location update and a harvest-year change, then passes the changed locations to the listener.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.DigiFarm
import dk.brarono.dlg.backend.entities.digifarm.MaterialGroup
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.databinding.ViewDigifarmCreateStockjournalMainBinding
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.intro_steps.DigiFarmCreateStockJournalMaterialGroupsViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations.DigiFarmTransferLocationsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel
import dk.brarono.dlg.shared.ui.ViewModelPagerManager
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.Toaster

import java.util.Deque
import java.util.LinkedList

/**
 * Every child step it creates is given this class as listener, so the location list, material
 * group, keypad and journal form screens all report back here. _location may start null, in which
 * case the user picks one from _mappedLocations, and _entryType decides the ADD versus REMOVE
 * rules applied throughout.
 */
class DigiFarmCreateStockJournalMainViewModel(
    private val _component: DigiFarmCreateStockJournalComponent,
    private val _entryType: StockJournalEntryType,
    private var _location: DigiFarmLocation? = null,
    private val _mappedLocations: List<DigiFarmLocation>,
    private val _listener: Listener
) : BaseViewModel(),
    DigiFarmCreateStockJournalMaterialGroupsViewModel.Listener,
    CustomKeyboardViewModel.Listener,
    DigiFarmCreateStockJournalViewModel.Listener,
    DigiFarmMappedLocationsItemViewModel.Listener {

    /**
     * Set only by inflateView; setupViewModelManager reads it, so calling onStart before the view
     * is inflated would throw.
     */
    private lateinit var _binding: ViewDigifarmCreateStockjournalMainBinding

    override val bindingLayoutRes: Int = R.layout.view_digifarm_create_stockjournal_main

    override fun inflateView(inflater: LayoutInflater): View {
        // Inflated without a parent so the caller can attach the returned root itself.
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)
        return _binding.root
    }

    /**
     * Returns null instead of throwing while inflateView has not run yet.
     */
    override fun getView(): View? = if (::_binding.isInitialized) _binding.root else null

    /**
     * Holds a string resource id rather than text; setToolbarTitle chooses it from the current top
     * step.
     */
    val toolbarTitle = ObservableInt()
    val showBackButton = ObservableBoolean(false)
    /**
     * Raised together with showSavingLoading when a save starts, and cleared only by
     * handleFailedSaveRequest; on success they stay up while the listener closes the flow.
     */
    val showBlockingView = ObservableBoolean(false)
    val showSavingLoading = ObservableBoolean(false)
    val showNextButton = ObservableBoolean(false)

    // Viewpager
    private val _viewModelDeque: Deque<BaseViewModel> = LinkedList()
    /**
     * Stays null until setupViewModelManager finds a non-empty deque; until then the null-safe
     * animateTo calls do nothing.
     */
    private var _viewModelPagerManager: ViewModelPagerManager? = null
    val showSaveButton = ObservableBoolean(false)

    // Data
    private var _chosenMaterialGroup: MaterialGroup? = null
    /**
     * Set by transferLocationSelected; for ADD it acts as the source of the stock and for REMOVE
     * as the target, as the two save branches show.
     */
    private var _chosenTransferLocation: DigiFarmLocation? = null

    /**
     * Loaded by getMaterialGroups, which onStart calls only when it takes the intro path;
     * goToFirstIntroStep pushes no step while this is null.
     */
    private var materialGroups: List<MaterialGroup>? = null

    /**
     * Lets onStart build the first step only once, so coming back to the screen keeps the existing
     * stack.
     */
    private var _firstTime = true
    /**
     * Last quantity reported by the keypad, or read back from the journal form before a save or a
     * transfer step.
     */
    private var _amountSelected = 0
    /**
     * True while a keypad opened by openAmountScreen covers the journal form, so onDoneClicked
     * returns to that form instead of pushing a new one.
     */
    private var _isEditingAmount = false
    /**
     * Set once a save has entered the intro chain, so a retry after a later step fails still takes
     * that chain even though _location has since been replaced by the server's copy.
     */
    private var _introSavePending = false

    init {
        // The deque is still empty here, so this always picks the insertion or removal title.
        setToolbarTitle()
    }

    override fun onStart() {
        super.onStart()

        // Later starts return at once so the built stack is not rebuilt.
        if (!_firstTime) return

        // The intro path loads material groups asynchronously and sets up the pager in its
        // callback; the other branch builds the first step and the pager synchronously.
        if (shouldGoThroughIntroSteps()) {
            getMaterialGroups()
        } else {
            // No location yet, so the first step is the mapped location list, with some rows
            // disabled by the rules below.
            if (_location == null) {
                // ADD disables locations whose stock has reached their non-zero capacity, and
                // REMOVE disables empty ones. A missing stock counts as 0, and a location with a
                // null or zero capacity is never disabled for ADD.
                val disabledLocationIds = when (_entryType) {
                    StockJournalEntryType.ADD -> {
                        _mappedLocations.filter {
                            val currentStock = it.additionalInfo?.currentStock ?: 0
                            val capacity = it.capacity
                            // The checks run in order, so a stock of 10 with capacity 0 passes the
                            // first two and is still not disabled.
                            capacity != null && currentStock >= capacity && capacity > 0
                        }.mapNotNull {
                            // Locations without an id are dropped here and therefore stay enabled.
                            it.locationId
                        }
                    }

                    StockJournalEntryType.REMOVE -> {
                        _mappedLocations.filter {
                            val currentStock = it.additionalInfo?.currentStock ?: 0
                            currentStock == 0
                        }.mapNotNull {
                            it.locationId
                        }
                    }

                    else -> emptyList()
                }

                // This list gets the disabled ids, unlike the one pushed from getMaterialGroups,
                // which passes none.
                _viewModelDeque.add(
                    DigiFarmMappedLocationsViewModel(
                        _locations = _mappedLocations.toMutableList(),
                        _disabledLocations = disabledLocationIds,
                        _itemClickListener = this
                    )
                )
            } else {
                // DigiFarm Location chosen and intro steps were not needed, go to amount..
                if (isOnTablet()) {
                    // On tablets the amount is entered on a keypad first, with the next button
                    // showing, before the journal form.
                    _viewModelDeque.add(
                        CustomKeyboardViewModel(
                            defaultQuantity = 0,
                            unit = _location?.locationType?.capacityUnit ?: "",
                            confirmButton = CustomKeyboardViewModel.ConfirmButton.CONTINUE,
                            _listener = this
                        )
                    )
                    showNextButton.set(true)
                } else {
                    // On phones the journal form comes at once with amount 0 and no back button,
                    // because it is the only step. The enclosing null check backs the !!.
                    _viewModelDeque.add(
                        DigiFarmCreateStockJournalViewModel(
                            _location = _location!!,
                            _entryType = _entryType,
                            amount = 0,
                            unit = _location?.locationType?.capacityUnit ?: "",
                            showBackButton = false,
                            _listener = this
                        )
                    )
                    showSaveButton.set(true)
                }
            }
            // Runs after the first step is pushed, so the pager opens with that step as its
            // current view model.
            setupViewModelManager()
        }
        _firstTime = false
    }

    /**
     * Chooses the title by the type of the top step: a keypad gets the amount title, a transfer
     * step supplies its own, and anything else gets the insertion or removal title by entry type.
     */
    private fun setToolbarTitle() {
        if (!_viewModelDeque.isNullOrEmpty() && _viewModelDeque.peekLast() is CustomKeyboardViewModel) {
            toolbarTitle.set(R.string.amount)
        } else if (!_viewModelDeque.isNullOrEmpty() && _viewModelDeque.peekLast() is DigiFarmTransferLocationsViewModel) {
            val vm = _viewModelDeque.peekLast() as DigiFarmTransferLocationsViewModel
            toolbarTitle.set(vm.toolbarTitle)
        } else {
            if (_entryType == StockJournalEntryType.ADD) {
                toolbarTitle.set(R.string.digifarm_create_insertion)
            } else {
                toolbarTitle.set(R.string.digifarm_create_removal)
            }
        }
    }

    /**
     * Shows loading until the groups arrive. On success the first step is the location list, or
     * the material group selection when a location is already known. On error handleError takes
     * over and no step is pushed.
     */
    private fun getMaterialGroups() {
        showLoading()

        _component.getMaterialGroups().subscribe({ materialGroups ->
            this@DigiFarmCreateStockJournalMainViewModel.materialGroups = materialGroups

            if (_location == null) {
                _viewModelDeque.add(
                    DigiFarmMappedLocationsViewModel(
                        _locations = _mappedLocations.toMutableList(),
                        _itemClickListener = this
                    )
                )
            } else {
                // This may push nothing, and setupViewModelManager then finds an empty deque and
                // creates no pager.
                goToFirstIntroStep()
            }
            setupViewModelManager()
            showContent()
        }) {
            handleError(it)
        }.disposeWith(this)
    }

    /**
     * Creates the pager only when the deque has a top element, making it the current page; the
     * page-change callback ignores both arguments.
     */
    private fun setupViewModelManager() {
        _viewModelDeque.peekLast()?.let { vm ->
            _viewModelPagerManager = ViewModelPagerManager(
                container = _binding.stockJournalContainer,
                currentViewModel = vm
            ) { _, _ -> }
        }
    }

    /**
     * Animates forward to whatever was last pushed, so callers push first and call this
     * afterwards. Tablets use the default animation style and phones slide the new page on top.
     * The title is then refreshed from the new top.
     */
    private fun goToNextStep() {
        _viewModelDeque.peekLast()?.let {
            if (isOnTablet()) {
                _viewModelPagerManager?.animateTo(
                    viewModel = it,
                    animatingForwards = true,
                )
            } else {
                _viewModelPagerManager?.animateTo(
                    viewModel = it,
                    animatingForwards = true,
                    animationStyle = ViewModelPagerManager.ViewModelAnimationStyle.SLIDE_ON_TOP
                )
            }
        }
        setToolbarTitle()
    }

    /**
     * Drops the top step and clears the amount-edit flag. If nothing is left, the whole flow
     * closes through the listener; otherwise it animates back to the new top.
     */
    private fun goBackAStep() {
        _viewModelDeque.pollLast()
        _isEditingAmount = false

        if (_viewModelDeque.isNullOrEmpty()) {
            _listener.close()
        } else {
            _viewModelDeque.peekLast()?.let {
                if (isOnTablet()) {
                    _viewModelPagerManager?.animateTo(
                        viewModel = it,
                        animatingForwards = false,
                    )
                } else {
                    _viewModelPagerManager?.animateTo(
                        viewModel = it,
                        animatingForwards = false,
                        animationStyle = ViewModelPagerManager.ViewModelAnimationStyle.SLIDE_ON_TOP
                    )
                }

            }
            // This only ever turns save on; onBackPressed and onDoneClicked set the other button
            // states themselves afterwards.
            if (_viewModelDeque.peekLast() is DigiFarmCreateStockJournalViewModel) {
                showSaveButton.set(true)
            }
            setToolbarTitle()
        }
    }

    // DigiFarm flow
    override fun locationClicked(location: DigiFarmLocation) {
        // Applies the same rules onStart uses to disable rows: a REMOVE on an empty location and
        // an ADD on a full one each stop here with a toast, leaving the stack unchanged.
        val currentStock = location.additionalInfo?.currentStock ?: 0
        if (currentStock == 0 && _entryType == StockJournalEntryType.REMOVE) {
            Toaster.makeCustomNotificationToast(
                titleRes = R.string.digifarm_stockjournal_location_stock_empty_warning_title,
                descriptionRes = R.string.digifarm_stockjournal_location_empty_warning_description
            )
            return
        }

        val capacity = location.capacity
        // A null or zero capacity skips the full check; for example, a stock of 800 with capacity
        // 800 is refused for ADD, while 800 with capacity 0 is accepted.
        if (capacity != null && capacity != 0) {
            val currentStock = location.additionalInfo?.currentStock ?: 0
            if (currentStock >= capacity && _entryType == StockJournalEntryType.ADD) {
                Toaster.makeCustomNotificationToast(
                    titleRes = R.string.digifarm_stockjournal_location_capacity_full,
                    descriptionRes = R.string.digifarm_stockjournal_location_capacity_full_description
                )
                return
            }
        }

        // Stored before the intro decision because shouldGoThroughIntroSteps reads this location's
        // material group.
        _location = location

        if (shouldGoThroughIntroSteps()) {
            // With no location at start, an ADD always took the intro path in onStart, so
            // materialGroups was requested before this list appeared.
            goToFirstIntroStep()
        } else {
            if (isOnTablet()) {
                _viewModelDeque.add(
                    CustomKeyboardViewModel(
                        defaultQuantity = 0,
                        unit = _location?.locationType?.capacityUnit ?: "",
                        confirmButton = CustomKeyboardViewModel.ConfirmButton.CONTINUE,
                        _listener = this
                    )
                )

                showNextButton.set(true)
            } else {
                _viewModelDeque.add(
                    DigiFarmCreateStockJournalViewModel(
                        _location = _location!!,
                        _entryType = _entryType,
                        amount = 0,
                        unit = _location?.locationType?.capacityUnit ?: "",
                        showBackButton = true,
                        _listener = this
                    )
                )

                showSaveButton.set(true)
            }
        }
        // Animates to whatever is now on top; if goToFirstIntroStep pushed nothing, that is still
        // the location list.
        goToNextStep()
        showBackButton.set(true)
    }

    /**
     * Preselects the material group whose number matches the location's, if any. It pushes the
     * selection step only for an applicable location with a non-empty group list. A non-applicable
     * location gets an invalid-location toast instead, while an empty list pushes nothing and
     * shows nothing.
     */
    private fun goToFirstIntroStep() {
        _location?.materialGroupNumber?.let { groupId ->
            _chosenMaterialGroup = materialGroups?.firstOrNull {
                it.materialGroupNumber == groupId
            }
        }

        // A null location counts as not applicable.
        if (_location?.isLocationApplicableForStockJournal().orFalse()) {
            materialGroups?.let {
                if (it.isNotEmpty()) {
                    goToMaterialGroupSelection(it)
                }
            }

        } else {
            Toaster.makeCustomNotificationToast(
                titleRes = R.string.error,
                descriptionRes = R.string.digifarm_create_stock_journal_invalid_location
            )
        }
    }

    private fun goToMaterialGroupSelection(materialGroups: List<MaterialGroup>) {
        _viewModelDeque.add(
            DigiFarmCreateStockJournalMaterialGroupsViewModel(
                materialGroups = materialGroups,
                selectedMaterialGroup = _chosenMaterialGroup,
                _listener = this
            )
        )
    }

    /**
     * Only records the group here; it reaches the server in updateLocation at save time. Tablets
     * continue to the keypad and phones to the journal form, which starts from _amountSelected so
     * an amount already chosen carries over.
     */
    override fun materialGroupClicked(materialGroup: MaterialGroup) {
        _chosenMaterialGroup = materialGroup

        if (isOnTablet()) {
            _viewModelDeque.add(
                CustomKeyboardViewModel(
                    defaultQuantity = 0,
                    unit = _location?.locationType?.capacityUnit ?: "",
                    confirmButton = CustomKeyboardViewModel.ConfirmButton.CONTINUE,
                    _listener = this
                )
            )
        } else {
            // With a null _location on a phone nothing is pushed, and goToNextStep only refreshes
            // the title.
            _location?.let {
                _viewModelDeque.add(
                    DigiFarmCreateStockJournalViewModel(
                        _location = it,
                        _entryType = _entryType,
                        amount = _amountSelected,
                        unit = _location?.locationType?.capacityUnit ?: "",
                        showBackButton = true,
                        _listener = this
                    )
                )
            }
        }
        goToNextStep()

        showBackButton.set(true)
        // Buttons follow the pushed step: next for the keypad on tablets, save for the form on
        // phones.
        showNextButton.set(isOnTablet())
        showSaveButton.set(!isOnTablet())
    }

    /**
     * Tracks the live keypad value so onNextClicked can submit it.
     */
    override fun onQuantityChanged(quantity: Int) {
        _amountSelected = quantity
    }

    override fun isValidQuantity(quantity: Int): Boolean {
        // Zero and negative amounts are refused by the keypad, e.g. 0 is rejected and 1 accepted.
        return quantity > 0
    }

    /**
     * DigiFarmUtils shows its own toast and returns true when the quantity does not fit the entry
     * type, location or transfer location, and nothing changes then.
     */
    override fun onDoneClicked(quantity: Int) {
        if (DigiFarmUtils.showToastIfInvalidQuantity(
                entryType = _entryType, location = _location, transferLocation = _chosenTransferLocation, quantity = quantity
            )
        ) {
            return
        }

        if (_isEditingAmount) {
            // goBackAStep also clears _isEditingAmount and uncovers the form that openAmountScreen
            // was called from, which the cast below relies on.
            goBackAStep()
            (_viewModelDeque.peekLast() as DigiFarmCreateStockJournalViewModel).setSelectedAmount(
                quantity)
            _isEditingAmount = false
        } else {
            // The normal forward path from the tablet keypad pushes a fresh form that carries the
            // confirmed quantity.
            _viewModelDeque.add(
                DigiFarmCreateStockJournalViewModel(
                    _location = _location!!,
                    _entryType = _entryType,
                    amount = quantity,
                    unit = _location?.locationType?.capacityUnit ?: "",
                    showBackButton = true,
                    _listener = this@DigiFarmCreateStockJournalMainViewModel
                )
            )
            goToNextStep()
        }

        showNextButton.set(false)
        showSaveButton.set(true)
        // With the form shown, back stays visible only when there is a step beneath it to return
        // to.
        showBackButton.set(_viewModelDeque.size > 1)
    }

    override fun onFillUpChanged(isFillUp: Boolean) {
        // Not supported for this flow
    }

    override fun transferLocationSelected(location: DigiFarmLocation?) {
        // A null location clears the choice, and save is turned on either way.
        _chosenTransferLocation = location
        showSaveButton.set(true)
    }


    /**
     * Returns false when only one step is left, which onBackClicked turns into closing the flow.
     * Otherwise it pops one step and derives the buttons from the new top: save for the journal
     * form, next for anything else. Returning to a keypad also drops any chosen transfer location.
     */
    override fun onBackPressed(): Boolean {
        return if (_viewModelDeque.size > 1) {
            goBackAStep()

            // Example: with three steps, popping leaves two and back stays visible; with two,
            // popping leaves one and back is hidden.
            showBackButton.set(
                when (_viewModelDeque.size) {
                    1 -> false
                    else -> true
                }
            )

            showSaveButton.set(_viewModelDeque.peekLast() is DigiFarmCreateStockJournalViewModel)
            showNextButton.set(!showSaveButton.get())

            if (_viewModelDeque.peekLast() is CustomKeyboardViewModel) {
                _chosenTransferLocation = null
                showNextButton.set(true)
            }

            true
        } else {
            false
        }
    }

    fun onBackClicked(view: View) {
        // Closes the flow only when there was nothing left to pop.
        if (!onBackPressed()) {
            _listener.close()
        }
    }

    fun onNextClicked(view: View) {
        // Submits the keypad's last reported value as if the keypad's own confirm had been
        // pressed.
        onDoneClicked(_amountSelected)
    }

    fun onSaveClicked(view: View) {
        // The amount checked is the one the journal step shows, the one saved below.
        (_viewModelDeque.peekLast() as? DigiFarmCreateStockJournalViewModel)?.let { _amountSelected = it.amount }
        // A failed check stops here with a toast before any loading state is raised.
        if (DigiFarmUtils.showToastIfInvalidQuantity(
                entryType = _entryType, location = _location, transferLocation = _chosenTransferLocation, quantity = _amountSelected
            )
        ) {
            return
        }

        val createStockJournalViewModel = (_viewModelDeque.peekLast() as? DigiFarmCreateStockJournalViewModel)
        // The form's spinner is raised here and again by the overload below.
        createStockJournalViewModel?.showSavingLoading?.set(true)
        createStockJournalViewModel?.let { vm ->
            _amountSelected = vm.amount
            // For ADD the transfer location is the source and the current location the target, and
            // for REMOVE the roles swap; either id may be null when no transfer location was
            // picked.
            if (_entryType == StockJournalEntryType.ADD) {
                onSaveClicked(
                    sourceLocationId = _chosenTransferLocation?.locationId,
                    targetLocationId = _location?.locationId,
                    harvestYear = vm.selectedHarvestYear,
                    amount = _amountSelected,
                    comment = vm.commentText.get()
                )
            } else {
                onSaveClicked(
                    sourceLocationId = _location?.locationId,
                    targetLocationId = _chosenTransferLocation?.locationId,
                    harvestYear = vm.selectedHarvestYear,
                    amount = _amountSelected,
                    comment = vm.commentText.get()
                )
            }
        }
    }

    override fun openAmountScreen(selectedAmount: Int) {
        // Marks editing so the next confirm returns to this form rather than stacking a second
        // one.
        _isEditingAmount = true

        // The keypad is seeded with the amount the form currently shows.
        _viewModelDeque.add(
            CustomKeyboardViewModel(
                defaultQuantity = selectedAmount,
                unit = _location?.locationType?.capacityUnit ?: "",
                confirmButton = CustomKeyboardViewModel.ConfirmButton.CONTINUE,
                _listener = this
            )
        )
        goToNextStep()

        showSaveButton.set(false)
        showNextButton.set(true)
    }

    override fun openSelectLocationScreen(listener: DigiFarmTransferLocationsViewModel.Listener) {
        (_viewModelDeque.peekLast() as? DigiFarmCreateStockJournalViewModel)?.let {
            // Captured before the form is covered, because the transfer step is built with this
            // amount.
            _amountSelected = it.amount
        }
        // The transfer step reports to the listener passed in by the caller, not necessarily to
        // this class.
        _viewModelDeque.add(DigiFarmTransferLocationsViewModel(
            _component = _component,
            _sourceLocation = _location!!,
            _entryType = _entryType,
            _amountSelected = _amountSelected,
            _listener = listener
        ))
        goToNextStep()

        // Save stays hidden while a location is chosen; transferLocationSelected turns it back on.
        showSaveButton.set(false)
        showBackButton.set(true)
    }

    override fun addressClicked(locations: List<DigiFarmLocation>) {
        // Not supported for this flow
    }

    /**
     * @param comment Nullable, since it's originating from databinding
     */
    override fun onSaveClicked(
        sourceLocationId: String?,
        targetLocationId: String?,
        harvestYear: Int,
        amount: Int,
        comment: String?
    ) {
        // This overload is also part of the form's listener, so it validates again rather than
        // relying on the view-level save.
        if (DigiFarmUtils.showToastIfInvalidQuantity(
                entryType = _entryType, location = _location, transferLocation = _chosenTransferLocation, quantity = amount
            )
        ) {
            return
        }

        showBlockingView.set(true)
        showSavingLoading.set(true)

        val createStockJournalViewModel = (_viewModelDeque.peekLast() as? DigiFarmCreateStockJournalViewModel)
        createStockJournalViewModel?.showSavingLoading?.set(true)

        // Create a new stock journal entry with a selected location..
        val shouldGoThroughIntroSteps = shouldGoThroughIntroSteps() || _introSavePending

        // The intro chain runs when an ADD location still lacks a material group, or after an
        // earlier chained save failed part-way.
        if (shouldGoThroughIntroSteps) {
            _introSavePending = true
            updateLocation(
                sourceLocationId = sourceLocationId,
                targetLocationId = targetLocationId,
                harvestYear = harvestYear,
                amount = amount,
                comment = comment
            )
        } else {
            // With a material group already set, the entry is created in one request.
            createStockJournalEntry(
                sourceId = sourceLocationId,
                targetId = targetLocationId,
                amount = amount,
                measurementUnit = _location?.locationType?.capacityUnit ?: "",
                comment = comment
            )
        }
    }

    /**
     * Writes the chosen group onto the location object itself before sending it, then continues
     * with the server's copy. A null _location makes this do nothing.
     */
    private fun updateLocation(
        sourceLocationId: String?,
        targetLocationId: String?,
        harvestYear: Int,
        amount: Int,
        comment: String?
    ) {
        // Update location in BE, with the chosen material group from intro steps
        _location?.let { location ->
            location.materialGroupNumber = _chosenMaterialGroup?.materialGroupNumber
            _component.updateLocation(location).subscribe({ updatedLocation ->
                _location = updatedLocation
                changeHarvestYear(
                    sourceLocationId = sourceLocationId,
                    targetLocationId = targetLocationId,
                    harvestYear = harvestYear,
                    amount = amount,
                    comment = comment
                )
            }) {
                Toaster.makeCustomNotificationToast(
                    titleRes = R.string.error,
                    descriptionRes = R.string.error_something_went_wrong,
                )
                // Clears the loading state so the user can press save again, which re-enters this
                // chain through _introSavePending.
                handleFailedSaveRequest()
            }
        }
    }

    /**
     * Sends the form's harvest year for the current location id; on success _location is replaced
     * and the entry is created.
     */
    private fun changeHarvestYear(
        sourceLocationId: String?,
        targetLocationId: String?,
        harvestYear: Int,
        amount: Int,
        comment: String?
    ) {
        // Change Harvest Year in BE
        _component.changeHarvestYear(harvestYear, _location?.locationId ?: "").subscribe({ newLocation ->
            _location = newLocation
            createStockJournalEntry(
                sourceId = sourceLocationId,
                targetId = targetLocationId,
                amount = amount,
                measurementUnit = _location?.locationType?.capacityUnit ?: "",
                comment = comment
            )
        }) {
            Toaster.makeCustomNotificationToast(
                titleRes = R.string.error,
                descriptionRes = R.string.error_something_went_wrong,
            )
            handleFailedSaveRequest()
        }.disposeWith(this)
    }

    /**
     * The server returns the changed location, which replaces _location and comes first in the
     * list handed to the listener.
     */
    private fun createStockJournalEntry(sourceId: String?, targetId: String?, amount: Int, measurementUnit: String, comment: String?) {
        _component.createStockJournalEntry(
            sourceLocationId = sourceId,
            targetLocationId = targetId,
            entryType = _entryType,
            quantity = amount,
            unit = measurementUnit,
            comment = comment.orEmpty()
        ).subscribe({ location ->
            _location = location

            val updatedLocations = arrayListOf<DigiFarmLocation>()
            updatedLocations.add(location)

            // A chosen transfer location is adjusted locally, not refetched. For ADD stock left it
            // and for REMOVE stock arrived, so a transfer location at 300 with amount 50 becomes
            // 250 after ADD or 350 after REMOVE. A null current stock stays null.
            _chosenTransferLocation?.let { transferLocation ->
                when (_entryType) {
                    StockJournalEntryType.ADD -> {
                        transferLocation.additionalInfo?.let { additionalInfo ->
                            additionalInfo.currentStock = additionalInfo.currentStock?.minus(amount)
                        }
                    }
                    else -> {
                        transferLocation.additionalInfo?.let { additionalInfo ->
                            additionalInfo.currentStock = additionalInfo.currentStock?.plus(amount)
                        }
                    }
                }

                updatedLocations.add(transferLocation)
            }

            // Analytics is logged only for ADD and REMOVE, and only after the save succeeded.
            when (_entryType) {
                StockJournalEntryType.ADD -> {
                    DLGAnalytics.logEvent(eventType = DigiFarm.CreatedInsertion(quantity = amount, unit = measurementUnit))
                }
                StockJournalEntryType.REMOVE -> {
                    DLGAnalytics.logEvent(eventType = DigiFarm.CreatedExtraction(quantity = amount, unit = measurementUnit))
                }
                else -> {
                    // Unknown
                }
            }

            // The listener receives the saved location and, if one was chosen, the transfer
            // location.
            _listener.closeWithUpdatedLocations(updatedLocations)
        }) {
            // On failure the server error's message is shown and the loading state cleared, so
            // saving can be retried.
            val title = getString(R.string.error)
            Toaster.makeCustomNotificationToast(title = title, description = it.localizedMessage ?: "")
            handleFailedSaveRequest()
        }.disposeWith(this)
    }

    /**
     * Undoes every loading flag the save path raised, including the form's own spinner.
     */
    private fun handleFailedSaveRequest() {
        showBlockingView.set(false)
        showSavingLoading.set(false)
        (_viewModelDeque.peekLast() as? DigiFarmCreateStockJournalViewModel)?.showSavingLoading?.set(false)
    }

    private fun shouldGoThroughIntroSteps(): Boolean {
        // True only for ADD when the location's material group number is null or empty; with no
        // location yet it is true for every ADD.
        return _location?.materialGroupNumber.isNullOrEmpty() && _entryType == StockJournalEntryType.ADD
    }

    override fun goBack() {
        // Pops one step for the form's back action; unlike onBackPressed, only goBackAStep's own
        // button change applies.
        goBackAStep()
    }

    // Listener interface
    interface Listener {
        /**
         * Ends the flow without changes, when the last step is popped or back is pressed on the
         * first.
         */
        fun close()
        /**
         * Ends the flow after a successful save, with the locations whose stock changed.
         */
        fun closeWithUpdatedLocations(locations: List<DigiFarmLocation>)
    }
}
