/*
 * Wraps one subcategory as a list row. It exposes the subcategory's name for binding and passes
 * that category to the supplied callback when its label is clicked.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel

import android.view.View

import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable

class ShopProductsSubCategoriesItemViewModel(
    private val category: CatalogueItem,
    private val onCategoryClicked: (CatalogueItem) -> Unit
) : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_shop_products_subcategories

    /**
     * A missing name is shown as an empty label.
     */
    val categoryName = category.name ?: ""

    fun onSubCategoryLabelClicked(view: View) {
        onCategoryClicked.invoke(category)
    }

    /**
     * Identity is judged by name alone, while the content check below compares the whole category
     * with ==.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is ShopProductsSubCategoriesItemViewModel
                && newObj.category.name == category.name
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is ShopProductsSubCategoriesItemViewModel
                && newObj.category == category
    }
}
