/*
 * Shows the details of one basket line in the large-order flow and sends the user's edits back to
 * the basket. setContent copies a Line into observable fields that the data-bound layout reads. If
 * the line belongs to the active account, it also starts a product fetch. Click handlers check
 * that the order may be edited and pass the loaded product to the Listener, which opens editors.
 * Editors report back through the IBasketDetailsViewModel callbacks. Each callback sends an update
 * through BasketDetailsComponent and feeds the returned line into setContent again, and
 * productChanged records the edit until navigating up.
 */
package dk.brarono.dlg.feature_basket.basket.details

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.transition.TransitionManager
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.BasketDetailsComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_basket.BR
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.feature_basket.basket.interfaces.IBasketDetailsViewModel
import dk.brarono.dlg.feature_basket.databinding.ViewBasketDetailsLargeOrderFlowBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.FlavorVariant
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.OrderFlowDateHelper
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.toLowercaseUnit
import dk.brarono.dlg.shared.viewmodels.entry.DayBeforeDeliveryViewModel
import dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel
import dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel
import io.reactivex.rxjava3.core.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.joda.time.DateTime

/**
 * The Listener is the only route to navigation, dialogs, spinners and editors, so every user
 * action ends in a Listener call. The view model keeps the current line, the fetched product and
 * the date helper, and all click handlers and update callbacks share them.
 */
class BasketDetailsLargeOrderFlowViewModel(private val _listener: Listener) : BaseViewModel(), IBasketDetailsViewModel {

    /**
     * Pair of nullable dates returned by getDeliveryDates and destructured by the address-change
     * callbacks. A null date is passed on to the update calls as it is.
     */
    data class Delivery(val startDate: DateTime?, val endDate: DateTime?)

    /**
     * Runs setContent during construction. For an editable line this already shows the blocking
     * spinner and starts the product fetch, so the listener must be usable before the constructor
     * returns.
     */
    constructor(line: Line, listener: Listener) : this(listener) {
        this.setContent(line)
    }

    override val bindingLayoutRes = R.layout.view_basket_details_large_order_flow
    private lateinit var _binding: ViewBasketDetailsLargeOrderFlowBinding

    /**
     * Inflates with no parent and attachToParent false, so the caller adds the root itself. It
     * binds this instance under bindingId so the layout can read the observables and call the
     * click handlers.
     */
    override fun inflateView(inflater: LayoutInflater): View {
        val binding = DataBindingUtil.inflate<ViewBasketDetailsLargeOrderFlowBinding>(
            inflater,
            bindingLayoutRes,
            null,
            false
        )
        _binding = binding
        binding.setVariable(bindingId, this)
        return binding.root
    }

    /**
     * Returns null until inflateView has run, because _binding is lateinit.
     */
    override fun getView(): View? = if (::_binding.isInitialized) _binding.root else null
    /**
     * Needs inflateView to have run first, because reading an uninitialised lateinit _binding
     * throws.
     */
    fun startTransitions() {
        TransitionManager.beginDelayedTransition(_binding.contentLayout)
    }

    // Api
    private val basketDetailsComponent = BasketDetailsComponent()

    // Listener
    interface Listener {
        fun navigateUp(productChanged: Boolean)
        fun hideBlockingSpinner()
        fun showBlockingSpinner()
        fun showChangeAccountDialog(correctAccountId: String)
        fun showFailedToUpdateOrderDialog(retryRunnable: Runnable)
        fun openDeliveryInformation()
        fun changeQuantity(product: DLGProduct, isEnergyFillUp: Boolean, quantity: Int, shouldShowAgreementPricing: Boolean)
        fun changeDeliveryLocationAndDeliveryOption(deliveryAddressId: String, preselectedDeliveryLocationId: String?, dlgProduct: DLGProduct, preselectedDeliveryOptionId: String?, preselectedWagonTypeId: String?)
        fun changeDeliveryOption(deliveryAddressId: String, preselectedDeliveryLocationId: String?, dlgProduct: DLGProduct, preselectedDeliveryOptionId: String?, preselectedWagonTypeId: String?)
        fun changeDeliveryAddressAndDeliveryLocationAndOption(deliveryAddressId: String, preselectedDeliveryLocationId: String?, dlgProduct: DLGProduct, preselectedDeliveryOptionId: String?, preselectedWagonTypeId: String?)
        fun changeDriverMessage(driverMessage: String)
        fun changeDeliveryStartDate(view: View, calendarTitle: String, selectedDate: DateTime, endDate: DateTime, selectableDates: List<DateTime>, isTypeEnergy: Boolean)
        fun changeDeliveryEndDate(view: View, calendarTitle: String, selectedDate: DateTime, startDate: DateTime, selectableDates: List<DateTime>, isTypeEnergy: Boolean)
    }

