/*
 * Drives swipe-to-delete for the weather widget's location list by editing the shared
 * DiffObservableList directly. Only custom location rows can be swiped; a swipe removes the row,
 * drops the trailing header when no custom location is left, and asks the listener to show an undo
 * snackbar. Before each removal the whole list is copied, and the undo listener diffs the list
 * back to that copy. While swiping, a red background and a delete icon are drawn behind the row.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetHeaderViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.IConfigWidgetItemViewModel
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.ImageUtils
import dk.brarono.dlg.shared.utils.ResourceUtils

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class WeatherWidgetConfigItemTouchHelper(
        val items: DiffObservableList<IConfigWidgetItemViewModel>,
        private val _listener: Listener
) : ItemTouchHelper.Callback() {

    /* Private properties */
    private val deletePaint = Paint().apply {
        color = ResourceUtils.getColor(R.color.red)
    }

    private val deleteIcon = ImageUtils.getBitmapFromVector(R.drawable.icon_menu_delete, 24.getDp(), 24.getDp())


    /* Private fields */
    private var _listBeforeRemoval = ArrayList<IConfigWidgetItemViewModel>()

    /* Public */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Returning false means drag gestures never reorder items, even though drag flags are set
        // below.
        return false
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        //Only enable swipes for some viewholders.
        val model = items[viewHolder.bindingAdapterPosition]
        // Only custom location rows get the END swipe direction; headers and other rows get 0, so
        // they cannot be swiped.
        val swipeFlag = if (model is WeatherWidgetConfigItemViewModel && model.isCustomLocation) {
            // Swiping towards the end
            ItemTouchHelper.END
        } else {
            // No swipe action
            0
        }
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT

        return ItemTouchHelper.SimpleCallback.makeMovementFlags(dragFlags, swipeFlag)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val newList = ArrayList<IConfigWidgetItemViewModel>()
        newList.addAll(items)
        // The snapshot is taken before removal and replaces any earlier one, so undo only reverts
        // the most recent swipe.
        _listBeforeRemoval = ArrayList(newList)
        newList.removeAt(viewHolder.bindingAdapterPosition)
        removeOtherLocationsHeader(newList)
        // Applying a computed diff notifies observers only of the rows that changed.
        val result = items.calculateDiff(newList)
        items.update(newList, result)
        _listener.showUndoSnackbar(undoListener)
    }

    /**Show a red background with a trashcan  */
    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            //Draw background
            val view = viewHolder.itemView
            // The red rectangle spans from the row's left edge to dX, so it grows with the swipe
            // distance.
            c.drawRect(view.left.toFloat(), view.top.toFloat(), dX, view.bottom.toFloat(), deletePaint)

            //Draw delete icon
            //Draw the delete icon in a square starting from the left of the item.
            val squareWidth = (view.bottom - view.top) / 2
            // squareWidth is half the row height, so the icon is centered in a square at the row's
            // left; e.g. a 112px row and a 48px icon give an offset of 56 - 24 = 32px on both
            // axes.
            c.drawBitmap(deleteIcon, view.left + (squareWidth - deleteIcon.height / 2).toFloat(), view.top + (squareWidth - deleteIcon.height / 2).toFloat(), deletePaint)

            // The default drawing, which moves the row by dX, runs only in the swipe state.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    val undoListener =
        View.OnClickListener {
            val result = items.calculateDiff(_listBeforeRemoval)
            items.update(_listBeforeRemoval, result)
        }


    /* Private */

    /**Removes the "Other locations" header if all other locations have been removed. */
    private fun removeOtherLocationsHeader(viewModelList: ArrayList<IConfigWidgetItemViewModel>) {
        //Look for the first remaining custom location
        var index = -1
        // Finds the position of the first custom location left after the removal; index stays -1
        // if none remains.
        loop@ for (viewModel in viewModelList) {
            if (viewModel is WeatherWidgetConfigItemViewModel) {
                if (viewModel.isCustomLocation) {
                    index = viewModelList.indexOf(viewModel)
                    break@loop
                }
            }
        }

        when {
            //If no custom locations were found, delete the trailing header
            index == -1 && viewModelList[viewModelList.size - 1] is ConfigWidgetHeaderViewModel -> viewModelList.removeAt(viewModelList.size - 1)
            //or delete the header at the found index
            index != -1 && viewModelList[index] is ConfigWidgetHeaderViewModel -> viewModelList.removeAt(index)
        }
    }

    /* Inner classes */
    interface Listener {
        fun showUndoSnackbar(undoListener: View.OnClickListener)
    }
}
