/*
 * Runs the contract-order screen. It holds the product, delivery address, location, delivery
 * option, wagon type, amount, dates and driver message that the user picks, and turns them into a
 * cart request. Child view models share this state: the order block, two calendars, day-before and
 * estimated delivery, and add-to-cart. Edits come in through the public on…Changed methods or the
 * order block's callbacks, update the matching child, and end in onFieldChanged, which decides
 * whether the cart button is active. Picker screens open through the constructor lambdas with the
 * current selections. On tablets the dates come from the inline calendars; on other devices they
 * come from the order block. Properties are initialized in declaration order and later ones read
 * earlier ones, so moving declarations can break construction.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.transition.TransitionManager

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shared
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.Location
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.delivery.DeliveryDate
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.feature_ordering.databinding.ViewContractsOrderBinding
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.add_to_cart_layout.AddToCartViewModel
import dk.brarono.dlg.shared.add_to_cart_layout.CartType
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.utils.OrderFlowDateHelper
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.CalendarViewModel
import dk.brarono.dlg.shared.viewmodels.entry.DayBeforeDeliveryViewModel
import dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel

import org.joda.time.DateTime

/**
 * The constructor lambdas are the only way this class reaches other screens; each one receives the
 * current selection so that the result can be fed back through the public on…Changed methods.
 */
