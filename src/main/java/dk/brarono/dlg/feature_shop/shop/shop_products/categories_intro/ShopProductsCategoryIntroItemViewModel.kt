/*
 * Wraps one child category as a data-bound list row, and a click on it hands that category to the
 * callback given by the parent screen.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products.categories_intro

import android.view.View
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable

class ShopProductsCategoryIntroItemViewModel(
    private val category: CatalogueItem,
    private val onCategoryClicked: (CatalogueItem) -> Unit
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_shop_products_category_intro

    val categoryName = category.name.orEmpty()

    fun onSubCategoryClicked(view: View) {
        onCategoryClicked(category)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        // Rows count as the same item when their category names match, and as unchanged only when
        // the whole CatalogueItem is equal, so an edited category is redrawn in place.
        return newObj is ShopProductsCategoryIntroItemViewModel && newObj.category.name == category.name
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is ShopProductsCategoryIntroItemViewModel && newObj.category == category
    }
}
