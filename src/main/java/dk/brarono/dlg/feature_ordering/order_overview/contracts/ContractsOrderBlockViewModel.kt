/*
 * Assembles the ordering block for one contract product out of child view models for details,
 * address, location, delivery option, product, amount, delivery date, header and driver message,
 * passing the screen-opening callbacks down to them. Observable flags drive which sections the
 * layout shows. setProduct pushes a newly chosen product to the amount, delivery-date and
 * estimated-delivery children and recomputes the express and day-before flags.
 * evaluateDeliveryLocationAndOptionVisibility switches the location, option, driver-message and
 * day-before sections together.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.getSp
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.entry.ChangeDriverMessageViewModel
import dk.brarono.dlg.shared.viewmodels.entry.DayBeforeDeliveryViewModel
import dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel
import org.joda.time.DateTime

class ContractsOrderBlockViewModel(
    private val contract: Contract?,
    private val contractProduct: ContractProduct?,
    private var product: DLGProduct,
    private val preselectedAmount: Int,
    private val openSelectAddressScreen: () -> Unit,
    private val openSelectLocationScreen: () -> Unit,
    private val openSelectOptionScreen: () -> Unit,
    private val openSelectProductScreen: (DLGProduct) -> Unit,
    private val openSelectAmountScreen: (DLGProduct, Int, (amount: Int, confirmed: Boolean) -> Unit) -> Unit,
    private val openChangeDeliveryStartScreen: (newOrExistingDelivery: DateTime, firstAvailableDelivery: DateTime, availableDates: List<DateTime>) -> Unit,
    private val openChangeDeliveryEndScreen: (newOrExistingDelivery: DateTime, firstAvailableDelivery: DateTime, availableDates: List<DateTime>) -> Unit,
    private val openEditDriverMessageScreen: (message: String?) -> Unit,
    private val onProductChanged: (newProduct: DLGProduct) -> Unit,
    private val onAmountChanged: (newAmount: Int) -> Unit,
    private val openDeliveryInformationScreen: () -> Unit,
    val dayBeforeDeliveryViewModel: DayBeforeDeliveryViewModel,
    val estimatedDeliveryViewModel: EstimatedDeliveryViewModel,
    private val isQuickOrder: Boolean
) : BaseViewModel() {

    /**
     * Quick orders use a separate layout; the same flag also disables part of the location view
     * model below.
     */
    override val bindingLayoutRes =
        if (isQuickOrder) R.layout.view_contracts_order_ordering_block_quick_order else R.layout.view_contracts_order_ordering_block

    val detailsViewModel = ContractsOrderBlockDetailsViewModel(contract, contractProduct)

    val deliveryAddressViewModel = ContractsOrderBlockDeliveryAddressViewModel(openSelectAddressScreen)
    val deliveryLocationViewModel = ContractsOrderBlockDeliveryLocationViewModel(openSelectLocationScreen, !isQuickOrder)
    val deliveryOptionViewModel = ContractsOrderBlockDeliveryOptionViewModel(openSelectOptionScreen)

    val productViewModel = ContractsOrderBlockProductViewModel(product, openSelectProductScreen, onProductChanged)
    /**
     * The amount child gets the initial product immediately, so its content is ready before any
     * setProduct call.
     */
    val amountViewModel = ContractsOrderBlockAmountViewModel(preselectedAmount, openSelectAmountScreen, onAmountChanged).apply { setContent(product) }

    /**
     * The initial content passes false as the pickup argument, whereas setProduct passes the
     * address's actual pickup status.
     */
    val deliveryDateViewModel = ContractsOrderBlockDeliveryDateViewModel(openChangeDeliveryStartScreen, openChangeDeliveryEndScreen, openDeliveryInformationScreen).apply { setContent(product, false) }

    val headerViewModel = BoldTextHeaderViewModel(getString(R.string.contracts_other_header), 13.getSp())
    val changeDriverMessageViewModel = ChangeDriverMessageViewModel(openEditDriverMessageScreen)

    /**
     * Locations are shown unless the address reports a pickup address; a null address counts as
     * not pickup and so shows them.
     */
    val isLocationsShown = ObservableBoolean(!(deliveryAddressViewModel.deliveryAddress?.isPickupAddress().orFalse()))

    val isDeliveryOptionShown = ObservableBoolean(flavorConfig.quickOrderConfiguration.shouldUserPickDeliveryMethod)

    val showEstimatedDelivery = ObservableBoolean(product.deliveryDateInfo?.expressDeliveryPossible.orFalse())

    /**
     * Day-before delivery needs both the product allowing previous-day delivery and a non-pickup
     * address.
     */
    val showDayBeforeDelivery = ObservableBoolean(
            product.deliveryDateInfo?.isPreviousDayOkPossible.orFalse() && !deliveryAddressViewModel.deliveryAddress?.isPickupAddress().orFalse())

    val showDriverMessage = ObservableBoolean(true)

    /**
     * productViewModel is not updated here; its text changes only through its own updateProduct.
     */
    fun setProduct(product: DLGProduct) {
        this.product = product
        amountViewModel.setContent(product)
        deliveryDateViewModel.setContent(product, deliveryAddressViewModel.deliveryAddress?.isPickupAddress().orFalse())
        showEstimatedDelivery.set(product.deliveryDateInfo?.expressDeliveryPossible.orFalse())
        showDayBeforeDelivery.set(
                product.deliveryDateInfo?.isPreviousDayOkPossible.orFalse() && !deliveryAddressViewModel.deliveryAddress?.isPickupAddress().orFalse())
        // Estimated delivery content is refreshed last, after its visibility flag has been set.
        estimatedDeliveryViewModel.setContent(product)
    }


    /**
     * These flags are overwritten together; the day-before flag here depends on shouldShow instead
     * of the pickup check, until setProduct recomputes it from the address.
     */
    fun evaluateDeliveryLocationAndOptionVisibility(shouldShow: Boolean) {
        isLocationsShown.set(shouldShow)
        // The delivery option appears only when the section is shown and the flavor configuration
        // lets the user pick a delivery method.
        isDeliveryOptionShown.set((shouldShow && flavorConfig.quickOrderConfiguration.shouldUserPickDeliveryMethod))
        showDriverMessage.set(shouldShow)
        showDayBeforeDelivery.set(product.deliveryDateInfo?.isPreviousDayOkPossible.orFalse() && shouldShow)
        deliveryDateViewModel.updateDeliveryInformationVisibility(shouldShow)
    }

}
