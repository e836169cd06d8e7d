/*
 * Tablet version of the points overview, shown in a drawer. It reads the location id and the
 * points from its intent into DigiFarmPointsOverviewViewModel. For create and edit requests it
 * opens DigiFarmEditOrCreatePointDialogTablet with itself as the listener. The dialog's
 * pointCreated and pointEdited callbacks then pass the resulting point back to the view model.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.points_overview

import android.app.Activity
import android.content.Context
import android.content.Intent

import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmCreateOrEditState
import dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointDialogTablet
import dk.brarono.dlg.shared.base.BaseDrawerActivity

import java.util.ArrayList

class DigiFarmPointsOverviewActivityTablet : BaseDrawerActivity(),
        DigiFarmPointsOverviewViewModel.Listener,
        DigiFarmEditOrCreatePointDialogTablet.Listener {

    private lateinit var locationId: String
    private lateinit var points: List<MeasurementPoint>

    /**
     * The view model is built lazily, so locationId and points are read only on first use. Both
     * are lateinit, so that use has to follow handleIntent.
     */
    override val viewModel: DigiFarmPointsOverviewViewModel by lazy {
        DigiFarmPointsOverviewViewModel(locationId, points.toMutableList(), DigiFarmPointsOverviewComponent(), this)
    }

    override fun getDrawerWidthPercentage(): Float = 0.67f

    override fun handleIntent(intent: Intent) {
        // Missing extras fall back to an empty list and an empty string.
        points = intent.getParcelableArrayListExtra<MeasurementPoint>(EXTRA_POINTS)?.toList() ?: emptyList()
        locationId = intent.getStringExtra(EXTRA_LOCATION_ID) ?: ""
    }

    override fun createNewPoint(locationId: String) {
        // Show edit/create point dialog
        DigiFarmEditOrCreatePointDialogTablet(
                activity = this,
                locationId = locationId,
                state = DigiFarmCreateOrEditState.CREATE,
                _listener = this
        ).show()
    }

    override fun editPoint(locationId: String, measurementPoint: MeasurementPoint) {
        // Show edit/create point dialog
        DigiFarmEditOrCreatePointDialogTablet(
                activity = this,
                locationId = locationId,
                point = measurementPoint,
                state = DigiFarmCreateOrEditState.EDIT,
                _listener = this
        ).show()
    }

    // This only gets called by a dialog
    override fun pointEdited(point: MeasurementPoint) {
        viewModel.updatePoint(measurementPoint = point)
    }

    // This only gets called by a dialog
    override fun pointCreated(point: MeasurementPoint) {
        viewModel.insertNewPoint(measurementPoint = point)
    }

    override fun onBackPressed() {
        closeDrawer()
    }

    override fun closeFlow() {
        closeDrawer()
    }

    /**
     * Back presses and closeFlow both end up here, so the caller gets RESULT_OK, with no data,
     * every time the drawer is closed this way.
     */
    override fun closeDrawer() {
        setResult(Activity.RESULT_OK)
        super.closeDrawer()
    }

    companion object {

        private const val EXTRA_LOCATION_ID: String = "EXTRA_LOCATION_ID"
        private const val EXTRA_POINTS: String = "EXTRA_POINTS"

        @JvmStatic
        fun getIntent(context: Context, locationId: String, points: List<MeasurementPoint>): Intent {
            // No EXTRA_POINT key is defined here, because results come back through the dialog
            // listener and not through an intent.
            return Intent(context, DigiFarmPointsOverviewActivityTablet::class.java)
                    .putExtra(EXTRA_LOCATION_ID, locationId)
                    .putParcelableArrayListExtra(EXTRA_POINTS, ArrayList(points))
        }
    }
}
