/*
 * Shows one analysis inside a drawer on tablets, with the same view model, extras and edit-result
 * handling as the phone screen. handleIntent fills lateinit fields from the launch intent, and the
 * lazily built view model then reads the analysis and calls back to compare, edit or close. A
 * RESULT_OK from the editor replaces the held analysis and points. Every closeDrawer call first
 * stores the latest analysis and points as the result.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_details

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.DigiFarm
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesActivity
import dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.DigiFarmCreateAnalysisActivity
import dk.brarono.dlg.shared.base.BaseDrawerActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation

class DigiFarmAnalysisDetailsActivityTablet : BaseDrawerActivity(),
    DigiFarmAnalysisDetailsViewModel.Listener {

    private lateinit var analysis: DigiFarmAnalysis
    private lateinit var analyses: List<DigiFarmAnalysis>
    private lateinit var points: List<MeasurementPoint>
    private lateinit var location: DigiFarmLocation
    private lateinit var locations: List<DigiFarmLocation>

    /**
     * The drawer width value this class gives BaseDrawerActivity; it is constant, so the width
     * does not depend on the analysis shown.
     */
    override fun getDrawerWidthPercentage(): Float = 0.67f

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val startForResultEditAnalysis = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Results without the analysis extra are ignored, and points change only when the
            // editor also sent them back.
            result.data?.let {
                if (it.hasExtra(EXTRA_ANALYSIS)) {
                    analysis = result.data?.getParcelableExtra(EXTRA_ANALYSIS)!!
                    // Keeping the field updated as well lets closeDrawer return the edited
                    // analysis to the caller.
                    viewModel.setUpdatedAnalysis(analysis)
                    if (it.hasExtra(EXTRA_POINTS)) {
                        points = it.getParcelableArrayListExtra<MeasurementPoint>(EXTRA_POINTS)
                            ?.toList() ?: emptyList()
                    }
                }
            }
        }
    }

    override fun handleIntent(intent: Intent) {
        // The analysis and location extras must be present, or the !! throws; the missing lists
        // become empty.
        analysis = intent.getParcelableExtra(EXTRA_ANALYSIS)!!
        analyses = intent.getParcelableArrayListExtra<DigiFarmAnalysis>(EXTRA_ANALYSES)
            ?.toList() ?: emptyList()
        points = intent.getParcelableArrayListExtra<MeasurementPoint>(EXTRA_POINTS)
            ?.toList() ?: emptyList()
        location = intent.getParcelableExtra(EXTRA_LOCATION)!!
        locations = intent.getParcelableArrayListExtra<DigiFarmLocation>(EXTRA_LOCATIONS)
            ?: emptyList()

        DLGAnalytics.logEvent(DigiFarm.OpenedAnalysesDetails)
    }

    /**
     * Built on first access from the analysis field, so handleIntent must run first or the
     * lateinit read throws.
     */
    override val viewModel: DigiFarmAnalysisDetailsViewModel by lazy {
        DigiFarmAnalysisDetailsViewModel(
            analysis,
            DigiFarmAnalysisDetailsComponent(),
            this
        )
    }

    override fun openCompareAnalyses(preSelectedAnalysis: DigiFarmAnalysis) {
        // Passes the currently held analyses, points, location and analysis to the comparison
        // screen; nothing is read back from it.
        startActivity(
            DigiFarmCompareAnalysesActivity.getIntent(this, analyses, points, location, analysis),
            TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    override fun editAnalysis(analysis: DigiFarmAnalysis) {
        // The edited analysis comes back through startForResultEditAnalysis.
        startForResultEditAnalysis.launch(
            DigiFarmCreateAnalysisActivity.getIntent(this, location, locations, analysis),
            TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    /**
     * Closing from the view model takes the same path as back, so the result is always set.
     */
    override fun closeFlow() {
        closeDrawer()
    }

    /**
     * Overriding rather than only calling closeDrawer means any call, including one made from
     * BaseDrawerActivity, sets RESULT_OK with the held analysis and points before super closes the
     * drawer.
     */
    override fun closeDrawer() {
        Intent().apply {
            putExtra(EXTRA_ANALYSIS, analysis)
            putParcelableArrayListExtra(EXTRA_POINTS, ArrayList(points))
            setResult(Activity.RESULT_OK, this)
        }
        super.closeDrawer()
    }

    override fun onBackPressed() {
        closeDrawer()
    }

    companion object {
        /**
         * The key strings for the launch intent, for reading the edit result and for this
         * activity's own result.
         */
        private const val EXTRA_ANALYSIS = "EXTRA_ANALYSIS"
        private const val EXTRA_ANALYSES = "EXTRA_ANALYSES"
        private const val EXTRA_POINTS = "EXTRA_POINTS"
        private const val EXTRA_LOCATION = "EXTRA_LOCATION"
        private const val EXTRA_LOCATIONS = "EXTRA_LOCATIONS"

        /**
         * Lists are copied into ArrayList for putParcelableArrayListExtra; the keys are private,
         * so this is the only way to build a matching intent.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            analysis: DigiFarmAnalysis,
            analyses: List<DigiFarmAnalysis>,
            points: List<MeasurementPoint>,
            location: DigiFarmLocation,
            locations: List<DigiFarmLocation>,
        ): Intent {
            return Intent(context, DigiFarmAnalysisDetailsActivityTablet::class.java)
                .putExtra(EXTRA_ANALYSIS, analysis)
                .putParcelableArrayListExtra(EXTRA_ANALYSES, ArrayList(analyses))
                .putParcelableArrayListExtra(EXTRA_POINTS, ArrayList(points))
                .putExtra(EXTRA_LOCATION, location)
                .putParcelableArrayListExtra(EXTRA_LOCATIONS, ArrayList(locations))
        }
    }
}
