/*
 * Lets the user swipe a selected unloading-method row toward the end edge to deselect it, drawing
 * a labelled strip behind the row as it moves. getMovementFlags decides for each row whether it
 * may be swiped. onChildDraw paints the strip in two colour stages chosen by swipe distance.
 * onSwiped looks up the row's view model and hands it to the deselectItemSelections callback. Rows
 * are never reordered, since onMove returns false and long-press drag is turned off.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.getColor
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getSp
import dk.brarono.dlg.shared.utils.getString

class DigiFarmLocationAttributeUnloadingMethodsItemTouchHelper(
    val items: AsyncBindableDiffObservableList,
    private val deselectItemSelections: (item: DigiFarmLocationAttributeUnloadingMethodItemViewModel) -> Unit
) : ItemTouchHelper.Callback() {
    /**
     * Red fill for the second swipe stage; backgroundPaint below fills the first stage.
     */
    private val deletePaint = Paint().apply { color = ResourceUtils.getColor(R.color.red) }
    private val backgroundPaint = Paint().apply { color = ResourceUtils.getColor(R.color.divider_dark) }
    /**
     * Scratch rect reused on every draw call to hold the measured label bounds, so no rect is
     * allocated per frame.
     */
    private val textRect = Rect()
    /**
     * Dark label paint used over the first-stage background; textPaintDeletion is the white twin
     * used over the red stage.
     */
    private val textPaintBackground = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.LEFT
        textSize = getSp(14)
        color = getColor(R.color.text_dark)
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
    private val textPaintDeletion = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.LEFT
        textSize = getSp(14)
        color = getColor(R.color.white_pure)
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
    /**
     * Label drawn in both stages; its measured width sets how far the strip reaches past the swipe
     * offset.
     */
    private val text: String = getString(R.string.digifarm_unloading_method_deselect)
    private val horizontalPadding: Int = getDp(12)
    /**
     * Snapshot of the list taken at swipe time; the swiped position in onSwiped is resolved
     * against this copy.
     */
    private var _listBeforeRemoval: List<DiffBindable> = ArrayList()

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val currentItem = items[viewHolder.bindingAdapterPosition]
        // Only selected unloading methods can be swiped
        val swipeFlags = if (currentItem is DigiFarmLocationAttributeUnloadingMethodItemViewModel) {
            if (currentItem.isMethodSelected.get()) {
                ItemTouchHelper.END
            } else {
                0
            }
        } else {
            0
        }
        // Drag flags cover all four directions, but with onMove returning false and long-press
        // drag disabled, no row is ever moved.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Copying first keeps the lookup independent of any change the callback later makes to
        // items.
        _listBeforeRemoval = items.toMutableList()

        // A row that is not a method resolves to null and the swipe is ignored; getMovementFlags
        // already keeps such rows from being swiped.
        val viewModel = when (val itemToRemove = _listBeforeRemoval[viewHolder.bindingAdapterPosition]) {
            is DigiFarmLocationAttributeUnloadingMethodItemViewModel -> itemToRemove
            else -> null
        }

        if (viewModel != null) {
            deselectItemSelections.invoke(viewModel)
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Only swipe drawing is customised; for any other action state nothing is drawn and super
        // is not called.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView = viewHolder.itemView

            c.getClipBounds(textRect)

            // Stage one covers offsets below 40% of the row width: for a 1000px row, a dX below
            // 400 draws the divider-coloured strip with dark text.
            if (dX < itemView.width / 2.5f) {
                textPaintBackground.getTextBounds(text, 0, text.length, textRect)
                // The strip runs from the row's left edge to the label width plus padding past the
                // current offset, leaving the bottom 1dp uncovered.
                c.drawRect(
                    itemView.left.toFloat(),
                    itemView.top.toFloat(),
                    textRect.right + horizontalPadding + dX,
                    itemView.bottom.toFloat() - getDp(1),
                    backgroundPaint
                )
                // The label starts one padding in from the left, and its baseline sits half the
                // text height below the row's middle, which centres it vertically.
                c.drawText(
                    text,
                    itemView.left.toFloat() + horizontalPadding.toFloat(),
                    itemView.top + itemView.height / 2f + textRect.height() / 2f,
                    textPaintBackground
                )
                // super translates the row by dX; it is called only inside the two stages.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            } else if (dX < itemView.width - horizontalPadding) {
                textPaintDeletion.getTextBounds(text, 0, text.length, textRect)
                c.drawRect(
                    itemView.left.toFloat(),
                    itemView.top.toFloat(),
                    textRect.right + horizontalPadding + dX,
                    itemView.bottom.toFloat() - getDp(1),
                    deletePaint
                )
                c.drawText(
                    text,
                    itemView.left.toFloat() + horizontalPadding.toFloat(),
                    itemView.top + itemView.height / 2f + textRect.height() / 2f,
                    this.textPaintDeletion
                )
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }
    }

    /**
     * With long-press drag off and onMove returning false, no drag ever reorders the list.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    /**
     * Swiping is enabled for the whole list; getMovementFlags narrows it down row by row.
     */
    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }
}
