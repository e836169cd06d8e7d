/*
 * Wraps one catalogue category as a bindable list row; a label click hands that category to the
 * supplied callback.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategory_chooser

import android.view.View
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable

class SubCategoryChooserItemViewModel(
    private val category: CatalogueItem,
    private val onCategoryClicked: (category: CatalogueItem) -> Unit
): DiffBindable {

    override val bindingLayoutRes = R.layout.item_shop_subcategory_chooser

    /**
     * A category with a null name shows an empty label.
     */
    val categoryName = category.name ?: ""

    fun onSubCategoryLabelClicked(view: View) {
        onCategoryClicked.invoke(category)
    }

    /**
     * Rows match by name alone, so two categories with the same name count as the same row even if
     * their other fields differ.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is SubCategoryChooserItemViewModel
            && newObj.category.name == category.name
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is SubCategoryChooserItemViewModel
            && newObj.category == category
    }
}
