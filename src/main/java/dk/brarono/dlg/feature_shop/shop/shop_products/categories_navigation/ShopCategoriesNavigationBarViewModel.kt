package dk.brarono.dlg.feature_shop.shop.shop_products.categories_navigation

import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.getDp

/**
 * The breadcrumb bar of the shop products screens: the catalogue, then every category visited from
 * parentCategory down to the one shown, the last one marked as current. A click on a crumb hands its
 * category to onCategoryClicked; the catalogue crumb carries the catalogue title as its name, which
 * the products screen reads as "leave the shop products".
 */
class ShopCategoriesNavigationBarViewModel(
    parentCategory: CatalogueItem,
    private val onCategoryClicked: (CatalogueItem) -> Unit
) {
    private val catalogueCategory =
        CatalogueItem(name = ContextProvider.appContext.getString(R.string.title_navigation_catalog))
    private val categories = mutableListOf(parentCategory)

    val items = BindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = ShopCategoriesNavigationItemDecoration(getDp(16), getDp(4))
    val scrollToPosition = ObservableInt(0)

    init {
        updateItems()
    }

    fun addCategory(category: CatalogueItem) {
        categories += category
        updateItems()
    }

    /**
     * Replaces the visited categories, for example after going back up the category tree.
     */
    fun updateCategories(visitedCategories: List<CatalogueItem>) {
        categories.clear()
        categories += visitedCategories
        updateItems()
    }

    private fun updateItems() {
        val crumbs = listOf(catalogueCategory) + categories
        items.update(crumbs.mapIndexed { index, category ->
            ShopCategoriesNavigationBarItemViewModel(
                category = category,
                position = index,
                isCurrentCategory = index == crumbs.lastIndex,
                onCategoryClicked = onCategoryClicked
            )
        })
        scrollToPosition.set(crumbs.lastIndex)
    }
}
