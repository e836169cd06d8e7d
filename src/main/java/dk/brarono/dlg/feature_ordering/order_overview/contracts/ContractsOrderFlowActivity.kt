/*
 * Runs the order flow for one contract product: it reads the contract, product and optional preset
 * amount from the launching intent, builds a ContractsOrderViewModel, and gives it callbacks that
 * open each selection screen. Every selection (address, location, delivery option, dates,
 * quantity, driver message) has two presentations. Tablets get an in-place dialog or bottom sheet
 * that calls the view model directly. Phones get a separate activity launched for a result, whose
 * result launcher unpacks the returned intent and calls the matching view model method. The view
 * model is built lazily and reads the intent-derived fields, so handleIntent must run before it is
 * first used.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.activities.DriverMessageActivity
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationActivity
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationDialog
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationMainViewModel
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.base.BaseTabletDialogFragment
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityActivity
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityDialog
import dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumQuantityWarningViewModel
import dk.brarono.dlg.shared.dialogs.DriverMessageDialog
import dk.brarono.dlg.shared.flavor_configuration.MinimumQuantityRestrictionsType
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.CalendarBottomSheetViewModel
import dk.brarono.dlg.shared.viewmodels.DeliveryInformationViewModel
import org.joda.time.DateTime

/**
 * Tracks at most one open bottom sheet, one open dialog and one open dialog fragment, so that
 * selection callbacks can dismiss whichever one raised them.
 */
class ContractsOrderFlowActivity : BaseViewModelActivity() {

    /**
     * These three lateinit fields are set only in handleIntent. Reading viewModel before they are
     * set throws UninitializedPropertyAccessException.
     */
    private lateinit var contract: Contract
    private lateinit var contractProduct: ContractProduct
    private lateinit var product: DLGProduct

    /**
     * Stays 0 when the intent carries no EXTRA_PRESELECTED_AMOUNT, for example when getIntent was
     * called with preselectedAmount = null.
     */
    private var preselectedAmount: Int = 0
    /**
     * Holds only the most recently shown sheet. Each open* method overwrites it, so an earlier
     * sheet can no longer be dismissed through this field.
     */
    internal var currentlyOpenBottomSheet: BaseViewModelBottomSheet? = null
    /**
     * Set by the tablet quantity and driver-message dialogs. The quantity flow dismisses it once a
     * quantity is accepted.
     */
    internal var currentlyOpenDialog: BaseTabletDialog? = null
    /**
     * Holds the tablet address/location dialog so that the address callback can dismiss it after a
     * selection.
     */
    private var currentlyOpenDialogFragment: BaseTabletDialogFragment? = null

    /**
     * Lazy because the constructor arguments come from handleIntent. Both navigateUp and
     * onProductAddedToCart end in finishActivity, so the screen closes with the slide-down
     * animation in either case.
     */
    override val viewModel: ContractsOrderViewModel by lazy {
        ContractsOrderViewModel(
                contract = contract,
                contractProduct = contractProduct,
                product = product,
                preselectedAmount = preselectedAmount,
                openSelectAddressScreen = ::openSelectAddressScreen,
                openSelectLocationScreen = ::openSelectLocationScreen,
                openChangeDeliveryOptionScreen = ::openChangeDeliveryOptionScreen,
                openSelectStartDateScreen = ::openSelectStartDateScreen,
                openSelectEndDateScreen = ::openSelectEndDateScreen,
                openSelectProductScreen = { },
                openChangeQuantityScreen = ::openChangeQuantityScreen,
                openDriverMessageScreen = ::openDriverMessageScreen,
                navigateUp = { finishActivity() },
                openDeliveryInformationScreen = ::openDeliveryInformationScreen,
                onProductAddedToCart = { finishActivity() }
        )
    }

