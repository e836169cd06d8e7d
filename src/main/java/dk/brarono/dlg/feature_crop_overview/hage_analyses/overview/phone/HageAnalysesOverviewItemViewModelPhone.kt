/*
 * Wraps one HageAnalysis as a bindable list row, turning its fields into display text once at
 * construction and passing the whole analysis to the supplied callback when the row is clicked.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone

import android.view.View
import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalysis
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.StringUtils
import java.util.Locale

class HageAnalysesOverviewItemViewModelPhone(
    private val analysis: HageAnalysis,
    private val onAnalysisClick: (HageAnalysis) -> Unit
) : Bindable {
    override val bindingLayoutRes: Int = R.layout.item_hage_analyses_overview_item

    val title = analysis.productDescription
    val deliveryNumber = analysis.deliveryNumber

    /**
     * Null when the analysis has no delivery date; otherwise formatted in the device locale and
     * lowercased, so the month abbreviation shows in lowercase.
     */
    val date =
        analysis.deliveryDate?.toString("dd. MMM yyyy", Locale.getDefault())?.lowercase(Locale.getDefault())
    /**
     * A missing quantity shows as 0 and a missing unit as an empty string, leaving a trailing
     * space after the number.
     */
    val amount = StringBuilder().append(StringUtils.formatNumberWithLocale(analysis.quantity ?: 0f))
        .append(' ').append(analysis.unit?.lowercase(Locale.getDefault()) ?: "").toString()

    fun onClick(view: View) {
        onAnalysisClick(analysis)
    }
}
