/*
 * Spaces and backs the rows of a RecyclerView whose content is the _items list. getItemOffsets
 * picks top and bottom gaps from the type of each row and the type of the row after it. onDraw
 * calls getItemOffsets again so it can paint each visible row, plus its gaps, white. Adapter
 * positions index _items directly, so _items must hold the same rows in the same order as the
 * adapter.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchDetailsViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsEmptyAnalysisItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsSubSectionHeaderViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getDp

class AnalysesDetailsItemDecorationTablet(private val _items: ArrayList<Bindable>) : RecyclerView.ItemDecoration() {

    /**
     * Scratch rect that onDraw fills through getItemOffsets for each child, so drawing creates no
     * new Rect per frame.
     */
    private val _rect = Rect()
    private val _paint = Paint().apply { color = getColor(R.color.white_pure) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition = parent.getChildAdapterPosition(view)
        val item = _items[itemPosition]
        val nextItem = _items.getOrNull(itemPosition + 1)

        var topOffset = 0
        var bottomOffset = 0

        // Only the first matching branch applies, and a pair matching none gets no gap. For
        // example, a header at position 0 followed by a batch gets 18dp above and 15dp below,
        // while the same header further down gets 0dp above.
        when {
            // Section header + batch/empty
            item is CropDetailsSubSectionHeaderViewModel && (nextItem is BatchDetailsViewModel || nextItem is CropDetailsEmptyAnalysisItemViewModel) -> {
                topOffset = if (itemPosition == 0) getDp(18) else 0
                bottomOffset = getDp(15)
            }

            // Batch/empty + section header
            (item is BatchDetailsViewModel || item is CropDetailsEmptyAnalysisItemViewModel) && nextItem is CropDetailsSubSectionHeaderViewModel -> {
                bottomOffset = getDp(30)
            }

            // Batch + batch
            item is BatchDetailsViewModel && nextItem is BatchDetailsViewModel -> {
                bottomOffset = getDp(15)
            }

            // Delivery + delivery
            item is CropDetailsDeliveryAnalysisItemViewModel && nextItem is CropDetailsDeliveryAnalysisItemViewModel -> {
                bottomOffset = getDp(15)
            }

            // Last item
            (item is BatchDetailsViewModel || item is CropDetailsEmptyAnalysisItemViewModel || item is CropDetailsDeliveryAnalysisItemViewModel) && itemPosition == _items.size - 1 -> {
                // Reached only for a final batch, empty or delivery row. The pair branches above
                // cannot match it because nextItem is null at the last position.
                bottomOffset = getDp(20)
            }
        }

        outRect.set(0, topOffset, 0, bottomOffset)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        // Paint each child's area including its offsets white
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            child?.let {
                getItemOffsets(_rect, it, parent, state)
                // The white rectangle spans the full width and extends up by the top gap and down
                // by the bottom gap, so the spacing shows white instead of the list background.
                c.drawRect(0f, it.top.toFloat() - _rect.top, parent.width.toFloat(), it.bottom.toFloat() + _rect.bottom, _paint)
            }
        }
    }
}
