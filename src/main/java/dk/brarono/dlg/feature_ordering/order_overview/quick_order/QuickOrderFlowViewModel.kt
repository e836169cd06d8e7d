/*
 * Runs a multi-page quick-order wizard. Pages are kept as a stack in viewModelDeque and the last
 * one is shown through a ViewModelPagerManager. Page callbacks feed PublishRelays throttled to 400
 * ms, and their subscribers choose the next page from the chosen location, contract product,
 * delivery option and quantity. Each choice is stored in shared fields that later pages and the
 * final order read. inflateView must run before onStart, which reads the binding, builds the first
 * page, creates the pager manager and subscribes the throttles. A Flows variant maps the visible
 * page to a progress value.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jakewharton.rxrelay3.PublishRelay
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shared
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGLocationAndContract
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.ContractsComponent
import dk.brarono.dlg.components.QuickOrderOverviewComponent
import dk.brarono.dlg.components.SelectLocationComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.feature_ordering.databinding.ViewQuickOrderFlowBinding
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsOrderViewModel
import dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderViewModel
import dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionViewModel
import dk.brarono.dlg.shared.address_and_location_selection.location.SelectLocationViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityViewModel
import dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel.ConfirmButton
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.ViewModelPagerManager
import dk.brarono.dlg.shared.utils.OrderFlowDateHelper
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.orFalse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.joda.time.DateTime
import java.util.Deque
import java.util.LinkedList
import java.util.concurrent.TimeUnit

/**
 * The many nullable callbacks are invoked with ?.invoke, so a caller can leave out any screen it
 * does not support and the matching action silently does nothing.
 */
