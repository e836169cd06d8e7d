/*
 * Row model for one crumb in the categories navigation bar, compared by a diffing list through
 * isItemTheSame and areContentsTheSame. A click reports the crumb's category to the supplied
 * callback.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products.categories_navigation

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable

/**
 * One crumb of the categories navigation bar. Every crumb but the first is preceded by an arrow.
 */
class ShopCategoriesNavigationBarItemViewModel(
    private val category: CatalogueItem,
    private val position: Int,
    isCurrentCategory: Boolean,
    private val onCategoryClicked: (CatalogueItem) -> Unit
) : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_shop_categories_navigation_bar

    /**
     * A null category name shows as an empty string.
     */
    val name = category.name.orEmpty()
    val showArrow = position > 0
    val isCurrent = ObservableBoolean(isCurrentCategory)

    fun onCategoryClicked(view: View) {
        onCategoryClicked(category)
    }

    /**
     * Identity needs both the same index and an equal category, so one category at another depth
     * counts as a new item.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is ShopCategoriesNavigationBarItemViewModel && newObj.position == position && newObj.category == category

    /**
     * Contents differ only when the current flag changed, as for the previous last crumb after a
     * category is added.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is ShopCategoriesNavigationBarItemViewModel && isItemTheSame(newObj) &&
            newObj.isCurrent.get() == isCurrent.get()
}
