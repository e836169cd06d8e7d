/*
 * Turns one contract product into a selectable row in a bottom sheet. It precomputes every display
 * value once at construction from the contract, the product and the flavor configuration. Those
 * values include dates, price text, progress and a localized amount-left phrase. For group
 * contracts, progress and remaining amount come from the contract's header item instead of the
 * product. A click marks the row selected and passes the product to the callback.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.view.View
import androidx.databinding.ObservableBoolean
import com.squareup.phrase.Phrase
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractProductItemViewModel
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.toLowercaseUnit
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

class QuickOrderSelectContractBottomSheetItemViewModel(
    contract: Contract,
    private val product: ContractProduct,
    private val onContractProductSelected: (ContractProduct) -> Unit,
) : DiffBindable {

    override val bindingLayoutRes: Int
        get() = R.layout.view_select_contract_bottom_sheet_item

    /**
     * These are snapshots taken once; later changes to the contract or product are not reflected.
     */
    val isContractExpired: Boolean = contract.isExpired()
    val isProductOrderable: Boolean = product.isOrderingAllowed
    val productName: String = product.name

    val selected = ObservableBoolean(false)
    val showCalculateButton = false

    /**
     * Parses a month-year string and prints the first day of that month, e.g. "3.2024" gives
     * "01.03.24"; a null dateString gives an empty string.
     */
    val formattedDate: String = product.dateString?.let {
        DateTime.parse(it, DateTimeFormat.forPattern("M.yyyy")).toString("dd.MM.yy")
    }.orEmpty().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

    /**
     * Same parse with a spelled-out month, e.g. "3.2024" gives "March 2024" in an English default
     * locale; the title-casing covers locales whose month names start lowercase.
     */
    private val formattedDateLong: String = product.dateString?.let {
        DateTime.parse(it, DateTimeFormat.forPattern("M.yyyy")).toString("MMMM yyyy")
    }.orEmpty().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

    /**
     * For example, "March 2024 | SKU" when the flavor flag is on and a date exists; otherwise just
     * the SKU.
     */
    val productDateNumber: String =
        if (flavorConfig.contractsConfig.showContractsDateText && formattedDateLong.isNotEmpty()) {
            "$formattedDateLong | ${product.sku}"
        } else {
            product.sku
        }

    /**
     * Order matters: a shown price wins, an orderable expired product gets a fixed text, and
     * everything else gets an empty string.
     */
    val productPrice = when {
        product.shouldShowPrice() -> PriceUtils.getPriceText(product.price)
        isProductOrderable && product.isExpired -> getString(R.string.contracts_expired_orderable_price)
        else -> ""
    }
    val isPriceEmpty = productPrice.isEmpty()

    /**
     * Remaining over total as a percentage, e.g. 25 of 100 gives 25.0; for a group contract a
     * missing header falls back to 0.0 remaining over 1.0, giving 0.0.
     */
    val productProgress: Double =
        ((if (contract.isGroupContract) contract.getHeaderItem()?.totalRemaining ?: 0.0 else product.totalRemaining) / (if (contract.isGroupContract) contract.getHeaderItem()?.totalAmount
            ?: 1.0 else product.totalAmount)) * 100
    /**
     * Fills the "amount" and "unit" placeholders of the string resource; with no pretty unit, the
     * unit is an empty string.
     */
    val productAmountLeft: CharSequence =
        Phrase.from(ContextProvider.appContext, R.string.contracts_amount_left)
            .put(
                "amount", StringUtils.formatCurrency(
                    if (contract.isGroupContract) contract.getHeaderItem()?.totalRemaining ?: 0.0 else product.totalRemaining,
                    true,
                    false
                )
            )
            .put("unit", product.getPrettyUnit()?.let {
                // The flag is false only when the remaining amount is exactly 1.0 and true for any
                // other value, including 0.0 and 1.5.
                it.toLowercaseUnit(
                    if (contract.isGroupContract) (if ((contract.getHeaderItem()?.totalRemaining
                                ?: 0.0) == 1.0
                        ) false else true) else (if (product.totalRemaining == 1.0) false else true)
                )
            } ?: "")
            .format()


    /**
     * Rows match by SKU alone, so the same SKU under two contracts is treated as one item by the
     * differ.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is QuickOrderSelectContractBottomSheetItemViewModel && newObj.product.sku == product.sku

    /**
     * Content is judged only by product equality; a change in the contract alone will not trigger
     * a rebind.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is QuickOrderSelectContractBottomSheetItemViewModel && product == newObj.product

    fun onContractClicked(view: View) {
        // Selection is only ever set to true here; nothing in this class clears it.
        selected.set(true)
        onContractProductSelected(product)
    }
}
