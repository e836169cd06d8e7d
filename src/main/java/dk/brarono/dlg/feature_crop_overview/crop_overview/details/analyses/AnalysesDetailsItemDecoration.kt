package dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsSubSectionHeaderViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.getDp

/**
 * Phone spacing of the analyses list: offsets are looked up by adapter position in _items. A
 * section header that follows other rows gets 30dp above it, rows are 15dp apart and the last
 * row gets a 20dp footer gap.
 */
class AnalysesDetailsItemDecoration(private val _items: List<Bindable>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val item = _items.getOrNull(position) ?: return

        val top = if (item is CropDetailsSubSectionHeaderViewModel && position > 0) getDp(30) else 0
        val bottom = if (position == _items.size - 1) getDp(20) else getDp(15)
        outRect.set(0, top, 0, bottom)
    }
}
