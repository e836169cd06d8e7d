package dk.brarono.dlg.shared.managers

import android.util.SparseArray

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.DLGQuickOrderBundle
import dk.brarono.dlg.backend.entities.Location
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.delivery.DeliveryDate
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.orFalse

import org.joda.time.DateTime

/**
 * Singleton holding one order being built at a time, plus the quick orders stored so far; every
 * screen that reads or writes these fields shares the same state.
 */
object OrderManager {

    /**
     * The three PRODUCT_TYPE constants are the values of productType, which picks the branch taken
     * in getAddProductBundle.
     */
    private const val PRODUCT_TYPE_CATALOG = 0
    private const val PRODUCT_TYPE_ENERGY = 1
    private const val PRODUCT_TYPE_CONTRACT = 2

    /**
     * Quick orders are keyed by orderBundle.id, so storing a bundle with an id already present
     * replaces the older one.
     */
    private val quickOrders = SparseArray<DLGQuickOrderBundle>()
    /**
     * Holds the product's own type code, compared against the DLGProduct.TYPE_ constants in
     * canBeOrdered and canBeOrderedForPickup; clear leaves it unchanged.
     */
    var shopProductType: Int = 0
    var productSku: String? = null
    var address: Address? = null
    var location: DigiFarmLocation? = null
    var dlgProduct: DLGProduct? = null
    var quantity: Int = 0
    var quantityUnit: String? = null
    var isFillUp: Boolean = false
    var deliveryDate: DeliveryDate? = null
    var driverMessage: String? = null
    var selectedPicklings: List<Pickling>? = null
    var selectedContainerVolume: String? = null
    var selectedUnloadingMethodId: String? = null
    var selectedWagonTypeId: String? = null
    private var contractNumber: String? = null
    /**
     * Set by updateProductInfo and changeQuickOrder, checking energy first, so a product flagged
     * both energy and contract counts as energy.
     */
    private var productType = 0
    private var contractPositionId: String? = null
    private var isQuickOrder: Boolean = false
    /**
     * Counter behind getNewQuickOrderId; it is never reset here.
     */
    private var idCount = 0
    /**
     * Copied from the edited bundle in changeQuickOrder and sent as the bundle id for contract and
     * energy products; clear does not reset it.
     */
    private var quickOrderId = 0

    fun createQuickOrder() {
        // clear runs first so fields from the previous order do not leak in, but address,
        // location, quantity and quickOrderId survive it.
        clear()
        isQuickOrder = true
    }

    fun createOrder(dlgProduct: DLGProduct) {
        clear()

        // The primary address becomes the default; if no user settings are present it is null, and
        // the bundle later sends an empty address id.
        address = AuthenticatedUser.settings?.getPrimaryAddress()

        updateProductInfo(dlgProduct)
    }

    private fun updateProductInfo(dlgProduct: DLGProduct) {
        shopProductType = dlgProduct.productType
        // Energy takes precedence over contract, contract over catalog.
        productType =
                if (dlgProduct.isEnergyProduct) PRODUCT_TYPE_ENERGY
                else if (dlgProduct.isContractProduct) PRODUCT_TYPE_CONTRACT
                else PRODUCT_TYPE_CATALOG

        productSku = dlgProduct.sku

        // Set contract order specific info if needed
        if (dlgProduct.isContractProduct) {
            contractNumber = dlgProduct.contractId
            contractPositionId = dlgProduct.contractPositionNumber
        }

        // Set delivery dates
        val dateInfo = dlgProduct.deliveryDateInfo
        if (dateInfo != null) {
            // Route deliveries get a single day, so the same first available date is used as both
            // the earliest and the latest bound.
            if (dlgProduct.isRouteDelivery) {
                val date = dateInfo.firstAvailableDeliveryDate
                setDeliveryDates(date, date)
            } else {
                setDeliveryDates(
                        earliestDeliveryDate = dateInfo.firstAvailableDeliveryDate,
                        latestDeliveryDate = dateInfo.suggestedLastDeliveryDate
                )
            }
        }
        // Quantity restarts at 0 with the unit from the price info, so isQuantitySet stays false
        // until the user enters an amount or picks fill-up.
        setQuantity(quantity = 0, quantityUnit = dlgProduct.priceInfo?.unit, isFillUp = false)
    }

