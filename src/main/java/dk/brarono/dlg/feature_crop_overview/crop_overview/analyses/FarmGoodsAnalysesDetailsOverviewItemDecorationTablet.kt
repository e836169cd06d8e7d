/*
 * Spaces the rows of a farm-goods analyses list by the type of each row and of the row after it.
 * It then paints white bands behind the rows, and a closing white and background strip below the
 * lowest one. It reads the same list instance the view model fills, so adapter positions index
 * straight into it. onDraw reuses getItemOffsets for each attached child, so every band covers the
 * child plus its computed gaps.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.analyses

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsEmptyAnalysisItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsSubSectionHeaderViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getColor

class FarmGoodsAnalysesDetailsOverviewItemDecorationTablet(private val _items: ArrayList<Bindable>) :
    RecyclerView.ItemDecoration() {

    /**
     * Scratch rectangle that onDraw fills through getItemOffsets for each child, reused so no Rect
     * is allocated per child on every draw pass.
     */
    private val _rect = Rect()

    private val _paint = Paint().apply {
        color = getColor(R.color.white_pure)
    }

    private val _backgroundPaint = Paint().apply {
        color = getColor(R.color.crop_overview_background)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val pos = parent.getChildAdapterPosition(view)
        val current = _items[pos]
        // Null at the last position, so neither of the first two branches can match there.
        val following = _items.getOrNull(pos + 1)
        val bottom: Int
        val top: Int

        if (current is CropDetailsSubSectionHeaderViewModel &&
                (following is FarmGoodsBatchDetailsViewModel || following is CropDetailsEmptyAnalysisItemViewModel)
        ) {
            // current item is cropDetailsSubSectionHeader & following item is FarmGoodsBatchDetailsItem or empty analysis item
            top = if (pos == 0) 24.getDp() else 0
            bottom = 15.getDp()

        } else if (current is FarmGoodsBatchDetailsViewModel && following is FarmGoodsBatchDetailsViewModel) {
            // current item is cropDetailsFarmGood & following item is FarmGoodsBatchDetailsItem
            top = 0
            bottom = 15.getDp()

        } else if (
            (current is FarmGoodsBatchDetailsViewModel || current is CropDetailsEmptyAnalysisItemViewModel) &&
            pos == _items.size - 1
        ) {
            // current item is the last farmGoodItem
            top = 0
            // 150dp is the height onDraw fills below the lowest child: 50dp of white plus 100dp of
            // background colour.
            bottom = 150.getDp()
        } else {
            top = 0
            bottom = 0
        }

        outRect.set(0, top, 0, bottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i) ?: continue
            // Writes this child's gaps into _rect, so the white band drawn below runs from
            // child.top minus the top gap to child.bottom plus the bottom gap.
            getItemOffsets(_rect, child, parent, state)

            // The lowest attached child gets no band over itself; only the two strips below its
            // bottom edge are drawn.
            if (i == parent.childCount - 1) {
                // draw white paint bottom section
                c.drawRect(
                    0f,
                    child.bottom.toFloat(),
                    parent.width.toFloat(),
                    child.bottom.toFloat() + 50.getDp(),
                    _paint
                )
                // draw background color for rest of file
                c.drawRect(
                    0f,
                    child.bottom.toFloat() + 50.getDp(),
                    parent.width.toFloat(),
                    child.bottom.toFloat() + 150.getDp(),
                    _backgroundPaint
                )

            } else {
                // draw white paint for item & header
                c.drawRect(
                    0f,
                    child.top.toFloat() - _rect.top,
                    parent.width.toFloat(),
                    child.bottom.toFloat() + _rect.bottom,
                    _paint
                )
            }
        }
    }
}
