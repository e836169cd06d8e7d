/*
 * Adds spacing around delivery-option rows by looking up each view's adapter position in the items
 * list given at construction. That list must match the adapter's order, or the spacing goes to the
 * wrong rows. Headers get 25 dp top spacing, option cards get 10 dp, and both get 16 dp side
 * margins.
 */
package dk.brarono.dlg.feature_basket.basket.delivery_options

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel

class BasketDeliveryOptionsItemDecoration(private val items: List<DiffBindable>) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (items.isNotEmpty()) {
            val holderTarget = parent.getChildAdapterPosition(view)

            // A view being removed can report position -1. That falls outside the indices, so it
            // keeps zero offsets.
            if (holderTarget in items.indices) {
                when (items.getOrNull(holderTarget)) {
                    is BoldTextHeaderViewModel -> {
                        outRect.top = 25.dp
                        outRect.left = 16.dp
                        outRect.right = 16.dp
                    }
                    is BasketDeliveryOptionsItemViewModel -> {
                        outRect.top = 10.dp
                        outRect.left = 16.dp
                        outRect.right = 16.dp
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
