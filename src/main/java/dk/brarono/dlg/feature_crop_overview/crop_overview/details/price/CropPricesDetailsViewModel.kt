/*
 * Turns a product name, id, contract position and priced line into ready-to-bind values for the
 * crop price detail layout. Everything is computed once in init, so the values stay fixed for the
 * view model's lifetime. Toolbar navigation clicks are passed on to the listener given at
 * construction.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.price

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.backend.entities.crop_overview.overview.PricedLine
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils

class CropPricesDetailsViewModel(
    productName: String,
    productId: String,
    position: Position,
    pricedLine: PricedLine,
    private val _toolbarClickListener: ToolbarNavigationClickListener
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_crop_prices_detail

    val productHeader: SpannedString
    val showSort: Boolean
    val showUsage: Boolean
    val showMatifAndPremium: Boolean
    val agreement: String
    val position: String
    val amount: String
    val netPrice: String
    val price: String
    val typeSupplement: String?
    val consumerSupplement: String?
    val matif: String
    val premium: String
    val settlementDate: String
    val alternatePrice: String

    fun onToolbarNavigationClicked(view: View) {
        _toolbarClickListener.onToolbarNavigationClicked(view)
    }

    init {
        // Product name in bold, followed by the product id
        productHeader = SpannableStringBuilder().apply {
            // The builder is still empty, so start is 0 and the bold span covers only the product
            // name. SPAN_EXCLUSIVE_EXCLUSIVE keeps the space and id appended afterwards regular,
            // e.g. "Wheat" and "42" give "Wheat 42" with only "Wheat" bold.
            val start = length
            append(productName)
            setSpan(StyleSpan(Typeface.BOLD), start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" ")

            append(productId)
        }.run { SpannedString(this) }

        showSort = pricedLine.typeSupplement != null
        showUsage = pricedLine.consumerSupplement != null
        // canCalculate is compared with true, so null hides the section just like false, and at
        // least one of matif or premium must also be present.
        showMatifAndPremium =
            pricedLine.canCalculate == true && (pricedLine.matif != null || pricedLine.premium != null)
        agreement =
            ResourceUtils.getString(R.string.crop_overview_agreement_number, position.contractId)
        this.position = ResourceUtils.getString(
            R.string.crop_overview_sales_contract_position,
            position.positionNumber
        )
        // Missing amounts and prices are shown as a dash rather than left blank.
        amount = pricedLine.amount?.let { StringUtils.formatNumberWithLocale(it) } ?: "-"
        netPrice = pricedLine.netPrice?.let { StringUtils.formatCurrency(it) } ?: "-"
        price = pricedLine.totalPrice?.let { StringUtils.formatCurrency(it) } ?: "-"
        // Unlike the other values, the supplements stay null when absent. showSort and showUsage
        // come from the same fields, so the view can hide those rows.
        typeSupplement = pricedLine.typeSupplement?.let { StringUtils.formatCurrency(it) }
        consumerSupplement = pricedLine.consumerSupplement?.let { StringUtils.formatCurrency(it) }
        matif = pricedLine.matif?.let { StringUtils.formatCurrency(it) } ?: "-"
        premium = pricedLine.premium?.let { StringUtils.formatCurrency(it) } ?: "-"
        // The settlement date is used as given, without any formatting.
        settlementDate = pricedLine.settlementDate ?: "-"
        alternatePrice =
            pricedLine.alternatePrice?.let { StringUtils.formatCurrency(it) } ?: "-"
    }
}
