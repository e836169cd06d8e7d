/*
 * Runs a quick-order flow inside a tablet dialog by building a QuickOrderFlowViewModel and handing
 * it callbacks that open other screens, bottom sheets and dialogs. Most sub-flows go to lambdas
 * supplied by the caller. When the add, edit or activate location flows close, the view model's
 * onStart runs again. Results from the swap-product and delivery-option screens reach the view
 * model only when they are non-null. The contract-selection sheet and the final onFlowFinished
 * call both wait until the dialog's decor view has been laid out, so the caller receives a
 * measured view.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.components.ContractsComponent
import dk.brarono.dlg.components.QuickOrderOverviewComponent
import dk.brarono.dlg.components.SelectLocationComponent
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.flavor_configuration.FlavorVariant
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.viewmodels.DeliveryInformationViewModel

/**
 * Dialog that wires the quick-order view model to its host. The three location-flow lambdas are
 * nullable: when one is null, asking for that flow does nothing. The swap, delivery-option and
 * calling lambdas are required.
 */
class QuickOrderFlowDialog(
    activity: Activity,
    private val addressId: String,
    private val locations: List<DigiFarmLocation>,
    private val locationTypes: List<LocationType>,
    private val preselectedLocation: DigiFarmLocation?,
    private val preselectedProduct: DLGProduct? = null,
    private val preselectedContractProductId: String? = null,
    private val preselectedContractId: String? = null,
    private val preselectedContractPositionId: String? = null,
    private val startOnQuantity: Boolean = false,
    private val startQuantity: Int? = null,
    private val isFillUp: Boolean = false,
    private val orderingFromDigiFarm: Boolean = false,
    private val onFlowFinished:
        ((dialogView: View, addressId: String, chosenLocation: DigiFarmLocation, chosenProduct: DLGProduct, quantity: Int, isFillUp: Boolean, deliveryOption: DeliveryOption?, wagonType: WagonType?, energyBundle: AddUpdateProductBundle?, chosenDCCLocation: DigiFarmLocation?) -> Unit)?,
    private val openAddLocationDialogFlow: ((addressId: String, onAddLocationFlowFinished: (newLocation: DigiFarmLocation?) -> Unit) -> Unit)?,
    private val openEditLocationDialogFlow: ((location: DigiFarmLocation, onEditLocationFlowFinished: (result: DigiFarmLocation?) -> Unit) -> Unit)?,
    private val openActivateLocationDialogFlow: ((location: DigiFarmLocation, mappedLocations: List<DigiFarmLocation>, onActivateLocationFlowFinished: (newLocation: DigiFarmLocation?) -> Unit) -> Unit)?,
    private val openSwapQuickProductScreen: (location: DigiFarmLocation, onFlowFinished: (result: DigiFarmLocation?) -> Unit) -> Unit,
    private val openAddDeliveryOptionScreen: (location: DigiFarmLocation, chosenProductId: String, chosenProductName: String, onFlowFinished: (result: DigiFarmLocation?) -> Unit) -> Unit,
    private val callCustomerService: () -> Unit,
    private val callConsultant: (phoneNumber: String) -> Unit
) : BaseTabletDialog(activity) {

    // Holds the most recently shown contract-selection sheet so that the selection callback can
    // dismiss it. It is replaced each time a new sheet is built.
    private var bottomSheet: BaseViewModelBottomSheet? = null

    // Created lazily on first access, after the constructor properties are set. Each callback is
    // routed through a private method of this dialog, so results come back to the same view model
    // instance.
    override val _viewModel: QuickOrderFlowViewModel by lazy {
        QuickOrderFlowViewModel(
            addressId = addressId,
            locations = locations,
            locationTypes = locationTypes,
            orderingFromDigiFarm = orderingFromDigiFarm,
            openContractSelectionBottomSheet = { openContractSelectionBottomSheet(it) },
            preselectedLocation = preselectedLocation,
            preselectedProduct = preselectedProduct,
            preselectedContractProductId = preselectedContractProductId,
            preselectedContractId = preselectedContractId,
            preselectedContractPositionId = preselectedContractPositionId,
            startOnQuantity = startOnQuantity,
            startQuantity = startQuantity,
            isFillUp = isFillUp,
            onAddLocationScreen = { openAddLocationScreen(it) },
            onEditLocationScreen = { openEditLocationScreen(it) },
            onActivateLocation = { loc, mappedLocations ->
                openActivateLocationScreen(
                    loc,
                    mappedLocations
                )
            },
            onSwapQuickProduct = { openSwapQuickProduct(it) },
            onAddDeliveryOptionScreen = { location, chosenProductId, chosenProductName ->
                openAddDeliveryOptionScreen(
                    location,
                    chosenProductId,
                    chosenProductName
                )
            },
            onOpenChangeContractProductScreen = { location, currentProduct ->
                openChangeContractProductScreen(
                    location,
                    currentProduct
                )
            },
            onOpenChangeQuantityScreen = null,
            onOpenChangeDeliveryStartScreen = null,
            onOpenChangeDeliveryEndScreen = null,
            onOpenChangeDeliveryOptionScreen = null,
            onShowChangeQuantityDialog = null,
            onOpenDriverMessageScreen = null,
            onOpenDeliveryInformation = this::openDeliveryInformation,
            callCustomerService = callCustomerService,
            callConsultant = callConsultant,
            productAddedToCart = null,
            energyProductAddedToCart = null,
            onFlowFinished = { addressId, location, dlgProduct, quantity, isFillUp, deliveryOption, wagonType, energyBundle, dccLocation ->
                internalOnFlowFinished(
                    addressId,
                    location,
                    dlgProduct,
                    quantity,
                    isFillUp,
                    deliveryOption,
                    wagonType,
                    energyBundle,
                    dccLocation
                )
            },
            dismissKeyboard = null,
            exitFlow = ::dismiss,
            contractsComponent = ContractsComponent(),
            selectLocationComponent = SelectLocationComponent(
                if (flavorConfig.flavor == FlavorVariant.DLG) {
                    // The DLG flavor reads contracts from contractsApi.
                    ApiManager.contractsApi
                } else {
                    // Every other flavor uses hageContractsApi.
                    ApiManager.hageContractsApi
                }
            ),
            quickOrderOverviewComponent = QuickOrderOverviewComponent()
        )
    }

    // Shows a bottom sheet listing each contract with its products. It returns silently when the
    // dialog has no owner activity.
    private fun openContractSelectionBottomSheet(contracts: Map<Contract, List<ContractProduct>>) {
        val activity = ownerActivity ?: return
        fun showBottomSheet() {
            QuickOrderSelectContractBottomSheetViewModel(
                contracts = contracts
            ) { contractProduct ->
                bottomSheet?.dismiss()
                // The sheet is dismissed before the pick is passed on. The raw ContractProduct is
                // wrapped in a DLGProduct because the view model works with DLGProduct.
                _viewModel.onContractProductSelected(DLGProduct(contractProduct))
            }.also {
                // The sheet takes 70% of the width on tablets and the full width on phones.
                bottomSheet = BaseViewModelBottomSheet(
                    context = activity,
                    viewModel = it,
                    layoutWidthPercent = if (isOnTablet) 0.7f else 1f
                ).apply {
                    // The peek height of 375 is converted from dp by getDp. Tapping outside the
                    // sheet cancels it.
                    setBehaviour(
                        bottomSheetPeekHeight = 375.getDp(), outsideCancellable = true
                    )
                    showDivider.set(false)
                }
            }.also {
                bottomSheet?.show()
            }
        }
        // If the window or decor view is null, no sheet is shown. If the view has not been laid
        // out yet or has a layout pending, showing waits for the next layout pass.
        this.window?.decorView?.let { decorView ->
            if (!ViewCompat.isLaidOut(decorView) || decorView.isLayoutRequested) {
                decorView.addOnLayoutChangeListener(object : android.view.View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: android.view.View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so it fires only once. Otherwise
                        // every later layout change would open another sheet.
                        v.removeOnLayoutChangeListener(this)
                        showBottomSheet()
                    }
                })
            } else {
                showBottomSheet()
            }
        }
    }

    private fun openAddLocationScreen(addressId: String) {
        // After exiting the add location dialog, start the flow over again
        openAddLocationDialogFlow?.invoke(addressId) {
            // The returned location is ignored. The restart also happens when the add flow hands
            // back null.
            _viewModel.onStart()
        }
    }

    private fun openEditLocationScreen(location: DigiFarmLocation) {
        // After exiting the edit location dialog, start the flow over again
        openEditLocationDialogFlow?.invoke(location) {
            // The edited result is ignored, and the restart happens on a null result too.
            _viewModel.onStart()
        }
    }

    private fun openActivateLocationScreen(location: DigiFarmLocation, mappedLocations: List<DigiFarmLocation>) {
        // After exiting the activate location dialog, start the flow over again
        openActivateLocationDialogFlow?.invoke(
            location,
            mappedLocations,
        ) {
            // The activated location is not used. onStart reloads the flow whatever the outcome.
            _viewModel.onStart()
        }
    }

    private fun openSwapQuickProduct(location: DigiFarmLocation) {
        // A null result leaves the expired quick product as it is.
        openSwapQuickProductScreen(location) { result ->
            result?.let {
                _viewModel.updateExpiredQuickProduct(it)
            }
        }
    }

    private fun openAddDeliveryOptionScreen(location: DigiFarmLocation, chosenProductId: String, chosenProductName: String) {
        // This call goes to the constructor's function-typed property, not back into this method,
        // because this method takes only three arguments. A null result changes nothing.
        openAddDeliveryOptionScreen(location, chosenProductId, chosenProductName) { result ->
            result?.let {
                _viewModel.updateDeliveryOptionLocation(it)
            }
        }
    }

    // Opens a dialog for picking a different contract product for the current one. The dialog is
    // limited to a one-element list holding the product's transport group. It preselects by sku,
    // contract id and contract position number. Nothing opens when there is no owner activity.
    private fun openChangeContractProductScreen(location: DigiFarmLocation, product: DLGProduct) {
        ownerActivity?.let { activity ->
            QuickOrderSelectContractProductDialog(
                activity = activity,
                transportGroups = listOf(product.transportGroup ?: ""),
                preselectedContractProductId = product.sku,
                preselectedContractId = product.contractId,
                preselectedContractPositionId = product.contractPositionNumber,
                onContractProductClicked = _viewModel::onContractProductChanged,
                onSwapQuickProduct = ::openSwapQuickProduct,
                listener = object: QuickOrderSelectContractsEmptyStateViewModel.Listener {
                    // The this@QuickOrderFlowDialog qualifier is needed because this anonymous
                    // object's method names shadow the constructor lambdas.
                    override fun callCustomerService() {
                        this@QuickOrderFlowDialog.callCustomerService.invoke()
                    }

                    // Forwards the number unchanged to the host's callConsultant lambda.
                    override fun callConsultant(phoneNumber: String) {
                        this@QuickOrderFlowDialog.callConsultant.invoke(phoneNumber)
                    }
                }
            ).also {
                it.show()
            }
        }
    }

    // Shows delivery information in a bottom sheet that is half the width on any device. It uses
    // the dialog's own context and does not check for an owner activity.
    private fun openDeliveryInformation() {
        BaseViewModelBottomSheet(
            context = context,
            viewModel = DeliveryInformationViewModel {
                // A number chosen in the sheet is dialed straight through IntentUtils with the
                // dialog context. This does not go through the callConsultant lambda.
                IntentUtils.dialPhone(context, it)
            },
            layoutWidthPercent = 0.5f
        ).apply {
            // The peek height of 510 dp leaves room for the information content. The sheet can be
            // cancelled from outside.
            setBehaviour(
                bottomSheetPeekHeight = 510.getDp(), outsideCancellable = true
            )
            showDivider.set(false)
        }.also {
            it.show()
        }
    }

    // Passes the view model's final choices through to onFlowFinished and adds the dialog's decor
    // view as the first argument. The deferral below means the view has real bounds when the
    // caller uses it.
    private fun internalOnFlowFinished(
        addressId: String,
        location: DigiFarmLocation,
        dlgProduct: DLGProduct,
        quantity: Int,
        isFillUp: Boolean,
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?,
        energyBundle: AddUpdateProductBundle?,
        dccLocation: DigiFarmLocation?
    ) {
        // Local helper, so both the immediate path and the deferred path send the same arguments.
        fun callDialogView(dialogView: View) {
            onFlowFinished?.invoke(dialogView, addressId, location, dlgProduct, quantity, isFillUp, deliveryOption, wagonType, energyBundle, dccLocation)
        }

        // Same layout check as for the contract sheet. If the window or decor view is null,
        // onFlowFinished is never called.
        window?.decorView?.let { decorView ->
            if (!ViewCompat.isLaidOut(decorView) || decorView.isLayoutRequested) {
                decorView.addOnLayoutChangeListener(object : android.view.View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: android.view.View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener is removed before the callback runs, so the caller is
                        // notified once even if layout changes again.
                        v.removeOnLayoutChangeListener(this)
                        callDialogView(v)
                    }
                })
            } else {
                callDialogView(decorView)
            }
        }
    }
}
