/*
 * Drives the ordering section of a shop product's details screen. It owns child view models for
 * delivery address, location, delivery option, date, estimated delivery, variants, picklings,
 * container volume, amount and price details. It gathers their current selections to decide
 * whether the product can be ordered and to build the basket request. setContent must run before
 * anything that reads the product. Add to cart then goes through checks in a fixed order:
 * contracts, then the pallet prompt, then ATP stock, and finally either a basket update or a toast
 * explaining why ordering is blocked.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shared
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.Location
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.new_products.ATPStockStatus
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNullOrEmpty
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.viewmodels.entry.EstimatedDeliveryViewModel

import org.joda.time.DateTime

/**
 * detailsListener receives navigation and popup requests from this class and from most children.
 * orderingListener is only handed to the amount child. onPresentFavouriteHighlight runs after each
 * successful basket update.
 */
class ProductDetailsOrderingDetailsViewModel(
    private val basketComponent: BasketComponent,
    private val detailsListener: Listener,
    orderingListener: OrderingListener,
    private val onPresentFavouriteHighlight: () -> Unit,
) : BaseViewModel(),
    ProductDetailsOrderingDeliveryAddressViewModel.Listener,
    ProductDetailsOrderingDeliveryOptionViewModel.Listener,
    ProductDetailsOrderingDeliveryLocationViewModel.Listener,
    ProductDetailsOrderingPriceDetailsViewModel.AddToCartListener {

    override val bindingLayoutRes = R.layout.view_shop_product_details_ordering_details

    /**
     * Set only by setContent; canBeOrdered, the open-screen callbacks and the add-to-cart chain
     * read it, so calling them first throws UninitializedPropertyAccessException.
     */
    private lateinit var product: ShopProduct

    /**
     * Replaced with a fresh copy on each setContent call; onAddToCartClicked scans it for contract
     * lines matching the product's SKU.
     */
    private var contracts: MutableList<Contract> = mutableListOf()

    /**
     * The address, location and option children report taps back to this class, which forwards
     * them with all current selections. Their chosen values feed canBeOrdered and
     * createBundleForBasket.
     */
    val productDetailsOrderingDeliveryAddressViewModel = ProductDetailsOrderingDeliveryAddressViewModel(
        listener = this
    )
    val productDetailsOrderingDeliveryLocationViewModel = ProductDetailsOrderingDeliveryLocationViewModel(
        listener = this
    )
    val productDetailsOrderingDeliveryOptionViewModel = ProductDetailsOrderingDeliveryOptionViewModel(
        listener = this
    )
    /**
     * Unlike the children above, this one talks to detailsListener directly; its getDeliveryDate
     * result becomes the bundle's delivery date.
     */
    val productDetailsOrderingDeliveryDateViewModel = ProductDetailsOrderingDeliveryDateViewModel(
        listener = detailsListener
    )
    /**
     * Tapping the estimated delivery row opens delivery information through detailsListener.
     */
    val productDetailsOrderingEstimatedDeliveryViewModel = EstimatedDeliveryViewModel {
        detailsListener.openDeliveryInformation()
    }.apply {
        // The information link starts hidden on this screen.
        showDeliveryInformation.set(false)
    }
    val productDetailsOrderingVariantViewModel = ProductDetailsOrderingVariantViewModel(
        listener = detailsListener
    )
    val productDetailsOrderingPicklingsViewModel = ProductDetailsOrderingPicklingsViewModel(
        listener = detailsListener
    )
    val productDetailsOrderingContainerVolumeViewModel = ProductDetailsOrderingContainerVolumeViewModel(
        listener = detailsListener
    )
    /**
     * Amount taps are routed through onAmountClicked so detailsListener can show the quantity
     * picker; the amount field is read later by every ordering check and by the bundle.
     */
    val productDetailsOrderingAmountViewModel = ProductDetailsOrderingAmountViewModel(
        onAmountClicked = ::onAmountClicked,
        listener = orderingListener
    )
    /**
     * This class is passed as the AddToCartListener, so the price row's add-to-cart button ends in
     * onAddToCartClicked; addToCart drives its loading state.
     */
    val productDetailsOrderingPriceDetailsViewModel = ProductDetailsOrderingPriceDetailsViewModel(
        detailsListener,
        this
    )

    /**
     * These flags stay at their initial values until setContent sets them from the product;
     * hasEstimatedDelivery starts true and only becomes false once a product without express
     * delivery arrives.
     */
    val showVariants = ObservableBoolean(false)
    val isSalesCodeG = ObservableBoolean(false)
    val isSalesCodeQ = ObservableBoolean(false)
    val productHasPicklings = ObservableBoolean(false)
    val isSeedMaterialProduct = ObservableBoolean(false)
    val hasEstimatedDelivery = ObservableBoolean(true)

    /**
     * Evaluated once when the view model is built, so a later login or privilege change does not
     * update it.
     */
    val isAmountShown: Boolean = AuthenticatedUser.hasPrivilege(Privileges.CatalogueProductAmountVisible) &&
            AuthenticatedUser.isLoggedIn
    /**
     * Initial value only; updateDeliveryLocationVisibility recomputes it with an extra caller
     * flag.
     */
    var isLocationsShown: ObservableBoolean = ObservableBoolean(
        AuthenticatedUser.hasPrivilege(Privileges.CatalogueProductDeliveryDropdownEnabled) &&
                AuthenticatedUser.isLoggedIn
    )
    /**
     * Initial value only; updateDeliveryOptionVisibility recomputes it with an extra caller flag.
     */
    var isDeliveryOptionShown: ObservableBoolean = ObservableBoolean(
        AuthenticatedUser.isLoggedIn &&
                flavorConfig.quickOrderConfiguration.shouldUserPickDeliveryMethod
    )
    var isAddressesShown: Boolean = AuthenticatedUser.isLoggedIn

    /**
     * Captured at construction and reused by canBeOrdered and by the limited-access branch of
     * handleCartAddition.
     */
    private val hasCatalogueProductOrderButtonEnabledPrivilege: Boolean =
        AuthenticatedUser.hasPrivilege(Privileges.CatalogueProductOrderButtonEnabled)

    /**
     * Stores the product and contracts, hands the product to each child that takes content, and
     * then sets the row visibility flags. The address, location and option children are not given
     * the product here.
     */
    fun setContent(product: ShopProduct, contracts: List<Contract>) {
        this.product = product
        this.contracts = contracts.toMutableList()

        // Pass on the same data to the child viewmodels
        productDetailsOrderingDeliveryDateViewModel.setContent(product)
        productDetailsOrderingEstimatedDeliveryViewModel.setContent(product)
        productDetailsOrderingVariantViewModel.setContent(product)
        productDetailsOrderingPicklingsViewModel.setContent(product)
        productDetailsOrderingContainerVolumeViewModel.setContent(product)
        productDetailsOrderingAmountViewModel.setContent(product)
        productDetailsOrderingPriceDetailsViewModel.setContent(product)

        // Activate/Deactivate the different rows depending on the new product
        showVariants.set(product.hasVariants())
        isSalesCodeG.set(product.isSalesCodeG)
        isSalesCodeQ.set(product.isSalesCodeQ)
        productHasPicklings.set(product.seedMaterial?.picklings?.isNullOrEmpty().orFalse().not())
        isSeedMaterialProduct.set(product.isSeedMaterialProduct)
        // A missing deliveryDate counts as no express delivery, which hides the estimated delivery
        // row.
        hasEstimatedDelivery.set(
            product.deliveryDate?.expressDeliveryPossible.orFalse()
        )
    }

    /**
     * Passes the amount child's tap straight to detailsListener together with the callback that
     * applies the chosen quantity.
     */
    fun onAmountClicked(
        product: ShopProduct,
        amount: Int,
        onQuantityChosen: (quantity: Int, isFillUp: Boolean) -> Unit
    ) = detailsListener.onAmountClicked(product, amount, onQuantityChosen)

    /**
     * Sends the current address id (an empty string when no address is chosen), the wrapped
     * product and the current location, option and wagon type, so the picker opens with the
     * existing selections.
     */
    override fun openSelectAddressScreen(view: View) = detailsListener.openSelectAddressScreen(
        productDetailsOrderingDeliveryAddressViewModel.deliveryAddress?.id.orEmpty(),
        DLGProduct(shopProductDetails = product),
        productDetailsOrderingDeliveryLocationViewModel.location,
        productDetailsOrderingDeliveryOptionViewModel.deliveryOption,
        productDetailsOrderingDeliveryOptionViewModel.wagonType
    )

    /**
     * Same arguments as openSelectAddressScreen, sent to the location picker.
     */
    override fun openSelectLocationScreen(view: View) = detailsListener.openSelectLocationScreen(
        productDetailsOrderingDeliveryAddressViewModel.deliveryAddress?.id.orEmpty(),
        DLGProduct(shopProductDetails = product),
        productDetailsOrderingDeliveryLocationViewModel.location,
        productDetailsOrderingDeliveryOptionViewModel.deliveryOption,
        productDetailsOrderingDeliveryOptionViewModel.wagonType
    )

    /**
     * Same arguments again, sent to the delivery option picker.
     */
    override fun openDeliveryOptionScreen(view: View) =
        detailsListener.openSelectDeliveryOptionScreen(
            productDetailsOrderingDeliveryAddressViewModel.deliveryAddress?.id.orEmpty(),
            DLGProduct(shopProductDetails = product),
            productDetailsOrderingDeliveryLocationViewModel.location,
            productDetailsOrderingDeliveryOptionViewModel.deliveryOption,
            productDetailsOrderingDeliveryOptionViewModel.wagonType
        )

    /**
     * Entry point of the add-to-cart chain. When ordering is possible it checks contracts first;
     * otherwise handleCartAddition re-runs canBeOrdered, gets false and shows the matching error
     * toast.
     */
    override fun onAddToCartClicked(product: ShopProduct) {
        if (canBeOrdered()) {

            // Maps every contract to its lines for this SKU that allow ordering and have not
            // expired. A contract SKU of "000123" trims to "123" and matches a product SKU of
            // "123". The opposite case, where the product SKU is the padded one, does not match.
            val requiredContractsToProductsMap = contracts
                .associateWith { contract ->
                    contract.products
                        .filter {
                            // The contract SKU may be padded with leading zeros
                            val isOrderedProduct = it.sku == product.sku || it.sku.trimStart('0') == product.sku
                            isOrderedProduct && it.isOrderingAllowed && !it.isExpired
                        }
                }

            // Contracts with no matching lines still sit in the map with empty lists; a contract
            // is required only if at least one line survived the filter.
            val isContractRequired = requiredContractsToProductsMap
                .map { it.value }
                .flatten()
                .isNotEmpty()

            if (isContractRequired) {
                // The full map is passed on, including contracts whose list is empty.
                detailsListener.openContractsPopup(
                    product = product,
                    eligibleContracts = requiredContractsToProductsMap
                )
            } else {
                // No contract applies, so the chain continues with the pallet prompt check.
                checkIfEligibleForPalletPrompt(product)
            }

            // Should be able to order but the user cannot order -> we throw some error to the user
        } else {
            handleCartAddition(product)
        }
    }

    /**
     * Chooses between the pallet popup and the ATP stock check. With no stored pause timestamp,
     * the popup opens whenever the product can be ordered. With a timestamp, the popup waits until
     * that time has passed. For example, a timestamp one hour ahead skips the popup and goes
     * straight to checkIfProductInATPStock.
     */
    fun checkIfEligibleForPalletPrompt(product: ShopProduct) {
        val pausedPalletPopupDateTime = PreferenceManager.getShopPausedExtraUnitsPopupTimestamp()
        if (pausedPalletPopupDateTime != null) {
            val canOrderProduct = canBeOrdered()

            // The pallet prompt is paused until the stored timestamp has passed
            if (canOrderProduct && DateTime.parse(pausedPalletPopupDateTime).isBeforeNow) {
                detailsListener.openPalletPopup(product)
            } else {
                checkIfProductInATPStock(product)
            }
        } else {
            if (canBeOrdered()) {
                detailsListener.openPalletPopup(product)
            } else {
                checkIfProductInATPStock(product)
            }
        }
    }

    /**
     * Prompts only when ATP stock reports IN_STOCK and the chosen amount exceeds the stocked
     * quantity. For example, an amount of 50 against a stock of 40 opens the prompt, while 40 does
     * not. A missing quantity counts as 0, so any positive amount prompts.
     */
    fun checkIfProductInATPStock(product: ShopProduct) {
        val amount = productDetailsOrderingAmountViewModel.amount.get()
        val shouldShowPrompt = product.atpStock?.stockStatus == ATPStockStatus.IN_STOCK
                && amount > (product.atpStock?.quantity ?: 0L)

        if (shouldShowPrompt) {
            detailsListener.openATPStockStatusPrompt(product, amount)
        } else {
            handleCartAddition(product)
        }
    }

    /**
     * Last step of the chain. It adds to the basket if canBeOrdered holds; otherwise the when
     * branches are tried top to bottom and only the first match shows a toast. Reordering them
     * changes which reason the user sees, for example the login check has to come before the
     * privilege check.
     */
    fun handleCartAddition(product: ShopProduct) {
        if (canBeOrdered()) {
            // Checks are done, so we can now actually add it to the basket
            addToCart(product)
        } else {
            // Not allowed to order, so we have to explain why to the user
            when {
                // Not logged in
                AuthenticatedUser.isLoggedIn.not() -> {
                    Toaster.showRequiresAuthenticationToast()
                }
                // Not allowed
                hasCatalogueProductOrderButtonEnabledPrivilege.not() -> {
                    Toaster.showLimitedAccessToast()
                }
                // Missing delivery location
                product.isSalesCodeG && productDetailsOrderingDeliveryLocationViewModel.location == null -> {
                    Toaster.makeCustomNotificationToast(
                        R.string.error,
                        R.string.create_order_missing_delivery_error,
                        null,
                        Toast.LENGTH_SHORT
                    )
                }
                // Missing delivery amount
                product.isSalesCodeG && productDetailsOrderingAmountViewModel.amount.get() <= 0 -> {
                    Toaster.makeCustomNotificationToast(
                        R.string.error,
                        R.string.create_order_missing_amount_error,
                        null,
                        Toast.LENGTH_SHORT
                    )
                }
                // If it's a seed product we may be missing a container volume
                product.isSeedMaterialProduct && productDetailsOrderingContainerVolumeViewModel.getSelectedContainerVolume() == null -> {
                    Toaster.makeCustomNotificationToast(
                        R.string.error,
                        R.string.create_order_missing_container_volume_error,
                        null,
                        Toast.LENGTH_SHORT
                    )
                }
                // The customer has no plant protection allowed
                product.isPlantProtectionProduct && AuthenticatedUser.settings?.accounts?.active?.hasPlantProtection.orFalse().not() -> {
                    Toaster.makeCustomNotificationToast(
                        R.string.error,
                        R.string.create_order_no_plant_protection_enabled_error_description,
                        null,
                        Toast.LENGTH_SHORT
                    )
                }
                // The product is marked as not in stock
                product.stockStatus?.type == 0 || product.atpStock?.stockStatus == ATPStockStatus.NOT_IN_STOCK -> {
                    Toaster.makeCustomNotificationToast(
                        R.string.error,
                        R.string.create_order_product_out_of_stock_error,
                        null,
                        Toast.LENGTH_SHORT
                    )
                }
                // We have ended up in an unknown state so just show a general
                // information toast
                else -> {
                    Toaster.makeCustomNotificationToast(
                        R.string.error,
                        R.string.shop_product_details_ordering_cannot_order_text,
                        null,
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }
    }

    /**
     * Shows the price row's loading state, then asks basketComponent to add or update the product
     * with the built bundle. The error path clears loading through disableLoading and reports the
     * failure with a basket error message.
     */
    private fun addToCart(product: ShopProduct) {
        val bundle = createBundleForBasket(product)

        productDetailsOrderingPriceDetailsViewModel.showLoading.set(true)
        basketComponent
            .addUpdateProduct(DLGProduct(product), bundle)
            .subscribe(
                { basket ->
                    productDetailsOrderingPriceDetailsViewModel.animateAddedToCartConfirmation()

                    // Read when the response arrives, so it reflects the amount at that moment
                    // rather than when the request was sent.
                    val amount = productDetailsOrderingAmountViewModel.amount.get()
                    DLGAnalytics.logEvent(
                        Shared.AddToCart(
                            dlgProduct = DLGProduct(product),
                            quantity = amount,
                            price = basket.validLines
                                .firstOrNull { it.skuId == product.sku }
                                ?.simulationResult
                                    ?.total?.toDouble()
                                    ?: ((product.singlePrice?.price ?: 0.0) * amount)
                        )
                    )

                    // Counts this add toward the favourites highlight, keyed by SKU, before the
                    // host is asked to present it.
                    OnboardingManager.incrementHighlightCounter(
                        highlight = Highlight.SHOP_FAVOURITES,
                        extra = product.sku.toString()
                    )
                    onPresentFavouriteHighlight()
                },
                { e ->
                    handleError(e, getString(R.string.basket_failed_to_update_order))
                    productDetailsOrderingPriceDetailsViewModel.disableLoading()
                }
            )
            .disposeWith(this@ProductDetailsOrderingDetailsViewModel)
    }

    /**
     * Never true for a logged-out user. For everyone else it combines a sales-code rule with
     * checks shared by all codes: an address is chosen, the amount is positive, the order-button
     * privilege is held, and the stock condition on the last line.
     */
    fun canBeOrdered(): Boolean {
        if (AuthenticatedUser.isLoggedIn.not()) {
            return false
        }

        // Codes P and A need plant protection on the active account, S and B need a selected
        // container volume, and G needs delivery details. Any other code, for example "X", passes
        // this part automatically.
        val isReadyForOrder = when (product.salesCode) {
            "P",
            "A" -> {
                // Can only order if the user has plant protection enabled
                AuthenticatedUser.settings?.accounts?.active?.hasPlantProtection.orFalse()
            }

            "S",
            "B" -> {
                // Can only order if the user has a container volume selected
                productDetailsOrderingContainerVolumeViewModel.getSelectedContainerVolume() != null
            }

            "G" -> {
                // A missing address or account counts as not a pickup address.
                val isPickupAddress = productDetailsOrderingDeliveryAddressViewModel
                    .deliveryAddress
                    ?.isPickupAddress()
                    .orFalse()

                // If address is pickup address(PUP) and PUP location is set or not
                when {
                    // A pickup address needs only a location, even when the flavor requires
                    // choosing a delivery method.
                    isPickupAddress -> {
                        productDetailsOrderingDeliveryLocationViewModel.location != null
                    }
                    // When the flavor makes the user pick a delivery method, location, unloading
                    // option and wagon type must all be set.
                    flavorConfig.quickOrderConfiguration.shouldUserPickDeliveryMethod -> {
                        productDetailsOrderingDeliveryLocationViewModel.location != null &&
                            productDetailsOrderingDeliveryOptionViewModel.deliveryOption != null &&
                            productDetailsOrderingDeliveryOptionViewModel.wagonType != null
                    }
                    else -> {
                        // Can only order if the user has a location
                        productDetailsOrderingDeliveryLocationViewModel.location != null
                    }
                }
            }

            else -> true
        }

        return productDetailsOrderingDeliveryAddressViewModel.deliveryAddress != null &&
                productDetailsOrderingAmountViewModel.amount.get() > 0 &&
                isReadyForOrder &&
                hasCatalogueProductOrderButtonEnabledPrivilege &&
                (product.stockStatus?.takeIf { it.type == 0 } == null || product.atpStock?.stockStatus != ATPStockStatus.NOT_IN_STOCK)
    }

    /**
     * The caller's flag can only hide the row; it shows only if the privilege and login checks
     * also pass.
     */
    fun updateDeliveryLocationVisibility(shouldShow: Boolean) {
        isLocationsShown.set(
            shouldShow &&
                    AuthenticatedUser.hasPrivilege(Privileges.CatalogueProductDeliveryDropdownEnabled) &&
                    AuthenticatedUser.isLoggedIn
        )
    }

    /**
     * As with locations, the caller's flag is combined with login and the flavor's delivery-method
     * setting.
     */
    fun updateDeliveryOptionVisibility(shouldShow: Boolean) {
        isDeliveryOptionShown.set(
            shouldShow &&
                    AuthenticatedUser.isLoggedIn &&
                    flavorConfig.quickOrderConfiguration.shouldUserPickDeliveryMethod
        )
    }

    /**
     * Copies the current selections of the children into a new bundle; unset selections go in as
     * null. The location entry carries the chosen amount as its quantity, plus the location,
     * unloading method and wagon type ids when those are set.
     */
    private fun createBundleForBasket(product: ShopProduct): AddUpdateProductBundle {
        val bundle = AddUpdateProductBundle()
        bundle.sku = product.sku
        bundle.addressId = productDetailsOrderingDeliveryAddressViewModel.deliveryAddress?.id
        bundle.containerVolume = productDetailsOrderingContainerVolumeViewModel.getSelectedContainerVolume()
        bundle.picklings = productDetailsOrderingPicklingsViewModel.getSelectedPicklingsList()

        val digiFarmLocation = productDetailsOrderingDeliveryLocationViewModel.location
        val deliveryOption = productDetailsOrderingDeliveryOptionViewModel.deliveryOption
        val wagonType = productDetailsOrderingDeliveryOptionViewModel.wagonType

        bundle.setLocation(Location(
            false,
            locationId = digiFarmLocation?.locationId,
            quantity = productDetailsOrderingAmountViewModel.amount.get(),
            unloadingMethodId = deliveryOption?.unloadingMethodId,
            wagonTypeId = wagonType?.wagonTypeId
        ))
        bundle.deliveryDate = productDetailsOrderingDeliveryDateViewModel.getDeliveryDate()
        return bundle
    }

    /**
     * Combines the listener interfaces of the children handed detailsListener, together with
     * OrderingListener, so a single host object can serve all of them plus the popups and pickers
     * below.
     */
    interface Listener : ProductDetailsOrderingPriceDetailsViewModel.Listener,
        ProductDetailsOrderingDeliveryDateViewModel.Listener,
        ProductDetailsOrderingVariantViewModel.Listener,
        ProductDetailsOrderingPicklingsViewModel.Listener,
        ProductDetailsOrderingContainerVolumeViewModel.Listener,
        OrderingListener {
        fun openContractsPopup(
            product: ShopProduct,
            eligibleContracts: Map<Contract, List<ContractProduct>>
        )

        fun openPalletPopup(product: ShopProduct)
        fun openATPStockStatusPrompt(product: ShopProduct, selectedQuantity: Int)
        fun onAmountClicked(
            product: ShopProduct,
            amount: Int,
            onQuantityChosen: (quantity: Int, isFillUp: Boolean) -> Unit
        )

        fun openDeliveryInformation()
        fun openSelectAddressScreen(
            addressId: String,
            dlgProduct: DLGProduct,
            selectedLocation: DigiFarmLocation?,
            selectedDeliveryOption: DeliveryOption?,
            selectedWagonType: WagonType?
        )

        fun openSelectLocationScreen(
            addressId: String,
            dlgProduct: DLGProduct,
            selectedLocation: DigiFarmLocation?,
            selectedDeliveryOption: DeliveryOption?,
            selectedWagonType: WagonType?
        )

        fun openSelectDeliveryOptionScreen(
            addressId: String,
            dlgProduct: DLGProduct,
            selectedLocation: DigiFarmLocation?,
            selectedDeliveryOption: DeliveryOption?,
            selectedWagonType: WagonType?
        )
    }

    /**
     * Given to the amount child; because Listener extends it, detailsListener can fill this role
     * as well.
     */
    interface OrderingListener : ProductDetailsOrderingAmountViewModel.Listener
}