    // Observables
    val toolbarTitle: ObservableField<String> = ObservableField()

    val productTitle: ObservableField<String> = ObservableField()

    val contractNumber: ObservableField<String> = ObservableField()
    val contractNumberVisible: ObservableBoolean = ObservableBoolean()
    val totalPrice: ObservableField<String> = ObservableField()

    val priceModifiers: ObservableList<BasketPriceModifierItemViewModel> = ObservableArrayList()
    val priceModifiersVisibility: ObservableBoolean = ObservableBoolean()

    val itemView: ItemBinding<BasketPriceModifierItemViewModel> =
        ItemBinding.of<BasketPriceModifierItemViewModel>(BR.viewModel, R.layout.item_basket_price_modifier)

    var itemPadding: Int = 0
        private set

    /**
     * Both this and the day-before view model open delivery information through the same Listener
     * call.
     */
    val estimatedDeliveryViewModel = EstimatedDeliveryViewModel { _listener.openDeliveryInformation() }

    /**
     * The third lambda is the edit check: it shows the change-account dialog when the order can't
     * be edited and returns _canEditOrder. Selection changes come back through
     * onDayBeforeSelectionChanged.
     */
    val dayBeforeDeliveryViewModel = DayBeforeDeliveryViewModel(
            { _listener.openDeliveryInformation() },
            ::onDayBeforeSelectionChanged,
            {
                if (!_canEditOrder) {
                    _listener.showChangeAccountDialog("${_line?.accountId}")
                }
                _canEditOrder
            }
    )

    /**
     * A new driver message goes to the listener only when the order is editable; otherwise the
     * change-account dialog is shown. A null message is sent as an empty string.
     */
    val driverMessageEntryViewModel = ObservableField(
            DriverMessageEntryViewModel { newDriverMessage ->
                if (!_canEditOrder) {
                    _listener.showChangeAccountDialog("${_line?.accountId}")
                } else {
                    _listener.changeDriverMessage(newDriverMessage ?: "")
                }
            }
    )

    val deliveryAddress: ObservableField<String> = ObservableField("")
    val deliveryPlace: ObservableField<String> = ObservableField()
    val deliveryOption: ObservableField<String> = ObservableField()

    val quantityLabel: ObservableField<String> = ObservableField()
    val quantity: ObservableField<String> = ObservableField()
    val isRouteDelivery: ObservableBoolean = ObservableBoolean()

    val deliveryDateStart: ObservableField<String> = ObservableField()
    val deliveryDateEnd: ObservableField<String> = ObservableField()

    val isPickupAddress: ObservableBoolean = ObservableBoolean(false)
    val isFastDeliverable = ObservableBoolean(false)
    val showDayBeforeDelivery = ObservableBoolean(false)
    /**
     * These start from the flavour configuration, and setContent later turns
     * showDeliveryInformation off for pickup lines.
     */
    val showDeliveryInformation = ObservableBoolean(flavorConfig.quickOrderConfiguration.shouldShowDeliveryInformation)
    val shouldShowDeliveryMethodSelection = ObservableBoolean(flavorConfig.quickOrderConfiguration.shouldUserPickDeliveryMethod)

