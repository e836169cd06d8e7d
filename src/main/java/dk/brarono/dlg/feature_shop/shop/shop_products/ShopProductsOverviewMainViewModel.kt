/*
 * Runs the category browser of the shop: a navigation manager supplies one child view model per
 * catalogue category, a pager manager animates between them inside the bound container, and a
 * breadcrumb bar view model mirrors the visited path. Control starts in onStart, which asks the
 * manager for the root category's child, builds the pager around it and, on the first start only,
 * then opens the optional sub category. Category clicks, up and back all route through
 * onCategoryClicked or animateToExistingCategory into animateToCategory, which swaps
 * currentViewModel and refreshes the toolbar. The chosen product layout type and the latest
 * filters are held here and applied to whichever child is current.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shop
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.feature_shop.BR
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductsOverviewMainBinding
import dk.brarono.dlg.feature_shop.shop.ProductItemLayoutType
import dk.brarono.dlg.feature_shop.shop.shop_products.categories_navigation.ShopCategoriesNavigationBarViewModel
import dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsComponent
import dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.ViewModelPagerManager
import dk.brarono.dlg.shared.utils.getDimension
import dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel

/**
 * The view model for the main products overview screen. This will handle navigation through the
 * categories of the product catalog.
 */
class ShopProductsOverviewMainViewModel(
    private val parentCategory: CatalogueItem,
    private val subCategory: CatalogueItem? = null,
    private val exitShopProducts: () -> Unit,
    private val openSearch: (CatalogueItem, String?) -> Unit,
    private val openBarcodeScanning: () -> Unit,
    openProductDetails: (String) -> Unit,
    openBasket: () -> Unit,
    shopProductsComponent: ShopProductsComponent
) : BaseViewModel() {

    /**
     * Assigned only by inflateView; getView checks isInitialized, but onStart and getRootView read
     * it directly, so inflateView must run before either.
     */
    private lateinit var _binding: ViewShopProductsOverviewMainBinding

    override val bindingLayoutRes: Int = R.layout.view_shop_products_overview_main
    override fun getView(): View? = if (::_binding.isInitialized) _binding.root else null

    /**
     * Stays null until the navigation manager returns a child for the root category, so onStart
     * uses it to detect the first start.
     */
    private var currentViewModel: ShopCategoriesNavigationInterface? = null
    private var _viewModelPagerManager: ViewModelPagerManager? = null

    val categoriesNavigationBarViewModel =
        ShopCategoriesNavigationBarViewModel(parentCategory) { onCategoryClicked(it) }

    /**
     * Owns the child view models and the visited history, and reports filter changes back through
     * onFiltersUpdated.
     */
    private val navigationManager = ShopCategoriesNavigationManager(
        parentCategory = parentCategory,
        onCategoryClicked = { category -> onCategoryClicked(category) },
        onProductClicked = openProductDetails,
        shopProductsComponent = shopProductsComponent
    ) { filters -> onFiltersUpdated(filters) }

    val changeProductsLayoutTypeIconViewModel =
        ChangeProductLayoutTypeIconViewModel { onChangeLayoutClicked() }

    val isLayoutChangeVisible = ObservableBoolean(false)

    /**
     * Shared across categories: starts as ROW, changes only through onChangeLayoutClicked, and
     * animateToCategory pushes it into any products child that holds a different type.
     */
    private var currentProductsLayoutType: ProductItemLayoutType = ProductItemLayoutType.ROW

    var toolbarTitle = ObservableField(parentCategory.name ?: "")

    val basketFloatingButtonViewModel =
        if (flavorConfig.isBasketEnabled) {
            BasketFloatingButtonViewModel(
                marginBottom = getDimension(R.dimen.margin),
                onBasketIconClicked = openBasket
            )
        } else {
            null
        }

    /**
     * Only the first entry reaches search; an empty list makes onSearchClicked pass null.
     */
    private var currentFilters = listOf<String>()

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil
            .inflate<ViewShopProductsOverviewMainBinding>(inflater, bindingLayoutRes, null, false)
            .apply {
                setVariable(BR.viewModel, this@ShopProductsOverviewMainViewModel)
                executePendingBindings()
            }

        return _binding.root
    }

    fun getRootView(): View {
        return _binding.root.rootView
    }

    override fun onStart() {
        super.onStart()

        // Read before currentViewModel is assigned below, so it stays true for the whole first
        // start even after the root child is set.
        val firstStart = currentViewModel == null
        if (currentViewModel == null) {
            // If the manager returns null here, no pager is built and currentViewModel stays null,
            // so the next onStart tries again and later pager animations are skipped through the
            // null-safe call.
            navigationManager.getViewModelForCategory(parentCategory, currentProductsLayoutType)
                ?.let {
                    currentViewModel = it
                    updateTabletToolbar()

                    _viewModelPagerManager = ViewModelPagerManager(
                        _binding.viewModelContainer,
                        it as BaseViewModel,
                        { _, _ -> }
                    )
                }
        }

        (currentViewModel as? BaseViewModel)?.onStart()
        basketFloatingButtonViewModel?.onStart()

        // Opened after the root has started so the pager exists and the root sits below the sub
        // category; the pager starts the sub category.
        if (firstStart && subCategory != null) {
            onCategoryClicked(subCategory)
        }
    }

    override fun onStop() {
        super.onStop()
        basketFloatingButtonViewModel?.onStop()
    }

    private fun updateTabletToolbar() {
        currentViewModel?.let {
            toolbarTitle.set(it.toolbarTitle)
            // The layout switch is shown only while the current child is at the products step and
            // the device is a tablet.
            isLayoutChangeVisible.set(
                it.navigationStep == ShopCategoriesNavigationStep.SHOP_PRODUCTS && isOnTablet()
            )
        }
    }

    internal fun onCategoryClicked(category: CatalogueItem) {
        // Re-selecting the current category does nothing, and a category whose name matches the
        // localized catalogue title leaves the shop instead of navigating.
        if (category == currentViewModel?.category) return
        if (category.name == getString(R.string.title_navigation_catalog)) {
            exitShopProducts()
        } else {
            // A category that already has a child view model has been visited before, so it is
            // treated as going back; otherwise the bar gains a crumb and the pager animates
            // forwards.
            if (navigationManager.hasViewModelForCategory(category)) {
                animateToExistingCategory(category)
            } else {
                animateToNewCategory(category)
            }
        }
    }

    internal fun onFiltersUpdated(filters: List<String>) {
        currentFilters = filters
    }

    private fun animateToNewCategory(category: CatalogueItem) {
        categoriesNavigationBarViewModel.addCategory(category)
        animateToCategory(category, true)
    }

    private fun animateToExistingCategory(category: CatalogueItem) {
        val categories = navigationManager.getAllVisitedCategories()

        if (categories.isNotEmpty()) {
            // Walks from the end so that the last visit wins. Example: visited [A, B, C, B, D] and
            // B clicked: D is skipped, B is found at index 3, nextIndex() is then 3, and take(4)
            // keeps [A, B, C, B].
            val iterator = categories.listIterator(categories.size)

            // Keep the visited categories up to the last visit of the given category
            while (iterator.hasPrevious()) {
                val visitedCategory = iterator.previous()

                if (visitedCategory == category) {
                    categoriesNavigationBarViewModel.updateCategories(
                        categories.take(iterator.nextIndex() + 1)
                    )
                    animateToCategory(category, false)
                    return
                }
            }
        }

        // Reached when the history is empty or lacks the category; the bar is cleared and the
        // pager still animates backwards.
        categoriesNavigationBarViewModel.updateCategories(emptyList())
        animateToCategory(category, false)
    }

    private fun animateToCategory(category: CatalogueItem, animatingForwards: Boolean) {
        navigationManager.getViewModelForCategory(category, currentProductsLayoutType)?.let {
            currentViewModel = it

            // A products child created earlier may still show the old layout type, so it is
            // switched before it is shown.
            if (it.navigationStep == ShopCategoriesNavigationStep.SHOP_PRODUCTS &&
                (currentViewModel as? ShopProductsOverviewViewModel)?.currentProductsLayoutType?.get()
                != currentProductsLayoutType
            ) {
                (currentViewModel as? ShopProductsOverviewViewModel)
                    ?.changeProductsLayout(currentProductsLayoutType)
            }

            _viewModelPagerManager?.animateTo(
                it as BaseViewModel,
                animatingForwards,
                true,
                animationStyle = ViewModelPagerManager.ViewModelAnimationStyle.PUSH_OUT
            )

            updateTabletToolbar()
        }

        // Logged with the parent category's name, not the clicked one, and even when the manager
        // returns no child.
        DLGAnalytics.logEvent(Shop.BrowsedCategoryProducts(parentCategory.name ?: ""))
    }

    override fun onBackPressed(): Boolean {
        onUpClicked()
        // Always reports the back press as handled; leaving the screen goes through
        // exitShopProducts.
        return true
    }

    fun onUpClicked(view: View) {
        onUpClicked()
    }

    fun onUpClicked() {
        // Up returns to the previous child's category, or leaves the shop when there is no
        // previous child or the manager yields null.
        if (navigationManager.hasPrevious()) {
            navigationManager.getPreviousViewModel()?.let {
                animateToExistingCategory(it.category)
            } ?: exitShopProducts()
        } else {
            exitShopProducts()
        }
    }

    fun onSearchClicked(view: View) {
        openSearch(parentCategory, currentFilters.firstOrNull())
    }

    fun onBarcodeClicked(view: View) {
        openBarcodeScanning()
    }

    internal fun onChangeLayoutClicked() {
        // The toggle flips between ROW and TILE only at the products step on a tablet; in any
        // other state the stored type is left unchanged. The layout animation runs only through
        // the success callback of the child's layout change.
        if (currentViewModel != null &&
            currentViewModel?.navigationStep == ShopCategoriesNavigationStep.SHOP_PRODUCTS &&
            isOnTablet()
        ) {
            currentProductsLayoutType =
                if (currentProductsLayoutType == ProductItemLayoutType.ROW) ProductItemLayoutType.TILE
                else ProductItemLayoutType.ROW
            (currentViewModel as? ShopProductsOverviewViewModel)
                ?.changeProductsLayout(
                    currentProductsLayoutType,
                    layoutChangedSuccessfully = {
                        animateChangeLayoutView()
                    }
                )
        }
    }

    internal fun animateChangeLayoutView() { }
}
