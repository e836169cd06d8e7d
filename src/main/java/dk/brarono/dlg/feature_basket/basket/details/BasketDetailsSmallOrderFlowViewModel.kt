/*
 * Drives the basket-line detail screen: setContent copies one basket Line into observable fields
 * for data binding and, when the line belongs to the active account, loads the full product so
 * that quantity, date, pickling and container-volume edits become possible. Each edit handler sets
 * productChanged, shows the blocking spinner and sends the change through BasketDetailsComponent.
 * The updated Line that comes back is passed to setContent again, so every screen value is rebuilt
 * from the server's answer. The Listener carries out all navigation, dialogs and spinner handling.
 * onUpClicked reports whether anything was edited and then clears that flag.
 */
package dk.brarono.dlg.feature_basket.basket.details

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.backend.entities.new_products.SeedMaterial
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.BasketDetailsComponent
import dk.brarono.dlg.components.api.IContractsApi
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_basket.BR
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.feature_basket.basket.interfaces.IBasketDetailsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.flavor_configuration.FlavorVariant
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.toLowercaseUnit
import dk.brarono.dlg.shared.utils.OrderFlowDateHelper
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.viewmodels.entry.DayBeforeDeliveryViewModel
import dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import me.tatarka.bindingcollectionadapter2.ItemBinding

import org.joda.time.DateTime

/**
 * Needs a Listener for every UI side effect. All Rx subscriptions are passed to handleDisposal so
 * that BaseViewModel can manage them.
 */