class ContractsOrderViewModel(
        private val contract: Contract?,
        private val contractProduct: ContractProduct?,
        private var product: DLGProduct,
        private val preselectedAmount: Int,
        private val openSelectAddressScreen: (
                addressId: String,
                product: DLGProduct,
                location: DigiFarmLocation?,
                deliveryOption: DeliveryOption?,
                wagonType: WagonType?
        ) -> Unit,
        private val openSelectLocationScreen: (
                addressId: String,
                product: DLGProduct,
                location: DigiFarmLocation?,
                deliveryOption: DeliveryOption?,
                wagonType: WagonType?
        ) -> Unit,
        private val openChangeDeliveryOptionScreen: (
                addressId: String,
                product: DLGProduct,
                location: DigiFarmLocation?,
                deliveryOption: DeliveryOption?,
                wagonType: WagonType?
        ) -> Unit,
        private val openSelectStartDateScreen: (
                defaultDate: DateTime,
                earliest: DateTime,
                validDates: List<DateTime>,
        ) -> Unit,
        private val openSelectEndDateScreen: (
                defaultDate: DateTime,
                earliest: DateTime,
                validDates: List<DateTime>,
        ) -> Unit,
        private val openSelectProductScreen: (
                product: DLGProduct,
        ) -> Unit,
        private val openChangeQuantityScreen: (
                product: DLGProduct,
                preselectedAmount: Int,
                selectAmount: (amount: Int, shouldFinish: Boolean) -> Unit
        ) -> Unit,
        private val openDriverMessageScreen: (driverMessage: String) -> Unit,
        private val onProductAddedToCart: () -> Unit,
        private val openDeliveryInformationScreen: () -> Unit,
        private val navigateUp: () -> Unit,
        private val isQuickOrder: Boolean = false
) : BaseViewModel() {
    // Set only in inflateView; getView and onAddressLocationAndDeliveryOptionChanged check
    // isInitialized because they can run before the view exists.
    private lateinit var _binding: ViewContractsOrderBinding

    override val bindingLayoutRes = R.layout.view_contracts_order

    // The selection-change callback is a no-op here; the current isDayBeforeDelivery value is read
    // only when the cart bundle is built.
    val dayBeforeDeliveryViewModel = DayBeforeDeliveryViewModel(
            onDeliveryInformationClicked = openDeliveryInformationScreen,
            onDayBeforeSelectionChanged = { _ -> },
            canUserClickDayBefore = { true }
    )

    // Seeded with the constructor product; internalOnProductChanged pushes each later product into
    // it.
    val estimatedDeliveryViewModel = EstimatedDeliveryViewModel(
            onDeliveryInformationClicked = openDeliveryInformationScreen
    ).apply {
        setContent(product)
    }

    // Built for a non-pickup address at first. It is rebuilt only on tablets when the address
    // changes, and the calendar callbacks read whichever helper is current.
    private var dateHelper = OrderFlowDateHelper.from(product, isPickupAddress = false)

    // Reading endCalendarViewModel, which is declared later, is fine here because the callback
    // runs only when the user picks a date, after construction.
    val startCalendarViewModel = CalendarViewModel(
            calendarFooterTitle = getString(R.string.quick_order_delivery_period_earliest_possible),
            selectedDate = dateHelper.suggestedFirstDate,
            rangeStart = dateHelper.suggestedFirstDate,
            rangeEnd = dateHelper.suggestedLastDate,
            selectableDates = dateHelper.validStartDates,
            onDateSelected = { selectedStart ->
                changeStartDate(selectedStart)

                // Only move the end date when it ends up later than the currently selected one
                val newEnd = dateHelper.getEndDateFromSelectedStart(selectedStart)
                        ?: endCalendarViewModel.selectedDate.get()
                if (newEnd != null && newEnd.isAfter(endCalendarViewModel.selectedDate.get())) {
                    // Example: start picked on the 10th, current end the 5th, helper proposes the
                    // 12th, so the end moves to the 12th. If the helper returns null, the fallback
                    // is the current end, which is not after itself, so nothing changes.
                    changeEndDate(newEnd)
                }
            }
    )

    // Starts on the suggested last date with the same range as the start calendar.
    val endCalendarViewModel: CalendarViewModel = CalendarViewModel(
            calendarFooterTitle = getString(R.string.quick_order_delivery_period_latest_possible),
            selectedDate = dateHelper.suggestedLastDate,
            rangeStart = dateHelper.suggestedFirstDate,
            rangeEnd = dateHelper.suggestedLastDate,
            selectableDates = dateHelper.validStartDates,
            onDateSelected = { selectedEnd ->
                changeEndDate(selectedEnd)

                // Only move the start date when it ends up earlier than the currently selected one
                val newStart = dateHelper.getStartDateFromSelectedEnd(selectedEnd)
                        ?: startCalendarViewModel.selectedDate.get()
                if (newStart != null && newStart.isBefore(startCalendarViewModel.selectedDate.get())) {
                    // Example: end picked on the 20th, current start the 15th, helper proposes the
                    // 12th, so the start moves back to the 12th. A null proposal falls back to the
                    // current start and is ignored.
                    changeStartDate(newStart)
                }
            }
    )

    // Set when a pickup address is chosen, so that the next non-pickup address restores the
    // suggested dates once instead of keeping the pickup selection.
    private var recentlyChangedToPickupAddress = false

    // Selects the date and scrolls to its month. For delivery addresses it also narrows both
    // calendars' rangeStart so the highlighted period follows. For pickup only the selection
    // changes. It reads orderBlockViewModel, so it must not run during construction.
    private fun changeStartDate(newStart: DateTime) {
        startCalendarViewModel.setSelectedDate(newStart, moveToMonth = true)
        if (orderBlockViewModel.deliveryAddressViewModel.deliveryAddress?.isPickupAddress() == true) {
            // Do nothing
        } else {
            startCalendarViewModel.rangeStart.set(newStart)
            endCalendarViewModel.rangeStart.set(newStart)
        }
    }

    // Mirror of changeStartDate for the end of the period: it moves rangeEnd on both calendars
    // except for pickup addresses.
    private fun changeEndDate(newEnd: DateTime) {
        endCalendarViewModel.setSelectedDate(newEnd, moveToMonth = true)
        if (orderBlockViewModel.deliveryAddressViewModel.deliveryAddress?.isPickupAddress() == true) {
            // Do nothing
        } else {
            startCalendarViewModel.rangeEnd.set(newEnd)
            endCalendarViewModel.rangeEnd.set(newEnd)
        }
    }

    // Address, location and option pickers go through the internal wrappers so that the current
    // selections are passed. Product and amount changes come back through internalOnProductChanged
    // and internalOnAmountChanged, and a null driver message is opened as an empty string.
    val orderBlockViewModel = ContractsOrderBlockViewModel(
            contract = contract,
            contractProduct = contractProduct,
            product = product,
            preselectedAmount = preselectedAmount,
            openSelectAddressScreen = ::internalOpenSelectAddressScreen,
            openSelectLocationScreen = ::internalOpenSelectLocationScreen,
            openSelectOptionScreen = ::internalChangeDeliveryOptionScreen,
            openSelectProductScreen = openSelectProductScreen,
            openSelectAmountScreen = openChangeQuantityScreen,
            openChangeDeliveryStartScreen = openSelectStartDateScreen,
            openChangeDeliveryEndScreen = openSelectEndDateScreen,
            openEditDriverMessageScreen = { openDriverMessageScreen(it.orEmpty()) },
            onProductChanged = ::internalOnProductChanged,
            onAmountChanged = ::internalOnAmountChanged,
            openDeliveryInformationScreen = openDeliveryInformationScreen,
            dayBeforeDeliveryViewModel = dayBeforeDeliveryViewModel,
            estimatedDeliveryViewModel = estimatedDeliveryViewModel,
            isQuickOrder = isQuickOrder
    )

    // The positional lambdas, in order, build the cart request, build the price text, apply a new
    // amount, show a toast for the first missing field, log and report a successful add, and
    // toggle click blocking.
    val cartViewModel = AddToCartViewModel(
            CartType.Contract(product),
            {
                // The qualified name reads the current product property. An unqualified name
                // inside this initializer would capture the constructor parameter and miss later
                // product changes.
                val selectedProduct = this@ContractsOrderViewModel.product
                // Day-before delivery counts only when it is selected and the address is not a
                // pickup address; a null address counts as not pickup.
                val deliveryDate = if (isOnTablet()) {
                    DeliveryDate(
                            startCalendarViewModel.selectedDate.get(),
                            endCalendarViewModel.selectedDate.get(),
                            dayBeforeDeliveryViewModel.isDayBeforeDelivery
                                    && !orderBlockViewModel.deliveryAddressViewModel.deliveryAddress?.isPickupAddress().orFalse()
                    )
                } else {
                    orderBlockViewModel.deliveryDateViewModel.getDeliveryDate(
                            dayBeforeDeliveryViewModel.isDayBeforeDelivery
                                    && !orderBlockViewModel.deliveryAddressViewModel.deliveryAddress?.isPickupAddress().orFalse()
                    )
                }
                // Each missing id becomes an empty string instead of null, so the bundle is always
                // built, even from incomplete selections.
                AddUpdateProductBundle(
                        orderBlockViewModel.deliveryAddressViewModel.deliveryAddress?.id.orEmpty(),
                        selectedProduct.sku.orEmpty(),
                        selectedProduct.contractId.orEmpty(),
                        selectedProduct.contractPositionNumber.orEmpty(),
                        deliveryDate,
                        Location(
                                false,
                                orderBlockViewModel.deliveryLocationViewModel.location?.locationId.orEmpty(),
                                orderBlockViewModel.amountViewModel.amount.get(),
                                orderBlockViewModel.deliveryOptionViewModel.deliveryOption?.unloadingMethodId.orEmpty(),
                                orderBlockViewModel.deliveryOptionViewModel.wagonType?.wagonTypeId.orEmpty()
                        ),
                        orderBlockViewModel.changeDriverMessageViewModel.message.orEmpty()
                )
            },
            {
                val selectedProduct = this@ContractsOrderViewModel.product
                // Day-priced or expired contract products show the day-price label. Otherwise the
                // text is the amount times the individual price of the step for that amount, and a
                // missing price counts as 0.0. Example: 10 units at 2.5 gives 25.0.
                if (!selectedProduct.priceInfo?.basePriceStep?.isDayPrice.orFalse() && !selectedProduct.isContractProductExpired) {
                    val amount = orderBlockViewModel.amountViewModel.amount.get()
                    PriceUtils.getPriceTextSpannable(
                            amount.toDouble() * (selectedProduct.priceInfo?.getPriceStepFor(amount)?.individualPrice ?: 0.0),
                            12
                    )
                } else {
                    SpannedString(getString(R.string.day_price))
                }
            },
            { amount ->
                orderBlockViewModel.amountViewModel.setAmount(amount)
                onFieldChanged()
            },
            {
                // Only the first missing item gets a toast, checked in this order: address (null
                // or empty id), then location, then a zero amount. If none is missing, nothing is
                // shown.
                when {
                    orderBlockViewModel.deliveryAddressViewModel.deliveryAddress == null
                            || orderBlockViewModel.deliveryAddressViewModel.deliveryAddress?.id.isNullOrEmpty() ->
                        Toaster.makeCustomNotificationToast(R.string.error, R.string.create_order_missing_address_error)
                    orderBlockViewModel.deliveryLocationViewModel.location == null
                            || orderBlockViewModel.deliveryLocationViewModel.location?.locationId.isNullOrEmpty() ->
                        Toaster.makeCustomNotificationToast(R.string.error, R.string.create_order_missing_delivery_error)
                    orderBlockViewModel.amountViewModel.amount.get() == 0 ->
                        Toaster.makeCustomNotificationToast(R.string.error, R.string.create_order_missing_amount_error)
                }
            },
            {
                val selectedProduct = this@ContractsOrderViewModel.product
                val amount = orderBlockViewModel.amountViewModel.amount.get()
                // The price is per unit: for 4 units at 3.0, priceTotal is 12.0 and price is 3.0.
                // For 0 units the division is skipped and priceTotal, which is already 0.0, is
                // logged.
                val priceTotal = (selectedProduct.priceInfo?.getPriceStepFor(amount)?.individualPrice ?: 0.0) * amount
                val price = if (amount > 0) priceTotal / amount else priceTotal
                DLGAnalytics.logEvent(Shared.AddToCart(dlgProduct = selectedProduct, quantity = amount, price = price))

                onProductAddedToCart.invoke()
            },
            { shouldBlock ->
                shouldBlockClicks.set(shouldBlock)
            }
    )

    // The toolbar is hidden when the screen is embedded as a quick order.
    val showToolbar = ObservableBoolean(!isQuickOrder)
    // Tablets show the product name; other devices show the generic order title.
    // internalOnProductChanged repeats this rule.
    val toolbarTitle = ObservableField(
            if (isOnTablet()) {
                product.name
            } else {
                getString(R.string.order)
            }
    )

    val shouldBlockClicks = ObservableBoolean(false)
    // Needs both the product's previous-day permission and a non-pickup address. It is recomputed
    // on product and address changes.
    val showDayBeforeDelivery = ObservableBoolean(product.deliveryDateInfo?.isPreviousDayOkPossible.orFalse() && !orderBlockViewModel.deliveryAddressViewModel.deliveryAddress?.isPickupAddress().orFalse())
    val showEstimatedDelivery = ObservableBoolean(product.deliveryDateInfo?.expressDeliveryPossible.orFalse())
    val showDeliveryInformation = ObservableBoolean(getFlavorConfig().quickOrderConfiguration.shouldShowDeliveryInformation)
    // Hidden for pickup addresses, which use a single requested date instead of a period.
    val showEndCalendar = ObservableBoolean(true)

    override fun inflateView(inflater: LayoutInflater): View {
        // Inflated without a parent. The caller attaches the returned root.
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)

        _binding.setVariable(BR.viewModel, this)
        // Runs the pending bindings now, so the first frame already shows the current values.
        _binding.executePendingBindings()
        return _binding.root
    }

    override fun getView(): View? {
        // Returns null until inflateView has run.
        return if (::_binding.isInitialized) _binding.root else null
    }

    fun onDeliveryInformationClicked(view: View) {
        openDeliveryInformationScreen.invoke()
    }

    // Applies a whole quick-order selection in one call. The address goes first because it resets
    // location, option and date state. The product comes next, and the quantity comes last so that
    // the price is calculated for the final product.
    fun setContentForQuickOrder(
            addressId: String,
            isPickupAddress: Boolean,
            location: DigiFarmLocation,
            product: DLGProduct,
            quantity: Int,
            deliveryOption: DeliveryOption?,
            wagonType: WagonType?
    ) {
        val address: Address? = when {
            isPickupAddress -> {
                // Pickup has no stored address, so a synthetic one is built with a fixed id and a
                // localized label.
                Address(
                        id = "Selvafhenter",
                        fullAddress = getString(R.string.quick_order_pickup_at_dlg)
                )
            }
            else -> {
                // Can be null if the user has no settings or the id is unknown. The null address
                // then flows on and leaves the cart button inactive.
                AuthenticatedUser.settings?.getAddress(addressId)
            }
        }

        onAddressLocationAndDeliveryOptionChanged(address, location, deliveryOption, wagonType)
        orderBlockViewModel.setProduct(product)
        onQuantityChanged(quantity)
    }

    // Passes the current address id, or an empty string if none is selected, together with the
    // other selections so the picker starts from them.
    private fun internalOpenSelectAddressScreen() {
        openSelectAddressScreen(
                orderBlockViewModel.deliveryAddressViewModel.deliveryAddress?.id.orEmpty(),
                product,
                orderBlockViewModel.deliveryLocationViewModel.location,
                orderBlockViewModel.deliveryOptionViewModel.deliveryOption,
                orderBlockViewModel.deliveryOptionViewModel.wagonType
        )
    }

    // Same arguments as the address picker, so the location screen knows the address it belongs
    // to.
    private fun internalOpenSelectLocationScreen() {
        openSelectLocationScreen(
                orderBlockViewModel.deliveryAddressViewModel.deliveryAddress?.id.orEmpty(),
                product,
                orderBlockViewModel.deliveryLocationViewModel.location,
                orderBlockViewModel.deliveryOptionViewModel.deliveryOption,
                orderBlockViewModel.deliveryOptionViewModel.wagonType
        )
    }

    // Same arguments again; the option screen needs the location to offer its delivery options and
    // wagon types.
    private fun internalChangeDeliveryOptionScreen() {
        openChangeDeliveryOptionScreen(
                orderBlockViewModel.deliveryAddressViewModel.deliveryAddress?.id.orEmpty(),
                product,
                orderBlockViewModel.deliveryLocationViewModel.location,
                orderBlockViewModel.deliveryOptionViewModel.deliveryOption,
                orderBlockViewModel.deliveryOptionViewModel.wagonType
        )
    }

    private fun internalOnProductChanged(product: DLGProduct) {
        // Stored first, because the cart lambdas read this property when they build the request or
        // the price.
        this.product = product
        // The cart, order block and estimated delivery all receive the new product. The flags
        // follow, and then the button state and the price are refreshed against it.
        cartViewModel.setCartType(CartType.Contract(product))
        orderBlockViewModel.setProduct(product)
        estimatedDeliveryViewModel.setContent(product)

        toolbarTitle.set(
                if (isOnTablet()) {
                    product.name
                } else {
                    getString(R.string.order)
                }
        )
        showDayBeforeDelivery.set(product.deliveryDateInfo?.isPreviousDayOkPossible.orFalse() && !orderBlockViewModel.deliveryAddressViewModel.deliveryAddress?.isPickupAddress().orFalse())
        showEstimatedDelivery.set(product.deliveryDateInfo?.expressDeliveryPossible.orFalse())
        onFieldChanged()
        cartViewModel.updatePrice()
    }

    // The amount is already stored in the amount view model, so this only refreshes the price and
    // the button.
    private fun internalOnAmountChanged(amount: Int) {
        cartViewModel.updatePrice()
        onFieldChanged()
    }

    // Central address handler. It updates visibility, titles and flags for pickup versus delivery,
    // then applies the location and option, and for pickup it overrides the location with a
    // placeholder.
    fun onAddressLocationAndDeliveryOptionChanged(
            address: Address?,
            location: DigiFarmLocation?,
            deliveryOption: DeliveryOption?,
            wagonType: WagonType?
    ) {
        if (::_binding.isInitialized) {
            // Starting the transition before any state changes lets the framework animate the
            // resulting layout changes.
            beginDelayedTransitionForContainer(_binding.container)
        }

        if (isOnTablet()) {
            if (::_binding.isInitialized && _binding.rightContainerLayout != null) {
                beginDelayedTransitionForContainer(_binding.rightContainerLayout!!)
            }

            // Only tablets rebuild the helper with the pickup flag; on other devices the helper
            // stays as it was built for a delivery address.
            dateHelper = OrderFlowDateHelper.from(product, isPickupAddress = address?.isPickupAddress().orFalse())
        }
        orderBlockViewModel.deliveryAddressViewModel.updateDeliveryAddress(address)
        // For pickup, the location and option rows are hidden.
        orderBlockViewModel.evaluateDeliveryLocationAndOptionVisibility(shouldShow = !address?.isPickupAddress().orFalse())

        // For pickup, the location set here is replaced further down by the placeholder.
        onLocationAndDeliveryOptionChanged(location, deliveryOption, wagonType)

        // The block's date view model switches its selection mode for pickup versus delivery.
        orderBlockViewModel.deliveryDateViewModel.updateDateSelection(address?.isPickupAddress().orFalse())

        showEndCalendar.set(!address?.isPickupAddress().orFalse())

        startCalendarViewModel.updateTitle(
                getString(
                        if (address?.isPickupAddress().orFalse())
                            R.string.quick_order_requested_delivery_date
                        else
                            R.string.quick_order_delivery_period_earliest_possible
                )
        )

        showDayBeforeDelivery.set(product.deliveryDateInfo?.isPreviousDayOkPossible.orFalse() && !address?.isPickupAddress().orFalse())
        showDeliveryInformation.set(getFlavorConfig().quickOrderConfiguration.shouldShowDeliveryInformation && !address?.isPickupAddress().orFalse())

        // A null address is handled like a delivery address.
        if (address?.isPickupAddress().orFalse()) {
            // Pickup orders use a placeholder location with a fixed delivery option
            orderBlockViewModel.deliveryLocationViewModel.updateDeliveryLocation(
                    DigiFarmLocation().apply {
                        // The fixed id keeps the location id non-empty, so the missing-location
                        // check passes for pickup.
                        locationId = "Selvafhenter"
                        locationName = getString(R.string.quick_order_pickup_self)
                        locationType = LocationType(
                                deliveryOptions = listOf(
                                        DeliveryOption(
                                                wagonTypes = listOf(WagonType(wagonTypeId = "0002"))
                                        )
                                )
                        )
                    }
            )

            // Clears the start calendar's range, since pickup uses a single date.
            startCalendarViewModel.resetRange()

            recentlyChangedToPickupAddress = true
        } else {
            // Example: after pickup, choosing a delivery address restores the helper's suggested
            // first and last dates. A second delivery address in a row keeps the user's dates.
            if (recentlyChangedToPickupAddress) {
                val start = dateHelper.suggestedFirstDate
                val end = dateHelper.suggestedLastDate

                changeStartDate(start)
                changeEndDate(end)
            }

            recentlyChangedToPickupAddress = false
        }

        // Runs the button check again after all the address-driven changes.
        onFieldChanged()
    }

    // Also used for picker results. Null values are accepted and leave the cart button inactive
    // unless the address is a pickup address.
    fun onLocationAndDeliveryOptionChanged(
            location: DigiFarmLocation?,
            deliveryOption: DeliveryOption?,
            wagonType: WagonType?
    ) {
        orderBlockViewModel.deliveryLocationViewModel.updateDeliveryLocation(location)
        orderBlockViewModel.deliveryOptionViewModel.updateDeliveryOption(deliveryOption, wagonType)
        onFieldChanged()
    }

    // Stores the amount first, because updatePrice reads it from the amount view model.
    fun onQuantityChanged(quantity: Int) {
        orderBlockViewModel.amountViewModel.setAmount(quantity)
        cartViewModel.updatePrice()
        onFieldChanged()
    }

    // Phone-side date path; the tablet calendars handle their own dates.
    fun onStartDeliveryDateChanged(startDate: DateTime) {
        orderBlockViewModel.deliveryDateViewModel.updateStartDate(startDate)
        onFieldChanged()
    }

    fun onEndDeliveryDateChanged(endDate: DateTime) {
        orderBlockViewModel.deliveryDateViewModel.updateEndDate(endDate)
        onFieldChanged()
    }

    // Updates the message that the cart bundle sends.
    fun onDriverMessageChanged(message: String) {
        orderBlockViewModel.changeDriverMessageViewModel.updateMessage(message)
        onFieldChanged()
    }

    fun onUpClicked(view: View) {
        navigateUp.invoke()
    }

    // Pickup needs only an address and an amount above zero. Otherwise, flavors that require
    // picking a delivery method also need an option and a wagon type. Example: address, location,
    // amount 5, wagon type null is inactive in that flavor and active in the other. The two flavor
    // branches cover every case, so else is never reached.
    fun onFieldChanged() {
        cartViewModel.updateCartButtonState(
                active = when {
                    orderBlockViewModel.deliveryAddressViewModel.deliveryAddress?.isPickupAddress().orFalse() -> {
                        orderBlockViewModel.deliveryAddressViewModel.deliveryAddress != null && orderBlockViewModel.amountViewModel.amount.get() > 0
                    }
                    getFlavorConfig().quickOrderConfiguration.shouldUserPickDeliveryMethod -> {
                        orderBlockViewModel.deliveryAddressViewModel.deliveryAddress != null
                                && orderBlockViewModel.deliveryLocationViewModel.location != null
                                && orderBlockViewModel.deliveryOptionViewModel.deliveryOption != null
                                && orderBlockViewModel.deliveryOptionViewModel.wagonType != null
                                && orderBlockViewModel.amountViewModel.amount.get() > 0
                    }
                    !getFlavorConfig().quickOrderConfiguration.shouldUserPickDeliveryMethod -> {
                        orderBlockViewModel.deliveryAddressViewModel.deliveryAddress != null
                                && orderBlockViewModel.deliveryLocationViewModel.location != null
                                && orderBlockViewModel.amountViewModel.amount.get() > 0
                    }
                    else -> {
                        false
                    }
                }
        )
    }

    // Animates the next layout changes inside the given container.
    private fun beginDelayedTransitionForContainer(container: ViewGroup) {
        TransitionManager.beginDelayedTransition(container)
    }
}
