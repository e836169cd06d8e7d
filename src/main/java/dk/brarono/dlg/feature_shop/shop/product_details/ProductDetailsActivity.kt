/*
 * Hosts the product details screen for one SKU and turns the callbacks of ProductDetailsViewModel
 * into dialogs, popups, bottom sheets and child activities, then feeds each choice back into the
 * nested ordering view models. On tablets most choices open in-place popups or dialogs whose
 * callbacks update that state directly; on phones they open activities whose results come back
 * through the result launchers registered as fields. Ordering moves through prompts: the contract
 * prompt can hand over to the pallet eligibility check, every keep or change choice in the pallet
 * prompt leads to the stock check, and the stock prompt adds to the cart. Closing a prompt
 * disables the price area's loading state. The sku must be set by handleIntent before the lazy
 * view model is first read, and Rx work shares one CompositeDisposable that is cleared in onStop.
 */
package dk.brarono.dlg.feature_shop.shop.product_details

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnNextLayout
import com.tbruyelle.rxpermissions3.RxPermissions
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Contracts
import dk.brarono.dlg.analytics.events.Shop
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.new_products.Link
import dk.brarono.dlg.backend.entities.new_products.MediaReference
import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.backend.entities.new_products.Tag
import dk.brarono.dlg.backend.entities.new_products.Variant
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.components.ProductDetailsComponent
import dk.brarono.dlg.components.managers.LastSeenProductsManager
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.feature_shop.shop.product_details.atp_stock.ATPInsufficientStockViewModel
import dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsPhotoTransitionActivity
import dk.brarono.dlg.feature_shop.shop.product_details.mixes.MixesActivity
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDetailsPopup
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionActivity
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPicklingSelectionViewModel
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt.ProductDetailsOrderFromContractPromptViewModel
import dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagItemPopupViewModel
import dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagPopup
import dk.brarono.dlg.feature_shop.shop.variant.ShopProductVariationActivity
import dk.brarono.dlg.feature_shop.shop.variant.ShopProductVariationMainViewModel
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationActivity
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationDialog
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationMainViewModel
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityDialog
import dk.brarono.dlg.shared.dialogs.FileDownloadDialog
import dk.brarono.dlg.shared.extra_units.ExtraUnitsHelper
import dk.brarono.dlg.shared.extra_units.OrderExtraUnitsPopup
import dk.brarono.dlg.shared.extra_units.OrderExtraUnitsViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.managers.DrawerManager
import dk.brarono.dlg.shared.managers.OrderManager
import dk.brarono.dlg.shared.managers.RxDownloadManager
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.popups.CalendarPopup
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.InputUtils
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.PurchaseHelper
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.ensureFullImageOrDocumentUrl
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.CalendarBottomSheetViewModel
import dk.brarono.dlg.shared.viewmodels.DeliveryInformationViewModel
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.net.HttpURLConnection
import org.joda.time.DateTime

/**
 * Implements ProductDetailsViewModel.Listener, so the view model drives navigation by calling the
 * overrides below, and the activity writes the user's answers back through
 * viewModel.productDetailsOrderingViewModel.
 */
class ProductDetailsActivity : BaseViewModelActivity(), ProductDetailsViewModel.Listener {

    /**
     * Filled in handleIntent from the intent extra and never null; a missing extra leaves it as an
     * empty string rather than unset.
     */
    private lateinit var sku: String

    /**
     * Built on first access from the current sku, so handleIntent must have run before anything
     * reads viewModel; reading it earlier touches the lateinit sku and throws
     * UninitializedPropertyAccessException. The activity passes itself as the listener.
     */
    override val viewModel: ProductDetailsViewModel by lazy {
        ProductDetailsViewModel(
            sku,
            ShopComponent(),
            ProductDetailsComponent(),
            BasketComponent(),
            this
        )
    }

    /**
     * Holds the tablet address, location and delivery-method dialog that is open now, so its
     * finishFlow callback can dismiss it; each open replaces the previous reference.
     */
    private var dialog: SelectAddressAndLocationDialog? = null
    /**
     * Holds the most recent tablet popup for variants or picklings; the selection callbacks
     * dismiss whatever this points to when they fire.
     */
    private var popup: ProductDetailsOrderingDetailsPopup? = null
    /**
     * Holds the bottom sheet shown most recently by the methods that assign it, so callbacks and
     * shouldDismissBottomSheet can close it. Some dismiss listeners reset it to null; others leave
     * the old reference in place.
     */
    private var bottomSheet: BaseViewModelBottomSheet? = null
    /**
     * Created only when the flavor enables the basket; every use goes through a safe call, so with
     * the basket disabled the basket branches do nothing.
     */
    private var basketDrawer: DrawerViewModel? = null

    /**
     * Collects the permission request and download subscriptions. It is cleared in onStop, which
     * disposes pending work but keeps the container usable for later additions.
     */
    private val disposables = CompositeDisposable()
    private lateinit var rxPermissions: RxPermissions
    private lateinit var rxDownloadManager: RxDownloadManager
    /**
     * Progress dialog for downloadFile: shown on subscribe and dismissed on success, error or
     * disposal.
     */
    private var downloadingDialog: FileDownloadDialog? = null

    /**
     * Builds the download helpers here, after super.onCreate, so they exist before any view model
     * callback can ask for a PDF download.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        downloadingDialog = FileDownloadDialog(this)
        rxPermissions = RxPermissions(this)
        rxDownloadManager = RxDownloadManager(this)

        // The basket drawer gets the purchase-completed and terms callbacks as method references,
        // so a purchase in the drawer runs the same handling as a result from the basket activity.
        if (flavorConfig.isBasketEnabled) {
            basketDrawer = DrawerViewModel.createDrawer(
                this,
                R.id.cartDrawer,
                Navigation.navigationProvider.shopNavigator.getBasketDrawerViewModel(
                    this,
                    ::onPurchaseCompleted,
                    ::openTermsAndConditions
                )
            )
        }
    }

    /**
     * Disposing here stops a download or permission request that is still pending; the dialog is
     * then hidden through doOnDispose. Open drawers are closed so they are not left showing when
     * the screen returns.
     */
    override fun onStop() {
        super.onStop()
        disposables.clear()
        DrawerManager.closeDrawers()
    }