    fun changeQuickOrder(quickOrderBundle: DLGQuickOrderBundle) {
        clear()

        val dlgProduct = quickOrderBundle.dlgProduct
        val orderBundle = quickOrderBundle.orderBundle
        // The literal "Selvafhenter" id yields a synthetic Address carrying the pickup label; for
        // energy products the energy bundle's address id is preferred over the order bundle's; any
        // other case looks the id up in user settings, with a missing id passed as an empty
        // string.
        address = when {
            orderBundle.addressId == "Selvafhenter" -> {
                Address().apply {
                    id = "Selvafhenter"
                    fullAddress = getString(R.string.quick_order_pickup_at_dlg)
                }
            }
            dlgProduct.isEnergyProduct -> {
                AuthenticatedUser.settings?.getAddress(quickOrderBundle.energyBundle?.addressId
                        ?: quickOrderBundle.orderBundle.addressId ?: "")
            }
            else -> {
                AuthenticatedUser.settings?.getAddress(
                        quickOrderBundle.orderBundle.addressId ?: "")
            }
        }
        // Picks the address location whose id equals the first location id stored in the bundle; a
        // null address or no match leaves location null, which makes canBeOrdered false.
        location = address?.locations?.find { location ->
            location.locationId == orderBundle.locations?.firstOrNull()?.locationId
        }

        // shopProductType and quantity are not assigned in this method, so canBeOrdered works with
        // whatever values they already held.
        productType =
                if (dlgProduct.isEnergyProduct) PRODUCT_TYPE_ENERGY
                else if (dlgProduct.isContractProduct) PRODUCT_TYPE_CONTRACT
                else PRODUCT_TYPE_CATALOG
        isQuickOrder = true
        quickOrderId = orderBundle.id

        productSku = dlgProduct.sku

        // Set contract order specific info if needed
        if (dlgProduct.isContractProduct) {
            contractNumber = orderBundle.contractId
            contractPositionId = quickOrderBundle.dlgProduct.contractPositionNumber
        }

        // Set delivery dates
        deliveryDate = orderBundle.deliveryDate
        driverMessage = orderBundle.driverMessage
    }

    fun setDeliveryDates(earliestDeliveryDate: DateTime?, latestDeliveryDate: DateTime?) {
        // Always replaces the whole DeliveryDate object; either bound may be null.
        this.deliveryDate = DeliveryDate(
                earliestDate = earliestDeliveryDate,
                latestDate = latestDeliveryDate
        )
    }

    fun setQuantity(quantity: Int, quantityUnit: String?, isFillUp: Boolean) {
        this.quantityUnit = quantityUnit
        this.isFillUp = isFillUp
        this.quantity = quantity
    }

    /**
     * Resets only the product and selection fields; driverMessage becomes an empty string rather
     * than null, so getAddProductBundle sends "" after a clear.
     */
    fun clear() {
        isQuickOrder = false
        productSku = null
        contractNumber = null
        contractPositionId = null
        deliveryDate = null
        driverMessage = ""
        selectedPicklings = null
        selectedContainerVolume = null
        selectedUnloadingMethodId = null
        selectedWagonTypeId = null
    }

    fun canBeOrdered(): Boolean {
        // Each product type has its own extra requirement. Example: a G product, with a flavor
        // that makes the user pick a delivery method, and only an unloading method chosen gives
        // false.
        val productConfigurationsSet = when {
            // These product types need a selected container volume
            shopProductType == DLGProduct.TYPE_S_PRODUCT || shopProductType == DLGProduct.TYPE_B_PRODUCT -> {
                selectedContainerVolume != null
            }
            // These product types need plant protection on the active account
            shopProductType == DLGProduct.TYPE_P_PRODUCT || shopProductType == DLGProduct.TYPE_A_PRODUCT -> {
                // A missing settings, accounts or active account counts as false through orFalse.
                AuthenticatedUser.settings?.accounts?.active?.hasPlantProtection.orFalse()
            }
            shopProductType == DLGProduct.TYPE_G_PRODUCT -> {
                if (getFlavorConfig().quickOrderConfiguration.shouldUserPickDeliveryMethod) {
                    (selectedUnloadingMethodId != null && selectedWagonTypeId != null)
                } else {
                    true
                }
            }
            else -> true
        }
        // A delivery order also needs a chosen location, unlike canBeOrderedForPickup.
        return location != null && isQuantitySet() && productConfigurationsSet
    }

    fun canBeOrderedForPickup(): Boolean {
        // Same checks as canBeOrdered except the G-product delivery method rule, since a pickup
        // has no unloading or wagon choice.
        val productConfigurationsSet = when {
            // These product types need a selected container volume
            shopProductType == DLGProduct.TYPE_S_PRODUCT || shopProductType == DLGProduct.TYPE_B_PRODUCT -> {
                selectedContainerVolume != null
            }
            // These product types need plant protection on the active account
            shopProductType == DLGProduct.TYPE_P_PRODUCT || shopProductType == DLGProduct.TYPE_A_PRODUCT -> {
                AuthenticatedUser.settings?.accounts?.active?.hasPlantProtection.orFalse()
            }
            else -> true
        }
        return isQuantitySet() && productConfigurationsSet
    }

