/*
 * Builds the display values for one product row in the amount tab. It picks which positions to
 * use, sums four material quantities across them, and exposes each total two ways: as a formatted
 * string, or "-" when zero, and as chart amounts. All values are computed once, during
 * construction. A click passes the product's own positions and every alternate position to the
 * listener's details view.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_amount

import android.view.View

import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewChartAmounts
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewItemListener
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.StringUtils

internal class CropProductAmountItemViewModel(
    private val positions: List<Position>,
    private val productName: String,
    private val productId: String,
    isAlternate: Boolean = false,
    private val alternatePositionsWithAlternateProductId: List<Map<String, Position>>? = emptyList(),
    private val alternateProductName: String? = null,
    private val alternateProductId: String? = null,
    private val listener: CropOverviewItemListener
) : Bindable {
    override val bindingLayoutRes: Int = R.layout.item_crop_product_amount

    // For an alternate product, only the positions keyed by the alternate product id are summed
    private val positionListToUse =
        if (isAlternate) alternatePositionsWithAlternateProductId?.filter { it.containsKey(alternateProductId) }?.map { it.values }
            ?.flatten() ?: emptyList()
        else positions

    /**
     * Positions with a null quantity are skipped. An empty list sums to 0, which later displays as
     * "-".
     */
    private var totalRawMaterial = positionListToUse.mapNotNull { it.summedRawMaterial }.sum()
    private var totalCleanMaterial = positionListToUse.mapNotNull { it.summedCleanMaterial }.sum()
    private var totalSettledMaterial = positionListToUse.mapNotNull { it.summedSettledMaterial }.sum()
    private var totalRemainingMaterial = positionListToUse.mapNotNull { it.summedResidualQuantity }.sum()

    /**
     * These initializers rely on the totals above already being set, so they must stay declared
     * after them.
     */
    val summedRawMaterial = getAmount(totalRawMaterial)
    val summedCleanMaterial = getAmount(totalCleanMaterial)
    val summedSettledMaterial = getAmount(totalSettledMaterial)
    val remainingAmount = getAmount(totalRemainingMaterial)

    val chartValues = CropOverviewChartAmounts(
        raw = totalRawMaterial,
        clean = totalCleanMaterial,
        settled = totalSettledMaterial,
        rest = totalRemainingMaterial
    )

    /**
     * For example, 0 gives "-", while 1500 is formatted for the current locale.
     */
    private fun getAmount(number: Int): String {
        return if (number != 0) StringUtils.formatNumberWithLocale(number)
        else "-"
    }

    fun onItemClicked(view: View) {
        // This flattens every alternate map, not only those keyed by alternateProductId as the
        // totals do. A null list becomes an empty one.
        val alternatePositionsList = alternatePositionsWithAlternateProductId?.map { it.values }?.flatten()
        listener.openDetailsView(
            productName = productName,
            productId = productId,
            positions = positions,
            alternatePositions = alternatePositionsList ?: emptyList()
        )
    }
}
