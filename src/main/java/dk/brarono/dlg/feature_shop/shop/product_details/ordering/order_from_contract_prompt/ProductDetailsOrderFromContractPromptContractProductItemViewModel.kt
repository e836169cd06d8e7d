/*
 * Represents one row in the list of contract products offered when ordering from a contract. The
 * date, sku, price, progress and amount-left texts are all computed once, when the row is built.
 * Tapping the checkmark or the order button goes through onProductSelected, which reports
 * selection or deselection to callbacks from the owner. isItemTheSame and areContentsTheSame let a
 * diffing list match rows by sku and redraw a row only when its shown fields or its selection
 * change.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering.order_from_contract_prompt

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble

import com.squareup.phrase.Phrase

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.toLowercaseUnit
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.StringUtils

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ProductDetailsOrderFromContractPromptContractProductItemViewModel(
    val contract: Contract,
    val product: ContractProduct,
    val isContractExpired: Boolean,
    val isSelectionActivated: Boolean,
    private val onContractProductSelected: (Contract, ContractProduct) -> Unit,
    private val onContractProductDeselected: (Contract, ContractProduct) -> Unit
) : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_order_from_contract_prompt_contract_product

    var showCalculateButton: Boolean = false
        private set

    val productName = product.name

    // Contract dates come as "month.year" and are shown as a capitalised month name with the year
    private val formattedDate: String = product.dateString?.let { date ->
        DateTime.parse(date, DateTimeFormat.forPattern("M.yyyy")).toString("MMMM yyyy")
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }.orEmpty()

    /**
     * The date prefix is used only when the flavor config enables it and a date was parsed, giving
     * the formatted date, a bar, then the sku. Otherwise only the sku is shown, and a null sku
     * becomes an empty string.
     */
    val productDateNumber: String =
        if (flavorConfig.contractsConfig.showContractsDateText && formattedDate.isNotEmpty()) {
            "$formattedDate | ${product.sku}"
        } else {
            product.sku ?: ""
        }

    /**
     * A formatted price takes priority; expired products without a shown price get the
     * expired-orderable text, and anything else is empty, which isPriceEmpty exposes to the
     * layout.
     */
    val productPrice = when {
        product.shouldShowPrice() -> PriceUtils.getPriceText(product.price)
        product.isExpired -> getString(R.string.contracts_expired_orderable_price)
        else -> ""
    }
    val isPriceEmpty = productPrice.isEmpty()

    /**
     * Gives the remaining amount as a percentage of the total. Group contracts use the header
     * item's totals, with a missing remaining treated as 0 and a missing total as 1, so a missing
     * header yields 0. For example, 25 remaining of 100 gives 25.0.
     */
    val productProgress: ObservableDouble = ObservableDouble(
        when (contract.isGroupContract) {
            true -> ((contract.getHeaderItem()?.totalRemaining
                ?: 0.0) / (contract.getHeaderItem()?.totalAmount ?: 1.0)) * 100

            else -> ((product.totalRemaining) / (product.totalAmount)) * 100
        }
    )

    /**
     * The unit is pluralised unless exactly 1.0 remains; a missing unit leaves the placeholder
     * empty.
     */
    val productAmountLeft: CharSequence = Phrase.from(
        ContextProvider.appContext,
        R.string.contracts_amount_left
    )
        .put(
            "amount",
            StringUtils.formatCurrency(
                product.totalRemaining,
                true,
                false
            )
        )
        .put(
            "unit",
            product.getPrettyUnit()?.toLowercaseUnit(
                product.totalRemaining != 1.0
            ) ?: ""
        )
        .format()

    /**
     * With selection mode off, rows start selected; with it on, they start unselected.
     */
    val isSelected = ObservableBoolean(!isSelectionActivated)

    fun onCheckmarkContainerClicked(view: View) {
        onProductSelected()
    }

    fun onOrderProductClicked(view: View) {
        onProductSelected()
    }

    /**
     * A selected row clears itself and reports deselection. An unselected row only reports
     * selection and does not set isSelected to true here.
     */
    private fun onProductSelected() {
        when (isSelected.get()) {
            true -> {
                isSelected.set(false)
                onContractProductDeselected(contract, product)
            }

            false -> onContractProductSelected(contract, product)
        }
    }

    /**
     * Identity is by sku alone, so rows with the same sku count as the same item.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is ProductDetailsOrderFromContractPromptContractProductItemViewModel
                && newObj.product.sku == product.sku

    /**
     * Compares the displayed product fields, contract expiry and current selection; an object of
     * any other type gives false.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
        (newObj as? ProductDetailsOrderFromContractPromptContractProductItemViewModel)?.let {
            it.product.name == product.name &&
                    it.product.price == product.price &&
                    it.product.unit == product.unit &&
                    it.product.totalAmount == product.totalAmount &&
                    it.product.totalRemaining == product.totalRemaining &&
                    it.product.isOrderingAllowed == product.isOrderingAllowed &&
                    it.isContractExpired == isContractExpired &&
                    it.isSelected.get() == isSelected.get()
        } ?: false
}
