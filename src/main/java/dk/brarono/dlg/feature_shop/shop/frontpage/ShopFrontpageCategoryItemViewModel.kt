/*
 * Presents one catalogue category as a front-page list row, taking its display name and icon from
 * the category name and passing clicks to a listener with the item. Rows are matched by category
 * name but compared by the whole item, so a changed item with an unchanged name counts as the same
 * row with new contents.
 */
package dk.brarono.dlg.feature_shop.shop.frontpage

import android.view.View
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.shop.ShopHelper
import dk.brarono.dlg.shared.ui.DiffBindable

class ShopFrontpageCategoryItemViewModel(private val catalogueItem: CatalogueItem,
                                         private val _listener: Listener)
    : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_shop_frontpage_category

    val name = ShopHelper.getNameForCategory(catalogueItem.name)
    private val categoryImage: Int
    val imageResource: Int

    init {
        categoryImage = ShopHelper.getIconForCategory(catalogueItem.name ?: "")
        // A -1 from the icon lookup, as for a null name searched as "", means no icon, so the
        // placeholder image is shown instead.
        imageResource = if (categoryImage == -1) {
            R.drawable.icon_placeholder_image_unavailable
        } else {
            categoryImage
        }
    }

    fun onItemClicked(view: View) {
        _listener.onCategoryClicked(catalogueItem)
    }

    /**
     * Two null names also count as the same item.
     */
    override fun isItemTheSame(newObj: Any): Boolean = (newObj is ShopFrontpageCategoryItemViewModel)
        && catalogueItem.name == newObj.catalogueItem.name

    override fun areContentsTheSame(newObj: Any): Boolean {
        return (newObj is ShopFrontpageCategoryItemViewModel)
            && catalogueItem == newObj.catalogueItem
    }

    interface Listener {
        fun onCategoryClicked(catalogueItem: CatalogueItem)
    }
}
