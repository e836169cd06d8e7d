/*
 * Shows the products of one shop catalogue category, with an optional deep-link subcategory, both
 * read from the launching intent. Callers build that intent with the companion factories, and
 * handleIntent unpacks it. The view model is created lazily and receives callbacks for search,
 * barcode scanning, product details, the basket and closing the screen. When the flavor enables
 * the basket, onCreate builds a basket drawer that tablets open in place, while phones launch a
 * basket activity whose OK result shows the purchase confirmation. Back, finish and destroy close
 * or unregister that drawer.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningActivity
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsActivity
import dk.brarono.dlg.feature_shop.shop.search.SearchActivity
import dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsComponent
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.managers.DrawerManager
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.PurchaseHelper
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel

class ShopProductsActivity : BaseViewModelActivity() {

    companion object {
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"
        private const val EXTRA_CATEGORY_BUNDLE = "EXTRA_CATEGORY_BUNDLE"

        private const val EXTRA_DEEP_LINK_SUBCATEGORY = "EXTRA_DEEP_LINK_SUBCATEGORY"
        private const val EXTRA_DEEP_LINK_SUBCATEGORY_BUNDLE = "EXTRA_DEEP_LINK_SUBCATEGORY_BUNDLE"

        /**
         * The category is wrapped in its own nested bundle under EXTRA_CATEGORY_BUNDLE rather than
         * put on the intent directly, and handleIntent reads it back from that same nested bundle.
         */
        @JvmStatic
        fun getIntent(
                context: Context,
                category: CatalogueItem
        ): Intent {
            val intent = Intent(context, ShopProductsActivity::class.java)

            val routeBundle = Bundle()
            routeBundle.putParcelable(EXTRA_CATEGORY, category)

            intent.putExtra(EXTRA_CATEGORY_BUNDLE, routeBundle)
            return intent
        }

        /**
         * Uses the same category layout as getIntent. The subcategory bundle is added only when a
         * subcategory is given, so handleIntent leaves subcategory null otherwise.
         */
        @JvmStatic
        fun getDeepLinkingIntent(
                context: Context,
                category: CatalogueItem,
                subCategory: CatalogueItem?
        ): Intent {
            val intent = Intent(context, ShopProductsActivity::class.java)

            val routeBundle = Bundle()
            routeBundle.putParcelable(EXTRA_CATEGORY, category)

            intent.putExtra(EXTRA_CATEGORY_BUNDLE, routeBundle)

            if (subCategory != null) {
                val subcategoryBundle = Bundle()
                subcategoryBundle.putParcelable(EXTRA_DEEP_LINK_SUBCATEGORY, subCategory)

                intent.putExtra(EXTRA_DEEP_LINK_SUBCATEGORY_BUNDLE, subcategoryBundle)
            }
            return intent
        }
    }

    private lateinit var category: CatalogueItem
    private var subcategory: CatalogueItem? = null

    /**
     * Built on first access, reading category and subcategory at that moment. Because category is
     * lateinit, this must not be touched before handleIntent has assigned it, or the access
     * throws.
     */
    override val viewModel: ShopProductsOverviewMainViewModel by lazy {
        ShopProductsOverviewMainViewModel(
                category,
                subcategory,
                this::finishActivity,
                this::openSearch,
                this::openBarcodeScanning,
                this::openProductDetails,
                this::openBasket,
                ShopProductsComponent()
        )
    }

    override fun handleIntent(intent: Intent) {
        // Set before any extras are read, so the CatalogueItem parcelables inside the bundles can
        // be unmarshalled.
        intent.setExtrasClassLoader(CatalogueItem::class.java.classLoader)

        val shopCategoriesExtrasBundle = intent.getBundleExtra(EXTRA_CATEGORY_BUNDLE)

        // A missing bundle or a missing entry falls back to a default CatalogueItem, so the screen
        // still opens instead of failing.
        category = shopCategoriesExtrasBundle?.getParcelable(EXTRA_CATEGORY) ?: CatalogueItem()

        val deepLinkSubcategoryBundle = intent.getBundleExtra(EXTRA_DEEP_LINK_SUBCATEGORY_BUNDLE)

        subcategory = deepLinkSubcategoryBundle?.getParcelable(EXTRA_DEEP_LINK_SUBCATEGORY)
    }

    // region Navigation

    private val startForResultBasket = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // An OK result must carry a data intent, because the non-null assertion throws if it
            // is absent.
            onPurchaseCompleted(
                Navigation.navigationProvider.shopNavigator.getManualOrderFromIntent(result.data!!)
            )
        }
    }

    private fun openSearch(
            parentCategory: CatalogueItem,
            currentFilter: String?
    ) {
        startActivity(
                SearchActivity.getIntent(this, categoryToSearchIn = parentCategory, currentFilter = currentFilter),
                TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    private fun openBarcodeScanning() {
        startActivity(
                ShopBarcodeScanningActivity.getIntent(this),
                TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    /**
     * Assigned only in onCreate when the basket is enabled and left null otherwise, so every use
     * goes through a safe call.
     */
    private var basketDrawer: DrawerViewModel? = null

    /**
     * Does nothing when the flavor disables the basket. On a tablet the in-place drawer opens; on
     * a phone a basket activity is launched for a result.
     */
    private fun openBasket() {
        if (getFlavorConfig().isBasketEnabled) {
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

    private fun openProductDetails(productSku: String) {
        startActivity(
                ProductDetailsActivity.getIntent(this, productSku),
                TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    /**
     * Reached from two paths: the phone basket activity's OK result and the drawer view model's
     * own callback.
     */
    private fun onPurchaseCompleted(
        manualOrder: Boolean,
    ) {
        if (getFlavorConfig().isBasketEnabled) {
            basketDrawer?.close()
            PurchaseHelper.showPurchaseCompletedConfirmation(this, manualOrder)
        }
    }

    /**
     * The drawer is closed and unregistered before super.finishActivity runs.
     */
    override fun finishActivity() {
        if (getFlavorConfig().isBasketEnabled) {
            basketDrawer?.close(false)
        }

        DrawerManager.removeDrawer(basketDrawer)

        super.finishActivity()
    }

    /**
     * While the drawer is open, back never leaves the screen. The drawer handles it first, and it
     * is closed only if its own handler returns false. For example, false becomes true after
     * not(), so close() runs; true becomes false, so the drawer stays open and the press is still
     * consumed.
     */
    override fun onBackPressed() {
        if (getFlavorConfig().isBasketEnabled) {
            if (basketDrawer?.isOpen() == true) {
                if ((basketDrawer?.onBackPressed()?.not()).orFalse()) {
                    basketDrawer?.close()
                }
                return
            }
        }

        super.onBackPressed()
    }

    /**
     * The drawer is also unregistered here, because the activity can be destroyed without going
     * through finishActivity.
     */
    override fun onDestroy() {
        DrawerManager.removeDrawer(basketDrawer)

        super.onDestroy()
    }

    private fun openTermsAndConditions() {
        IntentUtils.openInChromeCustomTab(
            this,
            getFlavorConfig().termsAndConditionsConfig.externalTermsAndConditionsUrl
        )
    }

    /**
     * The drawer is created after super.onCreate, bound to R.id.cartDrawer, with its purchase
     * callback wired to onPurchaseCompleted and its terms link wired to openTermsAndConditions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (getFlavorConfig().isBasketEnabled) {
            basketDrawer = DrawerViewModel.createDrawer(
                this,
                R.id.cartDrawer,
                Navigation.navigationProvider.shopNavigator.getBasketDrawerViewModel(
                    this,
                    this::onPurchaseCompleted,
                    this::openTermsAndConditions
                )
            )
        }
    }

    // endregion
}
