/*
 * Row of the tablet analyses overview that turns one HageAnalysis into display strings, each fixed
 * at construction, with a dash for every missing value. A tap hands the same analysis back through
 * onAnalysisClick.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet

import android.view.View
import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalysis
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.orDash
import java.util.Locale

class HageAnalysesOverviewItemViewModelTablet(
    private val analysis: HageAnalysis,
    private val onAnalysisClick: (HageAnalysis) -> Unit
) : Bindable {

    override val bindingLayoutRes: Int = R.layout.item_hage_analyses_overview_item_tablet

    val title = analysis.productDescription.orDash()
    val kfz = analysis.licensePlateNumber.orDash()
    val credit = analysis.invoiceNumber.orDash()
    val deliveryNumber = analysis.deliveryNumber.orDash()
    /**
     * Formatted as day.month.year, e.g. 5 March 2021 gives "05.03.2021".
     */
    val date = analysis.deliveryDate
        ?.toString("dd.MM.yyyy")
        ?.toLowerCase(Locale.getDefault())
        .orDash()
    /**
     * A missing quantity is shown as 0. A missing unit is left out of the text.
     */
    val amount = "${StringUtils.formatNumberWithLocale(analysis.quantity ?: 0f)} ${analysis.unit?.toUpperCase(Locale.getDefault()).orEmpty()}"
        .trim()
        .orDash()
    /**
     * Delivery year alone, as in the tablet header row.
     */
    val year = analysis.deliveryDate?.year?.toString().orDash()

    /**
     * Passes the analysis this row was built from.
     */
    fun onClick(view: View) {
        onAnalysisClick(analysis)
    }
}
