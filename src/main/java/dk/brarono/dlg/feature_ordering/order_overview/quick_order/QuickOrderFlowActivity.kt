/*
 * Runs the quick-order flow. It reads the address, locations, location types, an optional
 * preselected location and a DigiFarm flag from the launching intent and passes them, with a set
 * of navigation callbacks, to a lazily built QuickOrderFlowViewModel. The view model drives the
 * flow by calling those callbacks. They open bottom sheets for contracts, calendars and delivery
 * info, open a quantity dialog, or launch sub-screens through activity-result launchers whose
 * results go back into view-model methods. The lazy block reads lateinit fields, so handleIntent
 * must have set them before viewModel is first read.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.components.ContractsComponent
import dk.brarono.dlg.components.QuickOrderOverviewComponent
import dk.brarono.dlg.components.SelectLocationComponent
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.activities.DriverMessageActivity
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationActivity
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationMainViewModel
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityActivity
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityDialog
import dk.brarono.dlg.shared.flavor_configuration.FlavorVariant
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.viewmodels.CalendarBottomSheetViewModel
import dk.brarono.dlg.shared.viewmodels.DeliveryInformationViewModel
import org.joda.time.DateTime

/**
 * Holds the flow's screen state only as launch inputs and the current bottom sheet; all order
 * state lives in the view model.
 */
class QuickOrderFlowActivity : BaseViewModelActivity() {

    /**
     * Set only when EXTRA_ADDRESS is present. Reading it before then, directly or through the lazy
     * viewModel, throws UninitializedPropertyAccessException.
     */
    private lateinit var addressId: String
    /**
     * The most recently shown sheet. The sheet callbacks dismiss through this field, so each open
     * method stores its new sheet here before calling show.
     */
    private var bottomSheet: BaseViewModelBottomSheet? = null
    /**
     * Like addressId, this is lateinit and set only from EXTRA_LOCATION_TYPES. It is also read
     * later by the swap, delivery option and contract product launches.
     */
    private lateinit var locationTypes: List<LocationType>
    /**
     * Stays null when the intent has no EXTRA_LOCATION, or carries that key with a null value.
     */
    private var location: DigiFarmLocation? = null
    private lateinit var locations: List<DigiFarmLocation>
    private var orderingFromDigifarm: Boolean = false
    /**
     * Built on first access, not at creation. The API used by the location component is picked by
     * flavor: the DLG flavor gets contractsApi and every other flavor gets hageContractsApi.
     */
    override val viewModel by lazy {
        val contractsComponent = ContractsComponent()

        val contractsApi = if (flavorConfig.flavor == FlavorVariant.DLG) {
            ApiManager.contractsApi
        } else {
            ApiManager.hageContractsApi
        }

        val mapLocationComponent = SelectLocationComponent(contractsApi)
        val quickOrderOverviewComponent = QuickOrderOverviewComponent()

        // The arguments are positional, so their order must match the QuickOrderFlowViewModel
        // constructor exactly. The literal null and false entries fill parameters defined by that
        // class. The method references are the callbacks the view model uses to navigate.
        QuickOrderFlowViewModel(
            addressId,
            locations,
            locationTypes,
            orderingFromDigifarm,
            ::openContractSelectionBottomSheet,
            location,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            ::openAddLocationScreen,
            ::openEditLocationScreen,
            ::openActivateLocationScreen,
            ::openSwapQuickProductScreen,
            ::openAddDeliveryOptionScreen,
            ::openChangeContractProductScreen,
            ::openChangeQuantityScreen,
            ::openChangeDeliveryStartScreen,
            ::openChangeDeliveryEndScreen,
            ::openChangeDeliveryOptionScreen,
            ::showChangeQuantityDialog,
            ::openDriverMessageScreen,
            ::openDeliveryInformation,
            ::callCustomerService,
            ::callConsultant,
            ::onProductAddedToCart,
            ::onEnergyProductAddedToCart,
            null,
            ::dismissKeyboard,
            ::finishActivity,
            contractsComponent,
            mapLocationComponent,
            quickOrderOverviewComponent
        )
    }

