/*
 * Builds the subcategory panel for one category. It creates one item view model per child and
 * feeds them into a diffing list. The item binding and the divider decoration are shared by every
 * row.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategories_panel

import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.getDrawable
import dk.brarono.dlg.shared.utils.isOnTablet

class ShopProductsSubCategoriesViewModel(
    val category: CatalogueItem,
    onCategoryClicked: (CatalogueItem) -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_shop_products_subcategories

    /**
     * The child count is capped at MAX_NUMBER_OF_ROWS and raised to at least 1. On a phone, 5
     * children give 3, 2 give 2, and none give 1.
     */
    val numberOfRows = if ((category.children
            ?: emptyList()).size < MAX_NUMBER_OF_ROWS) category.children.orEmpty().size.coerceAtLeast(1) else MAX_NUMBER_OF_ROWS
    val items = BindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration =  ShopProductsSubCategoriesDividerItemDecoration(
        getDrawable(R.drawable.divider_shop_products_subcategories).apply { alpha = 80 }
    )

    init {
        // The list is filled once, at construction. Null children give an empty list, and every
        // item shares the same click callback.
        items.update(
            category.children?.map {
                ShopProductsSubCategoriesItemViewModel(it, onCategoryClicked)
            }.orEmpty()
        )
    }

    companion object {
        private val MAX_NUMBER_OF_ROWS = if (isOnTablet()) 2 else 3
    }
}