class BasketDetailsSmallOrderFlowViewModel(private val _listener: Listener) : BaseViewModel(),
    IBasketDetailsViewModel {

    /**
     * The line currently shown. It is replaced whenever setContent runs, including after each
     * successful update.
     */
    private var _line: Line? = null
    private var _quantity: Int = 0
    /**
     * Stays null until fetchProductDetails succeeds. The quantity and delivery-address clicks need
     * it before they can open their editors.
     */
    private var _dlgProduct: DLGProduct? = null
    private var _seedMaterial: SeedMaterial? = null
    /**
     * Built from the fetched product. onStartDateChanged dereferences it with !!, so a date change
     * must not arrive before the product has loaded.
     */
    private var _dateHelper: OrderFlowDateHelper? = null
    /**
     * Set when the user taps quantity before the product has loaded. onProductDetailsFetched then
     * opens the quantity editor once and clears the flag.
     */
    private var _openChangeQuantityOnLoad: Boolean = false
    private var _openChangeDateOnLoad: Boolean = false
    private var _dateView: View? = null
    /**
     * Set by every edit handler. It is reported and reset only in onUpClicked.
     */
    private var productChanged = false
    /**
     * True only when the line's account equals the active account. Every edit entry point checks
     * it and shows the change-account dialog instead when it is false.
     */
    private var _canEditOrder = false
    override val bindingLayoutRes = R.layout.view_basket_details_small_order_flow
    private val basketDetailsComponent = BasketDetailsComponent()
    val imageUrl: ObservableField<String> = ObservableField()
    val productTitle: ObservableField<String> = ObservableField()
    val totalPrice: ObservableField<String> = ObservableField()
    var isPicklingsLayoutVisible = ObservableBoolean(false)
    var isContainerVolumeLayoutVisible = ObservableBoolean(false)

    var itemPadding = 0
        private set

    /**
     * The selectable picklings from the product's seed material. They are filled only for S and B
     * products.
     */
    private var picklings: List<Pickling> = emptyList()
    private var firstPicklingData: Pickling? = null
    private var secondPicklingData: Pickling? = null
    val firstPickling: ObservableField<String> = ObservableField()
    val secondPickling: ObservableField<String> = ObservableField()
    /**
     * When locked, the matching click shows a toast instead of opening the picker.
     */
    private val firstPicklingLocked: ObservableBoolean = ObservableBoolean(false)
    private val secondPicklingLocked: ObservableBoolean = ObservableBoolean(false)
    val containerVolume: ObservableField<String> = ObservableField("")
    /**
     * Refilled on each product fetch for S and B products and handed to the container-volume
     * picker.
     */
    private val availableContainerVolumesForProduct: MutableList<String> = mutableListOf()

    /**
     * Binds each price-modifier row to its layout through the generated BR.viewModel variable.
     */
    val itemView: ItemBinding<BasketPriceModifierItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_basket_price_modifier)
    val priceModifiers: ObservableList<BasketPriceModifierItemViewModel> = ObservableArrayList()
    val priceModifiersVisibility: ObservableBoolean = ObservableBoolean()
    val isPickupAddress: ObservableBoolean = ObservableBoolean(false)
    val isFastDeliverable: ObservableBoolean = ObservableBoolean(false)
    val showDayBeforeDelivery: ObservableBoolean = ObservableBoolean(false)
    val deliveryAddress: ObservableField<String> = ObservableField("")
    val quantityLabel: ObservableField<String> = ObservableField()
    val quantity: ObservableField<String> = ObservableField()
    val changeDriverMessageText: ObservableField<String> = ObservableField()
    val driverMessage: ObservableField<String> = ObservableField()
    val driverMessageEmpty: ObservableBoolean = ObservableBoolean()
    val deliveryDate: ObservableField<String> = ObservableField()

    /**
     * The info action is routed to the listener while the info link is hidden.
     */
    val estimatedDeliveryViewModel: EstimatedDeliveryViewModel = EstimatedDeliveryViewModel {
        _listener.openDeliveryInformation()
    }.apply {
        showDeliveryInformation.set(false)
    }

    /**
     * canUserClickDayBefore returns _canEditOrder. When that is false it first shows the
     * change-account dialog, so the toggle is refused for lines from another account.
     */
    val dayBeforeDeliveryViewModel: DayBeforeDeliveryViewModel = DayBeforeDeliveryViewModel(
        onDeliveryInformationClicked = { _listener.openDeliveryInformation() },
        onDayBeforeSelectionChanged = this::onDayBeforeSelectionChanged,
        canUserClickDayBefore = {
            if (!_canEditOrder) {
                _listener.showChangeAccountDialog("${_line?.accountId}")
            }

            _canEditOrder
        }
    ).apply {
        showDeliveryInformation.set(false)
    }

    /**
     * Can be called repeatedly. Each successful update passes in the new Line, so every field
     * below is overwritten from it.
     */
    fun setContent(line: Line) {
        _line = line

        isPickupAddress.set(line.delivery?.deliveryAddressId ?: "" == "Selvafhenter")
        isFastDeliverable.set(_line?.delivery?.expressDeliveryPossible.orFalse())

        showDayBeforeDelivery.set(line.delivery?.dayBeforePossible.orFalse())
        estimatedDeliveryViewModel.setContent(line.delivery)
        dayBeforeDeliveryViewModel.setSelectionState(
            line.delivery?.deliveryDate?.isPreviousDayOk.orFalse()
        )

        // This must run before any handler is used, because every edit path depends on it. Product
        // details are fetched only for editable lines, so _dlgProduct stays null otherwise.
        _canEditOrder = isOrderedFromSameAccount(line)

        if (_canEditOrder) {
            fetchProductDetails(line)
        }

        productTitle.set(_line?.display?.name ?: "")
        // The environment prefix is prepended to the relative image path. A missing path leaves
        // only the prefix.
        imageUrl.set("${ConfigVarsProvider.configVars.environment.value.pathPrefix}${line.display?.imageUrl ?: ""}")
        // Lines with a day price show a fixed label instead of an amount, and their price
        // modifiers are hidden further down. A missing total is shown as the price text for 0.0.
        totalPrice.set(
            if (_line!!.hasDayPrice()) {
                getString(R.string.day_price)
            } else {
                PriceUtils.getPriceText(line.simulationResult?.total?.toDouble() ?: 0.0)
            }
        )

        deliveryAddress.set(_line?.delivery?.deliveryAddressPretty.orDash())
        quantityLabel.set(getString(R.string.amount))
        // Kept as an Int so it can be passed to the quantity editor. A missing quantity counts as
        // 0.
        _quantity = _line?.quantity ?: 0
        // The unit takes its plural form whenever the quantity is not 1. For example, 1 gives the
        // singular, while 0 and 2 both give the plural.
        quantity.set(
            getString(
                R.string.formatted_quantity_unit,
                StringUtils.formatCurrency(_quantity.toDouble(), true, false),
                (_line?.display?.prettyUnit)?.toLowercaseUnit((_quantity != 1)) ?: ""
            )
        )

        // Only a non-null message is written. If the new line has no message, the field keeps its
        // previous text.
        line.delivery?.messageToDriver?.let {
            driverMessage.set(it)
        }
        // The button label and driverMessageEmpty both come from the text that is current after
        // the step above.
        changeDriverMessageText.set(
            getString(
                if (TextUtils.isEmpty(driverMessage.get())) {
                    R.string.basket_add_driver_message
                } else {
                    R.string.basket_change_driver_message
                }
            )
        )
        driverMessageEmpty.set(TextUtils.isEmpty(driverMessage.get()))

        // Pickling and container-volume sections are shown only for lines where isSalesCodeS() is
        // true.
        isPicklingsLayoutVisible.set(line.isSalesCodeS())

        isContainerVolumeLayoutVisible.set(line.isSalesCodeS())
        if (line.isSalesCodeS()) {
            containerVolume.set(line.containerVolume.orDash())
        }

        // When the line has a day price, the list becomes null and nothing below runs.
        // priceModifiers and their visibility then keep their earlier state.
        _line?.simulationResult?.priceModifiers?.let { priceModifiers ->
            val filteredPriceModifiers =
                if (_line != null && !_line!!.hasDayPrice()) {
                    priceModifiers
                } else {
                    null
                }
            filteredPriceModifiers?.let {
                // Sorted by value in descending order. For example, values 5, 20 and -3 are shown
                // as 20, 5, -3.
                val disposable = Observable
                    .fromIterable(it)
                    .sorted { o1, o2 -> o2.value.compareTo(o1.value) }
                    .map { priceModifier ->
                        BasketPriceModifierItemViewModel(priceModifier)
                    }
                    .toList().subscribe { list ->
                        this.priceModifiers.clear()
                        this.priceModifiers.addAll(list)
                        // The section is hidden when the sorted list is empty.
                        priceModifiersVisibility.set(!list.isEmpty())
                    }
                handleDisposal(disposable)
            }
        }

        // If the line has no delivery date, the field keeps its previous value.
        _line?.delivery?.deliveryDate?.let { deliveryDate ->
            val earliestDate: DateTime? = deliveryDate.earliestDate
            val latestDate: DateTime? = deliveryDate.latestDate
            this.deliveryDate.set(
                if (earliestDate != null) {
                    // A range is shown only when both ends exist and the address is not a pickup.
                    // Otherwise only the earliest date is shown, and "-" is shown when there is no
                    // earliest date.
                    if (latestDate != null && !isPickupAddress.get()) {
                        "${StringUtils.getDateWithLongYearString(earliestDate)} - ${StringUtils.getDateWithLongYearString(latestDate)}"
                    } else {
                        StringUtils.getDateWithLongYearString(earliestDate)
                    }
                } else {
                    "-"
                }
            )
        }
    }

    /**
     * Picks the contracts API by flavor. Either way the spinner is shown here and hidden on both
     * outcomes: in onProductDetailsFetched on success, or in the error branch below.
     */
    private fun fetchProductDetails(line: Line) {
        val contractsApi: IContractsApi = if (flavorConfig.flavor == FlavorVariant.DLG) {
            ApiManager.contractsApi
        } else {
            ApiManager.hageContractsApi
        }

        _listener.showBlockingSpinner()

        val productDetails: Single<DLGProduct> =
            basketDetailsComponent.getProductDetails(line, contractsApi)
        productDetails.subscribe(
            {
                onProductDetailsFetched(it)
            },
            {
                _listener.hideBlockingSpinner()
                handleError(it)
            }
        ).also {
            handleDisposal(it)
        }
    }

    /**
     * Runs on a successful fetch. It stores the product, fills the seed-material state and then
     * serves any request that was waiting for the product.
     */
    private fun onProductDetailsFetched(product: DLGProduct) {
        _dlgProduct = product
        // The date helper is built before any waiting date request is served, because that branch
        // uses validStartDates.
        _dateHelper = OrderFlowDateHelper.from(_dlgProduct!!)
        // Only S and B products read seed material. For other types the pickling and
        // container-volume state keeps whatever it held before.
        if (product.productType == DLGProduct.TYPE_S_PRODUCT || product.productType == DLGProduct.TYPE_B_PRODUCT) {
            _seedMaterial = product.seedMaterial
            picklings = product.seedMaterial?.picklings ?: emptyList()
            firstPicklingData = product.seedMaterial?.picklingOne
            secondPicklingData = product.seedMaterial?.picklingTwo
            firstPickling.set(firstPicklingData?.text ?: "")
            secondPickling.set(secondPicklingData?.text ?: "")
            firstPicklingLocked.set(product.seedMaterial?.picklingOneLocked.orFalse())
            secondPicklingLocked.set(product.seedMaterial?.picklingTwoLocked.orFalse())
            // The list is cleared before adding so that a second fetch does not repeat volumes.
            availableContainerVolumesForProduct.clear()
            product.seedMaterial?.containerVolume?.let {
                availableContainerVolumesForProduct.addAll(it)
            }
        }

        // Hidden only after the state above is filled. This also ends the spinner that
        // onQuantityClicked showed while waiting.
        _listener.hideBlockingSpinner()

        // The flag is cleared before opening the editor so that the request is served only once.
        if (_openChangeQuantityOnLoad) {
            _openChangeQuantityOnLoad = false
            _listener.changeQuantity(_dlgProduct!!, false, _quantity, false)
        }
        if (_openChangeDateOnLoad) {
            _openChangeDateOnLoad = false

            val deliveryDate = _line?.delivery?.deliveryDate
            // Opens the calendar only if the helper, an anchor view and both delivery dates exist.
            // Otherwise the pending request is dropped after its flag is cleared.
            if (_dateHelper != null && _dateView != null && deliveryDate != null) {
                deliveryDate.earliestDate?.let { selectedDate ->
                    deliveryDate.latestDate?.let { endDate ->
                        _listener.changeDeliveryStartDate(
                            _dateView!!,
                            getString(
                                if (isPickupAddress.get()) {
                                    R.string.quick_order_requested_delivery_date
                                } else {
                                    R.string.basket_delivery_date
                                }
                            ),
                            selectedDate,
                            endDate,
                            _dateHelper!!.validStartDates,
                            _line?.isTypeEnergy() ?: false
                        )
                    }
                }
            }
        }
    }

    /**
     * Checks run in this order: account ownership first, then the lock. Only after both pass does
     * the picker open, with the "none" entry first.
     */
    fun onFirstPicklingClick(view: View) {
        if (!_canEditOrder) {
            _listener.showChangeAccountDialog("${_line?.accountId}")
            return
        }

        if (firstPicklingLocked.get()) {
            Toaster.makeCustomNotificationToast(
                String.format(
                    getString(R.string.shop_product_details_ordering_pick_picklings),
                    1
                ),
                getString(R.string.shop_product_details_ordering_pickling_locked)
            )
            return
        }

        // firstPicklingData is passed as the preselection, so the picker can highlight the current
        // choice.
        _listener.openSelectFirstPickling(view, getModifiedList(), firstPicklingData)
    }

    /**
     * Performs the same account and lock checks as the first pickling. It also needs a real first
     * pickling to be chosen.
     */
    fun onSecondPicklingClick(view: View) {
        if (!_canEditOrder) {
            _listener.showChangeAccountDialog("${_line?.accountId}")
            return
        }

        if (secondPicklingLocked.get()) {
            Toaster.makeCustomNotificationToast(
                String.format(
                    getString(R.string.shop_product_details_ordering_pick_picklings),
                    2
                ),
                getString(R.string.shop_product_details_ordering_pickling_locked)
            )
            return
        }

        // An empty first pickling, or one whose text equals the "none" label, blocks the second
        // choice and shows a toast explaining it cannot be picked.
        if (!firstPickling.get().isNullOrEmpty() && firstPickling.get() != getString(R.string.shop_product_details_ordering_pickling_none)) {
            // The current first pickling is removed so that both slots cannot hold the same
            // pickling. When there is no first data, an empty Pickling is removed instead.
            val selectablesPicklings: List<Pickling> =
                getModifiedList().minus(firstPicklingData ?: Pickling())
            _listener.openSelectSecondPickling(view, selectablesPicklings, secondPicklingData)
        } else {
            Toaster.makeCustomNotificationToast(
                String.format(
                    getString(R.string.shop_product_details_ordering_pick_picklings),
                    2
                ),
                getString(R.string.shop_product_details_ordering_pickling_cannot_be_picked)
            )
        }
    }

    /**
     * Changing the first pickling resets the second slot to null, because the second choice
     * depends on the first. That reset already sends the pickling list to the basket before the
     * call below.
     */
    fun updateFirstPickling(pickling: Pickling?) {
        firstPicklingData = pickling
        firstPickling.set(pickling?.text.orEmpty())
        updateSecondPickling(null)
        onPicklingsChanged(listOfNotNull(firstPicklingData, secondPicklingData))
    }

    /**
     * Sends the non-null picklings in slot order. For example, a first pickling with an empty
     * second slot sends a list of one.
     */
    fun updateSecondPickling(pickling: Pickling?) {
        secondPicklingData = pickling
        secondPickling.set(pickling?.text.orEmpty())
        onPicklingsChanged(listOfNotNull(firstPicklingData, secondPicklingData))
    }

    /**
     * Works on a copy, so picklings itself never gains the "none" entry. That entry uses the
     * localized "none" label for both constructor arguments and sits at index 0.
     */
    private fun getModifiedList(): List<Pickling> = picklings.toMutableList().apply {
        add(
            0,
            Pickling(
                getString(R.string.shop_product_details_ordering_pickling_none),
                getString(R.string.shop_product_details_ordering_pickling_none)
            )
        )
    }

    /**
     * Passes the stored volumes and the currently shown volume to the listener, which can use that
     * volume as the preselection.
     */
    fun onContainerVolumeClicked(view: View) {
        if (!_canEditOrder) {
            _listener.showChangeAccountDialog("${_line?.accountId}")
            return
        }

        _listener.onContainerVolumeClicked(
            availableContainerVolumesForProduct,
            containerVolume.get()
        )
    }

    /**
     * Returning true consumes the back press. Navigation then goes through onUpClicked, so
     * productChanged is reported.
     */
    override fun onBackPressed(): Boolean {
        onUpClicked()
        return true
    }

    fun onUpClicked(view: View) {
        onUpClicked()
    }

    /**
     * The flag is reported before it is reset, so the caller learns whether any edit happened on
     * this screen.
     */
    override fun onUpClicked() {
        _listener.navigateUp(productChanged)
        productChanged = false
    }

    /**
     * Does nothing when the line has no image path. Otherwise it builds the same prefixed URL as
     * setContent.
     */
    fun onImageClicked(view: View) {
        _line?.display?.imageUrl?.let {
            _listener.enlargeImage(
                "${ConfigVarsProvider.configVars.environment.value.pathPrefix}$it"
            )
        }
    }

    /**
     * A null message is passed on as an empty string.
     */
    fun onDriverMessageClicked(view: View) {
        if (!_canEditOrder) {
            _listener.showChangeAccountDialog("${_line?.accountId}")
            return
        }

        _listener.changeDriverMessage(driverMessage.get() ?: "")
    }

    @SuppressWarnings("unused")
    fun onDeliveryAddressClicked(view: View) {
        _line?.let { line ->
            if (!_canEditOrder) {
                _listener.showChangeAccountDialog("${line.accountId}")
                return
            }

            line.delivery?.deliveryAddressId?.let { id ->
                _dlgProduct?.let { product ->
                    _listener.changeDeliveryAddress(id, product)
                }
            }
        }
    }

    @SuppressWarnings("unused")
    fun onQuantityClicked(view: View) {
        if (!_canEditOrder) {
            _listener.showChangeAccountDialog("${_line?.accountId}")
            return
        }

        if (_dlgProduct == null) {
            _listener.showBlockingSpinner()
            _openChangeQuantityOnLoad = true
            return
        }

        _listener.changeQuantity(_dlgProduct!!, false, _quantity, false)
    }

    /**
     * This is the common update pattern. Mark the line changed, show the spinner, send the update,
     * hide the spinner on success or error through doOnTerminate, and render the returned line. On
     * failure a dialog offers a retry that repeats the same call with the same arguments.
     */
    override fun onQuantityChanged(isFillTank: Boolean, quantity: Int) {
        productChanged = true
        _listener.showBlockingSpinner()

        // Requires _line to be set, because of the !!.
        val disposable = basketDetailsComponent.updateQuantity(_line!!, isFillTank, quantity)
            .doOnTerminate {
                _listener.hideBlockingSpinner()
            }.subscribe(
                {
                    setContent(it)
                },
                {
                    _listener.showFailedToUpdateOrderDialog {
                        onQuantityChanged(isFillTank, quantity)
                    }
                }
            )
        handleDisposal(disposable)
    }

    /**
     * Follows the same update, refresh and retry pattern as onQuantityChanged, using the message
     * text.
     */
    override fun onDriverMessageChanged(message: String) {
        productChanged = true
        _listener.showBlockingSpinner()

        val disposable = basketDetailsComponent.updateDriverMessage(_line!!, message)
            .doOnTerminate {
                _listener.hideBlockingSpinner()
            }.subscribe(
                {
                    setContent(it)
                },
                {
                    _listener.showFailedToUpdateOrderDialog {
                        onDriverMessageChanged(message)
                    }
                }
            )
        handleDisposal(disposable)
    }

    /**
     * Chooses an end date and then sends both dates together with the current day-before flag.
     */
    override fun onStartDateChanged(dateTime: DateTime) {
        productChanged = true

        // Requires the product to have been fetched, because _dateHelper is used with !!.
        val nonEmptyRecurrenceEndDate: DateTime? = _dateHelper!!.getEndDateFromSelectedStart(dateTime)
        val defaultEndDate: DateTime? =
            if (isPickupAddress.get()) {
                dateTime
            } else {
                // For non-pickup lines this requires the line to have delivery and delivery date
                // data, because of the !! chain.
                _line!!.delivery!!.deliveryDate!!.latestDate
            }
        // For pickup, the end equals the chosen start. Otherwise the later of the line's latest
        // date and the helper's end date is used, falling back to the line's latest date when
        // either is missing. For example, a latest date of day 10 and a helper end of day 14 give
        // day 14, while a helper end of day 8 keeps day 10.
        val endDate: DateTime? = when {
            isPickupAddress.get() -> {
                defaultEndDate
            }

            nonEmptyRecurrenceEndDate == null -> {
                defaultEndDate
            }

            defaultEndDate == null -> {
                defaultEndDate
            }

            defaultEndDate.isBefore(nonEmptyRecurrenceEndDate) -> {
                nonEmptyRecurrenceEndDate
            }

            else -> {
                defaultEndDate
            }
        }

        _listener.showBlockingSpinner()

        val disposable = basketDetailsComponent.updateDeliveryDates(
            _line!!,
            dateTime,
            endDate,
            dayBeforeDeliveryViewModel.isDayBeforeDelivery
        )
            .doOnTerminate {
                _listener.hideBlockingSpinner()
            }.subscribe(
                {
                    setContent(it)
                },
                {
                    _listener.showFailedToUpdateOrderDialog {
                        onStartDateChanged(dateTime)
                    }
                }
            )
        handleDisposal(disposable)
    }

    override fun onEndDateChanged(dateTime: DateTime) {
        //  no-op
    }

    /**
     * Called by the day-before toggle. It resends the line's current dates with only the
     * day-before flag changed. For pickup lines the end date is set equal to the earliest date.
     */
    private fun onDayBeforeSelectionChanged(selected: Boolean) {
        productChanged = true
        _listener.showBlockingSpinner()

        _line?.let { line ->
            val earliestDate = _line?.delivery?.deliveryDate?.earliestDate
            val endDate = if (isPickupAddress.get()) {
                earliestDate
            } else {
                _line?.delivery?.deliveryDate?.latestDate
            }

            val disposable =
                basketDetailsComponent.updateDeliveryDates(line, earliestDate, endDate, selected)
                    .doOnTerminate {
                        _listener.hideBlockingSpinner()
                    }.subscribe(
                        {
                            setContent(it)
                        },
                        {
                            _listener.showFailedToUpdateOrderDialog {
                                onDayBeforeSelectionChanged(selected)
                            }
                        }
                    )
            handleDisposal(disposable)
        }
    }

    /**
     * Sends the given list as it is. The callers pass the non-null slots in order.
     */
    override fun onPicklingsChanged(picklings: List<Pickling>) {
        productChanged = true
        _listener.showBlockingSpinner()

        val disposable = basketDetailsComponent.updatePicklings(_line!!, picklings)
            .doOnTerminate {
                _listener.hideBlockingSpinner()
            }.subscribe(
                {
                    setContent(it)
                },
                {
                    _listener.showFailedToUpdateOrderDialog {
                        onPicklingsChanged(picklings)
                    }
                }
            )
        handleDisposal(disposable)
    }

    /**
     * Follows the same update, refresh and retry pattern, using the chosen volume string.
     */
    override fun onContainerVolumeChanged(containerVolume: String) {
        productChanged = true
        _listener.showBlockingSpinner()

        val disposable =
            basketDetailsComponent.updateContainerVolume(_line!!, containerVolume).doOnTerminate {
                _listener.hideBlockingSpinner()
            }.subscribe(
                {
                    setContent(it)
                },
                {
                    _listener.showFailedToUpdateOrderDialog {
                        onContainerVolumeChanged(containerVolume)
                    }
                }
            )
        handleDisposal(disposable)
    }

    /**
     * Follows the same pattern, but the update is sent only when a line is present.
     */
    override fun onDeliveryAddressChanged(address: Address) {
        productChanged = true
        _listener.showBlockingSpinner()

        _line?.let { line ->
            val disposable = basketDetailsComponent.updateAddress(line, address).doOnTerminate {
                _listener.hideBlockingSpinner()
            }.subscribe(
                {
                    setContent(it)
                },
                {
                    _listener.showFailedToUpdateOrderDialog {
                        onDeliveryAddressChanged(address)
                    }
                }
            )

            handleDisposal(disposable)
        }
    }

    /**
     * This flow does not handle delivery options, so this callback does nothing.
     */
    override fun onDeliveryOptionChanged(
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?
    ) {
        /* No op */
    }

    /**
     * This flow does not handle delivery locations, so this callback does nothing.
     */
    override fun onDeliveryLocationAndOptionChanged(
        location: DigiFarmLocation,
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?
    ) {
        /* No op */
    }

    /**
     * This flow does not handle combined address, location and option changes, so this callback
     * does nothing.
     */
    override fun onDeliveryAddressAndDeliveryLocationAndOptionChanged(
        address: Address,
        location: DigiFarmLocation,
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?
    ) {
        /* No op */
    }

    /**
     * This flow does not handle combined address and location changes, so this callback does
     * nothing.
     */
    override fun onDeliveryAddressAndLocationChanged(
        address: Address,
        location: DigiFarmLocation
    ) {
        /* No op */
    }

    /**
     * Compares the string form of the line's account id with the active account number. Any
     * mismatch makes the line read-only on this screen.
     */
    private fun isOrderedFromSameAccount(line: Line): Boolean =
        line.accountId.toString() == AuthenticatedUser.activeAccountNumber

    /**
     * Implemented by the hosting screen. The view model reaches the UI only through these
     * callbacks.
     */
    interface Listener {
        fun openSelectFirstPickling(
            view: View,
            picklings: List<Pickling>,
            preselectedPickling: Pickling?
        )

        fun openSelectSecondPickling(
            view: View,
            picklings: List<Pickling>,
            preselectedPickling: Pickling?
        )

        /**
         * The caller receives whether any edit happened before productChanged is reset.
         */
        fun navigateUp(productChanged: Boolean)
        fun enlargeImage(imageUrl: String?)
        fun changeDriverMessage(driverMessage: String)
        fun changeDeliveryStartDate(
            view: View,
            calendarTitle: String,
            selectedDate: DateTime,
            endDate: DateTime,
            selectableDates: List<DateTime>,
            isTypeEnergy: Boolean
        )

        fun changeDeliveryAddress(addressId: String, dlgProduct: DLGProduct)
        fun changeQuantity(
            product: DLGProduct,
            isEnergyFillUp: Boolean,
            quantity: Int,
            shouldShowAgreementPricing: Boolean
        )

        fun showBlockingSpinner()
        fun hideBlockingSpinner()
        fun openDeliveryInformation()
        /**
         * The runnable repeats the failed update with its original arguments.
         */
        fun showFailedToUpdateOrderDialog(retryRunnable: Runnable)
        /**
         * Receives the line's account id, so the dialog can name the account the line belongs to.
         */
        fun showChangeAccountDialog(correctAccountId: String)
        fun onContainerVolumeClicked(
            containerVolumes: List<String>,
            preselectedVolume: String?
        )
    }
}
