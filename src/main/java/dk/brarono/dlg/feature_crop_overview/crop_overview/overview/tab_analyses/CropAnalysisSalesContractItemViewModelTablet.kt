/*
 * A tablet list row for one sales contract of a product. The first entry of positions supplies the
 * contract number, the formatted amount and the position label. The analysis button passes that
 * first position to the listener. The contract id click passes every position and the flattened
 * alternates to the listener's detail view. The diff methods match rows by the first position's
 * contract id and redraw when that position or the alternates change.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses

import android.view.View

import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewItemListener
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils

class CropAnalysisSalesContractItemViewModelTablet(
        private val productId: String,
        private val productName: String,
        private val positions: List<Position>,
        private val alternatePositionsWithAlternateProductId: List<Map<String, Position>>? = listOf(),
        private val listener: Listener
) : DiffBindable {

    interface Listener : CropOverviewItemListener {
        fun openAnalysisDetailsTablet(position: Position)
    }

    /**
     * positions must hold at least one entry, or construction throws an IndexOutOfBoundsException.
     */
    private val mainPosition: Position = positions[0]
    val agreementNumber: String? = mainPosition.contractId
    /**
     * A null amount is shown as "-" rather than a formatted number.
     */
    val amount: String = mainPosition.amount?.let { StringUtils.formatNumberWithLocale(it) } ?: "-"
    val positionText = ResourceUtils.getString(
            R.string.crop_overview_sales_contract_position,
            mainPosition.positionNumber
    )

    override val bindingLayoutRes: Int = R.layout.item_crop_analysis_sales_contract

    fun onAnalysisButtonClicked(view: View) {
        listener.openAnalysisDetailsTablet(mainPosition)
    }

    fun onContractIdClicked(view: View) {
        // A null alternates list becomes an empty list, and each map's values are merged in list
        // order with their keys dropped, so two maps with one entry each give two positions.
        val alternatePositions = alternatePositionsWithAlternateProductId
                ?.flatMap { it.values }
                ?: listOf()
        listener.openDetailsView(productName, productId, positions, alternatePositions)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is CropAnalysisSalesContractItemViewModelTablet
                && newObj.mainPosition.contractId == mainPosition.contractId
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is CropAnalysisSalesContractItemViewModelTablet
                && newObj.mainPosition.contractId == mainPosition.contractId
                && newObj.mainPosition == mainPosition
                && newObj.alternatePositionsWithAlternateProductId == alternatePositionsWithAlternateProductId
    }
}
