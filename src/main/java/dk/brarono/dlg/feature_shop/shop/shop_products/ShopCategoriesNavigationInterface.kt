package dk.brarono.dlg.feature_shop.shop.shop_products

import dk.brarono.dlg.backend.entities.shop.CatalogueItem

/**
 * A step in the shop category navigation, used to keep track of where in the navigation the user is
 */
interface ShopCategoriesNavigationInterface {
    val onCategoryClicked: (CatalogueItem) -> Unit
    val category: CatalogueItem
    val toolbarTitle: String
    /**
     * Tells which kind of screen this step is.
     */
    val navigationStep: ShopCategoriesNavigationStep
}
