/*
 * Keeps a stack of category navigation steps, where the last entry is the step on screen. The
 * first step is always an intro for parentCategory and every later one is a product overview.
 * Opening a category already on the stack pops back to it; a new category is pushed. Filters
 * reported by overviews are stored, passed into overviews created later and forwarded to
 * onFiltersUpdated.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products

import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.feature_shop.shop.ProductItemLayoutType
import dk.brarono.dlg.feature_shop.shop.shop_products.categories_intro.ShopProductsCategoryIntroViewModel
import dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsComponent
import dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.ShopProductsOverviewViewModel
import java.util.ArrayDeque

class ShopCategoriesNavigationManager(
    private val parentCategory: CatalogueItem,
    private val onCategoryClicked: (category: CatalogueItem) -> Unit,
    private val onProductClicked: (id: String) -> Unit,
    private val shopProductsComponent: ShopProductsComponent,
    private val onFiltersUpdated: (List<String>) -> Unit
) {

    private val _deque = ArrayDeque<ShopCategoriesNavigationInterface>()
    private var currentFilters: List<String> = emptyList()

    private fun getCurrentViewModel(): ShopCategoriesNavigationInterface? {
        return _deque.peekLast()
    }

    /**
     * Drops the current step and returns the one beneath it, or null if none is left. On an empty
     * stack, ArrayDeque.removeLast throws NoSuchElementException.
     */
    fun getPreviousViewModel(): ShopCategoriesNavigationInterface? {
        with(_deque) {
            removeLast()

            if (!isEmpty()) {
                return getCurrentViewModel()
            }
        }

        return null
    }

    fun getViewModelForCategory(category: CatalogueItem, layoutType: ProductItemLayoutType): ShopCategoriesNavigationInterface? {
        if (hasViewModelForCategory(category)) {
            // This loop stops because the category is known to be on the stack. For example, with
            // [A, B, C] and a request for B, C is popped and B becomes current.
            while (_deque.peekLast()?.category != category) {
                _deque.removeLast()
            }
        } else {
            _deque += createViewModelForCategory(category, layoutType)
        }
        return _deque.peekLast()
    }

    fun hasViewModelForCategory(category: CatalogueItem): Boolean {
        _deque.forEach {
            if (it.category == category) {
                return true
            }
        }

        return false
    }

    private fun createViewModelForCategory(
        category: CatalogueItem, layoutType: ProductItemLayoutType
    ): ShopCategoriesNavigationInterface {
        // When the stack is empty, the intro uses parentCategory, whatever category was passed in.
        return if (_deque.isEmpty()) {
            ShopProductsCategoryIntroViewModel(parentCategory, onCategoryClicked)
        } else {
            ShopProductsOverviewViewModel(
                category, shopProductsComponent, onCategoryClicked, onProductClicked, layoutType, ::onUpdateFilters, currentFilters
            )
        }
    }

    /**
     * Listed from the intro at the bottom of the stack up to the current step.
     */
    fun getAllVisitedCategories(): List<CatalogueItem> {
        return _deque.map { it.category }
    }

    fun hasNext(): Boolean {
        return when {
            _deque.isEmpty() -> {
                // No category has been opened yet
                true
            }

            // A current category with no children has no further level to open.
            getCurrentViewModel()?.category?.children.isNullOrEmpty() -> {
                false
            }

            else -> {
                true
            }
        }
    }

    /**
     * More than one step is required, because the intro at the bottom has nothing before it.
     */
    fun hasPrevious(): Boolean {
        return _deque.size > 1
    }

    /**
     * Stored so that overviews created later start with the same filters.
     */
    private fun onUpdateFilters(filters: List<String>) {
        currentFilters = filters
        onFiltersUpdated(filters)
    }
}
