/*
 * Builds one contract-position row for the phone crop overview, with its contract number, position
 * number, amount and four summed chart values. In alternate mode the chart and amount use only the
 * alternate positions stored under alternateProductId; otherwise they use positions. The contract
 * number and position label always come from the first element of positions. A click reports the
 * product together with all positions and all alternate positions to the listener.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import android.view.View
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewChartAmounts
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.orDash

class CropPositionPhoneItemViewModel(
        private val positions: List<Position>,
        private val productName: String,
        private val productId: String,
        private val isAlternate: Boolean = false,
        private val alternatePositionsWithAlternateProductId: List<Map<String,Position>>? = listOf(),
        private val alternateProductName: String? = null,
        private val alternateProductId: String? = null,
        private val listener: CropOverviewItemListener
) : DiffBindable {


    // #REGION init - Prepare data and layout

    private val positionListToUse = if (isAlternate) {
        // Whole maps are kept when they contain the key, and then all of their values are
        // flattened. [{A: p1}, {B: p2}] with key A gives [p1], but {A: p1, B: p2} gives [p1, p2].
        // A null list gives an empty list.
        this.alternatePositionsWithAlternateProductId?.filter {
            it.containsKey(alternateProductId)
        }?.flatMap {
            it.values
        } ?: listOf<Position>()
    } else {
        this.positions
    }

    override val bindingLayoutRes: Int = R.layout.item_crop_contract_summary

    val contractNumber = this.positions.firstOrNull()?.contractId.orDash()

    val contractPosition = ResourceUtils.getString(R.string.crop_overview_sales_contract_position,
            this.positions.firstOrNull()?.positionNumber.orDash())

    /**
     * In alternate mode the amount is taken from the first filtered alternate position. A missing
     * amount, or an empty list, is formatted as 0.
     */
    val amount = StringUtils.formatNumberWithLocale(
            if (isAlternate) positionListToUse.firstOrNull()?.amount ?: 0
            else positions.firstOrNull()?.amount ?: 0
    )

    /**
     * This must stay declared below positionListToUse, because property initializers run in
     * declaration order and createChartAmounts reads that list.
     */
    val values = createChartAmounts()

    /**
     * Null fields are skipped rather than counted. An empty list gives 0 for all four totals.
     */
    private fun createChartAmounts(): CropOverviewChartAmounts {
        val rawMaterial = positionListToUse.mapNotNull { it.summedRawMaterial }.sum()
        val cleanMaterial = positionListToUse.mapNotNull { it.summedCleanMaterial }.sum()
        val settledAmount = positionListToUse.mapNotNull { it.summedSettledMaterial }.sum()
        val residualQuantity = positionListToUse.mapNotNull { it.summedResidualQuantity }.sum()
        return CropOverviewChartAmounts(rawMaterial, cleanMaterial, settledAmount, residualQuantity)
    }

    // #ENDREGION

    fun onClick(view: View) {
        // This passes the values of every alternate map, not only the ones filtered for
        // alternateProductId.
        listener.openDetailsView(
                this.productName, this.productId, this.positions,
                this.alternatePositionsWithAlternateProductId?.flatMap {
                    it.values
                } ?: listOf()
        )
    }

    // #REGION diff

    override fun isItemTheSame(newObj: Any): Boolean {
        return when (newObj) {
            is CropPositionPhoneItemViewModel -> {
                // Identity is the product, the first contract id, the alternate product and the
                // mode. The position contents are left to areContentsTheSame.
                newObj.productId == this.productId &&
                        newObj.productName == this.productName &&
                        newObj.positions.firstOrNull()?.contractId == this.positions.firstOrNull()?.contractId &&
                        newObj.alternateProductId == this.alternateProductId &&
                        newObj.alternateProductName == this.alternateProductName &&
                        newObj.isAlternate == this.isAlternate
            }
            else -> false
        }
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return when (newObj) {
            is CropPositionPhoneItemViewModel -> {
                // Compares the complete positions list and the alternate maps, so a change to any
                // position's amounts triggers a rebind.
                newObj.productId == this.productId && newObj.productName == this.productName &&
                        newObj.positions == this.positions &&
                        newObj.alternatePositionsWithAlternateProductId == this.alternatePositionsWithAlternateProductId
            }
            else -> false
        }
    }
    // #ENDREGION
}
