/*
 * Builds the display values for one product row of a sale contract, computing every text and the
 * progress value once in init. The flags with private setters start as false. Rows are matched by
 * SKU and compared for content with the product's equals.
 */
package dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts

import android.view.View
import com.squareup.phrase.Phrase
import dk.brarono.dlg.backend.entities.HageSaleContractProduct
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.toLowercaseUnit
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

class HageSaleContractProductItemViewModel(val product: HageSaleContractProduct) : DiffBindable {

    var contractExpired = false
        private set
    var showArrow = false
        private set
    var showCalculateButton = false
        private set
    var isProductItemAvailable = false
        private set

    override val bindingLayoutRes: Int = R.layout.item_hage_sale_contract_product

    val productName = product.text
    val productDateNumber: String
    val productPrice: String
    val isPriceEmpty: Boolean
    val productProgress: Float
    val productAmountLeft: CharSequence


    init {
        // dateString must be in M.yyyy form. It is rendered as the full month name in the default
        // locale followed by the year, with the first letter capitalised. Any other form makes
        // parse throw, and construction fails.
        val formattedDate = product.dateString?.let { dateString ->
            DateTime.parse(dateString, DateTimeFormat.forPattern("M.yyyy"))
                .toString("MMMM yyyy")
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()}
        } ?: ""
        // Leading zeros are stripped, so 000123 becomes 123 and an all-zero SKU becomes empty.
        val sku = product.sku?.trimStart('0') ?: ""

        // The date is prefixed with a bar separator only when the flavor enables it and a date was
        // parsed.
        productDateNumber = if (flavorConfig.contractsConfig.showContractsDateText && formattedDate.isNotEmpty()) {
            "$formattedDate | $sku"
        } else {
            sku
        }
        // The formatted numeric price is preferred, then priceText. The price counts as empty only
        // when neither yields any text.
        productPrice = product.price?.let { PriceUtils.getPriceText(it.toDouble()) } ?: product.priceText ?: ""
        isPriceEmpty = productPrice.isEmpty()
        // Gives the open share in percent, so 25 open out of 100 gives 25.0. A null open quantity
        // gives 0 and a null contract quantity divides by 1. A zero contract quantity gives
        // Infinity or NaN under float division.
        productProgress = (product.openQuantity ?: 0f) / (product.contractQuantity ?: 1f) * 100
        productAmountLeft = product.openQuantity?.let { openQuantity ->
            Phrase.from(ContextProvider.appContext, R.string.contracts_amount_left)
                .put("amount", StringUtils.formatCurrency(openQuantity.toDouble(), true, false))
                .put("unit", product.unit?.let { unit -> unit.toLowercaseUnit(openQuantity > 1)} ?: "")
                .format()
        } ?: ""
    }

    fun onOrderProductClicked(view: View) {
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is HageSaleContractProductItemViewModel && newObj.product.sku == product.sku
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is HageSaleContractProductItemViewModel && newObj.product == product
    }
}
