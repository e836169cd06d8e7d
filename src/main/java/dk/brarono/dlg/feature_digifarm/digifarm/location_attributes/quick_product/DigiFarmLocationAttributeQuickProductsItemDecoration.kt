/*
 * Adds spacing around the rows of the quick product list, choosing each offset from the row's type
 * and the type of the row before it. It reads the same list the view model fills, so offsets
 * follow the current rows by adapter position. Regular product rows get wider side insets than
 * group contract rows, and both insets are a little larger on tablets.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract.DigiFarmLocationAttributeQuickProductGroupContractItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.regular_product.DigiFarmLocationAttributeQuickProductItemViewModel
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet

class DigiFarmLocationAttributeQuickProductsItemDecoration(private val items: List<DiffBindable>) : RecyclerView.ItemDecoration() {

  private val mainHeaderPadding = getDp(38)
  private val listHeaderPadding = getDp(28)
  private val defaultContractVerticalPadding = getDp(10)
  private val regularContractHorizontalPadding = getDp(if (isOnTablet()) 18 else 16)
  private val groupContractHorizontalPadding = getDp(if (isOnTablet()) 10 else 8)

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    super.getItemOffsets(outRect, view, parent, state)
    if (items.isNotEmpty()) {
      // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) for a view being removed;
      // the range check skips that case and any position past the list, leaving outRect as super
      // set it.
      val pos = parent.getChildAdapterPosition(view)
      if (pos in 0 until items.size) {
        val item = items.getOrNull(pos)
        // getOrNull gives null at either end, so the first row has no previous row and the last
        // has no next row.
        val previous = items.getOrNull(pos - 1)
        val next = items.getOrNull(pos + 1)
        if (item is DigiFarmLocationAttributeQuickProductMainHeaderItemViewModel) {
          outRect.top = mainHeaderPadding
        } else if (item is DigiFarmLocationAttributeQuickProductListHeaderItemViewModel) {
          outRect.top = listHeaderPadding
          outRect.left = regularContractHorizontalPadding
        } else if (item is DigiFarmLocationAttributeQuickProductItemViewModel || item is DigiFarmLocationAttributeQuickProductGroupContractItemViewModel) {
          // The top gap depends on the preceding row. For example, in [main header, list header,
          // product A, product B, group C], A gets 8dp, B gets 10dp and C gets 20dp; C is last, so
          // it also gets the 10dp bottom gap.
          if (previous is DigiFarmLocationAttributeQuickProductListHeaderItemViewModel) {
            outRect.top = getDp(8)
          } else if (previous is DigiFarmLocationAttributeQuickProductItemViewModel) {
            if (item is DigiFarmLocationAttributeQuickProductGroupContractItemViewModel) {
              outRect.top = getDp(20)
            } else {
              outRect.top = defaultContractVerticalPadding
            }
          } else if (previous is DigiFarmLocationAttributeQuickProductGroupContractItemViewModel) {
            outRect.top = getDp(20)
          }
          outRect.left = if (item is DigiFarmLocationAttributeQuickProductItemViewModel) regularContractHorizontalPadding else groupContractHorizontalPadding
          // Side insets are symmetric.
          outRect.right = outRect.left
          // The last item in the list also gets bottom spacing
          if (next == null) {
            outRect.bottom = defaultContractVerticalPadding
          }
        }
      }
    }
  }
}
