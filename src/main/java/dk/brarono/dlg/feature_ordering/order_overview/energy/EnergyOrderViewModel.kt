/*
 * Runs the energy ordering screen for one delivery location. It links an ordering block (quantity,
 * fill-up, delivery date, driver message) to an add-to-cart view model that reads those values
 * back whenever it needs an order bundle. Quantity edits arrive from the top quantity layout, the
 * custom keyboard or the tablet dialog. Each writes into the ordering block's quantity view model
 * and then usually calls onFieldChanged, which turns the cart button on or off. On tablets the
 * delivery date comes from an inline calendar, and on other devices from the ordering block, which
 * opens a bottom-sheet calendar.
 */
package dk.brarono.dlg.feature_ordering.order_overview.energy

import android.text.SpannedString
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shared
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.add_to_cart_layout.AddToCartViewModel
import dk.brarono.dlg.shared.add_to_cart_layout.CartType
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.viewmodels.CalendarBottomSheetViewModel
import dk.brarono.dlg.shared.viewmodels.CalendarViewModel

import org.joda.time.DateTime

/**
 * Navigation, the tablet quantity dialog, the driver message screen and customer service calls are
 * all handed back to the host through the constructor lambdas.
 */
class EnergyOrderViewModel(
        val address: Address,
        val dccLocation: DigiFarmLocation,
        private val navigateUp: () -> Unit,
        private val showChangeQuantityDialog: (DigiFarmLocation, String, String, Int, Boolean, Int, Int) -> Unit,
        private val openDriverMessageScreen: (String) -> Unit,
        private val onEnergyProductAddedToCart: () -> Unit,
        private val callCustomerService: () -> Unit,
        private val dismissKeyboard: () -> Unit)
    : BaseViewModel(), CustomKeyboardViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_energy_order

    /**
     * requireOrderBundle builds a new bundle from the current field values each time it is called.
     * A missing quickMaterialId is sent as an empty product id.
     */
    val cartViewModel = AddToCartViewModel(
            cartType = CartType.Energy,
            requireOrderBundle = {
                AddUpdateProductBundle(
                        dccAddress = address,
                        dccLocation = dccLocation,
                        energyProductId = dccLocation.quickMaterialId ?: "",
                        quantity = orderingBlockViewModel.changeQuantityViewModel.getQuantity(),
                        fillUp = orderingBlockViewModel.changeQuantityViewModel.isFillUp(),
                        date = if (isOnTablet()) deliveryDateCalendarViewModel.selectedDate.get() else orderingBlockViewModel.changeDeliveryDateViewModel.getDate(),
                        message = orderingBlockViewModel.changeDriverMessageViewModel.message
                )
            },
            requirePrice = {
                SpannedString(getString(R.string.agreement_price_energy))
            },
            updateQuantity = { quantity ->
                orderingBlockViewModel.changeQuantityViewModel.setQuantity(quantity, orderingBlockViewModel.changeQuantityViewModel.isFillUp())
            },
            onCartNotEnabled = {
                val dccLocation = dccLocation
                if (orderingBlockViewModel.changeQuantityViewModel.getQuantity() == 0
                        && !orderingBlockViewModel.changeQuantityViewModel.isFillUp()
                        || dccLocation.additionalInfo != null
                        && !dccLocation.additionalInfo?.isValidQuantity(orderingBlockViewModel.changeQuantityViewModel.getQuantity()).orFalse()) {
                    // The check groups as (quantity 0 and not fill-up) or (additionalInfo present
                    // and it rejects the quantity). For example, 0 with fill-up off shows the
                    // toast, and so does 500 with fill-up on if additionalInfo rejects 500. With
                    // no additionalInfo and fill-up on, no toast is shown.
                    Toaster.makeCustomNotificationToast(R.string.error,
                            R.string.create_order_missing_amount_error)
                }
            },
            onAddedToCart = {
                DLGAnalytics.logEvent(Shared.AddToCartEnergy(
                        dccLocation.quickMaterialId ?: "",
                        dccLocation.quickMaterial ?: "",
                        orderingBlockViewModel.changeQuantityViewModel.getQuantity(),
                        orderingBlockViewModel.changeQuantityViewModel.isFillUp())
                )
                onEnergyProductAddedToCart()
            },
            shouldBlockIncomingClicks = {
                shouldBlockClicks.set(it)
            })

    /**
     * Read-only details about the same location shown on the screen.
     */
    val detailsViewModel = EnergyOrderDetailsViewModel(
            dccLocation
    )

    /**
     * The trailing lambda forwards the automatic fill-up section's action to the host's
     * callCustomerService.
     */
    val automaticFillupViewModel = EnergyOrderAutomaticFillupViewModel(
            dccLocation
    ) { callCustomerService() }

    /**
     * The section is hidden when the location has no additionalInfo or reports no installed
     * sensor.
     */
    val showAutomaticFillup = ObservableBoolean(dccLocation.additionalInfo?.hasInstalledSensor() ?: false)

    val orderingBlockViewModel = EnergyOrderOrderingBlockViewModel(
            dccLocation = dccLocation,
            onChangeDriverMessageClicked = openDriverMessageScreen,
            onDeliveryDateClicked = { popoverView, selectedDate ->
                popoverView.context?.let {
                    // Nothing opens if the popover view has no context. Delivery dates with a null
                    // date become the current time, and a location without additionalInfo offers
                    // an empty date list.
                    val sheet = BaseViewModelBottomSheet(
                            it,
                            CalendarBottomSheetViewModel(
                                    calendarFooterTitle = getString(R.string.latest_delivery_date),
                                    selectedDate = selectedDate,
                                    selectableDates = dccLocation.additionalInfo?.deliveryDates?.map { it.date ?: DateTime() } ?: emptyList(),
                                    onDateSelected = { date ->
                                        onDeliveryDateChanged(date)
                                        bottomSheet?.dismiss()
                                    }
                            ),
                            null,
                            true,
                            "",
                            1.0f,
                            false
                    )
                    // The sheet is given a peek height of 460 dp and shown without a divider.
                    sheet.setBehaviour(bottomSheetPeekHeight = getDp(460))
                    sheet.showDivider.set(false)
                    // The sheet is kept in a field so that the onDateSelected lambda above can
                    // dismiss it after a pick.
                    bottomSheet = sheet
                    bottomSheet?.show()
                }
            },
            onQuantityChanged = ::onQuantityChanged,
            showChangeQuantityDialog = ::onShowChangeQuantityDialog,
            dismissKeyboard = dismissKeyboard
    )

    /**
     * Set by the cart view model through shouldBlockIncomingClicks so the layout can ignore taps
     * while the cart is busy.
     */
    val shouldBlockClicks = ObservableBoolean(false)

    private var bottomSheet: BaseViewModelBottomSheet? = null

    fun onUpClicked(view: View) {
        navigateUp.invoke()
    }

    /**
     * The toolbar shows the street of the delivery address.
     */
    val toolbarTitle = address.street

    fun onBackgroundClicked(view: View) {
        // Clears focus from the quantity field and hides the custom keyboard together, so the two
        // do not fall out of step.
        orderingBlockViewModel.changeQuantityViewModel.dismissFocus()
        showQuantityKeyboard.set(false)
    }

    /**
     * The minimum and maximum fall back to -1 when the location has no additionalInfo. Because
     * this view model is passed as the listener, keyboard input comes back through the override
     * methods below.
     */
    val quantityViewModel = ObservableField(
            CustomKeyboardViewModel(
                    defaultQuantity = 0,
                    isFillUp = false,
                    unit = "L",
                    minimumQuantity = dccLocation.additionalInfo?.minimumQuantity ?: -1,
                    maximumQuantity = dccLocation.additionalInfo?.maximumQuantity ?: -1,
                    confirmButton = CustomKeyboardViewModel.ConfirmButton.OK,
                    showPriceLayout = false,
                    _listener = this@EnergyOrderViewModel)
    )

    /**
     * Together with onShowChangeQuantityDialog and onBackgroundClicked, this decides whether the
     * custom keyboard is visible on non-tablet devices.
     */
    val showQuantityKeyboard = ObservableBoolean(false)

    val showToolbar = ObservableBoolean(true)

    /**
     * Used on tablets, where requireOrderBundle reads its selectedDate. Without delivery dates,
     * the only selectable date is the default date, or the current time if there is none.
     */
    val deliveryDateCalendarViewModel: CalendarViewModel = CalendarViewModel(
            calendarFooterTitle = getString(R.string.latest_delivery_date),
            selectedDate = dccLocation.additionalInfo?.getDefaultDate() ?: DateTime(),
            selectableDates = dccLocation.additionalInfo?.deliveryDates?.map { it.date ?: DateTime() } ?: listOf(dccLocation.additionalInfo?.getDefaultDate()
                    ?: DateTime()),
            onDateSelected = ::onCalendarDateSelected
    )

    // Tapping the background dismisses the quantity input
    val onTouchListener = View.OnTouchListener { v, _ ->
        v.performClick()
        // Returns false so the touch is not consumed and child views still receive it.
        onBackgroundClicked(v)
        false
    }

    private fun onCalendarDateSelected(date: DateTime) {
        deliveryDateCalendarViewModel.setSelectedDate(date, true)
    }

    /**
     * Called when the value is changed from the top change quantity layout
     *
     * @param quantity The new quantity
     * @param isFillUp If the user has selected fill up
     */
    fun onQuantityChanged(quantity: Int, isFillUp: Boolean) {
        // Input from the top layout carries its own fill-up flag, which replaces the stored one.
        orderingBlockViewModel.changeQuantityViewModel.setQuantity(quantity,
                isFillUp)
        orderingBlockViewModel.changeQuantityViewModel.dismissFocus()
        onFieldChanged()
    }

    /**
     * Called when the quantity is changed from the custom keyboard
     *
     * @param quantity The new quantity
     */
    override fun onQuantityChanged(quantity: Int) {
        // The keyboard reports only a number, so the current fill-up flag is kept.
        orderingBlockViewModel.changeQuantityViewModel.setQuantity(quantity,
                orderingBlockViewModel.changeQuantityViewModel.isFillUp())
        onFieldChanged()
    }

    override fun onDoneClicked(quantity: Int) {
        // An invalid quantity leaves the keyboard open and changes nothing.
        if (!isValidQuantity(quantity)) return

        orderingBlockViewModel.changeQuantityViewModel.dismissFocus()
        showQuantityKeyboard.set(false)
        onFieldChanged()
    }

    override fun isValidQuantity(quantity: Int): Boolean {
        return orderingBlockViewModel.changeQuantityViewModel.isValidQuantity(quantity)
    }

    /**
     * Shows the change quantity dialog on tablets, otherwise the quantity keyboard
     *
     * @param quantity The new quantity
     */
    internal fun onShowChangeQuantityDialog(quantity: Int) {
        // Tablets get the host dialog with the location, the material id and name (empty when
        // null), the quantity and the limits (-1 when missing). Other devices get the custom
        // keyboard.
        if (isOnTablet()) {
            showChangeQuantityDialog.invoke(
                    dccLocation,
                    dccLocation.quickMaterialId ?: "",
                    dccLocation.quickMaterial ?: "",
                    quantity, false,
                    dccLocation.additionalInfo?.minimumQuantity
                            ?: -1, dccLocation.additionalInfo?.maximumQuantity
                    ?: -1)
        } else {
            quantityViewModel.get()?.setQuantity(quantity, orderingBlockViewModel.changeQuantityViewModel.isFillUp())
            // Setting the flag to false and then true makes the ObservableBoolean notify even when
            // the keyboard is already shown, because set only notifies when the value changes.
            showQuantityKeyboard.set(false)
            showQuantityKeyboard.set(true)
        }
    }

    override fun onFillUpChanged(isFillUp: Boolean) {
        orderingBlockViewModel.changeQuantityViewModel.setQuantity(orderingBlockViewModel.changeQuantityViewModel.getQuantity(),
                isFillUp)
        // Turning fill-up on enables the cart without checking the quantity. Turning it off
        // re-runs the normal quantity check.
        if (isFillUp) {
            cartViewModel.updateCartButtonState(true)
        } else {
            onFieldChanged()
        }
    }

    /**
     * Called when a new delivery date is selected
     *
     * @param date The new date
     */
    fun onDeliveryDateChanged(date: DateTime) {
        // Updates the date shown by the ordering block, which is the date used for the order on
        // non-tablet devices.
        orderingBlockViewModel.changeDeliveryDateViewModel.setContent(date)
    }

    /**
     * Called when driver message is changed
     *
     * @param message The new message
     */
    fun onDriverMessageChanged(message: String) {
        // Stores the message that requireOrderBundle sends with the order.
        orderingBlockViewModel.changeDriverMessageViewModel.updateMessage(message)
    }

    /**
     * Called if fill up is clicked or the quantity is changed to enable or disable
     * the add to cart button
     */
    fun onFieldChanged() {
        // The button is on when the location has a non-empty material id and additionalInfo
        // accepts the quantity. Otherwise it follows fill-up. For example, with a null id or no
        // additionalInfo, a quantity of 1000 leaves the button off unless fill-up is on.
        if (dccLocation.quickMaterialId?.isNotEmpty().orFalse() &&
                dccLocation.additionalInfo?.isValidQuantity(orderingBlockViewModel.changeQuantityViewModel.getQuantity()).orFalse()) {
            cartViewModel.updateCartButtonState(true)
        } else {
            cartViewModel.updateCartButtonState(orderingBlockViewModel.changeQuantityViewModel.isFillUp())
        }
    }
}
