/*
 * Chooses between the tile and row layouts for product items and their loaders.
 */
package dk.brarono.dlg.feature_shop.shop

enum class ProductItemLayoutType {
    TILE,
    ROW
}