    fun isQuantitySet(): Boolean {
        // Fill-up counts as a set quantity even at 0; for example quantity 0 with isFillUp true
        // returns true.
        return quantity > 0 || isFillUp
    }

    fun getAddProductBundle(): AddUpdateProductBundle {
        val sbAddProductBundle = AddUpdateProductBundle()
        // Contract bundles carry contract ids and no sku; catalog bundles carry sku, container
        // volume and picklings but no id; energy bundles carry sku and id. Only the energy branch
        // passes isFillUp, so the other two always send fillUp false.
        when (productType) {
            PRODUCT_TYPE_CONTRACT -> {
                sbAddProductBundle.contractId = "" + contractNumber
                sbAddProductBundle.contractPositionId = contractPositionId
                sbAddProductBundle.id = quickOrderId
                sbAddProductBundle.setLocation(
                        Location(
                                location = location,
                                fillUp = false,
                                quantity = quantity,
                                unloadingMethodId = selectedUnloadingMethodId,
                                wagonTypeId = selectedWagonTypeId,
                                quantityUnit = quantityUnit
                        ))
            }
            PRODUCT_TYPE_CATALOG -> {
                sbAddProductBundle.sku = productSku
                sbAddProductBundle.containerVolume = selectedContainerVolume
                sbAddProductBundle.picklings = selectedPicklings
                sbAddProductBundle.setLocation(
                        Location(
                                location = location,
                                fillUp = false,
                                quantity = quantity,
                                unloadingMethodId = selectedUnloadingMethodId,
                                wagonTypeId = selectedWagonTypeId,
                                quantityUnit = quantityUnit
                        ))
            }
            PRODUCT_TYPE_ENERGY -> {
                sbAddProductBundle.sku = productSku
                sbAddProductBundle.id = quickOrderId
                sbAddProductBundle.setLocation(
                        Location(
                                location = location,
                                fillUp = isFillUp,
                                quantity = quantity,
                                unloadingMethodId = selectedUnloadingMethodId,
                                wagonTypeId = selectedWagonTypeId,
                                quantityUnit = quantityUnit
                        ))
            }
        }
        // Applied after the type branch for every product type; a null address becomes an empty
        // id.
        sbAddProductBundle.addressId = address?.id ?: ""
        sbAddProductBundle.deliveryDate = deliveryDate
        sbAddProductBundle.driverMessage = driverMessage
        return sbAddProductBundle
    }

    // Quick orders
    fun getNewQuickOrderId(): Int {
        // Post-increment returns the current value, so the first id is 0, then 1, and so on.
        return idCount++
    }

    fun getOrders(): List<DLGQuickOrderBundle> {
        // SparseArray keeps its keys sorted, so the list comes back in ascending order bundle id.
        return mutableListOf<DLGQuickOrderBundle>().apply {
            (0 until quickOrders.size()).mapTo(this) { i -> quickOrders.valueAt(i) }
        }
    }

    fun updateOrAddOrder(quickOrderBundle: DLGQuickOrderBundle) {
        // Removal before put leaves exactly one entry under that id.
        removeQuickOrder(quickOrderBundle.orderBundle.id)
        quickOrders.put(quickOrderBundle.orderBundle.id, quickOrderBundle)
    }

    fun removeQuickOrder(quickOrderId: Int) {
        quickOrders.remove(quickOrderId)
    }

    fun getQuickOrdersForAddress(addressId: String?): List<DLGQuickOrderBundle> {
        val addressQuickOrders = ArrayList<DLGQuickOrderBundle>()
        // A null addressId returns an empty list; otherwise bundles are matched by exact character
        // equality of their stored address id, and bundles without one are skipped.
        if (addressId != null) {
            (0 until quickOrders.size()).forEach { i ->
                val dlgQuickOrderBundle = quickOrders.valueAt(i)
                if (dlgQuickOrderBundle.orderBundle.addressId != null &&
                        dlgQuickOrderBundle.orderBundle.addressId!!.contentEquals(addressId)) {
                    addressQuickOrders.add(dlgQuickOrderBundle)
                }
            }
        }
        return addressQuickOrders
    }

    fun hasQuickOrders(): Boolean {
        // True as soon as a single quick order is stored.
        return quickOrders.size() != 0
    }

    fun clearQuickOrders() {
        // Empties the stored quick orders only; idCount keeps counting, so new ids do not restart
        // at 0.
        quickOrders.clear()
    }
}