    // Variables
    private var _dlgProduct: DLGProduct? = null
    private var _line: Line? = null
    /**
     * Pending actions for taps made before the product has loaded. onProductDetailsFetched clears
     * a flag and runs the action it stands for.
     */
    private var _openChangeQuantityOnLoad = false
    private var _openStartDateOnLoad = false
    private var _openEndDateOnLoad = false
    /**
     * The views that were tapped before the product loaded, kept so the date picker can later be
     * anchored to them.
     */
    private var _startDateView: View? = null
    private var _endDateView: View? = null
    private var _quantity = 0
    private var _isFillUp = false
    /**
     * Built from the fetched product and the pickup state. It supplies the valid start and end
     * dates and the pairing of start and end dates, so the date handlers do nothing while it is
     * null.
     */
    private var _dateHelper: OrderFlowDateHelper? = null
    /**
     * False when the line's account differs from the active account. Every click handler and the
     * embedded view models check it before allowing edits.
     */
    private var _canEditOrder = false

    // Whether anything was changed, reported when navigating up
    private var productChanged = false

    // Functions
    fun setContent(line: Line) {
        // The order of steps matters: isPickupAddress is set first because the day-before,
        // delivery information, address and date fields read it. setContent also runs after each
        // successful update, so a product fetch starts again each time for editable lines.
        _line = line
        // Elvis binds tighter than ==, so a missing address id becomes "" and compares false. Only
        // the exact id "Selvafhenter" marks the line as pickup.
        isPickupAddress.set(line.delivery?.deliveryAddressId ?: "" == "Selvafhenter")
        isFastDeliverable.set(_line?.delivery?.expressDeliveryPossible.orFalse())
        showDayBeforeDelivery.set(line.delivery?.dayBeforePossible.orFalse() && !isPickupAddress.get())
        showDeliveryInformation.set(flavorConfig.quickOrderConfiguration.shouldShowDeliveryInformation && !isPickupAddress.get())
        estimatedDeliveryViewModel.setContent(line.delivery)

        dayBeforeDeliveryViewModel.setSelectionState(line.delivery?.deliveryDate?.isPreviousDayOk.orFalse())

        // The fetch is skipped for lines from another account, so _dlgProduct stays null. The
        // click handlers then stop at the change-account dialog before they need the product.
        _canEditOrder = isOrderedFromSameAccount(line)
        if (_canEditOrder) {
            // It is safe to fetch the product only if the order we are looking at was
            // created while the current account on the application
            fetchProductDetails(line)
        }

        // toolbar title
        val title = if (_line?.isTypeContract() == true) {
            R.string.basket_contract_details
        } else if (_line?.isTypeEnergy() == true) {
            R.string.basket_energy_details
        } else {
            R.string.basket_catalog_details_title
        }
        toolbarTitle.set(getString(title))

        // product title
        productTitle.set(_line?.display?.name ?: "")

        // contract number
        contractNumber.set(_line?.contractId)
        contractNumberVisible.set(_line?.isTypeContract() ?: false)

        // total price
        if (!line.isContractExpired && !line.showAlternatePriceText) {
            // A missing simulation total is shown as the price text for 0.0. Expired contracts,
            // and lines flagged for alternate price text, show the day-price string instead.
            totalPrice.set(PriceUtils.getPriceText(_line?.simulationResult?.total?.toDouble() ?: 0.0))
        } else {
            totalPrice.set(getString(R.string.day_price))
        }

        // prices modifiers
        if (!line.isContractExpired) {
            // The modifiers are sorted with PriceModifierByValueDescending, mapped to item view
            // models, and collected into one list that replaces the bound list in a single step.
            // The section is shown only if that list is non-empty. When the line has no modifier
            // list, the previous items stay.
            _line?.simulationResult?.priceModifiers?.let { simulationResultPriceModifiers ->
                val disposable = Observable.fromIterable(simulationResultPriceModifiers)
                        .sorted { pm1, pm2 -> PriceModifierByValueDescending(pm1, pm2) }
                        .map { PriceModifierToItemViewModel(it) }
                        .toList()
                        .subscribe {
                            priceModifiers.clear()
                            priceModifiers.addAll(it)
                            priceModifiersVisibility.set(!it.isEmpty())
                        }
                handleDisposal(disposable)
            }
        } else {
            // Expired contracts always hide the modifier section, whatever the simulation holds.
            priceModifiers.clear()
            priceModifiersVisibility.set(false)
        }

        // Quantity
        quantityLabel.set(getString(R.string.amount))
        _quantity = _line?.quantity ?: 0
        _isFillUp = _line?.isEnergyFillUp ?: false
        if (_isFillUp) {
            quantity.set(getString(R.string.change_quantity_fill_up))
        } else {
            // The argument to toLowercaseUnit is true for every quantity except exactly 1. For
            // example, 1 gives false and 0 or 2 give true.
            val unit = line.display?.prettyUnit?.toLowercaseUnit(_quantity != 1).toString()
            quantity.set(
                    getString(
                            R.string.formatted_quantity_unit,
                            StringUtils.formatCurrency(_quantity.toDouble(), true, false),
                            unit
                    )
            )
        }

        // Driver message
        driverMessageEntryViewModel.get()?.updateMessage(_line?.delivery?.messageToDriver)

        // Location: Selvafhenter
        val addressString = if (isPickupAddress.get()) getString(R.string.quick_order_pickup_at_dlg) else _line?.delivery?.deliveryAddressPretty.orDash()
        deliveryAddress.set(addressString)

        // Location: Delivery place
        deliveryPlace.set(_line?.delivery?.deliveryLocationPretty)

        // Location: Delivery option
        val formatStringId = R.string.quick_order_location_delivery_option
        val formatString = getString(formatStringId)
        // The unloading method and wagon type fill the two placeholders of the format resource, in
        // that order.
        val optionString = String.format(formatString, _line?.delivery?.unloadingMethodPretty, _line?.delivery?.wagonTypePretty)
        deliveryOption.set(optionString)

        val earliestDate = _line?.delivery?.deliveryDate?.earliestDate
        val latestDate = _line?.delivery?.deliveryDate?.latestDate
        // Both dates are needed to show either of them; if one is missing, both fields show a
        // dash.
        if (earliestDate != null && latestDate != null) {
            deliveryDateStart.set(StringUtils.getDateWithLongYearString(earliestDate))
            deliveryDateEnd.set(StringUtils.getDateWithLongYearString(latestDate))
        } else {
            // Show a [-] when no date is available
            deliveryDateStart.set("-")
            deliveryDateEnd.set("-")
        }

        // Pickup lines still show the start date when only the latest date is missing. For
        // example, with an earliest date set and no latest date, start shows the date and end
        // shows "-".
        if (isPickupAddress.get() && earliestDate != null) {
            deliveryDateStart.set(StringUtils.getDateWithLongYearString(earliestDate))
        }
    }

