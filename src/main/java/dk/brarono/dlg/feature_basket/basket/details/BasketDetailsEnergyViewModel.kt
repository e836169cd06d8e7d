/*
 * Drives the detail screen for one energy order line in the basket, filling bindable fields from a
 * Line and turning user edits into order updates. setContent fills the screen and checks whether
 * the line belongs to the active account. If it does, it looks up the delivery location in the
 * user's settings, which supplies the quantity limits and delivery dates. Quantity, driver message
 * and end-date changes each call updateEnergyOrder behind a blocking spinner, and the returned
 * line goes back into setContent. Navigation, dialogs and pickers are handed to the Listener, and
 * productChanged records whether any update was attempted before navigating up.
 */
package dk.brarono.dlg.feature_basket.basket.details

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.BasketDetailsComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.feature_basket.basket.interfaces.IBasketDetailsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel
import dk.brarono.dlg.shared.utils.getValue
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.setValue
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel
import org.joda.time.DateTime

/**
 * Listens to both the change-quantity entry and the custom keyboard, so quantity input from either
 * one arrives in this class.
 */
class BasketDetailsEnergyViewModel(private val _listener: Listener) : BaseViewModel(),
    IBasketDetailsViewModel,
    BasketDetailsChangeQuantityEntryViewModel.Listener,
    CustomKeyboardViewModel.Listener {

    /**
     * Kotlin runs the property initializers before this body, so quantityViewModel already exists,
     * built with a quantity of 0, when setContent brings it in line with the line.
     */
    constructor(line: Line, listener: Listener) : this(listener) {
        setContent(line)
    }

    override val bindingLayoutRes = R.layout.view_basket_details_energy

    private val basketDetailsComponent = BasketDetailsComponent()
    private lateinit var _line: Line
    /**
     * Stays false until setContent runs, and every edit path checks it before doing anything.
     */
    private var _canEditOrder: Boolean = false
    /**
     * Assigned only in onEnergyDataFetched, so onDateClicked, showChangeQuantityDialog and the
     * three update methods rely on a successful fetch having already happened.
     */
    private lateinit var dccLocation: DigiFarmLocation
    private var _quantity: Int = 0
    private var _isFillUp: Boolean = false
    private lateinit var dccProductId: String
    private lateinit var dccProductName: String
    private var dccAddress: Address? = null

    val toolbarTitle = getString(R.string.basket_energy_details)

    val deliveryAddress = ObservableField<String?>()
    val deliveryPlace = ObservableField<String?>()
    val totalPrice = getString(R.string.agreement_price_energy)
    val energyProductName = ObservableField<String?>()
    val driverMessageEntryViewModel = ObservableField(DriverMessageEntryViewModel { currentMessage ->
        onDriverMessageClicked(currentMessage)
    })
    val changeQuantityEntryViewModel = ObservableField<BasketDetailsChangeQuantityEntryViewModel?>()
    val deliveryDate = ObservableField<String?>()
    /**
     * Set by every update attempt, whether it succeeds or fails; onUpClicked reports it and then
     * clears it.
     */
    var productChanged = false

    /**
     * defaultQuantity reads _quantity at construction, when it is still 0; setContent later passes
     * the real quantity through setQuantity.
     */
    val quantityViewModel = ObservableField(
        CustomKeyboardViewModel(
            defaultQuantity = _quantity,
            unit = "L",
            confirmButton = CustomKeyboardViewModel.ConfirmButton.OK,
            isFillUp = false,
            showFillUpLayout = false,
            _listener = this
        )
    )
    val showQuantityKeyboard = ObservableBoolean(false)

    /**
     * Called from the secondary constructor and again with the line returned by each successful
     * update, so the whole screen is rebuilt from the latest server copy.
     */
    fun setContent(line: Line) {
        showContent()
        _line = line
        this._canEditOrder = isOrderedFromSameAccount(line)

        val iQuantity = line.quantity
        val isEnergyFillUp = line.isEnergyFillUp
        // Each call creates a new entry view model, so min/max and fill-up permission start over;
        // fetchEnergyAddress applies them again when the order is editable.
        changeQuantityEntryViewModel.setValue(
            BasketDetailsChangeQuantityEntryViewModel(
                defaultQuantity = iQuantity,
                isFillUp = isEnergyFillUp,
                _listener = this
            )
        )
        changeQuantityEntryViewModel.get()?.setEnabled(_canEditOrder)
        if (_canEditOrder) {
            // When the line belongs to another account this is skipped, which leaves dccLocation
            // unassigned and the quantity limits unset.
            fetchEnergyAddress(line)
        }

        deliveryPlace.setValue(line.delivery?.deliveryLocationPretty)
        deliveryAddress.setValue(line.delivery?.deliveryAddressPretty)
        energyProductName.setValue(line.display?.name)

        // sync the quantity keyboard with the line
        this._quantity = _line.quantity
        this._isFillUp = _line.isEnergyFillUp

        quantityViewModel.get()?.setQuantity(_quantity, _isFillUp)

        driverMessageEntryViewModel.getValue()?.updateMessage(line.delivery!!.messageToDriver)

        val latestDate = line.delivery?.deliveryDate?.latestDate
        val earliestDate = line.delivery?.deliveryDate?.earliestDate

        // Both bounds have to be present, but only the latest date is shown; if either one is
        // missing the field shows "-".
        if (earliestDate != null && latestDate != null) {
            deliveryDate.set(StringUtils.getDateWithLongYearString(latestDate))
        } else {
            deliveryDate.set("-")
        }
    }

    /**
     * Finds the address by energyAddressId, using an empty string when it is null, and then finds
     * the location whose id matches the line's deliveryLocationId; if either lookup fails, the
     * error state is shown.
     */
    private fun fetchEnergyAddress(line: Line) {
        val settings = AuthenticatedUser.settings
        val selectedAddress = settings?.getAddress(line.energyAddressId.orEmpty())
        val energyLocation = selectedAddress?.locations?.firstOrNull {
            it.locationId == _line.delivery!!.deliveryLocationId
        }
        if (selectedAddress != null && energyLocation != null) {
            onEnergyDataFetched(selectedAddress, energyLocation)
        } else {
            showError()
        }
    }

    private fun onEnergyDataFetched(address: Address, location: DigiFarmLocation) {
        this.dccAddress = address
        this.dccLocation = location
        this.dccProductId = dccLocation.quickMaterialId.orEmpty()
        this.dccProductName = dccLocation.quickMaterial.orEmpty()
        // When additionalInfo or a limit is absent, -1 is used; the same values go to the entry
        // and to the keyboard so that both check the same range.
        changeQuantityEntryViewModel.get()?.isFillUpAllowed = location.additionalInfo?.allowFillUp.orFalse()
        changeQuantityEntryViewModel.get()?.minimumQuantity = location.additionalInfo?.minimumQuantity ?: -1
        changeQuantityEntryViewModel.get()?.maximumQuantity = location.additionalInfo?.maximumQuantity ?: -1
        changeQuantityEntryViewModel.get()?.setEnabled(_canEditOrder)
        quantityViewModel.get()?.setMinMaxRange(
            location.additionalInfo?.minimumQuantity ?: -1,
            location.additionalInfo?.maximumQuantity ?: -1
        )
    }

    /**
     * Overload for data binding that takes the clicked View.
     */
    fun onUpClicked(view: View) {
        onUpClicked()
    }

    /**
     * productChanged is cleared after reporting so that a second back press reports false unless
     * another update happens in between.
     */
    override fun onUpClicked() {
        _listener.navigateUp(productChanged)
        productChanged = false
    }

    /**
     * For another account's line, the change-account dialog gets the line's account id; otherwise
     * quantity focus and the keyboard are closed before the message editor opens.
     */
    private fun onDriverMessageClicked(currentMessage: String?) {
        if (!_canEditOrder) {
            _listener.showChangeAccountDialog(_line.accountId.toString())
            return
        }
        changeQuantityEntryViewModel.get()?.dismissFocus()
        showQuantityKeyboard.set(false)
        _listener.changeDriverMessage(currentMessage.orEmpty())
    }

    fun onDateClicked(view: View) {
        if (!_canEditOrder) {
            _listener.showChangeAccountDialog(_line.accountId.toString())
            return
        }
        // The picker receives the latest date as its selection, the location's first valid date
        // (or now) as its start, and the delivery dates, with null entries replaced by now.
        val latestDate = _line.delivery!!.deliveryDate!!.latestDate
        if (latestDate != null) {
            val calendarTitle = getString(R.string.latest_delivery_date)

            _listener.changeDeliveryEndDate(
                view,
                calendarTitle,
                latestDate,
                dccLocation.additionalInfo?.getFirstValidDate() ?: DateTime(),
                dccLocation.additionalInfo?.deliveryDates?.map { it.date ?: DateTime() }
                    ?: emptyList(),
                true
            )
        }
    }

    /**
     * The keyboard stays open while the typed quantity is invalid; when the keyboard view model is
     * missing, the check uses _quantity.
     */
    fun onScreenClicked(view: View) {
        // when changing quantity dismiss the keyboard if clicking outside
        val changeQuantityViewModel = changeQuantityEntryViewModel.get()
        if (changeQuantityViewModel != null) {
            if (changeQuantityViewModel.isValidQuantity(quantityViewModel.get()?.quantity ?: _quantity)) {
                changeQuantityViewModel.dismissFocus()
                showQuantityKeyboard.set(false)
            }
        }
    }

    /**
     * Sends the (fill-up, quantity) pair; doOnTerminate hides the spinner on both success and
     * error, and the retry dialog repeats this same call with the same arguments.
     */
    override fun onQuantityChanged(isFillTank: Boolean, quantity: Int) {
        productChanged = true
        _listener.showBlockingSpinner()
        val loadDetails = basketDetailsComponent.updateEnergyOrder(_line, dccLocation, Pair(isFillTank, quantity))
            .doOnTerminate { _listener.hideBlockingSpinner() }
        val disposable = loadDetails
            .subscribe({
                setContent(it)
            }, {
                _listener.showFailedToUpdateOrderDialog {
                    onQuantityChanged(isFillTank, quantity)
                }
            })
        // Hands the subscription to handleDisposal from BaseViewModel instead of keeping it here.
        handleDisposal(disposable)
    }

    /**
     * Works the same as the quantity update but passes only the message; a failure offers a retry
     * with the same text.
     */
    override fun onDriverMessageChanged(message: String) {
        productChanged = true
        _listener.showBlockingSpinner()
        val loadDetails = basketDetailsComponent.updateEnergyOrder(_line, dccLocation, message = message)
            .doOnTerminate { _listener.hideBlockingSpinner() }
        val disposable = loadDetails
            .subscribe({
                setContent(it)
            }, {
                _listener.showFailedToUpdateOrderDialog {
                    onDriverMessageChanged(message)
                }
            })
        handleDisposal(disposable)
    }

    /**
     * Works the same as the other updates with the chosen end date; only the end date can be
     * changed, because onStartDateChanged does nothing.
     */
    override fun onEndDateChanged(dateTime: DateTime) {
        productChanged = true
        _listener.showBlockingSpinner()
        val loadDetails = basketDetailsComponent.updateEnergyOrder(_line, dccLocation, deliveryDate = dateTime)
            .doOnTerminate { _listener.hideBlockingSpinner() }
        val disposable = loadDetails.subscribe({
            setContent(it)
        }, {
            _listener.showFailedToUpdateOrderDialog {
                onEndDateChanged(dateTime)
            }
        })
        handleDisposal(disposable)
    }

    override fun dismissKeyboard() {
        _listener.dismissKeyboard()
    }

    /**
     * Opens the custom keyboard at the given quantity with fill-up turned off.
     */
    override fun showQuantityKeyboard(quantity: Int) {
        quantityViewModel.get()?.setQuantity(quantity, false)
        showQuantityKeyboard.set(true)
    }

    /**
     * The fill-up flag is always false here, and a missing limit is sent as -1.
     */
    override fun showChangeQuantityDialog(quantity: Int) {
        _listener.showChangeQuantityActivityDialog(
            dccProductId,
            dccProductName,
            quantity,
            false,
            dccLocation.additionalInfo?.minimumQuantity ?: -1,
            dccLocation.additionalInfo?.maximumQuantity ?: -1
        )
    }

    /**
     * The interface requires these callbacks; an energy line does not react to address, location,
     * option, fill-up, container, start-date or pickling changes.
     */
    override fun onDeliveryAddressChanged(address: Address) {
        // no implementation
    }

    override fun onDeliveryLocationAndOptionChanged(
        location: DigiFarmLocation,
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?
    ) {
        // no implementation
    }

    override fun onDeliveryOptionChanged(deliveryOption: DeliveryOption?, wagonType: WagonType?) {
        // no implementation
    }

    override fun onFillUpChanged(isFillUp: Boolean) {
        // no implementation
    }

    override fun onDeliveryAddressAndLocationChanged(address: Address, location: DigiFarmLocation) {
        // no implementation
    }

    override fun onDeliveryAddressAndDeliveryLocationAndOptionChanged(
        address: Address,
        location: DigiFarmLocation,
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?
    ) {
        // no implementation
    }

    override fun onContainerVolumeChanged(containerVolume: String) {
        // no Implementation
    }

    override fun onStartDateChanged(dateTime: DateTime) {
        // no implementation
    }

    override fun onPicklingsChanged(picklings: List<Pickling>) {
        // no Implementation
    }

    /**
     * Compares the active account number with the line's account id as a string.
     */
    private fun isOrderedFromSameAccount(line: Line): Boolean {
        return AuthenticatedUser.activeAccountNumber == line.accountId.toString()
    }

    /**
     * Keyboard callback that only mirrors the typed value into the entry view model; no order
     * update is sent from here.
     */
    override fun onQuantityChanged(quantity: Int) {
        changeQuantityEntryViewModel.get()?.setQuantity(quantity)
    }

    /**
     * Closes the entry focus and the keyboard without sending the quantity.
     */
    override fun onDoneClicked(quantity: Int) {
        changeQuantityEntryViewModel.get()?.dismissFocus()
        showQuantityKeyboard.set(false)
    }

    /**
     * Validity is decided by the entry view model; with no entry, every quantity counts as
     * invalid.
     */
    override fun isValidQuantity(quantity: Int): Boolean {
        return changeQuantityEntryViewModel.get()?.isValidQuantity(quantity) ?: false
    }

    /**
     * Implemented by the hosting screen, which performs the navigation, dialogs and spinner that
     * this view model asks for.
     */
    interface Listener {
        fun changeDriverMessage(driverMessage: String)
        fun changeDeliveryEndDate(
            view: View,
            calendarTitle: String,
            selectedDate: DateTime,
            startDate: DateTime,
            selectableDates: List<DateTime>,
            isTypeEnergy: Boolean
        )

        fun navigateUp(productChanged: Boolean)
        fun showBlockingSpinner()
        fun hideBlockingSpinner()
        fun showChangeAccountDialog(correctAccountId: String)
        /**
         * The runnable repeats the update that failed, with the same arguments.
         */
        fun showFailedToUpdateOrderDialog(retryRunnable: Runnable)
        fun dismissKeyboard()
        fun showChangeQuantityActivityDialog(
            energyProductId: String,
            energyProductName: String,
            quantity: Int,
            isFillUp: Boolean,
            minimumQuantity: Int,
            maximumQuantity: Int
        )
    }
}
