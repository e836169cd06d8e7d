/*
 * Drives a list screen of measurement points for one location: it holds the point list and
 * rebuilds the bound rows as a header row, one row per point and a trailing create row. Row view
 * models call back into it to delete, edit or create a point, and it passes edit, create and close
 * requests on to its Listener. Deletion asks for confirmation, animates the row and calls the
 * component, then rebuilds the rows on success or stops the animation and shows a toast on
 * failure. While a deletion runs, ongoingRequest is true and back presses are refused.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.points_overview

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith

/**
 * The list passed as _points is changed in place by deletePoint, updatePoint and insertNewPoint,
 * and every row rebuild maps from it.
 */
class DigiFarmPointsOverviewViewModel(
    private val _locationId: String,
    private var _points: MutableList<MeasurementPoint>,
    private val _component: DigiFarmPointsOverviewComponent,
    private val _listener: Listener
) : BaseViewModel(), DigiFarmPointItemViewModel.Listener, DigiFarmCreateNewPointItemViewModel.Listener {

    interface Listener {
        fun createNewPoint(locationId: String)

        fun editPoint(locationId: String, measurementPoint: MeasurementPoint)

        fun closeFlow()
    }

    override val bindingLayoutRes: Int = R.layout.view_digifarm_points_overview
    /**
     * After each rebuild in this class the order is header, points in _points order, then the
     * create row.
     */
    val items = AsyncBindableDiffObservableList()
    val itemBinding: DiffBindableItemBinding = DiffBindableItemBinding()
    val itemDecoration = DividerItemDecoration(R.color.backgroundPrimary)
    val ongoingRequest = ObservableBoolean(false)
    val menuResource = R.menu.digifarm_points_overview
    /**
     * Returns true only for action_create, so every other menu item is reported as not handled.
     */
    val onMenuItemClickListener = Toolbar.OnMenuItemClickListener { item ->
        when (item.itemId) {
            R.id.action_create -> {
                createPoint()
                true
            }
            else -> false
        }
    }

    init {
        items.update(
            mutableListOf<DiffBindable>().apply {
                add(DigiFarmPointsHeaderItemViewModel())
                addAll(_points.map { DigiFarmPointItemViewModel(it, this@DigiFarmPointsOverviewViewModel) })
                add(DigiFarmCreateNewPointItemViewModel(this@DigiFarmPointsOverviewViewModel))
            }
        )
    }

    override fun deletePoint(point: MeasurementPoint) {
        val pointId = point.measurementPointId
        if (pointId != null && getView()?.context != null) {
            // The message depends on analysesCount, with null counted as 0: a point with 3
            // analyses gets the with-analyses message, and one with 0 or null gets the no-analyses
            // message.
            DialogUtils.createDialog(
                getView()!!.context!!,
                if ((point.analysesCount ?: 0) > 0) R.string.digifarm_points_overview_delete_point_with_analyses_alert_message
                                                  else R.string.digifarm_points_overview_delete_point_no_analyses_alert_message,
                    R.string.delete,
                    R.string.cancel,
                    { dialog, _ ->
                        dialog.dismiss()
                        // Set before the request starts so back presses are refused until one of
                        // the two callbacks below clears it.
                        ongoingRequest.set(true)
                        // The row is found by measurementPointId, so it must already hold a point
                        // with that id.
                        val measurementPointViewModel = items
                            .filterIsInstance<DigiFarmPointItemViewModel>()
                            .firstOrNull { it._point?.measurementPointId == pointId }
                        measurementPointViewModel?.playDeletionAnimation()
                        _component.deleteMeasurementPoint(pointId)
                            .subscribe(
                                {
                                    _points.remove(point)
                                    items.update(
                                        mutableListOf<DiffBindable>().apply {
                                            // isEmpty is read before update runs, so it checks the
                                            // current rows; the existing header and create rows
                                            // are reused and are only created fresh when the list
                                            // is empty.
                                            add(if (items.isEmpty()) DigiFarmPointsHeaderItemViewModel() else items.first())
                                            addAll(_points.map { DigiFarmPointItemViewModel(it, this@DigiFarmPointsOverviewViewModel) })
                                            add(if (items.isEmpty()) DigiFarmCreateNewPointItemViewModel(this@DigiFarmPointsOverviewViewModel) else items.last())
                                        }
                                    )
                                    ongoingRequest.set(false)
                                },
                                { throwable ->
                                    val toastTitle = getString(R.string.error)
                                    // An error with no localized message shows the title with an
                                    // empty body.
                                    Toaster.makeCustomNotificationToast(toastTitle, throwable.localizedMessage ?: "")
                                    // Stops the animation on whichever row currently holds the id,
                                    // so that row stays visible after the failure.
                                    items
                                        .filterIsInstance<DigiFarmPointItemViewModel>()
                                        .firstOrNull { it._point?.measurementPointId == pointId }
                                        ?.stopDeletionAnimation()
                                    ongoingRequest.set(false)
                                }
                            )
                            .disposeWith(this@DigiFarmPointsOverviewViewModel)
                    },
                    {
                        dialog, _ -> dialog.dismiss()
                    }
                )
                .show()
        } else if (getView()?.context != null) {
            // A point with no id cannot be deleted through the component, so the support dialog
            // opens instead; with no view context neither dialog is shown.
            DialogUtils.showContactCustomerSupportDialog(getView()!!.context!!)
        }
    }

    override fun editPoint(point: MeasurementPoint) {
        _listener.editPoint(_locationId, point)
    }

    fun updatePoint(measurementPoint: MeasurementPoint) {
        // The replacement keeps its position in the list; if no id matches, _points stays the same
        // but the rows are still rebuilt. Example: for [A, B], updating with B' (same id as B)
        // gives [A, B'] and the rows header, A, B', create.
        _points.find { it.measurementPointId == measurementPoint.measurementPointId }?.also { pointToUpdate ->
            _points[_points.indexOf(pointToUpdate)] = measurementPoint
        }
        items.update(
            mutableListOf<DiffBindable>().apply {
                add(if (items.isEmpty()) DigiFarmPointsHeaderItemViewModel() else items.first())
                addAll(_points.map { DigiFarmPointItemViewModel(it, this@DigiFarmPointsOverviewViewModel) })
                add(if (items.isEmpty()) DigiFarmCreateNewPointItemViewModel(this@DigiFarmPointsOverviewViewModel) else items.last())
            }
        )
    }

    fun insertNewPoint(measurementPoint: MeasurementPoint) {
        // The new point is appended, so its row comes just before the create row.
        _points.add(measurementPoint)
        items.update(
            mutableListOf<DiffBindable>().apply {
                add(if (items.isEmpty()) DigiFarmPointsHeaderItemViewModel() else items.first())
                addAll(_points.map { DigiFarmPointItemViewModel(it, this@DigiFarmPointsOverviewViewModel) })
                add(if (items.isEmpty()) DigiFarmCreateNewPointItemViewModel(this@DigiFarmPointsOverviewViewModel) else items.last())
            }
        )
    }

    override fun onBackPressed(): Boolean {
        // Returns false only while a deletion request is in flight.
        return !ongoingRequest.get()
    }

    // DigiFarmCreateNewPointItemViewModel.Listener
    override fun createPoint() {
        _listener.createNewPoint(_locationId)
    }

    fun onUpClicked(view: View) {
        // The up button closes the whole flow through the listener.
        _listener.closeFlow()
    }
}
