/*
 * View model for the agreement pricing view. It builds pricingText once at construction from the
 * product's base price step, as the agreement-price label, the formatted price, "/", the unit
 * amount and the unit in lowercase. When there is no price step, the price becomes 0.0 and the
 * unit parts are blank.
 */
package dk.brarono.dlg.shared.change_quantity

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.toLowercaseUnit

class AgreementPricingViewModel(val product: DLGProduct) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_agreement_pricing

    val pricingText: String = StringBuilder().run {
        append(getString(R.string.agreement_price))
        append(" ")
        append(PriceUtils.getPriceText(product.priceInfo?.basePriceStep?.displayPrice ?: 0.0))
        append("/")
        append(product.priceInfo?.basePriceStep?.unitAmount ?: "")
        append(" ")
        append((product.priceInfo?.basePriceStep?.prettyUnit ?: "").toLowercaseUnit())
        this
    }.toString()

}
