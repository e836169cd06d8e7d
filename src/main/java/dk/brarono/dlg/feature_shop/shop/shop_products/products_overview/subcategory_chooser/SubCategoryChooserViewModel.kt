/*
 * Builds the popup's content: one row view model per child of the parent category, loaded once at
 * construction into a diffing list with its matching item binding.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategory_chooser

import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding

class SubCategoryChooserViewModel(
    parentCategory: CatalogueItem,
    onSubCategoryClicked: (category: CatalogueItem) -> Unit
): BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_shop_subcategory_chooser

    val subcategoryItemBinding = DiffBindableItemBinding()
    /**
     * A parent whose children list is null yields an empty list instead of failing.
     */
    val subcategoryItems = BindableDiffObservableList().apply {
        update(
            parentCategory.children
                ?.map { SubCategoryChooserItemViewModel(it, onSubCategoryClicked) }
                .orEmpty()
        )
    }
}
