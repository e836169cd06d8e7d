/*
 * Turns row taps from QuickOrderViewModel into dialogs, popups and activities, and writes the
 * finished choices back into the shared OrderManager state. A tap first loads the tapped bundle
 * into OrderManager with changeQuickOrder, or starts a fresh order with createQuickOrder, then
 * opens a QuickOrderFlowDialog wired to this fragment's location, delivery-option and phone
 * handlers. When a flow ends, internalOnFlowFinished may put a minimum-quantity or extra-units
 * popup in front of onFlowFinished, which stores the order and restarts the view model. Location
 * create, edit and map screens run as activities through one result launcher and report back
 * through a single stored callback. A LogOutEvent on the bus clears OrderManager.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.squareup.otto.Subscribe
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.QuickOrder
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.DLGQuickOrderBundle
import dk.brarono.dlg.backend.entities.Location
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.QuickOrderComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.base.BaseViewModelFragment
import dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumEnergyQuantityWarningPopup
import dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumEnergyQuantityWarningViewModel
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.events.LogOutEvent
import dk.brarono.dlg.shared.extra_units.ExtraUnitsHelper
import dk.brarono.dlg.shared.extra_units.OrderExtraUnitsPopup
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.managers.OrderManager
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.utils.InputUtils
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.OrderFlowDateHelper
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.orFalse

class QuickOrderViewModelFragment : BaseViewModelFragment() {
    /**
     * Created on first access. The view model receives the fragment's row handlers as bound
     * function references, so each one runs against this fragment and can use requireActivity and
     * the dialog fields.
     */
    override val _viewModel: QuickOrderViewModel by lazy {
        QuickOrderViewModel(
            QuickOrderComponent(),
            ::onAddressClicked,
            ::onLocationClicked,
            ::onProductNameClicked,
            ::onQuantityClicked,
            ::onDateClicked,
            ::onRemoveClicked,
            ::callCustomerService
        )
    }
    private val eventListener = EventListener()

    /**
     * Holds the swap-product or delivery-option dialog. Each open replaces the reference without
     * dismissing an earlier dialog, and the dialog's own lambdas dismiss whatever this field holds
     * when they fire.
     */
    internal var currentlyOpenDialog: BaseTabletDialog? = null
    /**
     * The minimum-quantity or extra-units popup shown by internalOnFlowFinished; its callbacks
     * dismiss it through this field.
     */
    private var currentlyOpenPopup: BasePopup? = null
    /**
     * The QuickOrderFlowDialog on screen. Every opener dismisses the old one before assigning, so
     * at most one flow dialog is referenced, and the commit paths dismiss it after the order is
     * stored.
     */
    private var currentlyOpenFlowDialog: BaseTabletDialog? = null
    /**
     * One launcher shared by the create, edit and map location activities. It is registered in a
     * property initializer, before the fragment is created, as registerForActivityResult requires.
     * Only RESULT_OK calls the stored callback; any other result leaves it uncalled.
     */
    private val startForResultCreateEditActivateLocation: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Invoked with null, so no location object comes back from the activity through this
            // path.
            callback?.invoke(null)
        }
    }

    /**
     * A single slot shared by all three location activity flows. Each open*DialogFlow overwrites
     * it, so only the most recently launched flow's callback can fire, and it is not cleared after
     * it runs.
     */
    private var callback: ((location: DigiFarmLocation?) -> Unit)? = null

    override fun onStart() {
        super.onStart()
        // Registration happens only when needsAuthentication is false, while the unregister in
        // onDestroy runs either way.
        if (!needsAuthentication) {
            BusProvider.register(eventListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onStop keeps the listener receiving events while the
        // fragment is stopped.
        BusProvider.unregister(eventListener)
    }

    /**
     * Dials the support number from the flavor configuration. The view model and every flow dialog
     * receive this as a handler.
     */
    internal fun callCustomerService() {
        IntentUtils.dialPhone(requireContext(), flavorConfig.customerSupportConfig.customerSupportPhone)
    }

    /**
     * Dials a number supplied by the flow dialog.
     */
    internal fun callConsultant(phoneNumber: String) {
        IntentUtils.dialPhone(requireContext(), phoneNumber)
    }

    /**
     * The callback is stored before launching, so the result handler has it when the activity
     * returns. The intent is built for the given address id.
     */
    internal fun openAddLocationDialogFlow(addressId: String, callback: (location: DigiFarmLocation?) -> Unit) {
        this.callback = callback
        startForResultCreateEditActivateLocation.launch(
            Navigation.navigationProvider.orderingNavigator.getDigiFarmCreateLocationIntent(
                requireContext(),
                addressId
            )
        )
    }

    /**
     * Uses the same launcher and callback slot as the add flow, with an intent for editing an
     * already mapped location.
     */
    internal fun openEditLocationDialogFlow(location: DigiFarmLocation, callback: (location: DigiFarmLocation?) -> Unit) {
        this.callback = callback
        startForResultCreateEditActivateLocation.launch(
            Navigation.navigationProvider.orderingNavigator.getDigiFarmEditMappedLocationIntent(
                requireContext(),
                location
            )
        )
    }

    /**
     * Hands the map screen only the mapped locations that share the chosen location's addressId.
     * For example, mapped locations at addresses A, A and B with a location at A pass the two at
     * A.
     */
    internal fun openActivateLocationDialogFlow(
        location: DigiFarmLocation,
        mappedLocations: List<DigiFarmLocation>,
        callback: (location: DigiFarmLocation?) -> Unit
    ) {
        this.callback = callback
        startForResultCreateEditActivateLocation.launch(
            Navigation.navigationProvider.orderingNavigator.getDigiFarmMapLocationIntent(
                requireContext(),
                location,
                mappedLocations.filter { it.addressId == location.addressId })
        )
    }

    /**
     * Opens the dialog that specifies a location's quick product, hiding the soft keyboard first.
     */
    internal fun openSwapQuickProductScreen(location: DigiFarmLocation, callback: (location: DigiFarmLocation?) -> Unit) {
        KeyboardUtils.hideKeyboard(requireActivity())

        // The first lambda passes the specified location to the caller's callback and closes the
        // dialog. The second invokes the stored field (this.callback, not the parameter of the
        // same name) with null and closes the dialog. It then starts the edit or the add flow, and
        // that call overwrites the field with the parameter callback.
        currentlyOpenDialog = Navigation.navigationProvider.orderingNavigator.getDigiFarmLocationSpecifyAttributesQuickProductDialog(requireActivity(),
            _viewModel.locationTypesList,
            location,
            { specifiedLocation ->
                callback(specifiedLocation)
                currentlyOpenDialog?.dismiss()
        },
            { updatedLocation ->

                this.callback?.invoke(null)
                currentlyOpenDialog?.dismiss()

                // A non-null locationId selects editing. A null one selects creating a location
                // under the address id, where orEmpty turns a null address id into an empty
                // string.
                if (updatedLocation.locationId != null) {
                    openEditLocationDialogFlow(updatedLocation, callback)
                } else {
                    openAddLocationDialogFlow(updatedLocation.addressId.orEmpty(), callback)
                }
            })
        currentlyOpenDialog?.show()
    }

    /**
     * Built the same way as openSwapQuickProductScreen, but the chosen product's id and name also
     * go to the delivery method dialog.
     */
    internal fun openAddDeliveryOptionScreen(
        location: DigiFarmLocation,
        chosenProductId: String,
        chosenProductName: String,
        callback: (location: DigiFarmLocation?) -> Unit
    ) {
        KeyboardUtils.hideKeyboard(requireActivity())

        // The second lambda repeats the swap screen's sequence: invoke the stored callback with
        // null, dismiss, then edit or add depending on locationId.
        currentlyOpenDialog = Navigation.navigationProvider.orderingNavigator.getDigiFarmLocationSpecifyAttributesDeliveryMethodDialog(requireActivity(),
            _viewModel.locationTypesList,
            location,
            chosenProductId,
            chosenProductName,
            { specifiedLocation ->
                callback(specifiedLocation)
                currentlyOpenDialog?.dismiss()
        },
            { updatedLocation ->

                this.callback?.invoke(null)
                currentlyOpenDialog?.dismiss()

                if (updatedLocation.locationId != null) {
                    openEditLocationDialogFlow(updatedLocation, callback)
                } else {
                    openAddLocationDialogFlow(updatedLocation.addressId.orEmpty(), callback)
                }
        })
        currentlyOpenDialog?.show()
    }

    /**
     * Commits one finished flow. It writes the selections into OrderManager, builds a
     * DLGQuickOrderBundle around OrderManager's add-product bundle, stores it and restarts the
     * view model. All OrderManager setters run before getAddProductBundle is called, so keep them
     * above it.
     */
    private fun onFlowFinished(
        addressId: String,
        location: DigiFarmLocation,
        dlgProduct: DLGProduct,
        quantity: Int,
        isFillUp: Boolean,
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?,
        energyBundle: AddUpdateProductBundle?,
        dccLocation: DigiFarmLocation?,
        useExistingId: Boolean = false,
    ) {
        // Uses the user's saved address with this id. When settings are missing or no saved
        // address matches, it falls back to an Address built from the id alone.
        val address = AuthenticatedUser.settings?.addresses?.find { address -> address.id == addressId } ?: Address(addressId)
        OrderManager.address = address
        OrderManager.location = location
        // A null delivery option or wagon type stores null ids.
        OrderManager.selectedUnloadingMethodId = deliveryOption?.unloadingMethodId
        OrderManager.selectedWagonTypeId = wagonType?.wagonTypeId
        OrderManager.productSku = dlgProduct.sku
        // The unit is the product's prettyUnit, which is null when priceInfo is missing.
        OrderManager.setQuantity(
            quantity,
            dlgProduct.priceInfo?.prettyUnit,
            isFillUp,
        )

        // Gives the energy bundle a location that keeps the first existing location's fillUp and
        // locationId but carries the final quantity. With no locations both values are null, and
        // without an energy bundle nothing happens.
        energyBundle?.setLocation(Location(
            energyBundle?.locations?.firstOrNull()?.fillUp,
            energyBundle?.locations?.firstOrNull()?.locationId,
            quantity
        ))

        // The flag passed to the helper is true only when the address id equals the literal
        // "Selvafhenter". The helper's suggested first and last dates become OrderManager's
        // delivery period.
        val orderFlowDateHelper = OrderFlowDateHelper.from(dlgProduct, addressId == "Selvafhenter")
        OrderManager.setDeliveryDates(orderFlowDateHelper.suggestedFirstDate, orderFlowDateHelper.suggestedLastDate)

        // Wraps OrderManager's current add-product bundle together with the product and the energy
        // bundle just updated.
        val orderBundle = DLGQuickOrderBundle(OrderManager.getAddProductBundle(), dlgProduct, energyBundle)
        orderBundle.dccLocation = dccLocation
        // The editing paths pass true and keep the id carried by the add-product bundle. The
        // address path passes false, so a fresh id from getNewQuickOrderId replaces it.
        orderBundle.orderBundle.id = if (useExistingId) orderBundle.orderBundle.id else OrderManager.getNewQuickOrderId()
        // Contract fields and sku are taken from the product, overwriting whatever the add-product
        // bundle held.
        orderBundle.orderBundle.contractId = dlgProduct.contractId
        orderBundle.orderBundle.contractPositionId = dlgProduct.contractPositionNumber
        orderBundle.orderBundle.sku = dlgProduct.sku
        OrderManager.updateOrAddOrder(orderBundle)

        // Restarts the view model once the order has been stored.
        _viewModel.onStart()
    }

    /**
     * Decides which prompt, if any, comes between the end of a flow and the commit. On a DCC
     * location with a non-fill-up quantity below MINIMUM_ORDER_AMOUNT the warning shows and the
     * method returns. With isFillUp true, or isDCCLocation null, that check is skipped and the
     * extra-units test runs.
     */
    private fun internalOnFlowFinished(
        view: View,
        addressId: String,
        location: DigiFarmLocation,
        dlgProduct: DLGProduct,
        quantity: Int,
        isFillUp: Boolean,
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?,
        energyBundle: AddUpdateProductBundle?,
        dccLocation: DigiFarmLocation?,
        useExistingId: Boolean,
    ) {
        // The minimum quantity warning takes precedence over the extra units prompt
        if (location.isDCCLocation.orFalse() && quantity < MinimumEnergyQuantityWarningViewModel.MINIMUM_ORDER_AMOUNT && !isFillUp) {
            // Nothing is committed while this popup is open. onKeepUnitsClicked and
            // onChangeUnitsClicked each pass their own quantity into onFlowFinished only when the
            // user picks.
            currentlyOpenPopup = MinimumEnergyQuantityWarningPopup(
                requireContext(),
                MinimumEnergyQuantityWarningViewModel(
                    quantity,
                    onKeepUnitsClicked = { finalQuantity ->
                        onFlowFinished(
                            addressId,
                            location,
                            dlgProduct,
                            finalQuantity,
                            isFillUp,
                            deliveryOption,
                            wagonType,
                            energyBundle,
                            dccLocation,
                            useExistingId
                        )
                        currentlyOpenFlowDialog?.dismiss()
                        currentlyOpenPopup?.dismiss()
                    },
                    onChangeUnitsClicked = { minimumQty ->
                        onFlowFinished(
                            addressId,
                            location,
                            dlgProduct,
                            minimumQty,
                            isFillUp,
                            deliveryOption,
                            wagonType,
                            energyBundle,
                            dccLocation,
                            useExistingId
                        )
                        currentlyOpenFlowDialog?.dismiss()
                        currentlyOpenPopup?.dismiss()
                    },
                    onDismissPopup = {
                        currentlyOpenPopup?.dismiss()
                    }
                ),
                true
            )
            // Both proceed paths finish the flow with the quantity the popup returns and close the
            // flow dialog too. onDismissPopup closes only the popup, leaving the flow dialog open for
            // another try.
            currentlyOpenPopup?.show(view)
            // Returning here keeps the extra-units prompt from also appearing for the same finish.
            return
        }

        // A product without conversions hands the helper an empty list.
        val extraUnits = dlgProduct.conversions.orEmpty()
        // Maps the product's display unit name to a factor; a missing priceInfo or unit passes an
        // empty name.
        val quantityFactor = InputUtils.getUnitByName(dlgProduct.priceInfo?.prettyUnit.orEmpty())
        // The pallet-prompt test and the popup both use this closest conversion.
        val closestConversion = ExtraUnitsHelper.findClosestFactor(extraUnits, quantityFactor)

        // Both edit and keep finish the flow and close the flow dialog. onDismissedPopup closes only the
        // popup, so the flow dialog stays open.
        if (ExtraUnitsHelper.isEligibleForPalletPrompt(quantity, closestConversion)) {
            // onChangeProductUnits commits the quantity chosen in the popup, while
            // onKeepProductUnits commits the original quantity unchanged.
            currentlyOpenPopup = OrderExtraUnitsPopup(
                requireContext(),
                quantity,
                closestConversion,
                onChangeProductUnits = { newQuantity ->
                    onFlowFinished(
                        addressId,
                        location,
                        dlgProduct,
                        newQuantity,
                        isFillUp,
                        deliveryOption,
                        wagonType,
                        energyBundle,
                        dccLocation,
                        useExistingId
                    )
                    currentlyOpenFlowDialog?.dismiss()
                    // Dismiss the popup
                    currentlyOpenPopup?.dismiss()
                },
                onKeepProductUnits = {
                    onFlowFinished(
                        addressId,
                        location,
                        dlgProduct,
                        quantity,
                        isFillUp,
                        deliveryOption,
                        wagonType,
                        energyBundle,
                        dccLocation,
                        useExistingId
                    )
                    currentlyOpenFlowDialog?.dismiss()
                    // Dismiss the popup
                    currentlyOpenPopup?.dismiss()
                },
                onDismissedPopup = {
                    // Dismiss the popup
                    currentlyOpenPopup?.dismiss()
                },
                heavyDim = true,
            )
            currentlyOpenPopup?.show(view)
        } else {
            // No prompt applies, so the flow is committed at once with the entered quantity.
            onFlowFinished(
                addressId,
                location,
                dlgProduct,
                quantity,
                isFillUp,
                deliveryOption,
                wagonType,
                energyBundle,
                dccLocation,
                useExistingId
            )
            // Only on this path is the flow dialog closed right away; on the popup paths their
            // callbacks close it.
            currentlyOpenFlowDialog?.dismiss()
        }
    }

    /**
     * Starts a new quick order for the tapped address. The analytics event and createQuickOrder
     * run even when the address has no id, and then nothing opens. Only this tap checks
     * isOnTablet: tablets get a QuickOrderFlowDialog here, while other devices start
     * QuickOrderFlowActivity with a bottom-in animation, so internalOnFlowFinished is not reached
     * from that branch.
     */
    fun onAddressClicked(
        type: QuickOrderAddressOrderBundleType,
        address: Address,
        locationTypes: List<LocationType>
    ) {
        KeyboardUtils.hideKeyboard(requireActivity())
        DLGAnalytics.logEvent(QuickOrder.AddedOrderFromQuickOrder)

        OrderManager.createQuickOrder()

        address.id?.let { addressId ->
            if (isOnTablet()) {
                currentlyOpenFlowDialog?.dismiss()

                // useExistingId is false here, so the finished order receives a new quick order
                // id.
                currentlyOpenFlowDialog = QuickOrderFlowDialog(
                    requireActivity(),
                    addressId,
                    address.locations.orEmpty(),
                    _viewModel.locationTypesList,
                    preselectedLocation = null,
                    onFlowFinished = { view, addressId, location, product, amount, isFillUp, deliveryOption, wagonType, energyBundle, dccLocation ->
                        internalOnFlowFinished(
                            view,
                            addressId,
                            location,
                            product,
                            amount,
                            isFillUp,
                            deliveryOption,
                            wagonType,
                            energyBundle,
                            dccLocation,
                            false
                        )
                    },
                    openAddLocationDialogFlow = ::openAddLocationDialogFlow,
                    openEditLocationDialogFlow = ::openEditLocationDialogFlow,
                    openActivateLocationDialogFlow = ::openActivateLocationDialogFlow,
                    openSwapQuickProductScreen = ::openSwapQuickProductScreen,
                    openAddDeliveryOptionScreen = ::openAddDeliveryOptionScreen,
                    callCustomerService = ::callCustomerService,
                    callConsultant = ::callConsultant
                )
                currentlyOpenFlowDialog?.show()
            } else {
                startActivity(
                    QuickOrderFlowActivity.getIntent(
                        requireContext(),
                        addressId,
                        address.locations.orEmpty(),
                        _viewModel.locationTypesList
                    ),
                    TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
                )
            }
        }
    }

    /**
     * Reopens the flow for an existing order with no location preselected, and ignores self-pickup
     * orders. Unlike the address tap, there is no tablet check.
     */
    fun onLocationClicked(type: QuickOrderAddressOrderBundleType, bundle: DLGQuickOrderBundle) {
        KeyboardUtils.hideKeyboard(requireActivity())
        if (type != QuickOrderAddressOrderBundleType.ORDER_TYPE_SELF_PICKUP) {
            // Loads the tapped bundle into OrderManager before the dialog is built.
            OrderManager.changeQuickOrder(bundle)

            currentlyOpenFlowDialog?.dismiss()
            // Locations come from the saved address matching the bundle's address id, or an empty
            // list when none is found.
            currentlyOpenFlowDialog = QuickOrderFlowDialog(
                requireActivity(),
                addressId = bundle.orderBundle.addressId.orEmpty(),
                locations = AuthenticatedUser.settings?.getAddress(bundle.orderBundle.addressId.orEmpty())?.locations.orEmpty(),
                locationTypes = _viewModel.locationTypesList,
                preselectedLocation = null,
                onFlowFinished = { view, addressId, location, product, amount, isFillUp, deliveryOption, wagonType, energyBundle, dccLocation ->
                    internalOnFlowFinished(
                        view,
                        addressId,
                        location,
                        product,
                        amount,
                        isFillUp,
                        deliveryOption,
                        wagonType,
                        energyBundle,
                        dccLocation,
                        true
                    )
                },
                openAddLocationDialogFlow = ::openAddLocationDialogFlow,
                openEditLocationDialogFlow = ::openEditLocationDialogFlow,
                openActivateLocationDialogFlow = ::openActivateLocationDialogFlow,
                openSwapQuickProductScreen = ::openSwapQuickProductScreen,
                openAddDeliveryOptionScreen = ::openAddDeliveryOptionScreen,
                callCustomerService = ::callCustomerService,
                callConsultant = ::callConsultant
            )
            currentlyOpenFlowDialog?.show()
        }
    }

    /**
     * Reopens the flow with the location, product, contract and starting quantity taken from the
     * tapped order.
     */
    internal fun onProductNameClicked(type: QuickOrderAddressOrderBundleType, quickOrderBundle: DLGQuickOrderBundle) {
        KeyboardUtils.hideKeyboard(requireActivity())
        // Runs before the type check, so an energy order is still loaded into OrderManager even
        // though no dialog opens for it.
        OrderManager.changeQuickOrder(quickOrderBundle)
        if (type != QuickOrderAddressOrderBundleType.ORDER_TYPE_ENERGY) {
            currentlyOpenFlowDialog?.dismiss()
            // preselectedLocation reads OrderManager.location after changeQuickOrder, so it
            // reflects whatever that call left there. startQuantity is the first location's
            // quantity, or 0 when there are no locations.
            currentlyOpenFlowDialog = QuickOrderFlowDialog(
                requireActivity(),
                addressId = quickOrderBundle.orderBundle.addressId.orEmpty(),
                locations = AuthenticatedUser.settings?.getAddress(quickOrderBundle.orderBundle.addressId.orEmpty())?.locations.orEmpty(),
                locationTypes = _viewModel.locationTypesList,
                preselectedLocation = OrderManager.location,
                preselectedProduct = quickOrderBundle.dlgProduct,
                preselectedContractProductId = quickOrderBundle.orderBundle.sku,
                preselectedContractId = quickOrderBundle.orderBundle.contractId,
                preselectedContractPositionId = quickOrderBundle.orderBundle.contractPositionId,
                startQuantity = quickOrderBundle.orderBundle.locations?.firstOrNull()?.quantity ?: 0,
                onFlowFinished = { view, addressId, location, product, amount, isFillUp, deliveryOption, wagonType, energyBundle, dccLocation ->
                    internalOnFlowFinished(
                        view,
                        addressId,
                        location,
                        product,
                        amount,
                        isFillUp,
                        deliveryOption,
                        wagonType,
                        energyBundle,
                        dccLocation,
                        true
                    )
                },
                openAddLocationDialogFlow = ::openAddLocationDialogFlow,
                openEditLocationDialogFlow = ::openEditLocationDialogFlow,
                openActivateLocationDialogFlow = ::openActivateLocationDialogFlow,
                openSwapQuickProductScreen = ::openSwapQuickProductScreen,
                openAddDeliveryOptionScreen = ::openAddDeliveryOptionScreen,
                callCustomerService = ::callCustomerService,
                callConsultant = ::callConsultant
            )
            currentlyOpenFlowDialog?.show()
        }
    }

    /**
     * Like the product tap, but it opens straight on the quantity step and applies to every order
     * type. It also carries the first location's fill-up flag, which is false when missing.
     */
    fun onQuantityClicked(type: QuickOrderAddressOrderBundleType, bundle: DLGQuickOrderBundle) {
        KeyboardUtils.hideKeyboard(requireActivity())
        OrderManager.changeQuickOrder(bundle)
        currentlyOpenFlowDialog?.dismiss()
        // The orFalse on fillUp keeps a missing location or flag from reaching the dialog as null.
        currentlyOpenFlowDialog = QuickOrderFlowDialog(
            requireActivity(),
            addressId = bundle.orderBundle.addressId.orEmpty(),
            locations = AuthenticatedUser.settings?.getAddress(bundle.orderBundle.addressId.orEmpty())?.locations.orEmpty(),
            locationTypes = _viewModel.locationTypesList,
            preselectedLocation = OrderManager.location,
            preselectedProduct = bundle.dlgProduct,
            preselectedContractProductId = bundle.orderBundle.sku,
            preselectedContractId = bundle.orderBundle.contractId,
            preselectedContractPositionId = bundle.orderBundle.contractPositionId,
            startOnQuantity = true,
            startQuantity = bundle.orderBundle.locations?.firstOrNull()?.quantity ?: 0,
            isFillUp = bundle.orderBundle.locations?.firstOrNull()?.fillUp.orFalse(),
            onFlowFinished = { view, addressId, location, product, amount, isFillUp, deliveryOption, wagonType, energyBundle, dccLocation ->
                internalOnFlowFinished(
                    view,
                    addressId,
                    location,
                    product,
                    amount,
                    isFillUp,
                    deliveryOption,
                    wagonType,
                    energyBundle,
                    dccLocation,
                    true
                )
            },
            openAddLocationDialogFlow = ::openAddLocationDialogFlow,
            openEditLocationDialogFlow = ::openEditLocationDialogFlow,
            openActivateLocationDialogFlow = ::openActivateLocationDialogFlow,
            openSwapQuickProductScreen = ::openSwapQuickProductScreen,
            openAddDeliveryOptionScreen = ::openAddDeliveryOptionScreen,
            callCustomerService = ::callCustomerService,
            callConsultant = ::callConsultant
        )
        currentlyOpenFlowDialog?.show()
    }

    /**
     * Opens the delivery period picker for one order and writes the picked period back to it.
     */
    internal fun onDateClicked(type: QuickOrderAddressOrderBundleType, quickOrderBundle: DLGQuickOrderBundle) {
        KeyboardUtils.hideKeyboard(requireActivity())
        // Products offering express delivery never get the picker. OrderManager is left untouched
        // because this return comes before changeQuickOrder.
        if (quickOrderBundle.dlgProduct.deliveryDateInfo?.expressDeliveryPossible.orFalse()) return

        OrderManager.changeQuickOrder(quickOrderBundle)
        // Read after changeQuickOrder, so it concerns the tapped order's address; a missing
        // address counts as not pickup.
        val isPickupAddress = OrderManager.address?.isPickupAddress().orFalse()
        // Energy orders and pickup addresses are shown only the start calendar.
        val isSelfPickupOrEnergy = type == QuickOrderAddressOrderBundleType.ORDER_TYPE_ENERGY || isPickupAddress
        // The preselected date is the energy bundle's earliest date, falling back to
        // OrderManager's delivery date.
        QuickOrderDeliveryDateDialog(
            activity = requireActivity(),
            dlgProduct = quickOrderBundle.dlgProduct,
            showOnlyStartCalendar = isSelfPickupOrEnergy,
            isPickupAddress = isPickupAddress,
            preselectedDate = quickOrderBundle.energyBundle?.deliveryDate?.earliestDate ?: OrderManager.deliveryDate?.earliestDate,
            onPeriodSelected = { earliestDate, latestDate ->
                OrderManager.setDeliveryDates(earliestDate, latestDate)
                OrderManager.getOrders().find { it.orderBundle.id == quickOrderBundle.orderBundle.id }?.energyBundle?.deliveryDate?.apply {
                    // Updates the stored order found by id in getOrders, when that order has an
                    // energy bundle with a delivery date.
                    this.earliestDate = earliestDate
                    this.latestDate = latestDate
                }
                quickOrderBundle.energyBundle?.deliveryDate?.apply {
                    // Also updates the passed-in bundle; if it is the same object as the stored
                    // one, this writes the same values again before the view model is told.
                    this.earliestDate = earliestDate
                    this.latestDate = latestDate
                }
                _viewModel.onProductDeliveryDateConfirmed(type, quickOrderBundle)
            }
        ).show()
    }

    /**
     * Removes the order by its id and rebuilds the list with setContent, whereas a committed flow
     * restarts the view model with onStart.
     */
    internal fun onRemoveClicked(type: QuickOrderAddressOrderBundleType, bundle: DLGQuickOrderBundle) {
        KeyboardUtils.hideKeyboard(requireActivity())
        OrderManager.removeQuickOrder(bundle.orderBundle.id)
        _viewModel.setContent()
    }

    /**
     * Receives bus events for as long as it is registered.
     */
    inner class EventListener {
        @Subscribe
        fun onLogoutEvent(@Suppress("UNUSED_PARAMETER") logOutEvent: LogOutEvent) {
            // Runs for every LogOutEvent posted while registered, including while the fragment is
            // stopped, since unregistering happens only in onDestroy.
            OrderManager.clear()
        }
    }
}