    private fun fetchProductDetails(line: Line) {
        // The DLG flavour reads contracts from contractsApi and every other flavour from
        // hageContractsApi. The spinner is shown before subscribing, and onProductDetailsFetched
        // hides it on success.
        val disposable = (if (flavorConfig.flavor == FlavorVariant.DLG) ApiManager.contractsApi else ApiManager.hageContractsApi)
                .apply { _listener.showBlockingSpinner() }
                .let {
                    basketDetailsComponent
                            .getProductDetails(line, it)
                            .subscribe(
                                    { onProductDetailsFetched(it) },
                                    {
                                        // A failed fetch hides the spinner and leaves the screen,
                                        // reporting no product change.
                                        handleError(it)
                                        _listener.hideBlockingSpinner()
                                        _listener.navigateUp(false)
                                    }
                            )
                }
        handleDisposal(disposable)
    }

    /**
     * Stores the product and builds the date helper, then runs at most one deferred tap.
     */
    private fun onProductDetailsFetched(product: DLGProduct) {
        _dlgProduct = product
        _dateHelper = OrderFlowDateHelper.from(product, isPickupAddress.get())
        _listener.hideBlockingSpinner()

        isRouteDelivery.set(product.isRouteDelivery)

        // If we click on change quantity before the product details are loaded
        if (_openChangeQuantityOnLoad) {
            // The checks run in a fixed order: quantity, then start date, then end date. Only the
            // first pending flag is handled and cleared; any other flag stays set.
            _openChangeQuantityOnLoad = false
            _listener.changeQuantity(product, _isFillUp, _quantity, true)

            // If we click on change start date before the product details are loaded
        } else if (_openStartDateOnLoad) {
            _openStartDateOnLoad = false
            val startDateView = _startDateView
            val deliveryDate = _line?.delivery?.deliveryDate
            val validStartDates = _dateHelper?.validStartDates
            val earliestDate = deliveryDate?.earliestDate
            // For pickup the end of the range equals the earliest date, matching the single-date
            // picker used by onStartDateClicked.
            val latestDate = if (isPickupAddress.get()) earliestDate else deliveryDate?.latestDate
            if (startDateView != null && validStartDates != null &&
                    earliestDate != null && latestDate != null
            ) {
                val startTitleId = if (isPickupAddress.get()) {
                    R.string.quick_order_requested_delivery_date
                } else {
                    R.string.earliest_delivery_date
                }
                val startTitle = getString(startTitleId)
                _listener.changeDeliveryStartDate(startDateView, startTitle, earliestDate, latestDate, validStartDates, _line?.isTypeEnergy().orFalse())
            }

            // If we click on change end date before the product details are loaded
        } else if (_openEndDateOnLoad) {
            _openEndDateOnLoad = false
            val endDateView = _endDateView
            val deliveryDate = _line?.delivery?.deliveryDate
            val validEndDates = _dateHelper?.validEndDates
            val earliestDate = deliveryDate?.earliestDate
            val latestDate = deliveryDate?.latestDate
            if (endDateView != null && validEndDates != null && earliestDate != null && latestDate != null) {
                val endTitle = getString(R.string.latest_delivery_date)
                _listener.changeDeliveryEndDate(endDateView, endTitle, latestDate, earliestDate, validEndDates, _line?.isTypeEnergy().orFalse())
            }
        }
    }

