/*
 * Spaces the rows of the tablet analyses overview and paints white cards on the crop overview
 * background. getItemOffsets chooses gaps from each row's type and the next row's type, reading
 * _items by adapter position, so _items must match the adapter. onDraw recomputes those gaps into
 * the shared _rect for every visible child and uses them to decide where white starts. Gaps above
 * later section headers are split into a background strip and a white strip. The last visible
 * child gets a fixed white strip and a background tail below it.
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

class AnalysesDetailsOverviewItemDecorationTablet(private val _items: ArrayList<Bindable>) : RecyclerView.ItemDecoration() {

    private val _rect = Rect()
    private val _paint = Paint().apply { color = getColor(R.color.white_pure) }
    /**
     * Colour for the gaps between sections and the area below the end of the list, as opposed to
     * the white of _paint.
     */
    private val _backgroundPaint = Paint().apply { color = getColor(R.color.crop_overview_background) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition = parent.getChildAdapterPosition(view)
        val item = _items[itemPosition]
        val nextItem = _items.getOrNull(itemPosition + 1)

        var topOffset = 0
        var bottomOffset = 0

        // The first matching branch wins. A header followed by content gets 24dp above at position
        // 0 and 54dp elsewhere. onDraw turns the first 30dp of that 54dp into background, leaving
        // 24dp of white, the same as above the first header.
        when {
            // Section header + batch/empty/delivery
            item is CropDetailsSubSectionHeaderViewModel &&
                    (nextItem is BatchDetailsViewModel || nextItem is CropDetailsEmptyAnalysisItemViewModel || nextItem is CropDetailsDeliveryAnalysisItemViewModel) -> {
                topOffset = if (itemPosition == 0) getDp(24) else getDp(54)
                bottomOffset = getDp(15)
            }

            // Batch/empty + section header
            (item is BatchDetailsViewModel || item is CropDetailsEmptyAnalysisItemViewModel) && nextItem is CropDetailsSubSectionHeaderViewModel -> {
                bottomOffset = getDp(14)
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
            (item is CropDetailsEmptyAnalysisItemViewModel || item is CropDetailsDeliveryAnalysisItemViewModel) &&
                    itemPosition == _items.size - 1 -> {
                // A final empty or delivery row gets 150dp below it, the same height onDraw fills
                // under the last visible child. A final batch row matches none of the branches and
                // keeps 0dp.
                bottomOffset = getDp(150)
            }
        }

        outRect.set(0, topOffset, 0, bottomOffset)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        for (itemIndex in 0 until parent.childCount) {
            val itemView = parent.getChildAt(itemIndex)
            // Adapter position, used so the very first row is drawn like a row with no top gap.
            val itemPosition = parent.getChildAdapterPosition(itemView)

            itemView?.let { child ->
                getItemOffsets(_rect, child, parent, state)

                // Applies to whichever child is last on screen, not only the last row of the list.
                // The area drawn below it ignores _rect.bottom: it is always 15dp of white, then
                // background down to 150dp.
                if (itemIndex == parent.childCount - 1) {
                    // Last visible child: top offset and child as for other items, white strip below it, then background
                    val whiteTop = if (_rect.top == 0 || itemPosition == 0) child.top - _rect.top else child.top - _rect.top + getDp(30)
                    c.drawRect(0f, child.top.toFloat() - _rect.top, parent.width.toFloat(), whiteTop.toFloat(), _backgroundPaint)
                    c.drawRect(0f, whiteTop.toFloat(), parent.width.toFloat(), child.bottom.toFloat(), _paint)
                    c.drawRect(0f, child.bottom.toFloat(), parent.width.toFloat(), child.bottom.toFloat() + getDp(15), _paint)
                    c.drawRect(0f, child.bottom.toFloat() + getDp(15), parent.width.toFloat(), child.bottom.toFloat() + getDp(150), _backgroundPaint)
                } else if (_rect.top == 0 || itemPosition == 0) {
                    // Rows with no top gap, and the first row, are white from the top of their gap
                    // to the end of their bottom gap.
                    c.drawRect(0f, child.top.toFloat() - _rect.top, parent.width.toFloat(), child.bottom.toFloat() + _rect.bottom, _paint)
                } else {
                    // Background gap above a section header, white below it
                    c.drawRect(0f, child.top.toFloat() - _rect.top, parent.width.toFloat(), child.top.toFloat() - _rect.top + getDp(30), _backgroundPaint)
                    // Uses the same 30dp split as the last-child branch, so a header looks the
                    // same whether or not it is the last visible child.
                    c.drawRect(0f, child.top.toFloat() - _rect.top + getDp(30), parent.width.toFloat(), child.bottom.toFloat() + _rect.bottom, _paint)
                }
            }
        }
    }
}
