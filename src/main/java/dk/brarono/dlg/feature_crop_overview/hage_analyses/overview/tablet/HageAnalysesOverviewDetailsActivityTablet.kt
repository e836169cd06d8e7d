/*
 * Tablet drawer screen showing the details of one HageAnalysis that the caller packs into the
 * intent with getIntent. handleIntent must run before the view model is first read, because the
 * view model is built lazily from the lateinit analysis.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet

import android.content.Context
import android.content.Intent
import android.view.View
import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalysis
import dk.brarono.dlg.feature_crop_overview.hage_analyses.details.HageAnalysisDetailsViewModel
import dk.brarono.dlg.shared.base.BaseDrawerActivity

class HageAnalysesOverviewDetailsActivityTablet : BaseDrawerActivity(), HageAnalysisDetailsViewModel.Listener {

    companion object {
        @JvmStatic
        fun getIntent(context: Context, analysis: HageAnalysis): Intent {
            return Intent(context, HageAnalysesOverviewDetailsActivityTablet::class.java)
                .putExtra(EXTRA_ANALYSIS, analysis)
        }

        private const val EXTRA_ANALYSIS = "EXTRA_ANALYSIS"
    }

    private lateinit var analysis: HageAnalysis

    override val viewModel: HageAnalysisDetailsViewModel by lazy {
        HageAnalysisDetailsViewModel(analysis, this)
    }

    override fun getDrawerWidthPercentage(): Float = 0.37f

    override fun handleIntent(intent: Intent) {
        // Throws if the extra is missing or of another type.
        analysis = intent.getParcelableExtra<HageAnalysis>(EXTRA_ANALYSIS)!!
    }

    /**
     * Back and up both close the drawer instead of running the default back handling.
     */
    override fun onBackPressed() {
        closeDrawer()
    }

    override fun onUpClicked(view: View) {
        closeDrawer()
    }
}
