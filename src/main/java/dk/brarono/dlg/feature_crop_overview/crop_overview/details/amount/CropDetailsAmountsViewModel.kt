/*
 * Builds the amounts card for a list of positions: locale-formatted totals, a malt barley amount,
 * chart values and, when there are several positions, one row per position. Everything is computed
 * once at construction from the given list, so a new list needs a new instance.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.amount

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewChartAmounts
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineDivider
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.isOnTablet

class CropDetailsAmountsViewModel(val positions: List<Position>) : Bindable {

    override val bindingLayoutRes: Int = R.layout.item_crop_details_amount

    val items = ObservableArrayList<Bindable>()
    val itemBinding = BindableItemBinding()

    /**
     * Tablets get the priced line divider with a small margin; other devices get a dedicated
     * divider with no margin.
     */
    val itemDecoration = if (isOnTablet()) {
        CropPricedLineDivider(R.drawable.priced_line_divider, R.dimen.margin_small)
    } else {
        CropPricedLineDivider(R.drawable.crop_details_amount_divider, R.dimen.zero)
    }

    /**
     * Null sums are dropped, so an empty list or all-null values format as 0 rather than the row's
     * dash.
     */
    val summedRawMaterial = StringUtils.formatNumberWithLocale(positions.mapNotNull { it.summedRawMaterial }.sum())
    val summedCleanMaterial = StringUtils.formatNumberWithLocale(positions.mapNotNull { it.summedCleanMaterial }.sum())
    val summedSettledMaterial = StringUtils.formatNumberWithLocale(positions.mapNotNull { it.summedSettledMaterial }.sum())
    val remainingAmount = StringUtils.formatNumberWithLocale(positions.mapNotNull { it.summedResidualQuantity }.sum())

    /**
     * Null counts as 0. The flag below hides the text when the total is 0, and the flag never
     * changes after construction.
     */
    private val maltBarleyAmount = positions.map { it.maltBarleyAmount ?: 0 }.sum()
    val maltBarleyAmountText = StringUtils.formatCurrency(maltBarleyAmount.toDouble(), true, false)
    val isMaltBarleyAmountVisible = ObservableBoolean(maltBarleyAmount != 0)

    val chartValues = createChartAmounts()

    init {
        // Rows per position are only listed when there is more than one position
        positions
            .takeIf { it.size > 1 }
            ?.filter {
                // A position whose four sums are all null gets no row.
                it.summedRawMaterial != null || it.summedCleanMaterial != null ||
                    it.summedSettledMaterial != null || it.summedResidualQuantity != null
            }
            ?.map(::CropDetailsAmountItemViewModel)
            ?.forEach { items.add(it) }
    }

    /**
     * The chart gets the same four unformatted totals that the text fields show.
     */
    private fun createChartAmounts() = CropOverviewChartAmounts(
        positions.mapNotNull { it.summedRawMaterial }.sum(),
        positions.mapNotNull { it.summedCleanMaterial }.sum(),
        positions.mapNotNull { it.summedSettledMaterial }.sum(),
        positions.mapNotNull { it.summedResidualQuantity }.sum()
    )
}
