/*
 * Represents one sales-contract row that shows a product's name and id together with the remaining
 * quantity of its first position. A click hands the positions, plus the flattened alternate
 * positions, to the listener so it can open the details view.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries

import android.view.View

import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewItemListener
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.StringUtils

class CropDeliverySalesContractItem(
    val productName: String,
    val productId: String,
    val positions: List<Position>,
    private val alternatePositionsWithAlternateProductId: List<Map<String, Position>>? = emptyList(),
    private val listener: CropOverviewItemListener,
) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_crop_delivery_sales_contract_item

    /**
     * For example, a product name of "Wheat" and a product id of "123" give "Wheat 123".
     */
    val material = "$productName $productId"

    /**
     * Only the first position is read. The value is "-" when the list is empty or that position
     * has no summed residual quantity.
     */
    val remainingAmount =
        positions.firstOrNull()?.summedResidualQuantity?.let { StringUtils.formatNumberWithLocale(it) } ?: "-"

    /**
     * Because the remaining amount is part of identity, a row whose amount changes counts as a
     * different item.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is CropDeliverySalesContractItem
                && newObj.material == material
                && newObj.remainingAmount == remainingAmount
    }

    /**
     * The list of maps is compared with ==, so equality depends on how Position defines equals.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is CropDeliverySalesContractItem
                && newObj.material == material
                && newObj.remainingAmount == remainingAmount
                && newObj.alternatePositionsWithAlternateProductId == alternatePositionsWithAlternateProductId
    }

    fun onItemClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // A null list becomes empty. The values of all maps are concatenated in list order, and
        // their keys are dropped.
        val altPositions =
            alternatePositionsWithAlternateProductId?.flatMap { it.values }.orEmpty()

        listener.openDetailsView(
            productName,
            productId,
            positions,
            altPositions
        )
    }
}
