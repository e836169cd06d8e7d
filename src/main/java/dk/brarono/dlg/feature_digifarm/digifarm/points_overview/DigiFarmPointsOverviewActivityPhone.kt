/*
 * Phone screen that lists the measurement points of one location. It takes the location id and the
 * points from its intent and hands them to DigiFarmPointsOverviewViewModel. The view model calls
 * back through its Listener. Creating or editing a point launches
 * DigiFarmEditOrCreatePointActivityPhone for a result, and the returned point goes back to the
 * view model to be inserted or updated. Back presses and closeFlow both finish the activity.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.points_overview

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContracts

import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmCreateOrEditState
import dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointActivityPhone
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation

import java.util.ArrayList

class DigiFarmPointsOverviewActivityPhone : BaseViewModelActivity(),
    DigiFarmPointsOverviewViewModel.Listener {

    private lateinit var locationId: String
    private lateinit var points: List<MeasurementPoint>

    /**
     * It is registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. On RESULT_OK with an EXTRA_POINT extra, the returned
     * point is inserted. If the extra reads as null, an empty MeasurementPoint is used instead.
     */
    private val startForResultCreatePoint =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when {
                it.resultCode == Activity.RESULT_OK && it.data != null && it.data!!.hasExtra(EXTRA_POINT) ->
                    viewModel.insertNewPoint(
                        it.data!!.getParcelableExtra(
                            EXTRA_POINT
                        ) ?: MeasurementPoint()
                    )
            }
        }

    /**
     * This runs the same checks as the create launcher, but the returned point goes to
     * updatePoint.
     */
    private val startForResultEditPoint =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when {
                it.resultCode == Activity.RESULT_OK && it.data != null && it.data!!.hasExtra(
                    EXTRA_POINT
                ) -> viewModel.updatePoint(
                    it.data!!.getParcelableExtra(
                        EXTRA_POINT
                    ) ?: MeasurementPoint()
                )
            }
        }

    /**
     * The view model is built lazily, so locationId and points are read only on first use. Both
     * are lateinit, so that first use has to come after handleIntent.
     */
    override val viewModel: DigiFarmPointsOverviewViewModel by lazy {
        DigiFarmPointsOverviewViewModel(
            locationId,
            points.toMutableList(),
            DigiFarmPointsOverviewComponent(),
            this
        )
    }

    override fun handleIntent(intent: Intent) {
        // A missing points extra gives an empty list, and a missing location id gives an empty
        // string, so both lateinit fields are set on every call.
        points = intent.getParcelableArrayListExtra<MeasurementPoint>(EXTRA_POINTS)?.toList()
            ?: emptyList()
        locationId = intent.getStringExtra(EXTRA_LOCATION_ID) ?: ""
    }

    override fun createNewPoint(locationId: String) {
        // Launch edit/create point activity
        startForResultCreatePoint.launch(
            DigiFarmEditOrCreatePointActivityPhone.getIntent(
                this,
                locationId,
                DigiFarmCreateOrEditState.CREATE
            ),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    override fun editPoint(locationId: String, measurementPoint: MeasurementPoint) {
        // Launch edit/create point activity
        startForResultEditPoint.launch(
            DigiFarmEditOrCreatePointActivityPhone.getIntent(
                this,
                locationId,
                measurementPoint,
                DigiFarmCreateOrEditState.EDIT
            ),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    override fun onBackPressed() {
        finishActivity()
    }

    override fun closeFlow() {
        finishActivity()
    }

    companion object {

        private const val EXTRA_LOCATION_ID: String = "EXTRA_LOCATION_ID"
        private const val EXTRA_POINTS: String = "EXTRA_POINTS"
        private const val EXTRA_POINT: String = "EXTRA_POINT"

        @JvmStatic
        fun getIntent(
            context: Context,
            locationId: String,
            points: List<MeasurementPoint>
        ): Intent {
            // The points are copied into an ArrayList because putParcelableArrayListExtra takes
            // that type. handleIntent reads back the same two keys.
            return Intent(context, DigiFarmPointsOverviewActivityPhone::class.java)
                .putExtra(EXTRA_LOCATION_ID, locationId)
                .putParcelableArrayListExtra(EXTRA_POINTS, ArrayList(points))
        }
    }
}
