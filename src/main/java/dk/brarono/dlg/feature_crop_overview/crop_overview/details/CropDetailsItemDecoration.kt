package dk.brarono.dlg.feature_crop_overview.crop_overview.details

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.getDp

/**
 * Spacing of the phone details lists (header first, then its rows): offsets are looked up by
 * adapter position in _items. Rows are 15dp apart and the last one gets a 20dp footer gap.
 */
class CropDetailsItemDecoration(private val _items: List<Bindable>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position >= _items.size) return

        val bottom = if (position == _items.size - 1) getDp(20) else getDp(15)
        outRect.set(0, 0, 0, bottom)
    }
}
