/*
 * Drives manual drag-to-reorder for the widget configuration list through ItemTouchHelper. Only
 * selected widget rows can be dragged, only vertically, and only onto other selected rows. Each
 * accepted move rebuilds the list with the dragged row shifted to its target, pushes it into the
 * shared DiffObservableList with a computed diff, and then notifies the listener. Swipes and
 * long-press drags are switched off, so a drag begins only when other code calls
 * ItemTouchHelper.startDrag. Lift and fade animations mark the start and end of a drag.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.main.config

import android.animation.AnimatorSet
import android.animation.ObjectAnimator

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.shared.utils.DeviceUtils

import java.util.Collections

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class ConfigWidgetTouchHelper(
    val items: DiffObservableList<IConfigWidgetItemViewModel>,
    private val _listener: Listener
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val currentItem = items[viewHolder.bindingAdapterPosition]

        // Headers and unselected widgets cannot be dragged.
        if (currentItem is ConfigWidgetHeaderViewModel) {
            return makeMovementFlags(0, 0)
        }

        // Selected widget rows, and any row that is neither a header nor a widget row, may move up
        // or down; the swipe flags are zero.
        return if (currentItem is ConfigWidgetItemViewModel && !currentItem.isSelected) {
            makeMovementFlags(0, 0)
        } else {
            makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                0
            )
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        var fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition

        // Items cannot be moved onto headers or unselected widgets.
        val currentItem = items[toPosition]
        // Returning false keeps the dragged row in place, so it can never be dropped onto a header
        // or an unselected widget.
        if (currentItem is ConfigWidgetHeaderViewModel) {
            return false
        }

        if (currentItem is ConfigWidgetItemViewModel && !currentItem.isSelected) {
            return false
        }

        // The reorder works on a copy, so the diff can compare the current contents of items
        // against the reordered list.
        val newList = mutableListOf<IConfigWidgetItemViewModel>()
        newList.addAll(items)

        // Adjacent swaps shift the row one step at a time. Moving from 2 to 5 swaps (2,3), (3,4)
        // and (4,5), which leaves the row at 5 and moves rows 3 to 5 up by one. Moving from 5 to 2
        // swaps (5,4), (4,3) and (3,2).
        if (fromPosition < toPosition) {
            while (fromPosition < toPosition) {
                Collections.swap(newList, fromPosition, fromPosition + 1)
                fromPosition++
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(newList, i, i - 1)
            }
        }

        // Updating with a precomputed diff lets observers of the list receive the individual move
        // instead of a full reset.
        items.update(newList, items.calculateDiff(newList))
        // ItemTouchHelper calls onMove for each target the row passes, so a long drag fires this
        // once per accepted step.
        _listener.onItemMoved()

        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // We do not support this
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    /**
     * Runs on each selection change and raises the row to 16dp elevation while fading it slightly
     * over 800 ms.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)

        viewHolder?.let {
            it.itemView
        }

        val liftAnimator = ObjectAnimator.ofFloat(
            viewHolder?.itemView,
            "elevation",
            DeviceUtils.dpToPixels(16)
        )
        val alphaAnimator = ObjectAnimator.ofFloat(
            viewHolder?.itemView,
            "alpha",
            0.95f
        )
        AnimatorSet().apply {
            playTogether(
                liftAnimator,
                alphaAnimator
            )
            duration = 800
        }.start()
    }

    /**
     * Runs when the drag ends and returns elevation and alpha to their resting values over 500 ms.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        val liftAnimator = ObjectAnimator.ofFloat(
            viewHolder.itemView,
            "elevation",
            DeviceUtils.dpToPixels(0)
        )
        val alphaAnimator = ObjectAnimator.ofFloat(
            viewHolder.itemView,
            "alpha",
            1f
        )
        AnimatorSet().apply {
            playTogether(
                liftAnimator,
                alphaAnimator
            )
            duration = 500
        }.start()
    }

    interface Listener {
        fun onItemMoved()
    }
}