    /**
     * Always reports the back press as handled, because navigation goes through the listener.
     */
    override fun onBackPressed(): Boolean {
        onUpClicked()
        return true
    }

    fun onUpClicked(view: View) {
        onUpClicked()
    }

    /**
     * Resets productChanged after reporting it, so a later up-navigation doesn't report the same
     * change again.
     */
    override fun onUpClicked() {
        _listener.navigateUp(productChanged)
        productChanged = false
    }

    // UI interactions
    fun onDeliveryInformationClicked(view: View) {
        _listener.openDeliveryInformation()
    }

    /**
     * Checks run in a fixed order: no line does nothing, another account's line shows the dialog,
     * and a missing address id or unloaded product does nothing. The current location, unloading
     * method and wagon type are passed as preselections.
     */
    fun onDeliveryLocationClicked(view: View) {
        val currLine = _line ?: return

        if (!_canEditOrder) {
            _listener.showChangeAccountDialog("${currLine.accountId}")
            return
        }

        val deliveryAddressId = currLine.delivery?.deliveryAddressId ?: return
        val product = _dlgProduct ?: return

        _listener.changeDeliveryLocationAndDeliveryOption(
                deliveryAddressId,
                currLine.delivery?.deliveryLocationId,
                product,
                currLine.delivery?.unloadingMethodId,
                currLine.delivery?.wagonTypeId
        )
    }

    fun onDeliveryOptionClicked(view: View) {
        val currLine = _line ?: return

        if (!_canEditOrder) {
            _listener.showChangeAccountDialog("${currLine.accountId}")
            return
        }

        val deliveryAddressId = currLine.delivery?.deliveryAddressId ?: return
        val product = _dlgProduct ?: return

        _listener.changeDeliveryOption(
                deliveryAddressId,
                currLine.delivery?.deliveryLocationId,
                product,
                currLine.delivery?.unloadingMethodId,
                currLine.delivery?.wagonTypeId
        )
    }

    fun onDeliveryAddressClicked(view: View) {
        val currLine = _line ?: return

        if (!_canEditOrder) {
            _listener.showChangeAccountDialog("${currLine.accountId}")
            return
        }

        val deliveryAddressId = currLine.delivery?.deliveryAddressId ?: return
        val product = _dlgProduct ?: return

        _listener.changeDeliveryAddressAndDeliveryLocationAndOption(
                deliveryAddressId,
                currLine.delivery?.deliveryLocationId,
                product,
                currLine.delivery?.unloadingMethodId,
                currLine.delivery?.wagonTypeId
        )
    }

