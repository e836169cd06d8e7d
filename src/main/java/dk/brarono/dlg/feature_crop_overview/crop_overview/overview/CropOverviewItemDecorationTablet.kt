package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getDp

/**
 * Spacing of the crop overview tabs on tablets: offsets are looked up by adapter position in
 * _items, so it must hold the adapter's items in the same order. A year header gets room above it
 * (except at the top), a product title a smaller gap, and the last row a footer gap.
 */
class CropOverviewItemDecorationTablet(private val _items: List<DiffBindable>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val item = _items.getOrNull(position) ?: return

        val top = when {
            position == 0 -> getDp(24)
            item is CropOverviewYearHeaderViewModel -> getDp(32)
            item is CropProductTitleItemViewModel -> getDp(16)
            else -> 0
        }
        val bottom = if (position == _items.size - 1) getDp(40) else getDp(8)
        outRect.set(getDp(24), top, getDp(24), bottom)
    }
}
