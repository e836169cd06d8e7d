package dk.brarono.dlg.feature_shop.shop.shop_products

/**
 * The steps of the shop category navigation
 */
enum class ShopCategoriesNavigationStep {
    /**
     * The trailing semicolon ends the constant list so members could follow.
     */
    SHOP_CATEGORY_INTRO, SHOP_PRODUCTS, ;
}
