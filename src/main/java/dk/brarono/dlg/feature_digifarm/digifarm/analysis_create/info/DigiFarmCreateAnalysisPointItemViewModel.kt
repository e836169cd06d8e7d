/*
 * Represents one row of the measurement-point list, showing the point's name and whether it is
 * selected. A click passes the point to the Listener, which rebuilds the list. The row's selection
 * is fixed at construction, so the parent makes new rows to change it.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.info

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmCreateAnalysisPointItemViewModel(
    val point: MeasurementPoint,
    val selected: Boolean,
    private val _listener: Listener
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_digifarm_create_analysis_point

    val title: String
    val isSelected: ObservableBoolean

    init {
        title = point.pointName.orEmpty()
        isSelected = ObservableBoolean(selected)
    }

    fun onItemClick(view: View) {
        _listener.pointSelected(point)
    }

    /**
     * Rows count as the same item when their point ids match, so a row whose selection changed is
     * updated in place rather than replaced.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmCreateAnalysisPointItemViewModel &&
               newObj.point.measurementPointId == point.measurementPointId
    }

    /**
     * Contents differ when the point object or the selected flag differs, so toggling selection
     * redraws the row.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmCreateAnalysisPointItemViewModel &&
               newObj.point == point &&
               newObj.isSelected.get() == isSelected.get()
    }

    interface Listener {
        fun pointSelected(point: MeasurementPoint)
    }
}