    /**
     * Unlike the location handlers, a tap before the product loads is not dropped. It shows the
     * spinner and sets a flag so onProductDetailsFetched opens the editor.
     */
    fun onQuantityClicked(view: View) {
        if (!_canEditOrder) {
            _listener.showChangeAccountDialog("${_line?.accountId}")
            return
        }

        val product = _dlgProduct
        if (product == null) {
            _listener.showBlockingSpinner()
            _openChangeQuantityOnLoad = true
            return
        }
        _listener.changeQuantity(product, _isFillUp, _quantity, true)
    }

    fun onStartDateClicked(view: View) {
        if (!_canEditOrder) {
            _listener.showChangeAccountDialog("${_line?.accountId}")
            return
        }

        // This defers the tap in the same way and also keeps the tapped view as the picker anchor.
        if (_dlgProduct == null) {
            _listener.showBlockingSpinner()
            _openStartDateOnLoad = true
            _startDateView = view
        } else {
            val deliveryDate = _line?.delivery?.deliveryDate ?: return
            val validStartDates = _dateHelper?.validStartDates ?: return
            val earliestDate = deliveryDate.earliestDate ?: return
            // Pickup passes earliestDate as both the selected date and the end, so no latest date
            // is needed. Non-pickup lines need both dates or the tap does nothing.
            if (isPickupAddress.get()) {
                val startTitle = getString(R.string.quick_order_requested_delivery_date)
                _listener.changeDeliveryStartDate(view, startTitle, earliestDate, earliestDate, validStartDates, _line?.isTypeEnergy().orFalse())
            } else {
                val latestDate = deliveryDate.latestDate ?: return
                val startTitle = getString(R.string.earliest_delivery_date)
                _listener.changeDeliveryStartDate(view, startTitle, earliestDate, latestDate, validStartDates, _line?.isTypeEnergy().orFalse())
            }
        }
    }

    fun onEndDateClicked(view: View) {
        if (!_canEditOrder) {
            _listener.showChangeAccountDialog("${_line?.accountId}")
            return
        }

        if (_dlgProduct == null) {
            _listener.showBlockingSpinner()
            _openEndDateOnLoad = true
            _endDateView = view
        } else {
            val deliveryDate = _line?.delivery?.deliveryDate ?: return
            val validEndDates = _dateHelper?.validEndDates ?: return
            val earliestDate = deliveryDate.earliestDate ?: return
            val latestDate = deliveryDate.latestDate ?: return
            val endTitle = getString(R.string.latest_delivery_date)
            // The latest date is the selection, and the earliest date acts as the lower bound of
            // the end-date picker.
            _listener.changeDeliveryEndDate(view, endTitle, latestDate, earliestDate, validEndDates, _line?.isTypeEnergy().orFalse())
        }
    }

    // IBasketDetailsViewModel
    override fun onContainerVolumeChanged(containerVolume: String) {
        // Not implemented for this order flow
    }

    /**
     * Every update callback follows the same steps. It marks the order changed and shows the
     * spinner, then sends the update. doOnTerminate hides the spinner on success or error, success
     * redraws from the returned line, and failure offers a retry that calls this method again with
     * the same arguments.
     */
    override fun onQuantityChanged(isFillTank: Boolean, quantity: Int) {
        productChanged = true
        _listener.showBlockingSpinner()
        // Inside apply, this is the current line, and it is passed to the component as the line to
        // update.
        _line?.apply {
            val disposable = basketDetailsComponent
                    .updateQuantity(this, isFillTank, quantity)
                    .doOnTerminate { _listener.hideBlockingSpinner() }
                    .subscribe(
                            { setContent(it) },
                            { _listener.showFailedToUpdateOrderDialog(Runnable { onQuantityChanged(isFillTank, quantity) }) }
                    )
            handleDisposal(disposable)
        }
    }

    override fun onDriverMessageChanged(message: String) {
        productChanged = true
        _listener.showBlockingSpinner()
        _line?.apply {
            val disposable = basketDetailsComponent
                    .updateDriverMessage(this, message)
                    .doOnTerminate { _listener.hideBlockingSpinner() }
                    .subscribe(
                            { setContent(it) },
                            { _listener.showFailedToUpdateOrderDialog(Runnable { onDriverMessageChanged(message) }) }
                    )
            handleDisposal(disposable)
        }
    }