    /**
     * Each field is overwritten only when its key is present, so a missing extra leaves the
     * previous value or an uninitialized lateinit. orEmpty turns a null string into "" and a null
     * list into an empty list.
     */
    override fun handleIntent(intent: Intent) {
        if (intent.hasExtra(EXTRA_ADDRESS)) {
            addressId = intent.getStringExtra(EXTRA_ADDRESS).orEmpty()
        }
        if (intent.hasExtra(EXTRA_LOCATION_TYPES)) {
            locationTypes = intent.getParcelableArrayListExtra<LocationType>(EXTRA_LOCATION_TYPES).orEmpty()
        }
        if (intent.hasExtra(EXTRA_LOCATION)) {
            location = intent.getParcelableExtra(EXTRA_LOCATION)
        }
        if (intent.hasExtra(EXTRA_LOCATIONS)) {
            locations = intent.getParcelableArrayListExtra<DigiFarmLocation>(EXTRA_LOCATIONS).orEmpty()
        }
        if (intent.hasExtra(EXTRA_ORDER_FROM_DIGIFARM)) {
            orderingFromDigifarm = intent.getBooleanExtra(EXTRA_ORDER_FROM_DIGIFARM, false)
        }
    }

    /**
     * Reapplies the extras of a new intent to the fields. A view model that has already been built
     * keeps the values it was constructed with.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * The view model handles back first and returns true when it consumed the press. Only
     * otherwise does the default back behaviour run.
     */
    override fun onBackPressed() {
        if (viewModel.onBackPressed()) return

        super.onBackPressed()
    }

    /**
     * Closes with a slide out to the bottom, mirroring the IN_FROM_BOTTOM used for every
     * sub-screen this activity opens.
     */
    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    /**
     * Shows the contracts and their products in a sheet. Picking a product dismisses the sheet,
     * wraps the ContractProduct in a DLGProduct and forwards it to the view model.
     */
    private fun openContractSelectionBottomSheet(contracts: Map<Contract, List<ContractProduct>>) {
        val bottomSheetViewModel = QuickOrderSelectContractBottomSheetViewModel(
            contracts,
            onContractProductSelected = { contractProduct ->
                bottomSheet?.dismiss()
                viewModel.onContractProductSelected(DLGProduct(contractProduct))
            }
        )

        // On tablets the sheet takes 70% of the screen width; elsewhere it spans the full width.
        val screenWidth = if (isOnTablet()) .7f else 1f
        val bottomSheet = BaseViewModelBottomSheet(
            this, bottomSheetViewModel,
            layoutWidthPercent = screenWidth
        )
        // Peeks at 375dp, and a tap outside the sheet cancels it.
        bottomSheet.setBehaviour(
            bottomSheetPeekHeight = 375.getDp(), outsideCancellable = true
        )
        bottomSheet.showDivider.set(false)
        // Must be assigned before show, because the selection callback dismisses whatever sheet
        // this field points to.
        this.bottomSheet = bottomSheet
        bottomSheet.show()
    }

