/*
 * Row model for one measurement point in a data-bound list. It builds its display text from the
 * point once, at construction, and passes delete and edit clicks to the listener together with
 * that point. An observable flag drives a loading indicator while the point is being deleted.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.points_overview

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.ResourceUtils

class DigiFarmPointItemViewModel(
        val _point: MeasurementPoint,
        private val _listener: Listener
) : DiffBindable {

    override val bindingLayoutRes: Int
        get() = R.layout.item_digifarm_point

    val pointName = _point.pointName?.orDash()

    /**
     * A null analysesCount becomes 0, so the plural string for zero is picked.
     */
    val numberOfAnalysesAttached = ResourceUtils.getQuantityString(
            R.plurals.digifarm_points_overview_number_of_analyses_attached,
            _point.analysesCount ?: 0
    )

    /**
     * playDeletionAnimation and stopDeletionAnimation flip this flag. areContentsTheSame also
     * compares it, so rows whose flags differ count as changed.
     */
    var showDeletionLoading = ObservableBoolean(false)

    fun onDeletePointClicked(view: View) {
        _listener.deletePoint(_point)
    }

    fun playDeletionAnimation() = with(showDeletionLoading) {
        // Start animation
        set(true)
        notifyChange()
    }

    fun stopDeletionAnimation() = with(showDeletionLoading) {
        // Stop animation
        set(false)
        notifyChange()
    }

    fun onEditPointClicked(view: View) {
        _listener.editPoint(_point)
    }

    /**
     * Rows are matched by measurementPointId alone, so an updated point with the same id counts as
     * the same item.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmPointItemViewModel
                && newObj._point.measurementPointId == _point.measurementPointId
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmPointItemViewModel
                && newObj.pointName == pointName
                && newObj.numberOfAnalysesAttached == numberOfAnalysesAttached
                && newObj.showDeletionLoading.get() == showDeletionLoading.get()
    }

    interface Listener {
        fun deletePoint(point: MeasurementPoint)
        fun editPoint(point: MeasurementPoint)
    }
}