    override fun onStartDateChanged(dateTime: DateTime) {
        productChanged = true
        _listener.showBlockingSpinner()
        _line?.apply {
            // The helper gives the end date that pairs with the new start, and the current latest
            // date is moved out only if it falls before that end. For example, with latest on day
            // 10 and a paired end on day 15, the end becomes day 15; with latest on day 20, day 20
            // is kept.
            val selectedEndDate = _dateHelper?.getEndDateFromSelectedStart(dateTime)
            var endDate = _line?.delivery?.deliveryDate?.latestDate
            if (endDate?.isBefore(selectedEndDate) == true) endDate = selectedEndDate

            // Day-before delivery is never sent for pickup lines, even when the embedded view
            // model has it selected.
            val isDayBeforeDelivery = dayBeforeDeliveryViewModel.isDayBeforeDelivery && !isPickupAddress.get()

            val disposable = basketDetailsComponent
                    .updateDeliveryDates(this, dateTime, endDate, isDayBeforeDelivery)
                    .doOnTerminate { _listener.hideBlockingSpinner() }
                    .subscribe(
                            { setContent(it) },
                            { _listener.showFailedToUpdateOrderDialog(Runnable { onStartDateChanged(dateTime) }) }
                    )
            handleDisposal(disposable)
        }
    }

    override fun onEndDateChanged(dateTime: DateTime) {
        productChanged = true
        // This mirrors onStartDateChanged: the current earliest date is pulled back only when it
        // lies after the start that the helper pairs with the chosen end. For example, with
        // earliest on day 12 and a paired start on day 8, the start becomes day 8.
        val selectedStartDate = _dateHelper?.getStartDateFromSelectedEnd(dateTime)
        var startDate = _line?.delivery?.deliveryDate?.earliestDate
        if (startDate?.isAfter(selectedStartDate) == true) startDate = selectedStartDate
        _listener.showBlockingSpinner()
        _line?.apply {
            val isDayBeforeDelivery = dayBeforeDeliveryViewModel.isDayBeforeDelivery && !isPickupAddress.get()

            val disposable = basketDetailsComponent
                    .updateDeliveryDates(this, startDate, dateTime, isDayBeforeDelivery)
                    .doOnTerminate { _listener.hideBlockingSpinner() }
                    .subscribe(
                            { setContent(it) },
                            { _listener.showFailedToUpdateOrderDialog(Runnable { onEndDateChanged(dateTime) }) }
                    )
            handleDisposal(disposable)
        }
    }

    /**
     * Called by the day before delivery view model when its selection changes
     */
    internal fun onDayBeforeSelectionChanged(selected: Boolean) {
        // Sends the line's current dates unchanged, so only the day-before flag differs in the
        // request.
        productChanged = true
        _listener.showBlockingSpinner()
        _line?.apply {
            val startDate = this.delivery?.deliveryDate?.earliestDate
            val endDate = this.delivery?.deliveryDate?.latestDate
            val disposable = basketDetailsComponent
                    .updateDeliveryDates(this, startDate, endDate, selected)
                    .doOnTerminate { _listener.hideBlockingSpinner() }
                    .subscribe(
                            { setContent(it) },
                            { _listener.showFailedToUpdateOrderDialog(Runnable { onDayBeforeSelectionChanged(selected) }) }
                    )
            handleDisposal(disposable)
        }
    }

    override fun onDeliveryOptionChanged(deliveryOption: DeliveryOption?, wagonType: WagonType?) {
        productChanged = true
        _listener.showBlockingSpinner()
        _line?.apply {
            val disposable = basketDetailsComponent
                    .updateDeliveryOption(this, deliveryOption, wagonType)
                    .doOnTerminate { _listener.hideBlockingSpinner() }
                    .subscribe(
                            { setContent(it) },
                            { _listener.showFailedToUpdateOrderDialog(Runnable { onDeliveryOptionChanged(deliveryOption, wagonType) }) }
                    )
            handleDisposal(disposable)
        }
    }

