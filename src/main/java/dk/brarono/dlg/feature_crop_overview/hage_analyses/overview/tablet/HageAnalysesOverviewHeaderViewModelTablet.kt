/*
 * Header row for the tablet overview list, showing the delivery year of the given analysis; the
 * text is computed once, when the object is created.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet

import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalysis
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.orDash

class HageAnalysesOverviewHeaderViewModelTablet(
    private val analysis: HageAnalysis
) : Bindable {
    override val bindingLayoutRes = R.layout.item_hage_analyses_overview_header_seperator_tablet

    /**
     * A missing delivery date shows a dash.
     */
    val year = analysis.deliveryDate?.year?.toString().orDash()
}
