package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getDp

/**
 * Spacing of the crop overview list on phones: offsets are looked up by adapter position in
 * _items, so it must hold the adapter's items in the same order. Year headers get room above them
 * (except at the top) and the last row a footer gap; other rows are 8dp apart.
 */
class CropOverviewItemDecorationPhone(private val _items: List<DiffBindable>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val item = _items.getOrNull(position) ?: return

        val top = when {
            position == 0 -> getDp(16)
            item is CropOverviewYearHeaderViewModel -> getDp(24)
            else -> 0
        }
        val bottom = if (position == _items.size - 1) getDp(24) else getDp(8)
        outRect.set(getDp(16), top, getDp(16), bottom)
    }
}
