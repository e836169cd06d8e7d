package dk.brarono.dlg.feature_crop_overview.crop_overview.details.farm_goods

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsSubSectionHeaderViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.getDp

/**
 * Tablet spacing of the farm goods details list (header, pre-analyses subsection, batches):
 * offsets are looked up by adapter position in _items. The header gets 24dp around it, the
 * subsection header 30dp above, batches are 15dp apart and the last row gets a 150dp footer gap.
 */
class FarmGoodsDetailsItemDecorationTablet(private val _items: List<Bindable>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val item = _items.getOrNull(position) ?: return

        val top = when {
            item is CropFarmGoodsDetailsHeaderViewModel -> getDp(24)
            item is CropDetailsSubSectionHeaderViewModel -> getDp(30)
            else -> 0
        }
        val bottom = when {
            position == _items.size - 1 -> getDp(150)
            item is CropFarmGoodsDetailsHeaderViewModel -> getDp(24)
            else -> getDp(15)
        }
        outRect.set(getDp(24), top, getDp(24), bottom)
    }
}
