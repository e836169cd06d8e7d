/*
 * Backs a screen that creates a stock journal entry, which either adds stock to the given location
 * or removes stock from it, and exposes observable fields for data binding. On phones the amount
 * is entered through an embedded custom keyboard. On tablets the listener opens a separate amount
 * screen. A transfer location is picked through the listener and kept so that quantity checks can
 * use it. Quantity changes, the keyboard's done press and save all call
 * DigiFarmUtils.showToastIfInvalidQuantity. On save the entry type decides which location is the
 * source and which is the target.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.digifarm.stock_journal.StockJournalEntryType
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.harvest_year.DigiFarmHarvestYearsPopUp
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.transfer_locations.DigiFarmTransferLocationsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.StringUtils
import java.util.Calendar

/**
 * amount starts as the constructor value, which seeds both the keyboard and the formatted label,
 * and is replaced by setSelectedAmount afterwards.
 */
class DigiFarmCreateStockJournalViewModel(
    private val _location: DigiFarmLocation,
    private val _entryType: StockJournalEntryType,
    var amount: Int,
    val unit: String,
    val showBackButton: Boolean,
    private val _listener: Listener
) : BaseViewModel(), CustomKeyboardViewModel.Listener, View.OnFocusChangeListener {

    override val bindingLayoutRes = R.layout.view_digifarm_create_stockjournal

    val toolbarTitle = if (_entryType == StockJournalEntryType.ADD)
        R.string.digifarm_create_insertion else R.string.digifarm_create_removal

    /**
     * Fixed when the view model is created, so the harvest-year options do not shift while the
     * screen is open.
     */
    private val _currentYear = Calendar.getInstance().run { get(Calendar.YEAR) }
    var selectedHarvestYear = Calendar.getInstance().run { get(Calendar.YEAR) }
    private var isFirstOpen = true
    val harvestYear = ObservableField(selectedHarvestYear.toString())
    /**
     * Shown only for additions to a location whose material group number is non-empty, but
     * selectedHarvestYear is still passed on save when it is hidden.
     */
    val showHarvestYear = _entryType == StockJournalEntryType.ADD && !_location.materialGroupNumber.isNullOrEmpty()

    override fun onStart() {
        super.onStart()
        // The custom keyboard opens automatically only on the first start, so later restarts keep
        // whatever state the user left.
        if (isFirstOpen) {
            showQuantityKeyboard.set(true)
            isFirstOpen = false
        }
    }

    val selectedAmount =    ObservableField<String>()
    val transferLocationName = ObservableField(
            getString(R.string.digifarm_location_attribute_unspecified)
    )
    val selectedTransferLocationId = ObservableField<String>()
    val commentText = ObservableField<String>()
    val commentTextClearFocus = ObservableBoolean(false)
    val chooseLocationText = if (_entryType == StockJournalEntryType.ADD)
        R.string.digifarm_create_journalstock_from else R.string.digifarm_create_journalstock_to

    val quantityViewModel = ObservableField<CustomKeyboardViewModel>(
            CustomKeyboardViewModel(
                    amount,
                    false,
                    unit,
                    confirmButton = CustomKeyboardViewModel.ConfirmButton.OK,
                    _listener = this
            )
    )
    val showQuantityKeyboard = ObservableBoolean(false)

    val showSavingLoading = ObservableBoolean(false)

    /**
     * The up arrow is used when a back button is requested and a close icon otherwise.
     */
    var navigationIcon = ObservableInt(if (showBackButton) R.drawable.ic_arrow_up_vector_white else R.drawable.ic_close_white_vector)

    /**
     * This runs after the properties declared above it, so selectedAmount already exists when the
     * constructor amount is formatted into the label.
     */
    init {
        setSelectedAmount(amount)
    }

    val menuResource = R.menu.digifarm_insertion_final_step

    private var _chosenTransferLocation: DigiFarmLocation? = null

    /**
     * Only the save item is consumed. Any other item returns false and is left to other handlers.
     */
    val onMenuItemClickListener = Toolbar.OnMenuItemClickListener { item ->
        if (item.itemId == R.id.action_save_insertion) {
            onSaveClicked(null)
            return@OnMenuItemClickListener true
        }
        false
    }

    /**
     * Stores the raw number and builds the label from the locale-formatted number plus the unit
     * through a string resource.
     */
    fun setSelectedAmount(amount: Int) {
        this.amount = amount
        selectedAmount.set(getString(R.string.formatted_quantity_unit, StringUtils.formatNumberWithLocale(amount), unit))
    }

    fun onHarvestYearClicked(view: View) {
        // Offer the five previous years up to two years ahead
        val options = mutableListOf<String>()
        // With current year Y the inclusive range gives Y-5 through Y+2, eight options.
        for (year in _currentYear - 5..(_currentYear + 2)) {
            options.add(year.toString())
        }
        // selectedHarvestYear is either the current year or a year picked from this same list, so
        // its index is found in options.
        DigiFarmHarvestYearsPopUp(view.context, options, options.indexOf(selectedHarvestYear.toString())) { selectedYear ->
            selectedHarvestYear = selectedYear.toInt()
            harvestYear.set(selectedYear)
        }.show(view)
    }

    fun onAmountClicked(view: View) {
        KeyboardUtils.hideKeyboard(view)
        // Raising this flag makes the binding drop focus from the text field before the amount is
        // edited.
        commentTextClearFocus.set(true)
        if (isOnTablet()) {
            _listener.openAmountScreen(amount)
        } else {
            // Reset first so observers are notified even if the keyboard is already shown
            showQuantityKeyboard.set(false)
            showQuantityKeyboard.set(true)
        }
    }

    fun onTransferLocationClicked(view: View) {
        KeyboardUtils.hideKeyboard(view)
        commentTextClearFocus.set(true)
        // Both the soft keyboard and the custom keyboard are hidden before navigating away.
        showQuantityKeyboard.set(false)
        _listener.openSelectLocationScreen(object : DigiFarmTransferLocationsViewModel.Listener {
            override fun transferLocationSelected(location: DigiFarmLocation?) {
                // A null choice resets the label to unspecified and clears both the id and the
                // stored location, so validation and save no longer use the earlier choice.
                if (location != null) {
                    transferLocationName.set(location.locationName ?: "")
                    selectedTransferLocationId.set(location.locationId)
                    _chosenTransferLocation = location
                    _listener.transferLocationSelected(location)
                } else {
                    transferLocationName.set(getString(R.string.digifarm_location_attribute_unspecified))
                    selectedTransferLocationId.set(null)
                    _chosenTransferLocation = null
                    _listener.transferLocationSelected(null)
                }
                // Both branches notify the outer listener first and then close the selection
                // screen.
                _listener.goBack()
            }

            override fun goBack() {
                _listener.goBack()
            }
        })
    }

    interface Listener {
        fun goBack()
        fun openAmountScreen(selectedAmount: Int)
        fun transferLocationSelected(location: DigiFarmLocation?)
        fun openSelectLocationScreen(listener: DigiFarmTransferLocationsViewModel.Listener)
        fun onSaveClicked(sourceLocationId: String?, targetLocationId: String?, harvestYear: Int, amount: Int, comment: String?)
    }

    /**
     * An invalid quantity only raises a toast here. The value is still stored and shown, whereas
     * onDoneClicked keeps the keyboard open instead.
     */
    override fun onQuantityChanged(quantity: Int) {
        DigiFarmUtils.showToastIfInvalidQuantity(
                _entryType,
                _location,
                _chosenTransferLocation,
                quantity
        )
        setSelectedAmount(quantity)
    }

    override fun onFillUpChanged(isFillUp: Boolean) {

    }

    override fun onDoneClicked(quantity: Int) {
        if (DigiFarmUtils.showToastIfInvalidQuantity(
                _entryType,
                _location,
                _chosenTransferLocation,
                quantity
        )) {
            return
        }

        showQuantityKeyboard.set(false)
    }

    /**
     * Zero and negative quantities are rejected.
     */
    override fun isValidQuantity(quantity: Int): Boolean {
        return quantity > 0
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Gaining focus hides the custom keyboard and resets the clear-focus flag, so a later
        // set(true) is seen as a change again.
        if (hasFocus) {
            commentTextClearFocus.set(false)
            showQuantityKeyboard.set(false)
            KeyboardUtils.showKeyboard(v)
        } else {
            KeyboardUtils.hideKeyboard(v)
        }
    }

    /**
     * view may be null, as when called from the toolbar menu. The check uses the stored amount,
     * not what the keyboard currently shows.
     */
    fun onSaveClicked(view: View?) {
        if (DigiFarmUtils.showToastIfInvalidQuantity(
                        _entryType,
                        _location,
                        _chosenTransferLocation,
                        amount
                )) {
            return
        }

        // For an addition the transfer location is the source and this location the target. For a
        // removal they are swapped. The transfer id is null when no location was chosen.
        if (_entryType == StockJournalEntryType.ADD) {
            _listener.onSaveClicked(
                    selectedTransferLocationId.get(),
                    _location.locationId,
                    selectedHarvestYear,
                    amount,
                    commentText.get()
            )
        } else {
            _listener.onSaveClicked(
                    _location.locationId,
                    selectedTransferLocationId.get(),
                    selectedHarvestYear,
                    amount,
                    commentText.get()
            )
        }
    }

    /**
     * The soft keyboard is hidden before leaving so it does not stay open over the previous
     * screen.
     */
    fun onBackClicked(view: View) {
        KeyboardUtils.hideKeyboard(view)
        _listener.goBack()
    }
}
