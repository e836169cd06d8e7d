/*
 * Backs one selectable measurement-point entry whose highlight comes from the isSelected
 * observable. Clicks only report the point to the Listener and leave isSelected unchanged. For
 * diffing, entries are matched by measurementPointId, and their contents never compare equal, so
 * matched entries are always rebound.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable

class DigiFarmCompareAnalysesPointItemViewModel(
    val point: MeasurementPoint,
    selected: Boolean,
    private val _listener: Listener
) : DiffBindable {

    /**
     * A point without a name shows an empty title.
     */
    val title: String = point.pointName.orEmpty()
    val isSelected = ObservableBoolean(selected)

    fun onItemClick(view: View) {
        _listener.pointSelected(point)
    }

    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is DigiFarmCompareAnalysesPointItemViewModel &&
        newObj.point.measurementPointId == point.measurementPointId

    override fun areContentsTheSame(newObj: Any): Boolean = false

    interface Listener {
        fun pointSelected(point: MeasurementPoint)
    }

    override val bindingLayoutRes: Int = R.layout.item_digifarm_compare_analyses_point
}