    /**
     * Reads the SKU from the extra set by getIntent. Only a non-empty SKU is stored as a last-seen
     * product, but the analytics event is logged every time, even with an empty SKU.
     */
    override fun handleIntent(intent: Intent) {
        sku = intent.getStringExtra(EXTRA_PRODUCT_SKU).orEmpty()

        if (sku.isNotNullOrEmpty()) {
            LastSeenProductsManager.saveProduct(sku)
        }

        DLGAnalytics.logEvent(Shop.OpenedProductDetails(sku))
    }

    /**
     * With the basket enabled and its drawer open, back goes to the drawer first. The drawer is
     * closed only when its own onBackPressed returns false; if it returns true, nothing more
     * happens. In every other case the normal back handling runs.
     */
    override fun onBackPressed() {
        when {
            flavorConfig.isBasketEnabled -> {
                when {
                    basketDrawer?.isOpen() == true -> {
                        if (basketDrawer?.onBackPressed()?.not().orFalse()) {
                            basketDrawer?.close()
                        }
                    }
                    else -> super.onBackPressed()
                }
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * A getter that returns a fresh lambda on each read. With the basket disabled the lambda does
     * nothing. On tablets it opens the side drawer; on phones it opens the basket activity, whose
     * result is handled by startForResultBasket.
     */
    override val openBasket: () -> Unit
        get() = {
            if (flavorConfig.isBasketEnabled) {
                if (DeviceUtils.isOnTablet()) {
                    basketDrawer?.open()
                } else {
                    startForResultBasket.launch(
                        Navigation.navigationProvider.shopNavigator.getBasketIntent(this),
                        TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
                    )
                }
            }
        }

    /**
     * Closes the drawer first, when the basket is enabled, then unregisters it from DrawerManager
     * before running the slide-out finish animation.
     */
    override fun finishActivity() {
        when {
            flavorConfig.isBasketEnabled -> {
                basketDrawer?.close(false)
            }
        }
        DrawerManager.removeDrawer(basketDrawer)
        finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
    }

    /**
     * Also unregisters the drawer here, so it leaves DrawerManager even when the activity ends
     * without going through finishActivity.
     */
    override fun onDestroy() {
        DrawerManager.removeDrawer(basketDrawer)
        super.onDestroy()
    }

    override fun onUpClicked() {
        finishActivity()
    }

    /**
     * Forwards to transition, which runs a shared-element animation from the tapped view into the
     * full photo screen.
     */
    override fun transitionImage(view: View, photoUrl: String?) {
        transition(view, photoUrl)
    }

    override fun onMixesClicked(product: ShopProduct) {
        startActivity(
            MixesActivity.getIntent(this, product),
            TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    /**
     * Opens a new instance of this same activity for the other SKU, stacked on top with a slide-in
     * from the right, instead of reloading this screen.
     */
    override fun onOtherProductClicked(sku: String) {
        startActivity(
            getIntent(this, sku),
            TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    override fun openPalletPopup(product: ShopProduct) {
        promptPalletPopup(product)
    }

    /**
     * Offers ordering through one of the eligible contracts or through the shop. Any bottom sheet
     * already showing is dismissed first, so only one sheet is shown at a time.
     */
    override fun openContractsPopup(
        product: ShopProduct,
        eligibleContracts: Map<Contract, List<ContractProduct>>
    ) {
        bottomSheet?.dismiss()
        // Picking a contract runs openContractOrderingFlow. Picking the shop closes the sheet with
        // dismissWithNoEffect and hands the product to the pallet eligibility check on the
        // ordering details view model.
        val contractPromptViewModel = ProductDetailsOrderFromContractPromptViewModel(
            product.sku.orEmpty(),
            eligibleContracts,
            ::openContractOrderingFlow,
            onOrderFromShopSelected = {
                bottomSheet?.dismissWithNoEffect()
                viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.checkIfEligibleForPalletPrompt(
                    product
                )
            }
        )
        // True only when more than one contract qualifies. For example, two contracts give true
        // and one contract gives false; the value is passed as the sheet's fourth constructor
        // argument.
        val tabletPopup = eligibleContracts.size > 1
        bottomSheet = BaseViewModelBottomSheet(
            this,
            contractPromptViewModel,
            listener = object : BaseViewModelBottomSheet.Listener {
                // Resets the field and stops the price area's loading indicator, however the sheet
                // was closed.
                override fun onBottomSheetDismissed() {
                    bottomSheet = null
                    viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingPriceDetailsViewModel.disableLoading()
                }

                override fun onBottomSheetBackPressed() {}
            },
            tabletPopup,
        ).apply {
            // apply sets up the sheet before also shows it, so the divider is already hidden on
            // first display.
            showDivider.set(false)
        }.also {
            it.show()
        }
    }

    /**
     * Starts the contract order flow with the amount entered on this screen. Exposed as internal
     * so it can be passed as a method reference to the contract prompt view model.
     */
    internal fun openContractOrderingFlow(contract: Contract, contractProduct: ContractProduct) {
        // Read before anything else so the amount passed to the order flow is the one entered on
        // this screen.
        val amount =
            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingAmountViewModel.amount.get()

        // Clear any pending loading state before starting the order flow
        viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingPriceDetailsViewModel.disableLoading()
        // Empties OrderManager before the contract order flow starts, so it begins without state
        // from an earlier order.
        OrderManager.clear()
        // The dismissal is posted to the current thread's looper and runs 100 ms later, after the
        // rest of this method, including startActivity, has run. If the thread has no looper the
        // sheet is not dismissed here.
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                bottomSheet?.dismissWithNoEffect()
            }, 100)
        }
        DLGAnalytics.logEvent(Contracts.AddedOrderFromContracts)
        // The amount read at the start of this method travels with the contract and contract
        // product into the order flow intent.
        val orderFlowIntent = Navigation.navigationProvider.shopNavigator.getOrderFlowIntent(
            this,
            contract,
            contractProduct,
            amount
        )
        startActivity(
            orderFlowIntent,
            TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    /**
     * Decides whether to suggest a pallet-sized amount before the stock check. It finds the
     * conversion factor closest to the product's unit and asks ExtraUnitsHelper whether the
     * current amount qualifies. If it does not, the method goes straight to the stock check.
     */
    private fun promptPalletPopup(product: ShopProduct) {
        val orderAmount =
            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingAmountViewModel.amount.get()
        // A product without conversion factors yields an empty list, which is still passed to
        // findClosestFactor.
        val availableFactors = product.conversionFactors.orEmpty()
        val palletConversionFactor = ExtraUnitsHelper.findClosestFactor(
            availableFactors,
            InputUtils.getUnitByName(product.prettyUnit.orEmpty())
        )
        val isEligibleForPalletPrompt =
            ExtraUnitsHelper.isEligibleForPalletPrompt(
                orderAmount,
                palletConversionFactor
            )
        // Every keep or change choice below continues to checkIfProductInATPStock, so the stock
        // check always follows the pallet prompt. Only dismissing without a choice stops the flow,
        // and it also disables loading.
        if (isEligibleForPalletPrompt) {
            if (isOnTablet()) {
                val extraUnitsPopup =
                    OrderExtraUnitsPopup(
                        this,
                        orderAmount,
                        palletConversionFactor,
                        onChangeProductUnits = {
                            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingAmountViewModel.setAmount(
                                it
                            )
                            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.checkIfProductInATPStock(
                                product
                            )
                        },
                        onKeepProductUnits = {
                            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.checkIfProductInATPStock(
                                product
                            )
                        },
                        onDismissedPopup = {
                            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingPriceDetailsViewModel.disableLoading()
                        }
                    )
                // Shown anchored to the whole product details container rather than to the tapped
                // view.
                extraUnitsPopup.show(findViewById<ConstraintLayout>(R.id.productDetailsContainer))
            } else {
                // Closes any sheet already showing, such as the contract prompt, before this one
                // replaces it.
                bottomSheet?.dismiss()
                val orderFromPalletPromptViewModel = OrderExtraUnitsViewModel(
                    orderAmount,
                    palletConversionFactor,
                    object : OrderExtraUnitsViewModel.Listener {
                        // Each listener method dismisses the sheet before acting on the ordering
                        // state.
                        override fun onKeepUnits() {
                            bottomSheet?.dismiss()
                            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.checkIfProductInATPStock(
                                product
                            )
                        }

                        override fun onDismissPopup() {
                            bottomSheet?.dismiss()
                            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingPriceDetailsViewModel.disableLoading()
                        }

                        // The new amount is stored before the stock check runs, so the check sees
                        // the changed amount.
                        override fun onChangeAmount(amount: Int) {
                            bottomSheet?.dismiss()
                            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingAmountViewModel.setAmount(
                                amount
                            )
                            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.checkIfProductInATPStock(
                                product
                            )
                        }
                    })
                // This dismiss listener only disables loading; it does not reset bottomSheet, so
                // the field keeps pointing at this sheet after it closes.
                bottomSheet = BaseViewModelBottomSheet(
                    this,
                    orderFromPalletPromptViewModel,
                    listener = object : BaseViewModelBottomSheet.Listener {
                        override fun onBottomSheetDismissed() {
                            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingPriceDetailsViewModel.disableLoading()
                        }

                        override fun onBottomSheetBackPressed() {}
                    },
                    true
                ).apply {
                    // Starts partly expanded at a 375 dp peek height.
                    setBehaviour(
                        bottomSheetPeekHeight = getDp(375)
                    )
                    showDivider.set(false)
                }.also {
                    it.show()
                }
            }
        } else {
            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.checkIfProductInATPStock(
                product
            )
        }
    }

    /**
     * Shows the insufficient-stock prompt for the chosen quantity after closing any sheet already
     * showing.
     */
    override fun openATPStockStatusPrompt(product: ShopProduct, selectedQuantity: Int) {
        bottomSheet?.dismiss()

        val atpViewModel = ATPInsufficientStockViewModel(
            product, selectedQuantity,
            onOrderNow = {
                viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingAmountViewModel.setAmount(
                    it
                )
                viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.handleCartAddition(
                    product
                )
                bottomSheet?.dismiss()
            },
            onOrderForLater = {
                viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingAmountViewModel.setAmount(
                    it
                )
                viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.handleCartAddition(
                    product
                )
                bottomSheet?.dismiss()
            }
        )
        bottomSheet = BaseViewModelBottomSheet(
            this,
            atpViewModel,
            listener = object : BaseViewModelBottomSheet.Listener {
                // Resets the field and disables loading, so the price area stops loading even if
                // the prompt closes without an order.
                override fun onBottomSheetDismissed() {
                    bottomSheet = null
                    viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingPriceDetailsViewModel.disableLoading()
                }

                override fun onBottomSheetBackPressed() {}
            },
            false,
        ).apply {
            showDivider.set(false)
        }.also {
            it.show()
        }
    }

    /**
     * Shows the price steps view model owned by the ordering view model rather than creating a new
     * one, so the sheet shows that model's current state. No dismiss listener is attached.
     */
    override fun onPriceStepsClicked(product: ShopProduct) {
        bottomSheet = BaseViewModelBottomSheet(
            this,
            viewModel.productDetailsOrderingViewModel.productDetailsOrderingPriceStepsViewModel,
            listener = null,
            true,
        ).apply {
            setBehaviour(
                bottomSheetPeekHeight = getDp(375)
            )
            showDivider.set(false)
        }.also {
            it.show()
        }
    }

    /**
     * Dials the customer support number from the flavor configuration.
     */
    override fun onCallSupportClicked() {
        IntentUtils.dialPhone(this, flavorConfig.customerSupportConfig.customerSupportPhone)
    }

    /**
     * On tablets the dialog gets onQuantityChosen and calls it directly. On phones that callback
     * is not used; the chosen quantity comes back through startForResultChangeQuantity and is
     * written to the amount view model there.
     */
    override fun onAmountClicked(product: ShopProduct, amount: Int, onQuantityChosen: (Int, Boolean) -> Unit) {
        if (isOnTablet()) {
            ChangeQuantityDialog(
                this,
                DLGProduct(product),
                amount,
                false,
                false,
                onQuantityChosen = onQuantityChosen
            ).apply {
                show()
            }
        } else {
            val changeQuantityIntent = Navigation.navigationProvider.shopNavigator
                .getChangeQuantityIntent(
                    this,
                    DLGProduct(product),
                    false,
                    amount
                )
            startForResultChangeQuantity.launch(
                changeQuantityIntent,
                TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    /**
     * The amount is not stored here; only the add-to-cart button state is refreshed.
     */
    override fun onAmountChanged(amount: Int) {
        updateAddToCartButton()
    }

    /**
     * On tablets the variant list opens as a popup anchored to the tapped view. On phones it opens
     * as an activity, with the variants copied into an ArrayList for the intent, and the chosen
     * SKU returns through startForResultChangeVariant.
     */
    override fun openSelectVariationScreen(view: View, variants: List<Variant>, selectedProductSku: String) {
        if (isOnTablet()) {
            popup =
                ProductDetailsOrderingDetailsPopup(
                    this,
                    ShopProductVariationMainViewModel(
                        variants,
                        selectedProductSku,
                        _listener = object : ShopProductVariationMainViewModel.Listener {
                            override fun onUpClicked() {
                            }

                            // A variant with a null SKU is fetched as an empty string; the popup
                            // is dismissed after the fetch starts.
                            override fun onVariantSelected(variant: Variant) {
                                viewModel.fetchVariant(variant.sku.orEmpty())
                                popup?.dismiss()
                            }
                        }
                    )

                )
            popup?.show(view)
        } else {
            startForResultChangeVariant.launch(
                ShopProductVariationActivity.getIntent(this, ArrayList(variants), selectedProductSku),
                TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    /**
     * Chooses the selection mode from the product type. In both the tablet and phone branches, G
     * products get the address, location and method flow, and every other product gets the
     * address-only flow.
     */
    override fun openSelectAddressScreen(
        addressId: String,
        dlgProduct: DLGProduct,
        selectedLocation: DigiFarmLocation?,
        selectedDeliveryOption: DeliveryOption?,
        selectedWagonType: WagonType?
    ) {
        if (isOnTablet()) {
            // Only G products get the full address, location and method flow; every other type
            // picks an address only.
            dialog = SelectAddressAndLocationDialog(
                this, if (dlgProduct.productType == DLGProduct.TYPE_G_PRODUCT) {
                    SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_LOCATION_AND_METHOD
                } else {
                    SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_ONLY
                },
                addressId,
                selectedLocation?.locationId,
                selectedDeliveryOption?.unloadingMethodId,
                selectedWagonType?.wagonTypeId,
                dlgProduct,
                finishFlow = { address, location, deliveryOption, wagonType ->
                    address?.let {
                        onAddressSelected(it)
                        location?.let {
                            onLocationSelected(it)
                            deliveryOption?.let { opt ->
                                wagonType?.let { wT -> onLocationDeliveryOptionSelected(opt, wT) }
                            }
                        }
                        updateAddToCartButton()
                        dialog?.dismiss()
                    }
                }
            )
            // Shown through the fragment manager, with the activity's local class name as the tag.
            dialog?.show(supportFragmentManager, localClassName)
        } else {
            val selectAddressAndLocationIntent = SelectAddressAndLocationActivity.getIntent(
                this,
                InitialPresentationTransition.MODAL,
                if (dlgProduct.productType == DLGProduct.TYPE_G_PRODUCT) {
                    SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_LOCATION_AND_METHOD
                } else {
                    SelectAddressAndLocationMainViewModel.SelectionMode.ADDRESS_ONLY
                },
                addressId,
                selectedLocation?.locationId,
                selectedDeliveryOption?.unloadingMethodId,
                selectedWagonType?.wagonTypeId,
                dlgProduct,
            )
            val options = TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            // The launcher must match the mode: the G-product launcher reads address, location and
            // delivery method from the result, while the address-only launcher reads just the
            // address.
            if (dlgProduct.productType == DLGProduct.TYPE_G_PRODUCT) {
                startForResultChangeDeliveryAddressLocationAndMethod.launch(
                    selectAddressAndLocationIntent,
                    options
                )
            } else {
                startForResultChangeDeliveryAddressOnly.launch(
                    selectAddressAndLocationIntent,
                    options
                )
            }
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, which the
     * Activity Result API requires. Only RESULT_OK is handled, and the button is refreshed even
     * when the result carries no data.
     */
    private val startForResultChangeDeliveryAddressOnly =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    onAddressSelected(
                        SelectAddressAndLocationActivity.getAddressFromResultIntent(it)
                    )
                }
                updateAddToCartButton()
            }
        }

    /**
     * Applies the result in order: address, then location, then delivery option and wagon type.
     * The address step clears the location and option, so the later steps must come after it.
     */
    private val startForResultChangeDeliveryAddressLocationAndMethod =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    onAddressSelected(
                        SelectAddressAndLocationActivity.getAddressFromResultIntent(it)
                    )
                    onLocationSelected(
                        SelectAddressAndLocationActivity.getLocationFromResultIntent(it)
                    )
                    SelectAddressAndLocationActivity.getDeliveryMethodFromResultIntent(it)
                        .let {
                            // first is passed as the delivery option and second as the wagon type.
                            onLocationDeliveryOptionSelected(it.first, it.second)
                        }
                }
                updateAddToCartButton()
            }
        }

    /**
     * Keeps the current address and lets the user choose location and method only; the finishFlow
     * callback ignores the address argument.
     */
    override fun openSelectLocationScreen(
        addressId: String,
        dlgProduct: DLGProduct,
        selectedLocation: DigiFarmLocation?,
        selectedDeliveryOption: DeliveryOption?,
        selectedWagonType: WagonType?
    ) {
        if (isOnTablet()) {
            dialog = SelectAddressAndLocationDialog(
                this, SelectAddressAndLocationMainViewModel.SelectionMode.LOCATION_AND_METHOD,
                addressId,
                selectedLocation?.locationId,
                selectedDeliveryOption?.unloadingMethodId,
                selectedWagonType?.wagonTypeId,
                dlgProduct,
                finishFlow = { _, location, deliveryOption, wagonType ->
                    location?.let {
                        onLocationSelected(it)
                        deliveryOption?.let { opt ->
                            wagonType?.let { wT -> onLocationDeliveryOptionSelected(opt, wT) }
                        }
                        updateAddToCartButton()
                        dialog?.dismiss()
                    }
                }
            )
            dialog?.show(supportFragmentManager, localClassName)
        } else {
            startForResultChangeDeliveryLocationAndMethod.launch(
                SelectAddressAndLocationActivity.getIntent(
                    this,
                    InitialPresentationTransition.MODAL,
                    SelectAddressAndLocationMainViewModel.SelectionMode.LOCATION_AND_METHOD,
                    addressId,
                    selectedLocation?.locationId,
                    selectedDeliveryOption?.unloadingMethodId,
                    selectedWagonType?.wagonTypeId,
                    dlgProduct,
                ),
                TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    /**
     * Shared by openSelectLocationScreen and by openSelectDeliveryOptionScreen when no location is
     * selected yet. It sets the location before the option, because setting the location clears
     * the option.
     */
    private val startForResultChangeDeliveryLocationAndMethod =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    onLocationSelected(
                        SelectAddressAndLocationActivity.getLocationFromResultIntent(it)
                    )
                    SelectAddressAndLocationActivity.getDeliveryMethodFromResultIntent(it)
                        .let {
                            onLocationDeliveryOptionSelected(it.first, it.second)
                        }
                }
                updateAddToCartButton()
            }
        }

    /**
     * With no location selected, the flow must collect a location too. For example, a null
     * selectedLocation gives LOCATION_AND_METHOD and the location-and-method launcher; a selected
     * location gives DELIVERY_METHOD_ONLY and the method-only launcher.
     */
    override fun openSelectDeliveryOptionScreen(
        addressId: String,
        dlgProduct: DLGProduct,
        selectedLocation: DigiFarmLocation?,
        selectedDeliveryOption: DeliveryOption?,
        selectedWagonType: WagonType?
    ) {
        if (isOnTablet()) {
            dialog = SelectAddressAndLocationDialog(
                this, if (selectedLocation == null)
                    SelectAddressAndLocationMainViewModel.SelectionMode.LOCATION_AND_METHOD
                else
                    SelectAddressAndLocationMainViewModel.SelectionMode.DELIVERY_METHOD_ONLY,
                addressId,
                selectedLocation?.locationId,
                selectedDeliveryOption?.unloadingMethodId,
                selectedWagonType?.wagonTypeId,
                dlgProduct,
                finishFlow = { _, location, deliveryOption, wagonType ->
                    location?.let { onLocationSelected(it) }
                    deliveryOption?.let { opt ->
                        wagonType?.let { wT ->
                            onLocationDeliveryOptionSelected(opt, wT)
                            updateAddToCartButton()
                            dialog?.dismiss()
                        }
                    }
                }
            )
            dialog?.show(supportFragmentManager, localClassName)
        } else {
            val selectAddressAndLocationIntent = SelectAddressAndLocationActivity.getIntent(
                this,
                InitialPresentationTransition.MODAL,
                if (selectedLocation == null)
                    SelectAddressAndLocationMainViewModel.SelectionMode.LOCATION_AND_METHOD
                else
                    SelectAddressAndLocationMainViewModel.SelectionMode.DELIVERY_METHOD_ONLY,
                addressId,
                selectedLocation?.locationId,
                selectedDeliveryOption?.unloadingMethodId,
                selectedWagonType?.wagonTypeId,
                dlgProduct,
            )
            val options = TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            if (selectedLocation == null) {
                startForResultChangeDeliveryLocationAndMethod.launch(selectAddressAndLocationIntent, options)
            } else {
                startForResultChangeDeliveryMethod.launch(selectAddressAndLocationIntent, options)
            }
        }
    }

    /**
     * Reads only the delivery option and wagon type, leaving the current location as it is.
     */
    private val startForResultChangeDeliveryMethod =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    SelectAddressAndLocationActivity.getDeliveryMethodFromResultIntent(it).let {
                        onLocationDeliveryOptionSelected(it.first, it.second)
                    }
                }
                updateAddToCartButton()
            }
        }

    /**
     * On tablets a calendar popup opens above the tapped row; on phones a calendar bottom sheet
     * opens. Both write the picked date through updateStartDate.
     */
    override fun openChangeDeliveryStartScreen(
        view: View,
        startDate: DateTime,
        endDate: DateTime,
        validStartDates: List<DateTime>
    ) {
        if (isOnTablet()) {
            val calendarPopup =
                CalendarPopup(
                    this,
                    getString(
                        if (viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingDeliveryAddressViewModel.deliveryAddress?.isPickupAddress().orFalse()) {
                            R.string.quick_order_requested_delivery_date
                        } else {
                            R.string.earliest_delivery_date
                        }
                    ),
                    startDate,
                    startDate,
                    endDate,
                    validStartDates,
                    {
                        viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingDeliveryDateViewModel.updateStartDate(
                            it
                        )
                    }
                )
            // Anchored to the parent of the tapped view, offset 100 dp to the left and 230 dp up
            // from the default drop-down position below it.
            calendarPopup.showAsDropDown(
                view.parent as View,
                getDp(-100),
                -getDp(230)
            )
        } else {
            bottomSheet =
                BaseViewModelBottomSheet(
                    this,
                    CalendarBottomSheetViewModel(
                        getString(R.string.earliest_delivery_date),
                        startDate,
                        startDate,
                        endDate,
                        validStartDates,
                        {
                            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingDeliveryDateViewModel.updateStartDate(
                                it
                            )
                            bottomSheet?.dismiss()
                        }
                    ),
                    null,
                    true,
                ).apply {
                    setBehaviour(
                        bottomSheetPeekHeight = getDp(460)
                    )
                    showDivider.set(false)
                }.also {
                    it.show()
                }
        }
    }

    /**
     * Mirrors openChangeDeliveryStartScreen for the latest date. The arguments follow the same
     * positional layout, with endDate first and startDate second, and the picked date goes to
     * updateEndDate.
     */
    override fun openChangeDeliveryEndScreen(
        view: View,
        endDate: DateTime,
        startDate: DateTime,
        validEndDates: List<DateTime>
    ) {
        if (isOnTablet()) {
            val calendarPopup =
                CalendarPopup(
                    this,
                    getString(R.string.latest_delivery_date),
                    endDate,
                    startDate,
                    endDate,
                    validEndDates,
                    {
                        viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingDeliveryDateViewModel.updateEndDate(
                            it
                        )
                    }
                )
            calendarPopup.showAsDropDown(
                view.parent as View,
                getDp(-100),
                -getDp(230)
            )
        } else {
            bottomSheet =
                BaseViewModelBottomSheet(
                    this,
                    CalendarBottomSheetViewModel(
                        getString(R.string.latest_delivery_date),
                        endDate,
                        startDate,
                        endDate,
                        validEndDates,
                        {
                            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingDeliveryDateViewModel.updateEndDate(
                                it
                            )
                            bottomSheet?.dismiss()
                        }
                    ),
                    null,
                    true
                ).apply {
                    setBehaviour(
                        bottomSheetPeekHeight = getDp(460)
                    )
                    showDivider.set(false)
                }.also {
                    it.show()
                }
        }
    }

    /**
     * Handles a completed basket activity. On RESULT_OK the result intent must carry data, because
     * it is dereferenced with !!. The manual-order flag it holds is passed to onPurchaseCompleted.
     */
    private val startForResultBasket =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val manualOrder = Navigation.navigationProvider.shopNavigator.getManualOrderFromIntent(
                    result.data!!
                )
                onPurchaseCompleted(manualOrder)
                updateAddToCartButton()
            }
        }

    /**
     * Reads the chosen quantity from the result, defaulting to 1 when the extra is missing, and
     * writes it to the amount view model.
     */
    private val startForResultChangeQuantity =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    it.getIntExtra(EXTRA_RESULT_QUANTITY, 1).let { quantity ->
                        viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingAmountViewModel.setAmount(
                            quantity
                        )
                    }
                }
                updateAddToCartButton()
            }
        }