    override fun onDeliveryLocationAndOptionChanged(location: DigiFarmLocation, deliveryOption: DeliveryOption?, wagonType: WagonType?) {
        productChanged = true
        _listener.showBlockingSpinner()
        _line?.apply {
            val disposable = basketDetailsComponent
                    .updateDeliveryLocationAndOption(this, location, deliveryOption, wagonType)
                    .doOnTerminate { _listener.hideBlockingSpinner() }
                    .subscribe(
                            { setContent(it) },
                            {
                                _listener.showFailedToUpdateOrderDialog(
                                        Runnable {
                                            onDeliveryLocationAndOptionChanged(
                                                    location,
                                                    deliveryOption,
                                                    wagonType
                                            )
                                        }
                                )
                            }
                    )
            handleDisposal(disposable)
        }
    }

    /**
     * The large-order flow ignores changes to the address alone and to picklings; only the
     * combined address callbacks send updates.
     */
    override fun onDeliveryAddressChanged(address: Address) = Unit

    override fun onPicklingsChanged(picklings: List<Pickling>) = Unit

    override fun onDeliveryAddressAndDeliveryLocationAndOptionChanged(address: Address, location: DigiFarmLocation, deliveryOption: DeliveryOption?, wagonType: WagonType?) {
        productChanged = true
        _listener.showBlockingSpinner()
        _line?.apply {
            // The dates and the day-before flag come from the new address, not the current one. A
            // move to pickup therefore always sends day-before as false.
            val (startDate, endDate) = getDeliveryDates(this, address.isPickupAddress().orFalse())
            val isDayBeforeDelivery = dayBeforeDeliveryViewModel.isDayBeforeDelivery && !address.isPickupAddress().orFalse()

            val disposable = basketDetailsComponent
                    .updateAddressAndDeliveryLocationAndOption(this, address, location, deliveryOption, wagonType, startDate, endDate, isDayBeforeDelivery)
                    .doOnTerminate { _listener.hideBlockingSpinner() }
                    .subscribe(
                            { setContent(it) },
                            {
                                _listener.showFailedToUpdateOrderDialog(
                                        Runnable {
                                            onDeliveryAddressAndDeliveryLocationAndOptionChanged(
                                                    address,
                                                    location,
                                                    deliveryOption,
                                                    wagonType
                                            )
                                        }
                                )
                            }
                    )
            handleDisposal(disposable)
        }
    }

    override fun onDeliveryAddressAndLocationChanged(address: Address, location: DigiFarmLocation) {
        productChanged = true
        _listener.showBlockingSpinner()
        _line?.apply {
            val (startDate, endDate) = getDeliveryDates(this, address.isPickupAddress().orFalse())
            val isDayBeforeDelivery = dayBeforeDeliveryViewModel.isDayBeforeDelivery && !address.isPickupAddress().orFalse()

            val disposable = basketDetailsComponent
                    .updateAddressAndDeliveryLocation(this, address, location, startDate, endDate, isDayBeforeDelivery)
                    .doOnTerminate { _listener.hideBlockingSpinner() }
                    .subscribe(
                            { setContent(it) },
                            {
                                _listener.showFailedToUpdateOrderDialog(
                                        Runnable {
                                            onDeliveryAddressAndLocationChanged(
                                                    address,
                                                    location
                                            )
                                        }
                                )
                            }
                    )
            handleDisposal(disposable)
        }
    }

    /**
     * Compares the string form of the line's account id with the active account number.
     */
    private fun isOrderedFromSameAccount(line: Line): Boolean =
            line.accountId.toString() == AuthenticatedUser.activeAccountNumber

    // To try and suggest logical dates, we are changing between pickup and delivery
    private fun getDeliveryDates(line: Line, newLineIsPickup: Boolean): Delivery {
        // Moving from pickup to delivery swaps in the date helper's suggested first and last
        // dates. Any other move keeps the line's current earliest and latest dates.
        val lineWasPickup = line.delivery?.deliveryAddressId == "Selvafhenter"
        var startDate = line.delivery?.deliveryDate?.earliestDate
        var endDate = line.delivery?.deliveryDate?.latestDate
        if (lineWasPickup && !newLineIsPickup) {
            // Replaces the shared date helper with a non-pickup one. Later date picks use it until
            // setContent fetches the product again and onProductDetailsFetched rebuilds it.
            _dateHelper = OrderFlowDateHelper.from(_dlgProduct!!, false)
            startDate = _dateHelper?.suggestedFirstDate
            endDate = _dateHelper?.suggestedLastDate
        }
        return Delivery(startDate, endDate)
    }
}
