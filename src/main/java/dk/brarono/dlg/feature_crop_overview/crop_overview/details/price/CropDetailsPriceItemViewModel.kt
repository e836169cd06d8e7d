/*
 * Turns one PricedLine into display strings for a price row, formatting each present value as a
 * locale number or currency and showing "-" for nulls. The three show flags are passed in rather
 * than worked out here, so a caller can give every row the same columns. Taps on the row or on the
 * calculate button are sent back through Listener.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.price

import android.view.View
import dk.brarono.dlg.backend.entities.crop_overview.overview.PricedLine
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.StringUtils

class CropDetailsPriceItemViewModel(
    private val _pricedLine: PricedLine,
    val showSort: Boolean,
    val showUsage: Boolean,
    val showMatifAndPremium: Boolean,
    private val _listener: Listener
) : Bindable {
    override val bindingLayoutRes = R.layout.item_crop_details_price

    /**
     * Elvis binds tighter than &&, so this reads as (canCalculate ?: false) && privilege. A null
     * or false canCalculate gives false without checking the privilege; otherwise the user's
     * privilege decides.
     */
    val showCalculateButton = _pricedLine.canCalculate
            ?: false && AuthenticatedUser.hasPrivilege(Privileges.CropOverviewCalculatePriceButtonVisible)

    val amount = _pricedLine.amount?.let { StringUtils.formatNumberWithLocale(it) } ?: "-"
    val netPrice = _pricedLine.netPrice?.let { StringUtils.formatCurrency(it) } ?: "-"
    val sort: String = _pricedLine.typeSupplement?.let { StringUtils.formatCurrency(it) } ?: "-"
    val usage: String = _pricedLine.consumerSupplement?.let { StringUtils.formatCurrency(it) } ?: "-"
    /**
     * Matif and premium show "-" unless canCalculate is true, even when the values are present.
     */
    val matif = if (_pricedLine.canCalculate == true) _pricedLine.matif?.let { StringUtils.formatCurrency(it) }
            ?: "-" else "-"
    val premium = if (_pricedLine.canCalculate == true) _pricedLine.premium?.let { StringUtils.formatCurrency(it) }
            ?: "-" else "-"
    val price = _pricedLine.totalPrice?.let { StringUtils.formatCurrency(it) } ?: "-"
    val settlementDate = _pricedLine.settlementDate ?: "-"
    val alternativePrice: String = _pricedLine.alternatePrice?.let { StringUtils.formatCurrency(it) } ?: "-"

    fun onClick(view: View) {
        _listener.onPriceItemClick(_pricedLine)
    }

    fun onCalculateClicked(view: View) {
        _listener.onCalculateClicked()
    }

    interface Listener {
        fun onPriceItemClick(pricedLine: PricedLine)
        fun onCalculateClicked()
    }
}
