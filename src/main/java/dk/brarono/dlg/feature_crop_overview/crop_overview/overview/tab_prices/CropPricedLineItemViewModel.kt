/*
 * Turns one PricedLine into display strings for a price row, using "-" for any missing value. The
 * strings are formatted once at construction and do not follow later changes to the line. Clicks
 * go to the PricedLineListener. The row opens a details view with its positions plus all alternate
 * positions, and the calculate button opens a price calculation for the first position.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.backend.entities.crop_overview.overview.PricedLine
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewItemListener
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.StringUtils

class CropPricedLineItemViewModel(
        pricedLine: PricedLine,
        val positions: List<Position>,
        val productId: String,
        val productName: String,
        private val alternatePositionsWithAlternateProductId: List<Map<String, Position>>? = listOf(),
        val showSort: Boolean,
        val showUsage: Boolean,
        val showMatifAndPremium: Boolean,
        isFirst: Boolean,
        private val listener: PricedLineListener
) : Bindable {
    override val bindingLayoutRes: Int = R.layout.item_crop_priced_line

    /**
     * Visible only when canCalculate is true, the row is first and the user holds the
     * calculate-button privilege. A null canCalculate counts as false.
     */
    val showCalculateButton: ObservableBoolean = ObservableBoolean(pricedLine.canCalculate
            ?: false && isFirst && AuthenticatedUser.hasPrivilege(Privileges.CropOverviewCalculatePriceButtonVisible))
    val settlementDate: String = pricedLine.settlementDate ?: "-"
    val amount: String = pricedLine.amount?.let { StringUtils.formatNumberWithLocale(it) } ?: "-"
    val netPrice: String = pricedLine.netPrice?.let { StringUtils.formatCurrency(it) } ?: "-"
    val sort: String = pricedLine.typeSupplement
            ?.let { StringUtils.formatCurrency(it) }
            ?: "-"
    val usage: String = pricedLine.consumerSupplement
            ?.let { StringUtils.formatCurrency(it) }
            ?: "-"
    /**
     * Matif and premium are shown only when canCalculate is exactly true. A null or false value
     * gives "-" even when an amount is present.
     */
    val matif: String = if (pricedLine.canCalculate == true) {
        pricedLine.matif
                ?.let { StringUtils.formatCurrency(it) }
                ?: "-"
    } else {
        "-"
    }
    val premium: String = if (pricedLine.canCalculate == true) {
        pricedLine.premium
                ?.let { StringUtils.formatCurrency(it) }
                ?: "-"
    } else {
        "-"
    }
    val price: String = pricedLine.totalPrice
            ?.let { StringUtils.formatCurrency(it) }
            ?: "-"

    fun onItemClicked(v: View) {
        // Every alternate map contributes its values, so two maps with one position each give two
        // positions. A null list gives an empty list.
        listener.openDetailsView(productName, productId, positions, alternatePositionsWithAlternateProductId?.flatMap { it.values }
                ?: emptyList<Position>())
    }

    fun onCalculateClicked(v: View) {
        // Reads the first position, so positions must be non-empty whenever this button can be
        // clicked.
        listener.openPriceCalculation(positions[0].contractId, positions[0].positionNumber)
    }

    interface PricedLineListener : CropOverviewItemListener {
        fun openPriceCalculation(contractId: String, position: String)
    }
}
