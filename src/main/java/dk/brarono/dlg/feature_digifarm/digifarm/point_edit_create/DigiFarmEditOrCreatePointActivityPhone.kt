/*
 * Hosts the point create/edit screen on phones. Callers build the launch intent with one of two
 * getIntent overloads. handleIntent then reads the location ID, the state and, only for EDIT, the
 * point into fields that the lazily built view model consumes. When the view model reports a saved
 * point, the activity returns it with RESULT_OK. Cancel and back just finish with the slide-out
 * animation.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create

import android.app.Activity
import android.content.Context
import android.content.Intent

import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmCreateOrEditState
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmCreateOrEditState.CREATE
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmCreateOrEditState.EDIT
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.putParcelableExtra

import kotlin.jvm.JvmStatic

class DigiFarmEditOrCreatePointActivityPhone :
    BaseViewModelActivity(),
    DigiFarmEditOrCreatePointViewModel.Listener {

    companion object {
        private const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"
        private const val EXTRA_POINT       = "EXTRA_POINT"
        private const val EXTRA_STATE       = "EXTRA_STATE"

        /**
         * Edit overload: carries the point and defaults the state to EDIT.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            locationId: String,
            measurementPoint: MeasurementPoint,
            state: DigiFarmCreateOrEditState = EDIT
        ): Intent {
            val intent = Intent(
                context,
                DigiFarmEditOrCreatePointActivityPhone::class.java
            )
            intent.putExtra(EXTRA_LOCATION_ID, locationId)
            intent.putExtra(EXTRA_POINT, measurementPoint)
            intent.putParcelableExtra(EXTRA_STATE, state)
            return intent
        }

        /**
         * Create overload: carries no point and defaults the state to CREATE. If EDIT is passed
         * here, handleIntent leaves point null.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            locationId: String,
            state: DigiFarmCreateOrEditState = CREATE
        ): Intent {
            val intent = Intent(context, DigiFarmEditOrCreatePointActivityPhone::class.java)
            intent.putExtra(EXTRA_LOCATION_ID, locationId)
            intent.putParcelableExtra(EXTRA_STATE, state)
            return intent
        }
    }

    private var point: MeasurementPoint? = null
    private lateinit var state: DigiFarmCreateOrEditState
    private lateinit var locationId: String

    /**
     * Lazy, so the lateinit fields are read on first access. That access must come after
     * handleIntent has set them, or the fields throw.
     */
    override val viewModel: DigiFarmEditOrCreatePointViewModel by lazy {
        DigiFarmEditOrCreatePointViewModel(
            locationId,
            state,
            point,
            DigiFarmEditOrCreatePointComponent(),
            this
        )
    }

    override fun handleIntent(intent: Intent) {
        // A missing location ID becomes an empty string instead of null.
        locationId = intent.getStringExtra(EXTRA_LOCATION_ID).orEmpty()
        // A missing or unreadable state falls back to CREATE.
        state = intent.getParcelableExtra<DigiFarmCreateOrEditState>(EXTRA_STATE) ?: CREATE

        when (state) {
            // In CREATE the point stays null, even if an EXTRA_POINT extra is present.
            EDIT -> point = intent.getParcelableExtra(EXTRA_POINT)
            CREATE -> Unit
        }
    }

    override fun closeFlowWithNewPoint(point: MeasurementPoint) {
        KeyboardUtils.hideKeyboard(this)
        // The saved point goes back under the same EXTRA_POINT key that the edit intent used to
        // pass it in.
        val intent = Intent().putExtra(EXTRA_POINT, point)
        setResult(Activity.RESULT_OK, intent)
        finishActivity()
    }

    override fun closeFlow() {
        finishActivity()
    }

    /**
     * Routed through finishActivity so back gets the same slide-out-to-bottom animation as the
     * other exits.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }
}