class QuickOrderFlowViewModel(
    private val addressId: String,
    private val locations: List<DigiFarmLocation>,
    private val locationTypes: List<LocationType>,
    private val orderingFromDigiFarm: Boolean = false,
    private val openContractSelectionBottomSheet: (Map<Contract, List<ContractProduct>>) -> Unit,
    private val preselectedLocation: DigiFarmLocation?,
    private val preselectedProduct: DLGProduct? = null,
    private val preselectedContractProductId: String? = null,
    private val preselectedContractId: String? = null,
    private val preselectedContractPositionId: String? = null,
    private val startOnQuantity: Boolean = false,
    private val startQuantity: Int? = null,
    private val isFillUp: Boolean = false,

    private val onAddLocationScreen: (String) -> Unit,
    private val onEditLocationScreen: (DigiFarmLocation) -> Unit,
    private val onActivateLocation: (DigiFarmLocation, List<DigiFarmLocation>) -> Unit,
    private val onSwapQuickProduct: (DigiFarmLocation) -> Unit,
    private val onAddDeliveryOptionScreen: (DigiFarmLocation, String, String) -> Unit,
    private val onOpenChangeContractProductScreen: ((DigiFarmLocation, DLGProduct) -> Unit)?,
    private val onOpenChangeQuantityScreen: ((DLGProduct, Int) -> Unit)?,
    private val onOpenChangeDeliveryStartScreen: ((Boolean, DateTime, DateTime, List<DateTime>) -> Unit)?,
    private val onOpenChangeDeliveryEndScreen: ((DateTime, DateTime, List<DateTime>) -> Unit)?,
    private val onOpenChangeDeliveryOptionScreen: ((DigiFarmLocation?, DLGProduct, DeliveryOption?, WagonType?) -> Unit)?,
    private val onShowChangeQuantityDialog: ((DigiFarmLocation, String, String, quantity: Int, isFillUp: Boolean, Int, Int) -> Unit)?,
    private val onOpenDriverMessageScreen: ((String) -> Unit)?,
    private val onOpenDeliveryInformation: () -> Unit,
    private val callCustomerService: () -> Unit,
    private val callConsultant: (String) -> Unit,
    private val productAddedToCart: (() -> Unit)?,
    private val energyProductAddedToCart: (() -> Unit)?,
    private val onFlowFinished: ((String, DigiFarmLocation, DLGProduct, Int, Boolean, DeliveryOption?, WagonType?, AddUpdateProductBundle?, DigiFarmLocation?) -> Unit)?,
    private val dismissKeyboard: (() -> Unit)?,
    private val exitFlow: () -> Unit,
    private val contractsComponent: ContractsComponent,
    private val selectLocationComponent: SelectLocationComponent,
    private val quickOrderOverviewComponent: QuickOrderOverviewComponent
) : BaseViewModel(),
    ChangeQuantityViewModel.Listener,
    ChangeQuantityViewModel.OrderingListener {

    // Assigned in inflateView; setupViewModelManager and animateToProgress read it, so both must
    // only run after inflation or the lateinit access throws.
    private lateinit var _binding: ViewQuickOrderFlowBinding

    override val bindingLayoutRes = R.layout.view_quick_order_flow

    // These observables are bound by the inflated layout through its viewModel variable;
    // updateToolbar rewrites them each time the visible page changes.
    val toolbarTitle = ObservableInt(R.string.toolbar_select_delivery_place)
    val navigationIcon = ObservableInt(R.drawable.ic_close_white_vector)
    // Both flags are reset to false by resetToInitialState and are only turned on again while a
    // ChangeQuantityViewModel is the top page or a contract product change happens there.
    val showContinueButton = ObservableBoolean(false)
    val saveContinueEnabled = ObservableBoolean(false)
    val continueText = ObservableField(R.string.next)

    // Compares against a fixed literal id; initPickupAddress reuses the same literal as the
    // synthetic location's id, so the two must stay identical.
    private val isPickupAddress = addressId == "Selvafhenter"
    // Starts as PickupFlow or Full and is replaced by selectLocationFlow and
    // fetchContractsAndStartSelection, which switch it to EnergyFlow, Full or
    // SkippedContractSelection; only getProgress reads it.
    private var currentFlow: Flows = if (isPickupAddress) Flows.PickupFlow else Flows.Full

    val flowProgress = ObservableInt(0)

    // Page stack: the last element is the visible page, back navigation polls it, and helper
    // lookups use firstOrNull, which finds the earliest page of a given type from the head.
    val viewModelDeque: Deque<BaseViewModel> = LinkedList()

    private var viewModelPagerManager: ViewModelPagerManager? = null

    // Set true when the contract product page is bypassed or the contract bottom sheet opens,
    // passed to quantity pages as skippedContractSelection, and cleared when the location list is
    // visible again.
    private var skipContractSelection = false
    // Decides in selectNextStepFromQuantity whether the energy branch or the contract summary
    // branch runs; it follows the location's isDCCLocation flag.
    private var inEnergySelection = false

    // Each relay receives raw page events and is consumed only through the throttleFirst pipelines
    // set up in initThrottling, so events sent before onStart are dropped.
    private val selectLocationSubject = PublishRelay.create<DLGLocationAndContract>()
    private val selectContractProductSubject = PublishRelay.create<DLGProduct>()
    private val selectDeliveryOptionSubject = PublishRelay.create<Pair<DeliveryOption, WagonType>>()
    private val selectQuantitySubject = PublishRelay.create<Triple<DLGProduct, Int, Boolean>>()
    // Holds only the throttle subscriptions so initThrottling can clear them on every onStart
    // without disposing the view model's other subscriptions.
    private val throttlingDisposables = CompositeDisposable()

    // Looked up from the authenticated user's settings by location id; when it stays null, the
    // energy branch produces no bundle on tablets and pushes no page on phones.
    private var dccAddress: Address? = null

    // These lateinit fields are set in init from the preselection or during the selection steps;
    // reading one before that throws UninitializedPropertyAccessException.
    private lateinit var location: DigiFarmLocation
    private lateinit var locationType: LocationType
    private lateinit var dlgProduct: DLGProduct

    // Remain null until a delivery option page reports a choice; onPlaceOrder and onFlowFinished
    // receive them as they are, and the pickup summary replaces them with empty instances.
    private var selectedDeliveryOption: DeliveryOption? = null
    private var selectedWagonType: WagonType? = null

    init {
        // Safe before inflation because the deque is still empty here, so updateToolbar skips its
        // body and never touches the binding.
        updateToolbar()

        if (preselectedLocation != null) {
            location = preselectedLocation
            // Picks the location type with the same type id, else the first known type, else a
            // default LocationType, so locationType is always set when a location is preselected.
            locationType = locationTypes.firstOrNull { it.getTypeId() == location.locationType?.getTypeId() }
                ?: locationTypes.firstOrNull()
                        ?: LocationType()
        }
        if (preselectedProduct != null) {
            dlgProduct = preselectedProduct
        }
    }

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = ViewQuickOrderFlowBinding.inflate(inflater).apply {
            viewModel = this@QuickOrderFlowViewModel
        }

        return _binding.root
    }

    override fun onStart() {
        super.onStart()

        // Pages are built only once; on a later onStart the existing stack is kept and only
        // restarted.
        if (viewModelDeque.isEmpty()) {
            if (isPickupAddress) {
                initPickupAddress()
            } else if (orderingFromDigiFarm && preselectedLocation != null || preselectedLocation != null) {
                // Going straight to quantity requires the preselected product, because
                // skipContractProductSelection reads dlgProduct, which init set only from
                // preselectedProduct.
                if (startOnQuantity && preselectedProduct != null) {
                    skipContractProductSelection(true)
                } else {
                    // Shown without animation because the pager manager does not exist yet;
                    // setupViewModelManager below then uses this page as its first page.
                    startContractProductSelection(
                        locationTypeTransportGroups = locationType.getLocationTypeTransportGroups(),
                        location = location,
                        animateTo = false,
                    )

                    // The lookup result is a DLGLocationAndContract; contracts are only fetched
                    // for DigiFarm ordering when the location's contract product is orderable and
                    // not expired, otherwise the product page stays as the only step.
                    selectLocationComponent.getLocationWithContract(location)
                        .subscribe({ location ->

                            if (location.hasContractProduct() && location.dlgProduct?.isContractProductOrderable == true && location.dlgProduct?.isContractProductExpired == false) {
                                if (orderingFromDigiFarm) {
                                    fetchContractsAndStartSelection(location)
                                }
                            }

                        }, { handleError(it) })
                        .disposeWith(this)
                }
            } else {
                // Default entry: the location list becomes the root page, and its selection goes
                // through onLocationSelected and the throttled relay.
                viewModelDeque.add(
                    SelectLocationViewModel(
                        preSelectedLocationId = null,
                        addressId = addressId,
                        locations = locations,
                        locationTypes = locationTypes,
                        dlgProduct = null,
                        showAttachedContracts = true,
                        onEditLocationChosen = onEditLocationScreen,
                        onActivateLocation = onActivateLocation,
                        onLocationAndContractSelected = ::onLocationSelected,
                        onAddLocationSelected = onAddLocationScreen,
                        selectLocationComponent = selectLocationComponent,
                    ),
                )
            }
        }

        // The manager is created after the first page was pushed; if the stack was still empty,
        // setupViewModelManager returns early and this is retried on the next onStart.
        if (viewModelPagerManager == null) {
            setupViewModelManager()
        }
        // Only the visible page gets onStart, while onStop below stops every page in the stack.
        viewModelDeque.peekLast()?.onStart()
        animateToProgress(currentFlow.getProgress(viewModelDeque.peekLast()))
        // Subscribed last so that the pages pushed above cannot race the throttle pipelines.
        initThrottling()
    }

    override fun onStop() {
        super.onStop()

        viewModelDeque.forEach {
            it.onStop()
        }
    }

    // throttleFirst passes the first event and drops any others within 400 ms, so a double tap
    // cannot push the same next page twice; clear first removes the previous subscriptions so
    // repeated onStart calls do not stack them.
    private fun initThrottling() {
        throttlingDisposables.clear()
        selectLocationSubject.throttleFirst(
            400L,
            TimeUnit.MILLISECONDS
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({ locationAndContract ->
            selectLocationFlow(locationAndContract)
        }).also { throttlingDisposables.add(it) }.disposeWith(this)

        selectContractProductSubject.throttleFirst(
            400L,
            TimeUnit.MILLISECONDS
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({ dlgProduct ->
            selectNextStepFromProduct(dlgProduct)
        }).also { throttlingDisposables.add(it) }.disposeWith(this)

        selectDeliveryOptionSubject.throttleFirst(
            400L,
            TimeUnit.MILLISECONDS
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({ (deliveryOption, wagonType) ->
            selectNextStepFromDeliveryOption(deliveryOption, wagonType)
        }).also { throttlingDisposables.add(it) }.disposeWith(this)

        selectQuantitySubject.throttleFirst(
            400L,
            TimeUnit.MILLISECONDS
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({ (dlgProduct, quantity, isFillUp) ->
            selectNextStepFromQuantity(dlgProduct, quantity, isFillUp)
        }).also { throttlingDisposables.add(it) }.disposeWith(this)
    }

    fun onToolbarNavigationClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onBackPressed()
    }

    // The root page type that ends the flow depends on the entry mode: contract product page for
    // DigiFarm, quantity page when starting on quantity, location list otherwise. Any other page
    // is popped and the new top is shown with animateTo; the method always reports the event as
    // handled.
    override fun onBackPressed(): Boolean {

        if (orderingFromDigiFarm) {
            if (viewModelDeque.peekLast() !is QuickOrderSelectContractProductViewModel && viewModelDeque.size > 1) {
                viewModelDeque.pollLast()
                viewModelDeque.peekLast()?.let { viewModelPagerManager?.animateTo(it, false, true) }
            } else {
                exitFlow()
            }
        } else if (startOnQuantity) {
            if (viewModelDeque.peekLast() !is ChangeQuantityViewModel && viewModelDeque.size > 1) {
                viewModelDeque.pollLast()
                viewModelDeque.peekLast()?.let { viewModelPagerManager?.animateTo(it, false, true) }
            } else {
                exitFlow()
            }
        } else {
            if (viewModelDeque.peekLast() !is SelectLocationViewModel && viewModelDeque.size > 1) {
                viewModelDeque.pollLast()
                viewModelDeque.peekLast()?.let { viewModelPagerManager?.animateTo(it, false, true) }
            } else {
                exitFlow()
            }
        }

        return true
    }

    private fun setupViewModelManager() {
        // With an empty stack there is no page to show yet, so the manager stays null and every
        // animateTo call below is skipped by the safe call.
        val viewModel = viewModelDeque.peekLast() ?: return
        viewModelPagerManager = ViewModelPagerManager(
            _binding.quickOrderFlowContainer,
            currentViewModel = viewModel,
            onPageChange = { _, _ ->

                updateToolbar()
            }
        )
    }

    // Resets the continue button first so only the quantity page can show it; the toolbar title,
    // icon and button state then follow the type of the top page.
    private fun updateToolbar() {

        if (viewModelDeque.size > 0) {
            resetToInitialState()
            when (val currentViewModel = viewModelDeque.peekLast()) {
                is SelectLocationViewModel -> {
                    toolbarTitle.set(R.string.toolbar_select_delivery_place)
                    navigationIcon.set(R.drawable.ic_close_white_vector)
                    // Back at the location list any earlier bypass no longer applies, so the flag
                    // is cleared for the next selection.
                    skipContractSelection = false
                }
                is QuickOrderSelectContractProductViewModel -> {
                    toolbarTitle.set(R.string.quick_order_choose_product_title)

                    navigationIcon.set(
                        if ((isPickupAddress || orderingFromDigiFarm) || preselectedLocation != null) {
                            R.drawable.ic_close_white_vector
                        } else {
                            R.drawable.ic_arrow_up_vector_white
                        }
                    )
                }
                is SelectDeliveryOptionViewModel -> {
                    toolbarTitle.set(R.string.quick_order_choose_delivery_option_title)

                    navigationIcon.set(
                        if (orderingFromDigiFarm && viewModelDeque.size == 1) R.drawable.ic_close_white_vector
                        else R.drawable.ic_arrow_up_vector_white
                    )
                }
                is ChangeQuantityViewModel -> {
                    toolbarTitle.set(R.string.amount)

                    navigationIcon.set(
                        if (startOnQuantity) R.drawable.ic_close_white_vector
                        else R.drawable.ic_arrow_up_vector_white
                    )
                    // Hidden only for DigiFarm ordering on a tablet, the same case in which
                    // quantity pages are built with ConfirmButton.ORDER instead of CONTINUE.
                    showContinueButton.set(!orderingFromDigiFarm || !isOnTablet())
                    // Enabled only when the first quantity page in the stack has a quantity above
                    // zero; a missing page or a quantity of 0 leaves it disabled.
                    saveContinueEnabled.set(
                        viewModelDeque.firstOrNull { it is ChangeQuantityViewModel }
                            .let { it as? ChangeQuantityViewModel }
                            ?.getQuantity()
                            ?.let { it > 0 } == true
                    )
                }
                is ContractsOrderViewModel, is EnergyOrderViewModel -> {
                    toolbarTitle.set(R.string.quick_order_overview)

                    navigationIcon.set(R.drawable.ic_arrow_up_vector_white)
                    showContinueButton.set(false)
                }
            }

            animateToProgress(currentFlow.getProgress(viewModelDeque.peekLast()))
        }
    }

    private fun resetToInitialState() {
        showContinueButton.set(false)
        saveContinueEnabled.set(false)
    }

    // Builds a synthetic location whose type offers one delivery option with a single wagon type,
    // so later steps have a location and transport group without any user choice.
    private fun initPickupAddress() {
        currentFlow = Flows.PickupFlow

        val location = DigiFarmLocation()
        location.locationId = "Selvafhenter"
        location.locationName = getString(R.string.quick_order_pickup_self)
        location.locationType = LocationType(
            deliveryOptions =
                listOf(DeliveryOption(wagonTypes = listOf(WagonType(wagonTypeId = "0002")))),
        )

        this.location = location
        // Unlike the regular product page, the transport groups here are fixed to the same single
        // id as the synthetic wagon type instead of coming from a location type.
        val pickupContractSelectionViewModel = QuickOrderSelectContractProductViewModel(
            location = location,
            transportGroups = listOf("0002"),
            preselectedContractProductId = preselectedContractProductId,
            preselectedContractId = preselectedContractId,
            preselectedContractPositionId = preselectedContractPositionId,
            onContractProductSelected = ::onContractProductSelected,
            onSwapQuickProduct = onSwapQuickProduct,
            listener = object : QuickOrderSelectContractsEmptyStateViewModel.Listener {
                override fun callCustomerService() {
                    this@QuickOrderFlowViewModel.callCustomerService()
                }

                override fun callConsultant(phoneNumber: String) {
                    this@QuickOrderFlowViewModel.callConsultant(phoneNumber)
                }
            },
        )
        viewModelDeque.add(pickupContractSelectionViewModel)
        viewModelDeque.peekLast()?.let {
            // On the first onStart the manager is still null, so this call is skipped and
            // setupViewModelManager then shows the page; updateToolbar still runs.
            viewModelPagerManager?.animateTo(it, false, false)
            updateToolbar()
        }
    }

    // Location & contract
    internal fun onLocationSelected(locationAndContract: DLGLocationAndContract) {
        selectLocationSubject.accept(locationAndContract)
    }

    // Updates location and locationType first, since both the energy branch and
    // fetchContractsAndStartSelection read the fields rather than the argument.
    private fun selectLocationFlow(locationAndContract: DLGLocationAndContract) {
        location = locationAndContract.location
        locationType = locationTypes.firstOrNull { it.getTypeId() == location.locationType?.getTypeId() }
            ?: locationTypes.firstOrNull()
                    ?: LocationType()
        // orFalse treats a null flag as false, so locations without the flag take the contract
        // branch.
        inEnergySelection = locationAndContract.location.isDCCLocation.orFalse()
        if (locationAndContract.location.isDCCLocation.orFalse()) {
            // Energy flow: skip contract selection and go to the quantity
            currentFlow = Flows.EnergyFlow

            dccAddress = AuthenticatedUser.settings?.getDCCAddressFromLocationId(
                locationAndContract.location.locationId ?: ""
            )

            // The product is built from the location's quick material id and name, so no contract
            // product is involved in the energy flow.
            dlgProduct = DLGProduct(location.quickMaterialId, location.quickMaterial, location)

            val quantityChangeViewModel = ChangeQuantityViewModel(
                listener = this,
                confirmButton = if (orderingFromDigiFarm && isOnTablet()) {
                    ConfirmButton.ORDER
                } else {
                    ConfirmButton.CONTINUE
                },
            )
            // Fill-up is offered and the minimum and maximum come from the location's additional
            // info, with -1 passed when that info or the value is absent.
            quantityChangeViewModel.setContent(
                dlgProduct = dlgProduct,
                quantity = startQuantity ?: 0,
                isFillUp = isFillUp,
                showFillUp = true,
                minimumQuantity = location.additionalInfo?.minimumQuantity ?: -1,
                maximumQuantity = location.additionalInfo?.maximumQuantity ?: -1,
                skippedContractSelection = false,
                minMaxHeader = location.locationName ?: "",
            )
            viewModelDeque.add(quantityChangeViewModel)
            viewModelDeque.peekLast()?.let {
                viewModelPagerManager?.animateTo(it, true)
            }
        } else {
            currentFlow = Flows.Full
            fetchContractsAndStartSelection(locationAndContract)
        }
    }

    // Reads the quick material id from the location field, so that field must already hold this
    // location; without an id no contracts are fetched and the product page is pushed directly.
    private fun fetchContractsAndStartSelection(locationAndContract: DLGLocationAndContract) {
        val quickProductSku = location.quickMaterialId

        if (quickProductSku != null) {
            contractsComponent.getContracts()
                .subscribe({ contracts ->
                    val contractProductsPerContract = contracts.associateWith { contract ->
                        contract.products.filter {
                            it.sku == quickProductSku && it.isOrderingAllowed && !it.isExpired
                        }
                    }

                    val allProducts = contractProductsPerContract.values.flatten()
                    // More than one matching product means the user must pick a contract, e.g.
                    // counts 1, 1 and 0 over three contracts give 2 and open the bottom sheet;
                    // counts 1, 0 and 0 give 1 and fall through.
                    if (allProducts.size > 1) {
                        viewModelDeque.firstOrNull { it is QuickOrderSelectContractProductViewModel }
                            .let { it as? QuickOrderSelectContractProductViewModel }
                            ?.hideExpiredQuickProduct()

                        // Set before the sheet opens so the quantity page built after the later
                        // choice is told contract selection was skipped.
                        skipContractSelection = true

                        openContractSelectionBottomSheet(contractProductsPerContract)
                    } else {
                        // A single or no matching product lets the location's own contract product
                        // be used directly, but only when it is orderable and not expired.
                        if (locationAndContract.hasContractProduct() && locationAndContract.dlgProduct?.isContractProductOrderable == true && locationAndContract.dlgProduct?.isContractProductExpired == false) {

                            // Skip the contract product selection
                            locationAndContract.dlgProduct?.let { product ->
                                dlgProduct = product
                                skipContractSelection = true
                                currentFlow = Flows.SkippedContractSelection

                                // pop removes the head of the deque, which in DigiFarm mode is the
                                // product page pushed in onStart, so the quantity page does not
                                // sit above a page that was bypassed.
                                if (orderingFromDigiFarm) viewModelDeque.pop()

                                skipContractProductSelection()
                            }
                        } else if (!orderingFromDigiFarm) {
                            startContractProductSelection(
                                locationTypeTransportGroups = locationType.getLocationTypeTransportGroups(),
                                location = locationAndContract.location,
                            )
                        }
                    }
                }, { handleError(it) })
                .disposeWith(this)
        } else {
            startContractProductSelection(
                locationTypeTransportGroups = locationType.getLocationTypeTransportGroups(),
                location = locationAndContract.location,
            )
        }
    }

    // Contract products
    // Product list is filtered by the transport groups of the location type
    private fun startContractProductSelection(
        locationTypeTransportGroups: List<String>,
        location: DigiFarmLocation,
        animateTo: Boolean = true,
    ) {
        val contractSelectionViewModel = QuickOrderSelectContractProductViewModel(
            location = location,
            transportGroups = locationTypeTransportGroups,
            preselectedContractProductId = preselectedContractProductId,
            preselectedContractId = preselectedContractId,
            preselectedContractPositionId = preselectedContractPositionId,
            onContractProductSelected = ::onContractProductSelected,
            onSwapQuickProduct = onSwapQuickProduct,
            listener = object : QuickOrderSelectContractsEmptyStateViewModel.Listener {
                override fun callCustomerService() {
                    this@QuickOrderFlowViewModel.callCustomerService()
                }

                override fun callConsultant(phoneNumber: String) {
                    this@QuickOrderFlowViewModel.callConsultant(phoneNumber)
                }
            },
        )

        viewModelDeque.add(contractSelectionViewModel)
        if (animateTo) viewModelDeque.peekLast()?.let { viewModelPagerManager?.animateTo(it, true) } else updateToolbar()
    }

    // skipDeliveryMethodSelection is true only on the start-on-quantity path, which goes to the
    // quantity page even when the flavor asks users to pick a delivery method.
    private fun skipContractProductSelection(skipDeliveryMethodSelection: Boolean = false) {
        val pickDeliveryMethod =
            flavorConfig.quickOrderConfiguration.shouldUserPickDeliveryMethod

        if (pickDeliveryMethod && !skipDeliveryMethodSelection) {
            val deliveryOptionSelectionViewModel =
                SelectDeliveryOptionViewModel(
                    location = location,
                    preselectedDeliveryOptionId = null,
                    preselectedWagonTypeId = null,
                    transportGroupFilter = dlgProduct.transportGroup,
                    onDeliveryOptionSelected = ::onDeliveryOptionSelected,
                    onAddDeliveryOptionClicked = { loc, productId, productName -> onAddDeliveryOptionScreen(loc, productId.orEmpty(), productName.orEmpty()) },
                )

            viewModelDeque.add(deliveryOptionSelectionViewModel)
        } else {
            val quantityChangeViewModel = ChangeQuantityViewModel(
                listener = this,
                confirmButton = if (orderingFromDigiFarm && isOnTablet()) {
                    ConfirmButton.ORDER
                } else {
                    ConfirmButton.CONTINUE
                },
            )
            // Energy products get the fill-up option and location limits, and the DCC address and
            // energy flag are refreshed so selectNextStepFromQuantity takes the energy branch for
            // DCC locations.
            if (dlgProduct.isEnergyProduct) {
                inEnergySelection = location.isDCCLocation.orFalse()

                dccAddress = AuthenticatedUser.settings?.getDCCAddressFromLocationId(
                    location.locationId ?: ""
                )

                quantityChangeViewModel.setContent(
                    dlgProduct = dlgProduct,
                    quantity = startQuantity ?: 0,
                    isFillUp = isFillUp,
                    showFillUp = true,
                    minimumQuantity = location.additionalInfo?.minimumQuantity ?: -1,
                    maximumQuantity = location.additionalInfo?.maximumQuantity ?: -1,
                    skippedContractSelection = skipContractSelection,
                    minMaxHeader = location.locationName ?: "",
                )
            } else {
                quantityChangeViewModel.setContent(
                    dlgProduct = dlgProduct,
                    quantity = startQuantity ?: 0,
                    isFillUp = false,
                    skippedContractSelection = skipContractSelection
                )
            }

            viewModelDeque.add(quantityChangeViewModel)
        }

        // Uses whichever page was added above, delivery option or quantity, as the page to show.
        viewModelDeque.peekLast()?.let {
            viewModelPagerManager?.animateTo(it, true)
            updateToolbar()
        }
    }

    // Product
    fun onContractProductSelected(dlgProduct: DLGProduct) {
        selectContractProductSubject.accept(dlgProduct)
    }

    // The chosen product replaces dlgProduct before branching; pickup goes straight to quantity
    // because its only delivery option is fixed in initPickupAddress.
    private fun selectNextStepFromProduct(dlgProduct: DLGProduct) {
        this.dlgProduct = dlgProduct

        if (isPickupAddress) {
            val quantityChangeViewModel = ChangeQuantityViewModel(
                listener = this,
                confirmButton = if (orderingFromDigiFarm && isOnTablet()) {
                    ConfirmButton.ORDER
                } else {
                    ConfirmButton.CONTINUE
                },
            )

            quantityChangeViewModel.setContent(
                dlgProduct = dlgProduct,
                quantity = startQuantity ?: 0,
                isFillUp = false,
                skippedContractSelection = false
            )
            viewModelDeque.add(quantityChangeViewModel)
        } else {
            val pickDeliveryMethod =
                flavorConfig.quickOrderConfiguration.shouldUserPickDeliveryMethod

            // The flavor setting decides whether a delivery option page comes between product and
            // quantity; without it the quantity page starts at 0 rather than startQuantity.
            if (pickDeliveryMethod) {
                val deliveryOptionSelectionViewModel =
                    SelectDeliveryOptionViewModel(
                        location = location,
                        chosenProductId = dlgProduct.sku,
                        chosenProductName = dlgProduct.name,
                        preselectedDeliveryOptionId = null,
                        preselectedWagonTypeId = null,
                        transportGroupFilter = dlgProduct.transportGroup,
                        onDeliveryOptionSelected = ::onDeliveryOptionSelected,
                        onAddDeliveryOptionClicked = { loc, productId, productName -> onAddDeliveryOptionScreen(loc, productId.orEmpty(), productName.orEmpty()) },
                    )

                viewModelDeque.add(deliveryOptionSelectionViewModel)
            } else {
                val quantityChangeViewModel =
                    ChangeQuantityViewModel(
                        listener = this,
                        confirmButton = if (orderingFromDigiFarm && isOnTablet()) {
                            ConfirmButton.ORDER
                        } else {
                            ConfirmButton.CONTINUE
                        },
                    )
                quantityChangeViewModel.setContent(
                    dlgProduct = dlgProduct,
                    quantity = 0,
                    isFillUp = false,
                    skippedContractSelection = false
                )
                viewModelDeque.add(quantityChangeViewModel)
            }
        }
        viewModelDeque.peekLast()?.let {
            viewModelPagerManager?.animateTo(it, true)
            updateToolbar()
        }
    }

    // Applies a product picked on the change-product screen to whichever page is on top; any other
    // top page ignores it.
    fun onContractProductChanged(dlgProduct: DLGProduct) {
        when (viewModelDeque.peekLast()) {
            is ChangeQuantityViewModel -> {
                this.dlgProduct = dlgProduct

                // The quantity is reset to 0, so continue is shown but disabled until a new
                // quantity above zero is reported through showSaveQuantityEnabled.
                viewModelDeque.firstOrNull { it is ChangeQuantityViewModel }
                    .let { it as? ChangeQuantityViewModel }
                    ?.setContent(
                        dlgProduct = dlgProduct,
                        quantity = 0,
                        isFillUp = false,
                        skippedContractSelection = true
                    )

                showContinueButton.set(true)
                saveContinueEnabled.set(false)
            }
            is ContractsOrderViewModel -> {
                viewModelDeque.firstOrNull { it is ContractsOrderViewModel }
                    .let { it as? ContractsOrderViewModel }
                    ?.orderBlockViewModel
                    ?.productViewModel
                    ?.updateProduct(dlgProduct)
            }
        }
    }

    // Delivery Option
    internal fun onDeliveryOptionSelected(deliveryOption: DeliveryOption, wagonType: WagonType) {
        selectDeliveryOptionSubject.accept(Pair(deliveryOption, wagonType))
    }

    // Stores the choice for onPlaceOrder, onFlowFinished and the summary page, then always moves
    // on to quantity.
    private fun selectNextStepFromDeliveryOption(
        deliveryOption: DeliveryOption,
        wagonType: WagonType,
    ) {
        selectedDeliveryOption = deliveryOption
        selectedWagonType = wagonType

        val quantityChangeViewModel =
            ChangeQuantityViewModel(
                listener = this,
                confirmButton = if (orderingFromDigiFarm && isOnTablet()) {
                    ConfirmButton.ORDER
                } else {
                    ConfirmButton.CONTINUE
                },
                orderingListener = this,
            )

        quantityChangeViewModel.setContent(
            dlgProduct = dlgProduct,
            quantity = startQuantity ?: 0,
            isFillUp = false,
            skippedContractSelection = skipContractSelection
        )

        viewModelDeque.add(quantityChangeViewModel)
        viewModelDeque.peekLast()?.let {
            viewModelPagerManager?.animateTo(it, true)
        }
    }

    // Quantity
    @Suppress("UNUSED_PARAMETER")
    fun onSaveQuantityClicked(view: View) {
        // Ignores taps while disabled, which updateToolbar and showSaveQuantityEnabled keep in
        // step with the entered quantity.
        if (!saveContinueEnabled.get()) return

        val quantityChangeViewModel = viewModelDeque.firstOrNull { it is ChangeQuantityViewModel }
            .let { it as? ChangeQuantityViewModel }

        // The quantity is saved on the page before it is read back and sent on, always with
        // fill-up off.
        quantityChangeViewModel?.saveChosenQuantity()

        if (quantityChangeViewModel != null) {
            onQuantitySelected(
                dlgProduct = dlgProduct,
                quantity = quantityChangeViewModel.getQuantity(),
                isFillUp = false,
            )
        }
    }

    override fun onQuantitySelected(dlgProduct: DLGProduct, quantity: Int, isFillUp: Boolean) {
        selectQuantitySubject.accept(Triple(dlgProduct, quantity, isFillUp))
    }

    // Runs on the main thread after the quantity throttle; energy selections and other products
    // split here, and each splits again into a tablet path that finishes the flow and a phone path
    // that pushes a summary page.
    private fun selectNextStepFromQuantity(
        dlgProduct: DLGProduct,
        quantity: Int,
        isFillUp: Boolean,
    ) {
        this.dlgProduct = dlgProduct

        // Energy product
        if (inEnergySelection) {
            if (isOnTablet()) {
                // On a tablet only energy products finish the flow; the bundle carries the DCC
                // address, location, quick material id, quantity, fill-up and the location's
                // default date, or is null without a DCC address.
                if (dlgProduct.isEnergyProduct) {
                    val bundle = if (dccAddress != null) {
                        AddUpdateProductBundle(
                            dccAddress = dccAddress!!,
                            dccLocation = location,
                            energyProductId = location.quickMaterialId,
                            quantity = quantity,
                            fillUp = isFillUp,
                            date = location.additionalInfo?.getDefaultDate(),
                            message = "",
                        )
                    } else null

                    onFlowFinished?.invoke(
                        addressId,
                        location,
                        dlgProduct,
                        quantity,
                        isFillUp,
                        selectedDeliveryOption,
                        selectedWagonType,
                        bundle,
                        location,
                    )
                }
            } else {
                // On a phone nothing is pushed without a DCC address, so the quantity page stays
                // visible.
                dccAddress?.let {
                    val energyViewModel = EnergyOrderViewModel(
                        address = it,
                        dccLocation = location,
                        navigateUp = ::openDeliveryInformation,
                        showChangeQuantityDialog = { dlgLocation, quickMaterialId, quickMaterial, quantity, isFillUp, minimumQuantity, maximumQuantity ->
                            onShowChangeQuantityDialog?.invoke(
                                dlgLocation,
                                quickMaterialId,
                                quickMaterial,
                                quantity,
                                isFillUp,
                                minimumQuantity,
                                maximumQuantity
                            )
                        },
                        openDriverMessageScreen = { message -> onOpenDriverMessageScreen?.invoke(message) },
                        onEnergyProductAddedToCart = { energyProductAddedToCart?.invoke() },
                        callCustomerService = callCustomerService,
                        dismissKeyboard = { dismissKeyboard?.invoke() },
                    )
                    // The summary's own toolbar is hidden because this flow's toolbar is shown;
                    // the nested quantity is seeded with the chosen values and onFieldChanged is
                    // called so the page reflects them.
                    energyViewModel.showToolbar.set(false)
                    energyViewModel.orderingBlockViewModel.changeQuantityViewModel.setQuantity(
                        quantity,
                        isFillUp
                    )
                    energyViewModel.onFieldChanged()

                    viewModelDeque.add(energyViewModel)
                    viewModelDeque.peekLast()?.let {
                        viewModelPagerManager?.animateTo(it, true)
                    }
                }
            }
        }
        // Set summary
        else {
            if (isOnTablet()) {
                // Tablets skip the summary page and hand every collected choice to the caller,
                // with no bundle and no DCC location for contract products.
                onFlowFinished?.invoke(
                    addressId,
                    location,
                    dlgProduct,
                    quantity,
                    isFillUp,
                    selectedDeliveryOption,
                    selectedWagonType,
                    null,
                    null,
                )
            } else {
                // Arguments are positional; the two lambdas that ignore their five arguments make
                // those actions do nothing from the quick order summary.
                val orderActionViewModel = ContractsOrderViewModel(
                    null,
                    null,
                    dlgProduct,
                    quantity,
                    { _, _, _, _, _ -> },
                    { _, _, _, _, _ -> },
                    ::openChangeDeliveryOptionScreen,
                    ::openChangeDeliveryStartScreen,
                    ::openChangeDeliveryEndScreen,
                    ::openChangeContractProductScreen,
                    { product, initialQuantity, _ ->
                        onOpenChangeQuantityScreen?.invoke(product, initialQuantity)
                    },
                    ::openDriverMessageScreen,
                    ::openDeliveryInformation,
                    ::onProductAddedToCart,
                    exitFlow,
                    true,
                )
                orderActionViewModel.setContentForQuickOrder(
                    addressId = addressId,
                    isPickupAddress = isPickupAddress,
                    location = location,
                    product = dlgProduct,
                    quantity = quantity,
                    deliveryOption = if (isPickupAddress) DeliveryOption() else selectedDeliveryOption,
                    wagonType = if (isPickupAddress) WagonType() else selectedWagonType,
                )

                viewModelDeque.add(
                    orderActionViewModel
                )
                viewModelDeque.peekLast()?.let {
                    viewModelPagerManager?.animateTo(it, true)
                }
            }
        }
    }

    // Order
    override fun onPlaceOrder(
        dlgProduct: DLGProduct,
        quantityRequested: Int,
        isFillUp: Boolean,
        loadingCallback: () -> Unit,
        callFinished: () -> Unit,
    ) {
        // The suggested first and last delivery dates depend on the product and on whether the
        // address is pickup.
        val orderFlowDateHelper = OrderFlowDateHelper.from(dlgProduct, isPickupAddress)

        // The driver message starts empty and the contract id falls back to an empty string when
        // the product has none.
        quickOrderOverviewComponent.addProductToBasket(
            addressId = addressId,
            contractId = dlgProduct.contractId.orEmpty(),
            location = location,
            dlgProduct = dlgProduct,
            quantity = quantityRequested,
            deliveryOption = selectedDeliveryOption,
            wagonType = selectedWagonType,
            startDate = orderFlowDateHelper.suggestedFirstDate,
            endDate = orderFlowDateHelper.suggestedLastDate,
            driverMessage = "",
        ).subscribe({
            // The value is quantity times the unit price of the price step for that quantity, or
            // 0.0 without price info; e.g. 10 units at 2.5 give 25.0.
            val addToCartValueIncVAT =
                quantityRequested * (dlgProduct.priceInfo?.getPriceStepFor(quantityRequested)?.individualPrice
                    ?: 0.0)

            // Dividing by the quantity gives back the unit price, e.g. 25.0 / 10 = 2.5; at
            // quantity 0 the value itself, 0.0, is used to avoid dividing by zero.
            val averagePriceIncVAT = addToCartValueIncVAT.let {
                if (quantityRequested > 0)
                    addToCartValueIncVAT / quantityRequested.toDouble()
                else addToCartValueIncVAT
            }

            DLGAnalytics.logEvent(
                Shared.AddToCart(
                    dlgProduct = dlgProduct,
                    quantity = quantityRequested,
                    price = averagePriceIncVAT,
                )
            )
            // Both callbacks run only after the basket add succeeded and the analytics event was
            // logged; failures go to PlaceOrderErrorHandler instead.
            loadingCallback()
            callFinished()
        }, PlaceOrderErrorHandler(loadingCallback, this)).disposeWith(this)
    }

    override fun onOrderComplete() {
        exitFlow()
    }

    // Overview updates
    fun onQuantityChanged(quantity: Int): Unit? =
        viewModelDeque.firstOrNull { it is ContractsOrderViewModel }
            .let { it as? ContractsOrderViewModel }
            ?.orderBlockViewModel
            ?.amountViewModel
            ?.setAmount(quantity)

    fun onStartDateChanged(startDate: DateTime): Unit? =
        viewModelDeque.firstOrNull { it is ContractsOrderViewModel }
            .let { it as? ContractsOrderViewModel }
            ?.orderBlockViewModel
            ?.deliveryDateViewModel
            ?.updateStartDate(startDate)

    fun onEndDateChanged(endDate: DateTime): Unit? =
        viewModelDeque.firstOrNull { it is ContractsOrderViewModel }
            .let { it as? ContractsOrderViewModel }
            ?.orderBlockViewModel
            ?.deliveryDateViewModel
            ?.updateEndDate(endDate)

    // The message goes to both summary types, since either a contract summary or an energy summary
    // may be in the stack.
    fun onDriverMessageChanged(driverMessage: String) {
        viewModelDeque.firstOrNull { it is ContractsOrderViewModel }
            .let { it as? ContractsOrderViewModel }
            ?.orderBlockViewModel
            ?.changeDriverMessageViewModel
            ?.updateMessage(driverMessage)

        viewModelDeque.firstOrNull { it is EnergyOrderViewModel }
            .let { it as? EnergyOrderViewModel }
            ?.onDriverMessageChanged(driverMessage)

    }

    fun onSelectedDeliveryOption(
        deliveryOptions: Pair<DeliveryOption?, WagonType?>,
    ) {
        viewModelDeque.firstOrNull { it is ContractsOrderViewModel }
            .let { it as? ContractsOrderViewModel }
            ?.orderBlockViewModel
            ?.deliveryOptionViewModel
            ?.updateDeliveryOption(deliveryOptions.first, deliveryOptions.second)
    }

    // The location is replaced in this view model and in the product and delivery option pages;
    // setContent makes the delivery page rebuild its options from the new location.
    fun updateDeliveryOptionLocation(location: DigiFarmLocation) {
        this.location = location

        viewModelDeque.firstOrNull { it is QuickOrderSelectContractProductViewModel }
            .let { it as? QuickOrderSelectContractProductViewModel }
            ?.location = location

        viewModelDeque.firstOrNull { it is SelectDeliveryOptionViewModel }
            .let { it as? SelectDeliveryOptionViewModel }
            ?.apply {
                this.location = location
                setContent()
            }
    }

    // Re-initialises the product page with the same transport groups it was built with: the fixed
    // pickup group for pickup, else the location type's groups.
    fun updateExpiredQuickProduct(location: DigiFarmLocation) {
        this.location = location

        viewModelDeque.firstOrNull { it is QuickOrderSelectContractProductViewModel }
            .let { it as? QuickOrderSelectContractProductViewModel }
            ?.initialiseViewModel(
                transportGroups = if (isPickupAddress) listOf("0002") else locationType.getLocationTypeTransportGroups(),
                location = location,
            )
    }

    /**
     * Interfaces
     */
    override fun showSaveQuantityEnabled(enabled: Boolean) {
        saveContinueEnabled.set(enabled)
    }

    // Uses the product currently held in dlgProduct, the one last chosen or preselected.
    override fun changeContractProduct() {
        openChangeContractProductScreen(dlgProduct)
    }

    /**
     * Calls
     */
    internal fun openChangeContractProductScreen(skuSelected: DLGProduct) {
        onOpenChangeContractProductScreen?.invoke(location, skuSelected)
    }

    internal fun openChangeDeliveryOptionScreen(
        addressId: String,
        product: DLGProduct,
        location: DigiFarmLocation?,
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?,
    ) {
        // The addressId argument is not forwarded; the callback receives location, product,
        // delivery option and wagon type in that order.
        onOpenChangeDeliveryOptionScreen
            ?.invoke(location, product, deliveryOption, wagonType)
    }

    internal fun openChangeDeliveryStartScreen(
        minDate: DateTime,
        currentDate: DateTime,
        validStartDates: List<DateTime>,
    ) {
        // The pickup flag is prepended so the start date screen knows whether the order is a
        // pickup.
        onOpenChangeDeliveryStartScreen
            ?.invoke(isPickupAddress, minDate, currentDate, validStartDates)
    }

    internal fun openChangeDeliveryEndScreen(
        currentDate: DateTime,
        selectedStartDate: DateTime,
        validEndDates: List<DateTime>,
    ) {
        onOpenChangeDeliveryEndScreen
            ?.invoke(currentDate, selectedStartDate, validEndDates)
    }

    internal fun openDriverMessageScreen(existingDriverMessage: String) {
        onOpenDriverMessageScreen?.invoke(existingDriverMessage)
    }

    internal fun openDeliveryInformation() {
        onOpenDeliveryInformation()
    }

    internal fun onProductAddedToCart() {
        productAddedToCart?.invoke()
    }

    private fun animateToProgress(progress: Int) {
        // Animates the bar's progress property from its current value to the target, so calling it
        // twice with the same value causes no visible jump.
        ObjectAnimator.ofInt(_binding.progress, "progress", _binding.progress.progress, progress)
            .start()
    }

    // Each variant maps the visible page type to a progress value out of MAX_PROGRESS; any page it
    // does not list, including null, counts as complete.
    sealed class Flows : FlowInfo {
        object Full : Flows() {

            /**
             * 1000 / 5 gives 200 per page, so the product, delivery option and quantity pages show
             * 400, 600 and 800, with the location list at 200.
             */
            override val maxPages: Int = 5
            override val progressPerPage = MAX_PROGRESS / maxPages

            override fun getProgress(viewModel: BaseViewModel?): Int {
                return when (viewModel) {
                    is SelectLocationViewModel -> FIRST_STEP_PROGRESS
                    is QuickOrderSelectContractProductViewModel -> progressPerPage * 2
                    is SelectDeliveryOptionViewModel -> progressPerPage * 3
                    is ChangeQuantityViewModel -> progressPerPage * 4
                    is ContractsOrderViewModel -> MAX_PROGRESS
                    is EnergyOrderViewModel -> MAX_PROGRESS
                    else -> MAX_PROGRESS
                }
            }
        }

        object SkippedContractSelection : Flows() {

            /**
             * 1000 / 4 gives 250 per page, so the delivery option and quantity pages show 500 and
             * 750.
             */
            override val maxPages: Int = 4
            override val progressPerPage = MAX_PROGRESS / maxPages

            override fun getProgress(viewModel: BaseViewModel?): Int {
                return when (viewModel) {
                    is SelectLocationViewModel -> FIRST_STEP_PROGRESS
                    is SelectDeliveryOptionViewModel -> progressPerPage * 2
                    is ChangeQuantityViewModel -> progressPerPage * 3
                    is ContractsOrderViewModel -> MAX_PROGRESS
                    is EnergyOrderViewModel -> MAX_PROGRESS
                    else -> MAX_PROGRESS
                }
            }
        }

        object PickupFlow : Flows() {

            /**
             * 1000 / 3 gives 333 through integer division, so the product page shows 333 and the
             * quantity page 666.
             */
            override val maxPages: Int = 3
            override val progressPerPage = MAX_PROGRESS / maxPages

            override fun getProgress(viewModel: BaseViewModel?): Int {
                return when (viewModel) {
                    is SelectLocationViewModel -> FIRST_STEP_PROGRESS
                    is QuickOrderSelectContractProductViewModel -> progressPerPage
                    is ChangeQuantityViewModel -> progressPerPage * 2
                    is ContractsOrderViewModel -> MAX_PROGRESS
                    else -> MAX_PROGRESS
                }
            }
        }

        object EnergyFlow : Flows() {

            /**
             * Also 333 per page, so the quantity page shows 666 and the energy summary 1000.
             */
            override val maxPages: Int = 3
            override val progressPerPage = MAX_PROGRESS / maxPages

            override fun getProgress(viewModel: BaseViewModel?): Int {
                return when (viewModel) {
                    is SelectLocationViewModel -> FIRST_STEP_PROGRESS
                    is ChangeQuantityViewModel -> progressPerPage * 2
                    is EnergyOrderViewModel -> MAX_PROGRESS
                    else -> MAX_PROGRESS
                }
            }
        }
    }

    // maxPages sets the divisor for progressPerPage, and getProgress returns a value from 0 to
    // MAX_PROGRESS for the given page.
    interface FlowInfo {
        val maxPages: Int
        val progressPerPage: Int
        fun getProgress(viewModel: BaseViewModel?): Int
    }

    companion object {
        /**
         * The progress bar's scale; every Flows variant divides it by its page count.
         */
        private const val MAX_PROGRESS = 1000
        /**
         * 1000 / 5 gives 200, used by every variant for the location list page.
         */
        private const val FIRST_STEP_PROGRESS = MAX_PROGRESS / 5
    }
}
