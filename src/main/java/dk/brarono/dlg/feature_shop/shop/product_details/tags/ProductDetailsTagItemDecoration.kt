/*
 * Spaces a flexbox list of tags and draws each tag group's title above it. getItemOffsets reserves
 * a top band on every item and sets a right gap that depends on whether the next tag shares the
 * title. onDrawOver fills rect through getItemOffsets and paints the title where a group begins.
 * It paints the title again at the start of each flex line that continues a group.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.tags

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getSp

class ProductDetailsTagItemDecoration(
    private val tags: List<DiffBindable>
) : RecyclerView.ItemDecoration() {

    /**
     * Scratch rectangle refilled by getItemOffsets before each title is drawn, so drawing
     * allocates none.
     */
    private val rect = Rect()

    /**
     * Also measures titles for the right gap in getItemOffsets.
     */
    private val tagTitleTextPaint = TextPaint().apply {
        color = getColor(R.color.shop_product_details_mixes_text_color)
        textSize = getSp(11).toFloat()
        typeface = Typeface.create("sans-serif-medium", 0)
        isAntiAlias = true
        isDither = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (child != null && tags.isNotEmpty()) {
                // The child index is used directly as the index into tags, and the first child
                // always gets its title.
                if (i == 0) {
                    getItemOffsets(rect, child, parent, state)

                    val viewModel = tags.getOrNull(i)
                    if (viewModel is ProductDetailsTagItemViewModel) {
                        val tagTitle = viewModel.tagTitle ?: ""
                        // super clears rect and getItemOffsets never sets left, so x is the
                        // child's left edge. With top at 28dp, the baseline sits at child.top -
                        // 28dp + 23dp, 5dp above the child.
                        c.drawText(
                            tagTitle,
                            0,
                            tagTitle.length,
                            child.left.toFloat() - rect.left,
                            child.top.toFloat() - rect.top + getDp(23),
                            tagTitleTextPaint
                        )
                    }
                } else if (i in 1 until tags.size) {
                    val viewModel = tags.getOrNull(i)
                    val previousModel = tags.getOrNull(i - 1)
                    // A later child is titled only where its title differs from the previous one,
                    // so only where a new group starts.
                    if (
                        viewModel is ProductDetailsTagItemViewModel &&
                        previousModel is ProductDetailsTagItemViewModel &&
                        viewModel.tagTitle != previousModel.tagTitle
                    ) {
                        getItemOffsets(rect, child, parent, state)
                        val tagTitle = viewModel.tagTitle ?: ""
                        c.drawText(
                            tagTitle,
                            0,
                            tagTitle.length,
                            child.left.toFloat() - rect.left,
                            child.top.toFloat() - rect.top + getDp(23),
                            tagTitleTextPaint
                        )
                    }
                }
            }
        }

        // Throws unless the RecyclerView uses a FlexboxLayoutManager.
        val layoutManager = (parent.layoutManager as FlexboxLayoutManager)
        val flexLines = layoutManager.flexLines
        if (flexLines.isNotEmpty() && tags.isNotEmpty()) {
            for (i in flexLines.indices) {
                val firstFlexIndex = flexLines[i].firstIndex
                // A line whose first tag repeats the previous title is a group wrapped onto a new
                // line, so the title is repeated there. A line starting at position 0 was handled
                // above.
                if (firstFlexIndex in 1 until tags.size) {
                    val viewModel = tags.getOrNull(firstFlexIndex)
                    val previousModel = tags.getOrNull(firstFlexIndex - 1)
                    if (
                        viewModel is ProductDetailsTagItemViewModel &&
                        previousModel is ProductDetailsTagItemViewModel &&
                        viewModel.tagTitle == previousModel.tagTitle
                    ) {
                        // Positions without a laid-out view are skipped.
                        val child = layoutManager.findViewByPosition(firstFlexIndex) ?: continue
                        getItemOffsets(rect, child, parent, state)
                        val tagTitle = viewModel.tagTitle ?: ""
                        c.drawText(
                            tagTitle,
                            0,
                            tagTitle.length,
                            child.left.toFloat() - rect.left,
                            child.top.toFloat() - rect.top + getDp(23),
                            tagTitleTextPaint
                        )
                    }
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (tags.isNotEmpty()) {
            val itemPosition = parent.getChildAdapterPosition(view)

            // NO_POSITION and positions past the end of tags keep the all-zero offsets from super.
            if (itemPosition in 0 until tags.size)  {
                val viewModel = tags.getOrNull(itemPosition)
                val previousModel = tags.getOrNull(itemPosition - 1)
                val nextModel = tags.getOrNull(itemPosition + 1)

                if (viewModel is ProductDetailsTagItemViewModel && nextModel is ProductDetailsTagItemViewModel) {
                    // Example: with text 100px, view 60px and 19dp = 57px, labelWidth is 97, so
                    // the right gap becomes 97 and the next group's title does not
                    // overlap this one.
                    val labelWidth = tagTitleTextPaint.measureText(viewModel.tagTitle ?: "").toInt() - view.width + getDp(19)
                    if (viewModel.tagTitle != nextModel.tagTitle) {
                        outRect.right = labelWidth.coerceAtLeast(getDp(19))
                    } else {
                        outRect.right = getDp(7)
                    }

                    // Example with titles A, A, B: item 0 gets 7dp. Item 1 first gets the
                    // label-based gap, then 19dp here. Item 2 has no next tag and keeps 0.
                    if (
                        previousModel is ProductDetailsTagItemViewModel &&
                        viewModel.tagTitle == previousModel.tagTitle &&
                        viewModel.tagTitle != nextModel.tagTitle
                    ) {
                        outRect.right = getDp(19)
                    }
                }

                // Leaves room above each item for the title band drawn in onDrawOver.
                outRect.top = getDp(28)
            }
        }
    }
}