    /**
     * Creating, editing and activating a location all share one launcher, whose result handler
     * reloads the flow through viewModel.onStart.
     */
    private fun openAddLocationScreen(addressId: String) {
        startForResultCreateEditActivateLocation.launch(
            Navigation.navigationProvider.orderingNavigator.getDigiFarmCreateLocationIntent(this, addressId),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    private fun openEditLocationScreen(location: DigiFarmLocation) {
        startForResultCreateEditActivateLocation.launch(
            Navigation.navigationProvider.orderingNavigator.getDigiFarmEditMappedLocationIntent(this, location),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    private fun openActivateLocationScreen(
        location: DigiFarmLocation,
        mappedLocations: List<DigiFarmLocation>
    ) {
        // Only mapped locations with the same addressId as the chosen location are passed on. For
        // example, with locations at addresses A, A and B and a chosen location at A, the screen
        // receives the two A entries.
        startForResultCreateEditActivateLocation.launch(
            Navigation.navigationProvider.orderingNavigator.getDigiFarmMapLocationIntent(
                this@QuickOrderFlowActivity,
                location,
                mappedLocations.filter { it.addressId == location.addressId }
            ),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    private fun openSwapQuickProductScreen(
        location: DigiFarmLocation
    ) {
        // The result returns through startForResultSwapExpiredQuickProduct, which updates the view
        // model and this activity's own result.
        startForResultSwapExpiredQuickProduct.launch(
            Navigation.navigationProvider.orderingNavigator.getDigiFarmLocationSpecifyAttributesQuickProductIntent(
                this@QuickOrderFlowActivity,
                locationTypes,
                location, InitialPresentationTransition.MODAL
            ),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    private fun openAddDeliveryOptionScreen(
        location: DigiFarmLocation,
        chosenQuickProductId: String?,
        chosenQuickProductName: String?
    ) {
        // The quick product id and name may be null and are passed through unchanged. The updated
        // location comes back through startForResultAddDeliveryOption.
        startForResultAddDeliveryOption.launch(
            Navigation.navigationProvider.orderingNavigator.getDigiFarmLocationSpecifyAttributesDeliveryMethodIntent(
                this@QuickOrderFlowActivity,
                locationTypes,
                location,
                chosenQuickProductId,
                chosenQuickProductName,
                InitialPresentationTransition.MODAL
            ),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    private fun openChangeQuantityScreen(
        product: DLGProduct,
        quantity: Int
    ) {
        // The literal false and true arguments are positional parameters of
        // ChangeQuantityActivity.getIntent. The chosen quantity returns through
        // startForResultChangeQuantity.
        startForResultChangeQuantity.launch(
            ChangeQuantityActivity.getIntent(
                this,
                product,
                false,
                quantity,
                true
            ),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    private fun openChangeContractProductScreen(
        location: DigiFarmLocation,
        product: DLGProduct
    ) {
        // A product without a transport group yields a one-element list containing "", not an
        // empty list.
        startForResultChangeContractProduct.launch(
            QuickOrderSelectContractProductActivity.Intents.getIntent(
                this@QuickOrderFlowActivity,
                listOf(product.transportGroup ?: ""),
                product,
                locationTypes
            ),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    private fun openChangeDeliveryStartScreen(
        isAddressPickup: Boolean,
        startDate: DateTime,
        endDate: DateTime,
        validStartDates: List<DateTime>
    ) {
        // The title depends on the mode: address pickup shows the requested delivery date, and
        // otherwise the earliest delivery date.
        val title = if (isAddressPickup) {
            getString(R.string.quick_order_requested_delivery_date)
        } else {
            getString(R.string.earliest_delivery_date)
        }

        // startDate fills both the second and the third position. In the end-date sheet, the
        // second position holds the date being edited and the third and fourth hold the startDate
        // and endDate pair. The callback reaches bottomSheet through the field, because the local
        // of the same name is declared after this lambda.
        val bottomSheetViewModel = CalendarBottomSheetViewModel(
            title,
            startDate,
            startDate,
            endDate,
            validStartDates,
            onDateSelected = {
                viewModel.onStartDateChanged(it)
                bottomSheet?.dismiss()
            }
        ).apply {
            // The range reset is applied only for address pickup, after construction and before
            // the sheet is shown.
            if (isAddressPickup) {
                calendarViewModel.resetRange()
            }
        }

        val bottomSheet = BaseViewModelBottomSheet(
            this, bottomSheetViewModel,
            layoutWidthPercent = 1f
        )

        // Peeks at 460dp. Unlike the contract and info sheets, a tap outside does not cancel it.
        bottomSheet.setBehaviour(
            bottomSheetPeekHeight = 460.getDp(), outsideCancellable = false
        )

        bottomSheet.showDivider.set(false)
        this.bottomSheet = bottomSheet
        bottomSheet.show()
    }

    private fun openChangeDeliveryEndScreen(
        endDate: DateTime,
        startDate: DateTime,
        validEndDates: List<DateTime>
    ) {
        val title = getString(R.string.latest_delivery_date)

        // Mirrors the start-date sheet: endDate is the edited date, startDate..endDate is the
        // range, and there is no title switch or range reset.
        val calendarViewModel = CalendarBottomSheetViewModel(
            title,
            endDate,
            startDate,
            endDate,
            validEndDates,
            onDateSelected = {
                viewModel.onEndDateChanged(it)
                bottomSheet?.dismiss()
            }
        )

        val bottomSheet = BaseViewModelBottomSheet(
            this, calendarViewModel,
            layoutWidthPercent = 1f
        )
        bottomSheet.setBehaviour(
            bottomSheetPeekHeight = 460.getDp(), outsideCancellable = false
        )
        bottomSheet.showDivider.set(false)
        this.bottomSheet = bottomSheet
        bottomSheet.show()
    }

    private fun openChangeDeliveryOptionScreen(
        mappedLocation: DigiFarmLocation?,
        product: DLGProduct,
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?
    ) {
        // Opens address and location selection limited to the delivery method. Each preselected id
        // is null when its source object is null. The result goes to onSelectedDeliveryOption.
        startForResultChangeDeliveryOption.launch(
            SelectAddressAndLocationActivity.getIntent(
                this,
                InitialPresentationTransition.MODAL,
                SelectAddressAndLocationMainViewModel.SelectionMode.DELIVERY_METHOD_ONLY,
                addressId,
                preselectedLocationId = mappedLocation?.locationId,
                preselectedUnloadingMethodId = deliveryOption?.unloadingMethodId,
                preselectedWagonTypeId = wagonType?.wagonTypeId,
                dlgProduct = product,
            ),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    private fun openDriverMessageScreen(driverMessage: String?) {
        // The current message, which may be null, is passed in to be edited. The new message
        // returns through startForResultChangeDriverMessage.
        startForResultChangeDriverMessage.launch(
            DriverMessageActivity.getIntent(
                this,
                driverMessage
            ),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    private fun openDeliveryInformation() {
        // The sheet supplies the number to call, and this activity only starts the dial.
        val bottomSheetViewModel = DeliveryInformationViewModel(
            onCallToClicked = {
                IntentUtils.dialPhone(this, it)
            }
        )

        val bottomSheet = BaseViewModelBottomSheet(
            this, bottomSheetViewModel,
            layoutWidthPercent = 1f
        )
        // Peeks at 510dp, and a tap outside cancels it.
        bottomSheet.setBehaviour(
            bottomSheetPeekHeight = 510.getDp(), outsideCancellable = true
        )
        bottomSheet.showDivider.set(false)
        this.bottomSheet = bottomSheet
        bottomSheet.show()
    }

    /**
     * Shows an in-place dialog instead of launching ChangeQuantityActivity. Both paths end in
     * viewModel.onQuantityChanged. The dialog is not stored in bottomSheet.
     */
    private fun showChangeQuantityDialog(
        dccLocation: DigiFarmLocation,
        energyProductId: String,
        energyProductName: String,
        quantity: Int,
        isFillUp: Boolean,
        minimumQuantity: Int,
        maximumQuantity: Int
    ) {
        // Builds a product holding only id, name and fill-up location for the dialog. Only the new
        // quantity from onQuantityChosen is used; the second value is ignored.
        ChangeQuantityDialog(
            this,
            DLGProduct(
                energyProductId = energyProductId,
                energyProductName = energyProductName,
                dccLocation = dccLocation
            ),
            quantity,
            isFillUp,
            false,
            minimumQuantity,
            maximumQuantity,
            onQuantityChosen = { newQuantity, _ ->
                viewModel.onQuantityChanged(newQuantity)
            }
        ).show()
    }

    /**
     * Adding an energy product to the cart ends the flow with the same slide-out as a regular
     * product.
     */
    private fun onEnergyProductAddedToCart() {
        finishActivity()
    }

    private fun onProductAddedToCart() {
        finishActivity()
    }

    /**
     * Callback the view model uses to hide the soft keyboard.
     */
    private fun dismissKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }

    private fun callCustomerService() {
        // The number comes from the flavor configuration, so each flavor dials its own support
        // line.
        IntentUtils.dialPhone(this, flavorConfig.customerSupportConfig.customerSupportPhone)
    }

    /**
     * Dials whatever number the view model supplies for the consultant.
     */
    private fun callConsultant(phoneNumber: String) {
        IntentUtils.dialPhone(this, phoneNumber)
    }

    /**
     * The launchers are registered as property initializers, which meets the activity-result rule
     * that registration happens before the activity is started.
     */
    private val startForResultChangeContractProduct =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK with no data intent is ignored, as in every launcher below that
                // reads data.
                result.data?.let { intent ->
                    viewModel.onContractProductChanged(
                        QuickOrderSelectContractProductActivity.Intents.getProductFromResultIntent(
                            intent
                        )
                    )
                }
            }
        }

    /**
     * Passes the quantity read from the result intent to the same view-model method the in-place
     * dialog uses.
     */
    private val startForResultChangeQuantity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    viewModel.onQuantityChanged(
                        ChangeQuantityActivity.getQuantityFromResultIntent(intent)
                    )
                }
            }
        }

    private val startForResultChangeDriverMessage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    viewModel.onDriverMessageChanged(
                        DriverMessageActivity.getMessageFromResultIntent(intent)
                    )
                }
            }
        }

    /**
     * Passes the delivery method chosen on the selection screen to the view model.
     */
    private val startForResultChangeDeliveryOption =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    viewModel.onSelectedDeliveryOption(
                        SelectAddressAndLocationActivity.getDeliveryMethodFromResultIntent(intent)
                    )
                }
            }
        }

    private val startForResultCreateEditActivateLocation =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // No data is read here. The view model reloads its state after a location was
                // created, edited or activated.
                viewModel.onStart()
            }
        }

    /**
     * Besides updating the view model, this handler sets this activity's own RESULT_OK with the
     * same location under EXTRA_LOCATION, so whoever started the flow receives it when the flow
     * finishes.
     */
    private val startForResultAddDeliveryOption =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    intent.getParcelableExtra<DigiFarmLocation>(EXTRA_LOCATION)?.let {
                        viewModel.updateDeliveryOptionLocation(it)
                        Intent().apply {
                            putExtra(EXTRA_LOCATION, it)
                            setResult(Activity.RESULT_OK, this)
                        }
                    }
                }
            }
        }

    /**
     * Same handling as the add-delivery-option launcher, but the location goes to
     * updateExpiredQuickProduct.
     */
    private val startForResultSwapExpiredQuickProduct =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    intent.getParcelableExtra<DigiFarmLocation>(EXTRA_LOCATION)?.let {
                        viewModel.updateExpiredQuickProduct(it)
                        Intent().apply {
                            putExtra(EXTRA_LOCATION, it)
                            setResult(Activity.RESULT_OK, this)
                        }
                    }
                }
            }
        }

    /**
     * Extra keys shared by getIntent and handleIntent; both must use the same constant for each
     * value.
     */
    companion object {
        private const val EXTRA_LOCATION_TYPES = "EXTRA_LOCATION_TYPES"
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_LOCATIONS = "EXTRA_LOCATIONS"
        private const val EXTRA_ADDRESS = "extra_address"
        private const val EXTRA_ORDER_FROM_DIGIFARM = "EXTRA_ORDER_FROM_DIGIFARM"

        /**
         * Every extra is always written, so handleIntent finds all keys when the flow is launched
         * through this method. A null location is still stored under its key, and it arrives in
         * the field as null.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            addressId: String,
            locations: List<DigiFarmLocation>,
            locationTypes: List<LocationType>,
            location: DigiFarmLocation? = null,
            orderingFromDigifarm: Boolean = false
        ): Intent {
            return Intent(context, QuickOrderFlowActivity::class.java).apply {
                putExtra(EXTRA_ADDRESS, addressId)
                putParcelableArrayListExtra(
                    EXTRA_LOCATION_TYPES,
                    ArrayList(locationTypes)
                )
                putExtra(EXTRA_LOCATION, location)
                putExtra(EXTRA_ORDER_FROM_DIGIFARM, orderingFromDigifarm)

                putParcelableArrayListExtra(
                    EXTRA_LOCATIONS,
                    ArrayList(locations)
                )
            }
        }
    }
}
