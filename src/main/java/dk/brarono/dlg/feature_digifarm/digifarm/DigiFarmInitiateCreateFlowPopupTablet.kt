/*
 * Tablet popup that hosts the DigiFarm create-flow view model. It builds that view model from its
 * constructor arguments and exposes it through _viewModel for BasePopup. By default the analysis
 * button is enabled only when locations is non-empty.
 */
package dk.brarono.dlg.feature_digifarm.digifarm

import android.app.Activity
import android.view.View
import android.view.WindowManager
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.utils.getDp

class DigiFarmInitiateCreateFlowPopupTablet(
        val activity: Activity,
        locations: List<DigiFarmLocation>,
        showLocationButton: Boolean = true,
        showAnalysisButton: Boolean = locations.isNotEmpty(),
        digiFarmInitiateCreateFlowListener: DigiFarmInitiateCreateFlowViewModel.Listener
) : BasePopup(activity) {

    private val viewModel = DigiFarmInitiateCreateFlowViewModel(
            _locations = locations,
            isCreateLocationButtonEnabled = showLocationButton,
            isAnalysisButtonEnabled = showAnalysisButton,
            _listener = digiFarmInitiateCreateFlowListener
    )

    override val _viewModel: DigiFarmInitiateCreateFlowViewModel
        get() = viewModel

    override fun show(anchor: View) {
        // Width is fixed and height wraps the content, so the x offset below can use the known
        // width.
        width = getDp(320)
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // The x offset right-aligns the popup under the anchor. If anchor.width is 700 and
        // getDp(320) and getDp(16) return 640 and 32, x is 28, so the popup's right edge sits 32
        // in from the anchor's right edge.
        showAsDropDown(anchor, anchor.width - width - getDp(16), getDp(10))
    }
}
