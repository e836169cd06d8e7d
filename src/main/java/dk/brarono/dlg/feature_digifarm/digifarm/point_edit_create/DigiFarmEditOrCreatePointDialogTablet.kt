/*
 * Hosts the point create/edit view model in a dialog on tablets and acts as its Listener. The view
 * model is built eagerly from the constructor arguments. A saved point goes to the caller's
 * Listener, and the constructor state, not the point, decides between pointEdited and
 * pointCreated. The dialog is then dismissed. Cancel and back dismiss without any callback.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create

import android.app.Activity

import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmCreateOrEditState
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmCreateOrEditState.CREATE
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmCreateOrEditState.EDIT
import dk.brarono.dlg.shared.base.BaseTabletDialog

class DigiFarmEditOrCreatePointDialogTablet(
    activity: Activity,
    locationId: String,
    point: MeasurementPoint? = null,
    private val state: DigiFarmCreateOrEditState,
    private val _listener: Listener
) : BaseTabletDialog(activity),
    DigiFarmEditOrCreatePointViewModel.Listener {

    interface Listener {
        fun pointEdited(point: MeasurementPoint)
        fun pointCreated(point: MeasurementPoint)
    }

    override val _viewModel: DigiFarmEditOrCreatePointViewModel =
        DigiFarmEditOrCreatePointViewModel(
            locationId,
            state,
            point,
            DigiFarmEditOrCreatePointComponent(),
            this
        )

    override fun closeFlowWithNewPoint(point: MeasurementPoint) {
        hideKeyboard()
        // Exhaustive over the two states, so each save triggers exactly one listener call before
        // dismissing.
        when (state) {
            EDIT -> _listener.pointEdited(point)
            CREATE -> _listener.pointCreated(point)
        }
        dismiss()
    }

    override fun closeFlow() {
        dismiss()
    }

    override fun onBackPressed() {
        dismiss()
    }
}