    /**
     * Result launchers are created as properties because AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED. This one handles
     * the phone address picker when the delivery method is not chosen by the user.
     */
    private val startForResultChangeAddressAndLocation = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { navigationIntent ->
                val selectedAddress = SelectAddressAndLocationActivity.getAddressFromResultIntent(navigationIntent)
                val selectedLocation = SelectAddressAndLocationActivity.getLocationFromResultIntent(navigationIntent)
                // The delivery option and wagon type are passed as null because this selection
                // mode does not return them.
                viewModel.onAddressLocationAndDeliveryOptionChanged(selectedAddress, selectedLocation, null, null)
            }
        }
    }

    /**
     * Handles the phone address picker in ADDRESS_LOCATION_AND_METHOD mode. A cancelled result or
     * missing data intent leaves the view model unchanged.
     */
    private val startForResultChangeAddressLocationAndDeliveryOption = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { navigationIntent ->
                val selectedAddress = SelectAddressAndLocationActivity.getAddressFromResultIntent(navigationIntent)
                val selectedLocation = SelectAddressAndLocationActivity.getLocationFromResultIntent(navigationIntent)
                val selectedDeliveryOption = SelectAddressAndLocationActivity.getDeliveryMethodFromResultIntent(navigationIntent)
                // The pair's first and second go into the same delivery-option and wagon-type
                // positions that the tablet dialog fills with its selected delivery option and
                // wagon type.
                viewModel.onAddressLocationAndDeliveryOptionChanged(selectedAddress, selectedLocation, selectedDeliveryOption.first, selectedDeliveryOption.second)
            }
        }
    }

    /**
     * Handles the phone picker in LOCATION_ONLY mode, so only the location is read from the
     * result.
     */
    private val startForResultChangeLocation = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { navigationIntent ->
                val selectedLocation = SelectAddressAndLocationActivity.getLocationFromResultIntent(navigationIntent)
                // The address is not part of this call, so the view model keeps its current
                // address.
                viewModel.onLocationAndDeliveryOptionChanged(selectedLocation, null, null)
            }
        }
    }

    /**
     * Handles both LOCATION_AND_METHOD launches: from openSelectLocationScreen when the user picks
     * the method, and from openChangeDeliveryOptionScreen when no location exists yet.
     */
    private val startForResultChangeLocationAndDeliveryOption = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { navigationIntent ->
                val selectedLocation = SelectAddressAndLocationActivity.getLocationFromResultIntent(navigationIntent)
                val selectedDeliveryOption = SelectAddressAndLocationActivity.getDeliveryMethodFromResultIntent(navigationIntent)
                viewModel.onLocationAndDeliveryOptionChanged(selectedLocation, selectedDeliveryOption.first, selectedDeliveryOption.second)
            }
        }
    }

    /**
     * Handles DELIVERY_METHOD_ONLY results from openChangeDeliveryOptionScreen, used when a
     * location is already set.
     */
    private val startForResultChangeDeliveryOption = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { navigationIntent ->
                val selectedDeliveryOption = SelectAddressAndLocationActivity.getDeliveryMethodFromResultIntent(navigationIntent)
                // The location is passed as null because this mode only returns a delivery method.
                viewModel.onLocationAndDeliveryOptionChanged(null, selectedDeliveryOption.first, selectedDeliveryOption.second)
            }
        }
    }

    /**
     * Receives the quantity from ChangeQuantityActivity on phones. This path calls
     * viewModel.onQuantityChanged directly rather than the onChangedQuantity callback given to
     * openChangeQuantityScreen.
     */
    private val startForResultChangeQuantity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { navigationIntent ->
                val quantity = ChangeQuantityActivity.getQuantityFromResultIntent(navigationIntent)
                viewModel.onQuantityChanged(quantity)
            }
        }
    }

    /**
     * Receives the edited driver message from DriverMessageActivity on phones and forwards it to
     * the view model.
     */
    private val startForResultChangeDriverMessage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { navigationIntent ->
                val message = DriverMessageActivity.getMessageFromResultIntent(navigationIntent)
                viewModel.onDriverMessageChanged(message)
            }
        }
    }

    /**
     * Copies the extras written by getIntent into fields. It must finish before viewModel is
     * touched, because the lazy initializer reads all of these fields.
     */
    override fun handleIntent(intent: Intent) {
        if (intent.hasExtra(EXTRA_PRESELECTED_AMOUNT)) {
            // Checking hasExtra first keeps the field default of 0 when no amount was sent. The 0
            // passed to getIntExtra is only a fallback.
            preselectedAmount = intent.getIntExtra(EXTRA_PRESELECTED_AMOUNT, 0)
        }
        if (intent.hasExtra(EXTRA_CONTRACT)) {
            // The extra is a Parcelable put by getIntent. The non-null assertion throws if the key
            // is present but holds null.
            contract = intent.getParcelableExtra(EXTRA_CONTRACT)!!
        }
        if (intent.hasExtra(EXTRA_PRODUCT)) {
            contractProduct = intent.getParcelableExtra(EXTRA_PRODUCT)!!
            // The DLGProduct used by the view model and the selection screens is derived from the
            // contract product, not sent separately.
            product = DLGProduct(contractProduct)
        }
    }

    /**
     * All exits from the flow go through here, so the activity always leaves with the OUT_BOTTOM
     * animation.
     */
    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    /**
     * Opens the full address-and-location picker. If flavorConfig says the user picks the delivery
     * method, the mode also covers the method. Current values are passed as ids so the picker
     * starts preselected.
     */
    private fun openSelectAddressScreen(
            addressId: String,
            dlgProduct: DLGProduct,
            location: DigiFarmLocation?,
            deliveryOption: DeliveryOption?,
            wagonType: WagonType?,
    ) {
        // Tablets show a dialog whose callback updates the view model directly. Phones start
        // SelectAddressAndLocationActivity, and its result comes back through one of two
        // launchers.
        if (isOnTablet()) {
            currentlyOpenDialogFragment = SelectAddressAndLocationDialog(
                    activity = this,
                    selectionMode = if (flavorConfig.quickOrderConfiguration.shouldUserPickDeliveryMethod) SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_LOCATION_AND_METHOD else SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_AND_LOCATION,
                    preselectedAddressId = addressId,
                    preselectedLocationId = location?.locationId,
                    preselectedDeliveryOptionId = deliveryOption?.unloadingMethodId,
                    preselectedWagonTypeId = wagonType?.wagonTypeId,
                    dlgProduct = dlgProduct
            ) { selectedAddress, selectedLocation, selectedDeliveryOption, selectedWagonType ->
                if (selectedAddress != null) {
                    // The update and dismissal happen only when an address was chosen. A callback
                    // with a null address leaves both the view model and the dialog as they are.
                    viewModel.onAddressLocationAndDeliveryOptionChanged(selectedAddress, selectedLocation, selectedDeliveryOption, selectedWagonType)
                    currentlyOpenDialogFragment?.dismiss()
                }
            }
            // The dialog was just assigned, so the non-null assertion holds. localClassName is
            // used as the fragment tag.
            currentlyOpenDialogFragment!!.show(supportFragmentManager, localClassName)
        } else {
            // Both branches use the same flavorConfig flag twice, once for the selection mode and
            // once to pick the launcher. The mode sent and the launcher that parses the result
            // therefore always agree.
            SelectAddressAndLocationActivity.getIntent(
                    this,
                    InitialPresentationTransition.MODAL,
                    if (flavorConfig.quickOrderConfiguration.shouldUserPickDeliveryMethod) SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_LOCATION_AND_METHOD else SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_AND_LOCATION,
                    addressId,
                    location?.locationId,
                    deliveryOption?.unloadingMethodId,
                    wagonType?.wagonTypeId,
                    dlgProduct
            ).apply {
                // IN_FROM_BOTTOM matches the OUT_BOTTOM exit used by finishActivity, so the picker
                // appears as a modal sliding up.
                val animOptions = TransitionAnimation.createActivityOption(this@ContractsOrderFlowActivity, TransitionAnimation.IN_FROM_BOTTOM)
                if (flavorConfig.quickOrderConfiguration.shouldUserPickDeliveryMethod) {
                    startForResultChangeAddressLocationAndDeliveryOption.launch(this, animOptions)
                } else {
                    startForResultChangeAddressAndLocation.launch(this, animOptions)
                }
            }
        }
    }

    /**
     * Same structure as openSelectAddressScreen, but the address stays fixed and only the
     * location, plus the method if the flavor allows it, can change.
     */
    private fun openSelectLocationScreen(
            addressId: String,
            dlgProduct: DLGProduct,
            location: DigiFarmLocation?,
            deliveryOption: DeliveryOption?,
            wagonType: WagonType?,
    ) {
        // On tablets the finishFlow callback ignores the returned address, because this mode does
        // not change it.
        if (isOnTablet()) {
            currentlyOpenDialogFragment = SelectAddressAndLocationDialog(
                    activity = this,
                    selectionMode = if (flavorConfig.quickOrderConfiguration.shouldUserPickDeliveryMethod) SelectAddressAndLocationMainViewModel.SelectionMode.LOCATION_AND_METHOD else SelectAddressAndLocationMainViewModel.SelectionMode.LOCATION_ONLY,
                    preselectedAddressId = addressId,
                    preselectedLocationId = location?.locationId,
                    preselectedDeliveryOptionId = deliveryOption?.unloadingMethodId,
                    preselectedWagonTypeId = wagonType?.wagonTypeId,
                    dlgProduct = dlgProduct,
                    finishFlow = { _, selectedLocation, selectedDeliveryOption, selectedWagonType ->
                        viewModel.onLocationAndDeliveryOptionChanged(selectedLocation, selectedDeliveryOption, selectedWagonType)
                    }
            )
            currentlyOpenDialogFragment!!.show(supportFragmentManager, localClassName)
        } else {
            SelectAddressAndLocationActivity.getIntent(
                    this,
                    InitialPresentationTransition.MODAL,
                    if (flavorConfig.quickOrderConfiguration.shouldUserPickDeliveryMethod) SelectAddressAndLocationMainViewModel.SelectionMode.LOCATION_AND_METHOD else SelectAddressAndLocationMainViewModel.SelectionMode.LOCATION_ONLY,
                    addressId,
                    location?.locationId,
                    deliveryOption?.unloadingMethodId,
                    wagonType?.wagonTypeId,
                    dlgProduct
            ).apply {
                val animOptions = TransitionAnimation.createActivityOption(this@ContractsOrderFlowActivity, TransitionAnimation.IN_FROM_BOTTOM)
                if (flavorConfig.quickOrderConfiguration.shouldUserPickDeliveryMethod) {
                    startForResultChangeLocationAndDeliveryOption.launch(this, animOptions)
                } else {
                    startForResultChangeLocation.launch(this, animOptions)
                }
            }
        }
    }

    /**
     * Lets the user change how goods are unloaded. With no location yet, the screen opens in
     * LOCATION_AND_METHOD mode so a location is chosen too; otherwise only the method is offered.
     */
    private fun openChangeDeliveryOptionScreen(
            addressId: String,
            dlgProduct: DLGProduct,
            location: DigiFarmLocation?,
            deliveryOption: DeliveryOption?,
            wagonType: WagonType?,
    ) {
        if (isOnTablet()) {
            // The tablet branch tests location?.locationId == null, so a location without an id
            // also opens LOCATION_AND_METHOD.
            currentlyOpenDialogFragment = SelectAddressAndLocationDialog(
                    activity = this,
                    selectionMode = if (location?.locationId == null) SelectAddressAndLocationMainViewModel.SelectionMode.LOCATION_AND_METHOD else SelectAddressAndLocationMainViewModel.SelectionMode.DELIVERY_METHOD_ONLY,
                    preselectedAddressId = addressId,
                    preselectedLocationId = location?.locationId,
                    preselectedDeliveryOptionId = deliveryOption?.unloadingMethodId,
                    preselectedWagonTypeId = wagonType?.wagonTypeId,
                    dlgProduct = dlgProduct,
                    finishFlow = { _, selectedLocation, selectedDeliveryOption, selectedWagonType ->
                        viewModel.onLocationAndDeliveryOptionChanged(selectedLocation, selectedDeliveryOption, selectedWagonType)
                    }
            )
            currentlyOpenDialogFragment!!.show(supportFragmentManager, localClassName)
        } else {
            // The phone branch tests the location object itself. The same test picks both the mode
            // and the launcher, so a LOCATION_AND_METHOD result is parsed by
            // startForResultChangeLocationAndDeliveryOption.
            SelectAddressAndLocationActivity.getIntent(
                    this,
                    InitialPresentationTransition.MODAL,
                    if (location == null) SelectAddressAndLocationMainViewModel.SelectionMode.LOCATION_AND_METHOD else SelectAddressAndLocationMainViewModel.SelectionMode.DELIVERY_METHOD_ONLY,
                    addressId,
                    location?.locationId,
                    deliveryOption?.unloadingMethodId,
                    wagonType?.wagonTypeId,
                    dlgProduct
            ).apply {
                val animOptions = TransitionAnimation.createActivityOption(this@ContractsOrderFlowActivity, TransitionAnimation.IN_FROM_BOTTOM)
                // A null location leads to the launcher that reads both location and method.
                // Otherwise the launcher reads only the method.
                if (location == null) {
                    startForResultChangeLocationAndDeliveryOption.launch(this, animOptions)
                } else {
                    startForResultChangeDeliveryOption.launch(this, animOptions)
                }
            }
        }
    }

    /**
     * Shows a calendar bottom sheet that is preselected on the current start date and highlights
     * the range up to the current end date. Only validDeliveryDates can be picked.
     */
    private fun openSelectStartDateScreen(
            currentStartDate: DateTime,
            currentEndDate: DateTime,
            validDeliveryDates: List<DateTime>,
    ) {
        // The footer text depends on whether the current delivery address is a pickup address:
        // pickup shows the requested-date label, other addresses show the earliest-date label.
        CalendarBottomSheetViewModel(
                calendarFooterTitle = with (viewModel.orderBlockViewModel.deliveryAddressViewModel.deliveryAddress?.isPickupAddress().orFalse()) {
                    getString(if (this) R.string.quick_order_requested_delivery_date else R.string.earliest_delivery_date)
                },
                selectedDate = currentStartDate,
                rangeStart = currentStartDate,
                rangeEnd = currentEndDate,
                selectableDates = validDeliveryDates,
                onDateSelected = {
                    viewModel.onStartDeliveryDateChanged(it)
                    currentlyOpenBottomSheet?.dismiss()
                }
        ).apply {
            // For pickup addresses the calendar range is reset after construction, so only a
            // single date stays marked rather than a start-to-end span.
            if (viewModel.orderBlockViewModel.deliveryAddressViewModel.deliveryAddress?.isPickupAddress().orFalse()) calendarViewModel.resetRange()
        }.also {
            BaseViewModelBottomSheet(
                    context = this,
                    viewModel = it,
            ).apply {
                // A peek of 460 dp with collapse skipped opens the sheet fully expanded. Outside
                // taps do not cancel it, so it closes only through a date selection or the sheet's
                // own controls.
                setBehaviour(bottomSheetPeekHeight = getDp(460), bottomSheetSkipCollapsed = true, outsideCancellable = false)
                showDivider.set(false)
                currentlyOpenBottomSheet = this
                show()
            }
        }
    }

    /**
     * Mirrors openSelectStartDateScreen for the end date, with a fixed footer label and no
     * pickup-specific range reset. A picked date goes to onEndDeliveryDateChanged and then closes
     * the sheet.
     */
    private fun openSelectEndDateScreen(
            currentEndDate: DateTime,
            currentStartDate: DateTime,
            validDeliveryDates: List<DateTime>,
    ) {
        // The range is still start-to-end, but the selected date is the end, so the end date is
        // the one shown as chosen.
        CalendarBottomSheetViewModel(
                calendarFooterTitle = getString(R.string.latest_delivery_date),
                selectedDate = currentEndDate,
                rangeStart = currentStartDate,
                rangeEnd = currentEndDate,
                selectableDates = validDeliveryDates,
                onDateSelected = {
                    viewModel.onEndDeliveryDateChanged(it)
                    currentlyOpenBottomSheet?.dismiss()
                }
        ).also {
            BaseViewModelBottomSheet(
                    context = this,
                    viewModel = it,
            ).apply {
                setBehaviour(bottomSheetPeekHeight = getDp(460), bottomSheetSkipCollapsed = true, outsideCancellable = false)
                showDivider.set(false)
                currentlyOpenBottomSheet = this
                show()
            }
        }
    }

    /**
     * On tablets the quantity is validated here against the product's minimum before
     * onChangedQuantity is called. On phones ChangeQuantityActivity is launched, and its result
     * arrives through startForResultChangeQuantity.
     */
    private fun openChangeQuantityScreen(product: DLGProduct, currentQuantity: Int, onChangedQuantity: (quantity: Int, isFillUpQuantityChecked: Boolean) -> Unit) {
        // A local function keeps the tablet dialog setup apart from the phone/tablet choice made
        // at the end of this method.
        fun showChangeQuantityDialog() {
            // The dialog stays open until a quantity is accepted. Every accepting path calls
            // onChangedQuantity and then dismisses currentlyOpenDialog.
            currentlyOpenDialog = ChangeQuantityDialog(
                    this,
                    product,
                    currentQuantity,
                    false,
                    false,
                    -1,
                    -1,
                    { quantity, isFillUpQuantityChecked ->
                        if (!flavorConfig.contractsConfig.hasMinimumQuantityRestrictions) {
                            onChangedQuantity(quantity, isFillUpQuantityChecked)
                            currentlyOpenDialog?.dismiss()
                        } else if (quantity < product.minimumQuantity) {
                            // Applies only when the flavor has minimum-quantity restrictions and
                            // the quantity is below the minimum. With a minimum of 10, entering 5
                            // lands here, while entering 10 goes to the final else, because the
                            // check is strictly less-than.
                            when (flavorConfig.contractsConfig.minimumQuantityRestrictionsType) {
                                MinimumQuantityRestrictionsType.BLOCK_ORDER -> {
                                    // In BLOCK_ORDER mode only a toast is shown, onChangedQuantity
                                    // is not called and the dialog stays open, so the user must
                                    // enter a larger quantity. The unit is pluralised when the
                                    // minimum is greater than 1.
                                    Toaster.makeCustomNotificationToast(
                                            title = ResourceUtils.getString(R.string.minimum_quantity_blocked_order_warning_title),
                                            description = ResourceUtils.getString(
                                                    R.string.minimum_quantity_blocked_order_warning_description,
                                                    StringUtils.formatCurrency(product.minimumQuantity.toDouble(), true, false),
                                                    StringUtils.ensurePrettyUnit(product.priceInfo?.prettyUnit ?: "", product.minimumQuantity > 1)
                                            )
                                    )
                                }
                                // In WARNING_ONLY mode the user may keep the low quantity after
                                // confirming a warning sheet.
                                MinimumQuantityRestrictionsType.WARNING_ONLY -> {
                                    // Any tracked sheet is closed first, because the field is
                                    // about to point to the warning sheet and the older sheet
                                    // could not be dismissed through it afterwards.
                                    currentlyOpenBottomSheet?.dismiss()

                                    // Confirming closes the warning, applies the quantity and
                                    // closes the quantity dialog. Cancelling closes only the
                                    // warning, leaving the dialog open to edit the quantity.
                                    BaseViewModelBottomSheet(
                                            this,
                                            MinimumQuantityWarningViewModel(
                                                    minimumQuantity = StringUtils.formatCurrency(product.minimumQuantity.toDouble(), true, false),
                                                    quantityUnit = StringUtils.ensurePrettyUnit(
                                                            product.priceInfo?.prettyUnit ?: "",
                                                            product.minimumQuantity > 1
                                                    ),
                                                    onCancelClickedListener = { currentlyOpenBottomSheet?.dismiss() },
                                                    warningConfirmedListener = {
                                                        currentlyOpenBottomSheet?.dismiss()
                                                        onChangedQuantity(quantity, isFillUpQuantityChecked)
                                                        currentlyOpenDialog?.dismiss()
                                                    }
                                            ),
                                            null,
                                            false,
                                            "",
                                            1f,
                                            false,
                                            false
                                    ).apply {
                                        // The sheet starts collapsed with a peek of 450 dp.
                                        setBehaviour(
                                                BottomSheetBehavior.STATE_COLLAPSED,
                                                getDp(450),
                                                true,
                                                false,
                                                false
                                        )
                                        // The sheet is stored before it is shown so that both of
                                        // its listeners can dismiss it through
                                        // currentlyOpenBottomSheet.
                                        currentlyOpenBottomSheet = this
                                        currentlyOpenBottomSheet?.show()
                                    }

                                }
                                else -> {}
                            }
                        } else {
                            // This is reached when the restriction is active and the quantity
                            // meets or exceeds the minimum. The quantity is applied just as it is
                            // when no restriction is configured.
                            onChangedQuantity(quantity, isFillUpQuantityChecked)
                            currentlyOpenDialog?.dismiss()
                        }
                    },
                    false,
                    kotlin.run { viewModel.orderBlockViewModel.deliveryLocationViewModel.location?.locationName ?: "" },
                    true
            ).also {
                it.show()
            }
        }

        // The phone intent receives the current quantity so the quantity screen opens with it
        // prefilled.
        if (isOnTablet()) showChangeQuantityDialog() else {
            startForResultChangeQuantity.launch(
                    ChangeQuantityActivity.getIntent(this, product, false, currentQuantity, true),
                    TransitionAnimation.createActivityOption(this@ContractsOrderFlowActivity, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    /**
     * Edits the free-text message for the driver. A null message is passed unchanged to either
     * screen.
     */
    private fun openDriverMessageScreen(driverMessage: String?) {
        if (isOnTablet()) {
            // The tablet dialog reports the message directly to the view model, bypassing the
            // result-launcher path used on phones.
            currentlyOpenDialog = DriverMessageDialog(this, driverMessage) { message -> viewModel.onDriverMessageChanged(message) }.also {
                it.show()
            }
        } else {
            startForResultChangeDriverMessage.launch(
                    DriverMessageActivity.getIntent(this@ContractsOrderFlowActivity, driverMessage),
                    TransitionAnimation.createActivityOption(this@ContractsOrderFlowActivity, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    /**
     * Shows read-only delivery information in a sheet. Tapping a phone number opens the dialer
     * through IntentUtils.dialPhone.
     */
    private fun openDeliveryInformationScreen() {
        DeliveryInformationViewModel(
                onCallToClicked = {
                    IntentUtils.dialPhone(this, it)
                }
        ).also {
            // Unlike the date sheets, this one can collapse and can be closed by tapping outside,
            // since it collects no input.
            BaseViewModelBottomSheet(
                    context = this,
                    viewModel = it,
            ).apply {
                // A taller 510 dp peek than the 460 dp used by the date sheets.
                setBehaviour(
                        bottomSheetPeekHeight = getDp(510), bottomSheetSkipCollapsed = false, outsideCancellable = true
                )
                showDivider.set(false)
                currentlyOpenBottomSheet = this
                show()
            }
        }
    }

    /**
     * The extra keys are shared between getIntent, which writes them, and handleIntent, which
     * reads them, so both must use these constants.
     */
    companion object {

        private const val EXTRA_CONTRACT = "EXTRA_CONTRACT"
        private const val EXTRA_PRODUCT = "EXTRA_PRODUCT"
        private const val EXTRA_PRESELECTED_AMOUNT = "EXTRA_PRESELECTED_AMOUNT"

        @JvmStatic
        fun getIntent(context: Context, contract: Contract, product: ContractProduct, preselectedAmount: Int? = null): Intent {
            return Intent(context, ContractsOrderFlowActivity::class.java).apply {
                putExtra(EXTRA_PRODUCT, product)
                putExtra(EXTRA_CONTRACT, contract)
                // A null preselectedAmount writes no extra, so handleIntent skips the amount and
                // the field stays 0. Passing 0 explicitly gives the same value.
                preselectedAmount?.let {
                    putExtra(EXTRA_PRESELECTED_AMOUNT, it)
                }
            }
        }
    }
}
