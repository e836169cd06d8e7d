/*
 * Represents a placeholder list item shown while products load, using the tile or row loader
 * layout according to layoutType. Any two loaders count as the same item, and one counts as
 * changed when its layout or loaderType differs.
 */
package dk.brarono.dlg.feature_shop.shop

import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable

class ProductLoaderItemViewModel(
    val layoutType: ProductItemLayoutType,
    val loaderType: LoaderType
) : DiffBindable {

    override val bindingLayoutRes = when (layoutType) {
        ProductItemLayoutType.TILE -> R.layout.item_product_tile_loader
        ProductItemLayoutType.ROW -> R.layout.item_product_row_loader
    }

    override fun isItemTheSame(newObj: Any) = newObj is ProductLoaderItemViewModel

    override fun areContentsTheSame(newObj: Any): Boolean {
        if (newObj is ProductLoaderItemViewModel) {
            return newObj.layoutType == layoutType && newObj.loaderType == loaderType
        }
        return false
    }

    /**
     * In this class loaderType is used only for the content comparison and does not affect the
     * chosen layout.
     */
    enum class LoaderType {
        PROGRESS_BAR,
        MINI_SPINNER
    }
}
