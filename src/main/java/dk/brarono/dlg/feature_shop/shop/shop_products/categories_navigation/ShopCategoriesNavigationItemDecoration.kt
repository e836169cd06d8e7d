package dk.brarono.dlg.feature_shop.shop.shop_products.categories_navigation

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the crumbs of the categories navigation bar: edgePadding before the first and after the
 * last crumb, spacing between two crumbs.
 */
class ShopCategoriesNavigationItemDecoration(
    private val edgePadding: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.setEmpty()
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        outRect.left = if (position == 0) edgePadding else spacing
        if (position == state.itemCount - 1) {
            outRect.right = edgePadding
        }
    }
}
