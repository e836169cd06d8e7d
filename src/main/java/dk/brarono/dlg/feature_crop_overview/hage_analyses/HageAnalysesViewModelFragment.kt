/*
 * Hosts the analyses overview and picks its view model by device. On tablets the fragment itself
 * is the listener and opens details in a separate activity. On phones the host's toolbar
 * navigation listener is passed in instead. That listener is taken from the context in onAttach,
 * so the view model must not be built before attach.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses

import android.content.Context
import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalysis
import dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone.HageAnalysesOverviewViewModelPhone
import dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewDetailsActivityTablet
import dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet.HageAnalysesOverviewViewModelTablet
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelFragment
import dk.brarono.dlg.shared.interfaces.RequiresCartButton
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener

class HageAnalysesViewModelFragment : BaseViewModelFragment(),
    HageAnalysesOverviewViewModelTablet.Listener,
    RequiresCartButton {

    private lateinit var _toolbarNavigationClickListener: ToolbarNavigationClickListener

    /**
     * Built once, on first access. The phone branch reads the lateinit listener, so touching
     * _viewModel before onAttach throws UninitializedPropertyAccessException.
     */
    override val _viewModel: BaseViewModel by lazy {
        if (isOnTablet()) {
            HageAnalysesOverviewViewModelTablet(HageAnalysesComponent(), this)
        } else {
            HageAnalysesOverviewViewModelPhone(HageAnalysesComponent(), _toolbarNavigationClickListener)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host does not implement
        // ToolbarNavigationClickListener.
        _toolbarNavigationClickListener = context as ToolbarNavigationClickListener
    }

    companion object {
        fun newInstance(): HageAnalysesViewModelFragment = HageAnalysesViewModelFragment()
    }

    override fun openAnalysisDetails(analysis: HageAnalysis) {
        // Skipped when the fragment has no activity, since building the intent needs one as its
        // context.
        activity?.let {
            startActivity(HageAnalysesOverviewDetailsActivityTablet.getIntent(it, analysis))
        }
    }
}