    /**
     * Fetches the variant SKU returned by the variation activity, so the screen reloads for that
     * variant.
     */
    private val startForResultChangeVariant =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    viewModel.fetchVariant(ShopProductVariationActivity.getVariantSkuFromResultIntent(it))
                }
                updateAddToCartButton()
            }
        }

    /**
     * Reads the pickling under the EXTRA_PICKLING key; a missing extra passes null to
     * updateFirstPickling.
     */
    private val startForResultChangeFirstPickling =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingPicklingsViewModel.updateFirstPickling(
                        it.getParcelableExtra<Pickling>("EXTRA_PICKLING")
                    )
                }
                updateAddToCartButton()
            }
        }

    /**
     * Same as the first-pickling launcher, but it updates the second pickling slot.
     */
    private val startForResultChangeSecondPickling =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingPicklingsViewModel.updateSecondPickling(
                        it.getParcelableExtra<Pickling>("EXTRA_PICKLING")
                    )
                }
                updateAddToCartButton()
            }
        }

    /**
     * On tablets a popup is shown with a selection view model numbered 1. On phones the selection
     * activity is opened with the same number 1 and answers through
     * startForResultChangeFirstPickling.
     */
    override fun openSelectFirstPickling(
        view: View,
        picklings: List<Pickling>,
        preselectedPickling: Pickling?
    ) {
        if (isOnTablet()) {
            // Declared before the local viewModel below, so inside onPicklingSelected the name
            // viewModel still refers to the activity's ProductDetailsViewModel, not the selection
            // view model.
            val listener = object : ProductDetailsOrderingPicklingSelectionViewModel.Listener {
                override fun onUpClicked() {}
                override fun onPicklingSelected(pickling: Pickling) {
                    viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingPicklingsViewModel.updateFirstPickling(
                        pickling
                    )
                    popup?.dismiss()
                }
            }
            // This local shadows the activity property for the rest of this branch.
            val viewModel =
                ProductDetailsOrderingPicklingSelectionViewModel(picklings, preselectedPickling, listener)
            // Set before onStart, which is called here by hand before the popup is shown.
            viewModel.picklingSelectionNumber = 1
            viewModel.onStart()
            popup = ProductDetailsOrderingDetailsPopup(this, viewModel)
            popup?.show(view)
        } else {
            startForResultChangeFirstPickling.launch(
                ProductDetailsOrderingPicklingSelectionActivity.getIntent(
                    this,
                    picklings,
                    preselectedPickling,
                    1
                ),
                TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    /**
     * Mirrors openSelectFirstPickling with selection number 2, the second pickling slot and the
     * second-pickling launcher.
     */
    override fun openSelectSecondPickling(
        view: View,
        picklings: List<Pickling>,
        preselectedPickling: Pickling?
    ) {
        if (isOnTablet()) {
            // As in the first-pickling case, this listener is declared before the shadowing local,
            // so viewModel in its body is the activity's view model.
            val listener = object : ProductDetailsOrderingPicklingSelectionViewModel.Listener {
                override fun onUpClicked() {}
                override fun onPicklingSelected(pickling: Pickling) {
                    viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingPicklingsViewModel.updateSecondPickling(
                        pickling
                    )
                    popup?.dismiss()
                }
            }
            val viewModel =
                ProductDetailsOrderingPicklingSelectionViewModel(picklings, preselectedPickling, listener)
            viewModel.picklingSelectionNumber = 2
            viewModel.onStart()
            popup = ProductDetailsOrderingDetailsPopup(this, viewModel)
            popup?.show(view)
        } else {
            startForResultChangeSecondPickling.launch(
                ProductDetailsOrderingPicklingSelectionActivity.getIntent(
                    this,
                    picklings,
                    preselectedPickling,
                    2
                ),
                TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    /**
     * The selected volume is not stored here; only the add-to-cart button is refreshed.
     */
    override fun onContainerVolumeSelected(volume: String) {
        updateAddToCartButton()
    }

    /**
     * Tapping a phone number in the delivery information sheet dials it. No dismiss listener is
     * attached.
     */
    override fun openDeliveryInformation() {
        val deliveryInformationViewModel = DeliveryInformationViewModel(
            onCallToClicked = { phoneNumber ->
                IntentUtils.dialPhone(this, phoneNumber)
            }
        )
        bottomSheet = BaseViewModelBottomSheet(
            this,
            deliveryInformationViewModel,
            null,
            false,
        ).apply {
            setBehaviour(
                bottomSheetPeekHeight = getDp(510)
            )
            showDivider.set(false)
        }.also {
            it.show()
        }
    }

    /**
     * With the write permission already granted, the download starts at once. Otherwise the
     * permission is requested and the download runs only if it is granted; a denial ends the flow
     * without a message.
     */
    override fun downloadPdf(document: MediaReference) {
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            downloadFile(document.internalUrl?.ensureFullImageOrDocumentUrl(), document.name)
        } else {
            disposables.add(
                rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .filter { granted -> granted }
                    .subscribe {
                        downloadFile(
                            document.internalUrl?.ensureFullImageOrDocumentUrl(),
                            document.name
                        )
                    }
            )
        }
    }

    /**
     * Links with a null URL are ignored.
     */
    override fun openLink(link: Link) {
        link.link?.let { url ->
            IntentUtils.openInChromeCustomTab(this, url)
        }
    }

    /**
     * On phones the tag sheet is not stored in bottomSheet, so shouldDismissBottomSheet and the
     * other prompts do not reach it.
     */
    override fun onTagClicked(tag: Tag, anchorView: View) {
        if (isOnTablet()) {
            ProductDetailsTagPopup(this, tag).show(anchorView)
        } else {
            BaseViewModelBottomSheet(
                this,
                ProductDetailsTagItemPopupViewModel(tag),
                listener = null,
                true,
            ).apply {
                setBehaviour(
                    bottomSheetPeekHeight = getDp(375)
                )
                showDivider.set(false)
            }.also {
                it.show()
            }
        }
    }

    /**
     * Lets the view model close whichever sheet bottomSheet currently points to; nothing happens
     * when it is null.
     */
    override fun shouldDismissBottomSheet() {
        bottomSheet?.dismiss()
    }

    /**
     * The tapped view's transitionName is the shared element name, so the photo screen must use
     * the same name for the animation to connect. A null photo URL is still put into the extra.
     */
    private fun transition(view: View, photoUrl: String?) {
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            view,
            view.transitionName
        )
        startActivity(
            Intent(
                this,
                ProductDetailsPhotoTransitionActivity::class.java
            ).putExtra(EXTRA_PRODUCT_PHOTO_URL, photoUrl),
            options.toBundle()
        )
    }

    /**
     * Does nothing unless both the URL and the file name are present. Results are observed on the
     * main thread because they show dialogs and toasts.
     */
    private fun downloadFile(fileUrl: String?, fileName: String?) {
        if (fileUrl != null && fileName != null) {
            disposables.add(
                rxDownloadManager.downloadFile(fileUrl, fileName)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { downloadingDialog?.show() }
                    .doOnEvent { _, _ -> downloadingDialog?.dismiss() }
                    .doOnDispose { downloadingDialog?.dismiss() }
                    .subscribe({ downloadStatus ->
                        when (downloadStatus) {
                            is RxDownloadManager.DownloadStatus.Success -> IntentUtils.openFile(
                                this,
                                downloadStatus.file
                            )
                            is RxDownloadManager.DownloadStatus.DownloadError -> when (downloadStatus.statusCode) {
                                HttpURLConnection.HTTP_NOT_FOUND -> {
                                    Toaster.makeCustomNotificationToast(
                                        getString(R.string.error),
                                        getString(R.string.error_file_download_file_not_found),
                                        null,
                                        0)
                                }
                                HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                                    Toaster.makeCustomNotificationToast(
                                        getString(R.string.error),
                                        getString(R.string.error_file_download_server_error),
                                        null,
                                        0)
                                }
                                else -> {
                                    Toaster.makeCustomNotificationToast(
                                        getString(R.string.error),
                                        getString(R.string.error_file_download_generic),
                                        null,
                                        0)
                                }
                            }
                            else -> {}
                        }
                    }, { error ->
                        error.printStackTrace()
                        Toaster.makeCustomNotificationToast(
                            getString(R.string.error),
                            getString(R.string.error_file_download_generic),
                            null,
                            0)
                    })
            )
        }
    }

    /**
     * Called by the view model when ordering availability changes; it only recomputes the
     * add-to-cart button.
     */
    override fun updateOrderingAvailability() {
        updateAddToCartButton()
    }

    /**
     * Pushes canBeOrdered into the price details view model's button. If that view is not laid out
     * yet, or a layout is pending, the update is deferred to its next layout, and canBeOrdered is
     * evaluated at that point rather than now. With no view, nothing happens.
     */
    private fun updateAddToCartButton() {
        val view = viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingPriceDetailsViewModel.getView()
        view?.let {
            if (ViewCompat.isLaidOut(it) && !it.isLayoutRequested) {
                viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingPriceDetailsViewModel.updateAddToCartButton(
                    canBeOrdered()
                )
            } else {
                // Wait for the button to be laid out before updating it
                it.doOnNextLayout {
                    viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingPriceDetailsViewModel.updateAddToCartButton(
                        canBeOrdered()
                    )
                }
            }
        }
    }

    /**
     * Delegates to the ordering details view model, which decides whether the current selections
     * allow ordering.
     */
    internal fun canBeOrdered() =
        viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.canBeOrdered()

    /**
     * Used both by the basket drawer callback and by the basket activity result. It does nothing
     * when the basket is disabled; otherwise it closes the drawer and shows the confirmation for
     * the given manual-order flag.
     */
    internal fun onPurchaseCompleted(manualOrder: Boolean) {
        when {
            flavorConfig.isBasketEnabled -> {
                basketDrawer?.close()
                PurchaseHelper.showPurchaseCompletedConfirmation(
                    this,
                    manualOrder
                )
            }
        }
    }

    /**
     * Opens the flavor's external terms and conditions URL; exposed as internal so it can be
     * passed to the basket drawer as a method reference.
     */
    internal fun openTermsAndConditions() {
        IntentUtils.openInChromeCustomTab(
            this,
            flavorConfig.termsAndConditionsConfig.externalTermsAndConditionsUrl
        )
    }

    /**
     * Both branches clear the delivery option, because an option picked for the old address does
     * not carry over. The other steps depend on whether the address is a pickup address.
     */
    private fun onAddressSelected(address: Address) {
        viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingDeliveryAddressViewModel.updateDeliveryAddress(
            address
        )
        // A pickup address gets a fixed location built here, with a single delivery option. The
        // location and option rows are hidden, and date selection is set to true.
        if (address.isPickupAddress()) {
            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingDeliveryLocationViewModel.updateDeliveryLocation(
                DigiFarmLocation().apply {
                    locationId = "Selvafhenter"
                    locationName = getString(R.string.quick_order_pickup_self)
                    locationType = LocationType(
                        deliveryOptions = listOf(
                            DeliveryOption(
                                null,
                                null,
                                listOf("0002")
                            )
                        )
                    )
                }
            )
            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.updateDeliveryLocationVisibility(
                false
            )
            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.updateDeliveryOptionVisibility(
                false
            )
            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingDeliveryDateViewModel.updateDateSelection(
                true
            )
            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingDeliveryOptionViewModel.updateDeliveryOption(
                null,
                null
            )
        } else {
            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingDeliveryLocationViewModel.updateDeliveryLocation(
                null
            )
            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.updateDeliveryLocationVisibility(
                true
            )
            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.updateDeliveryOptionVisibility(
                true
            )
            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingDeliveryDateViewModel.updateDateSelection(
                false
            )
            viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingDeliveryOptionViewModel.updateDeliveryOption(
                null,
                null
            )
        }
    }

    /**
     * Changing the location clears the delivery option and wagon type, so the user has to choose
     * again for the new location. The option row is made visible.
     */
    private fun onLocationSelected(location: DigiFarmLocation) {
        viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingDeliveryLocationViewModel.updateDeliveryLocation(
            location
        )
        viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingDeliveryOptionViewModel.updateDeliveryOption(
            null,
            null
        )
        viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.updateDeliveryOptionVisibility(
            true
        )
    }

    /**
     * Stores the option and wagon type together; either may be null when they come from a result
     * intent. The option row is kept visible.
     */
    private fun onLocationDeliveryOptionSelected(
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?
    ) {
        viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.productDetailsOrderingDeliveryOptionViewModel.updateDeliveryOption(
            deliveryOption,
            wagonType
        )
        viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel.updateDeliveryOptionVisibility(
            true
        )
    }

    companion object {
        private const val EXTRA_PRODUCT_SKU = "EXTRA_PRODUCT_SKU"

        const val EXTRA_PRODUCT_PHOTO_URL = "EXTRA_PRODUCT_PHOTO_URL"

        private const val EXTRA_RESULT_QUANTITY = "extra_result_quantity"

        /**
         * The only way shown to build an intent for this screen. handleIntent reads the SKU back
         * from the same private key.
         */
        @JvmStatic
        fun getIntent(context: Context, productSku: String): Intent = Intent(context, ProductDetailsActivity::class.java)
            .putExtra(EXTRA_PRODUCT_SKU, productSku)
    }
}
