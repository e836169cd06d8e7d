/*
 * Shows the subcategory chooser for a parent category as a drop-down under an anchor view, and
 * passes the click callback through to its view model.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products.products_overview.subcategory_chooser

import android.app.Activity
import android.view.View
import android.view.WindowManager
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.utils.getDp

class SubCategoryChooserPopup(
    activity: Activity,
    parentCategory: CatalogueItem,
    onSubCategoryClicked: (newCategory: CatalogueItem) -> Unit
): BasePopup(activity) {

    override val _viewModel: IViewModel = SubCategoryChooserViewModel(parentCategory, onSubCategoryClicked)

    override fun show(anchor: View) {
        width = getDp(374)
        height = WindowManager.LayoutParams.WRAP_CONTENT
        this.showAsDropDown(anchor, calculateXOffset(anchor), getDp(10))
    }

    /**
     * This relies on width having been set in show first. The offset lines up the popup's right
     * edge with the anchor's: a 300 px anchor and a 900 px popup give -600.
     */
    private fun calculateXOffset(anchor: View): Int {
        return - width + anchor.width
    }
}
