/*
 * Represents one product row inside a contract. At construction it derives the name, a
 * date-and-SKU line, price text, progress and remaining-amount text. Button states come from the
 * flavor config, whether the product can be ordered, and whether the user has the
 * ContractsOrderButtonEnabled privilege. onOrderProductClicked sends clicks to the Listener:
 * orderable products go to onContractProductSelected and others to onContractCallSelected. Users
 * without the privilege get a limited-access toast instead. The diff methods identify a row by
 * SKU, contract number and contract position.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.view.View

import com.squareup.phrase.Phrase

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.toLowercaseUnit

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * View model for a contract product.
 *
 */
class ContractProductItemViewModel(
    val contract: Contract,
    val product: ContractProduct,
    val isContractExpired: Boolean,
    private val _listener: Listener?
) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_contract_product

    val isProductOrderable = product.isOrderingAllowed
    val productName = product.name
    private val productArea = product.area
    /**
     * dateString is parsed as month.year ("M.yyyy"). It is then rendered as the full month name
     * and year, with the first letter capitalised using the default locale. A null dateString
     * gives empty text, and text not in that pattern makes DateTime.parse throw.
     */
    private val formattedDate = product.dateString?.let {
        DateTime
            .parse(it, DateTimeFormat.forPattern("M.yyyy"))
            .toString("MMMM yyyy")
            .replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
            }
    } ?: ""
    /**
     * The date is prefixed to the SKU only when the flavor enables it and a date exists; otherwise
     * the SKU is shown alone.
     */
    val productDateNumber =
        if (getFlavorConfig().contractsConfig.showContractsDateText && formattedDate.isNotEmpty()) {
            "$formattedDate | ${product.sku}"
        } else {
            product.sku
        }
    /**
     * The checks run in order. A shown price wins; otherwise an orderable but expired product gets
     * the expired text; anything else gets no price.
     */
    val productPrice =
        if (product.shouldShowPrice()) {
            PriceUtils.getPriceText(product.price)
        } else if (isProductOrderable && product.isExpired) {
            getString(R.string.contracts_expired_orderable_price)
        } else {
            ""
        }
    val isPriceEmpty = productPrice.isEmpty()
    /**
     * This is the remaining share as a percentage. For example, 25 remaining of 100 gives 100 *
     * 0.25 = 25.
     */
    val productProgress = 100 * (product.totalRemaining / product.totalAmount)
    val productAmountLeft: CharSequence = Phrase
        .from(ContextProvider.appContext, R.string.contracts_amount_left)
        .put("amount", StringUtils.formatCurrency(product.totalRemaining, true, false))
        .put("unit", product.getPrettyUnit()?.toLowercaseUnit(product.totalRemaining != 1.0) ?: "")
        .format()

    /**
     * Both flags require the buy-button config and the privilege, and they differ only in
     * orderability. So at most one of them is true, and both are false when the config or the
     * privilege is missing.
     */
    val isProductItemAvailable = getFlavorConfig().contractsConfig.isContractsBuyButtonEnabled &&
        isProductOrderable &&
        AuthenticatedUser.hasPrivilege(Privileges.ContractsOrderButtonEnabled)

    val isProductItemUnavailable = getFlavorConfig().contractsConfig.isContractsBuyButtonEnabled &&
        !isProductOrderable &&
        AuthenticatedUser.hasPrivilege(Privileges.ContractsOrderButtonEnabled)

    var showCalculateButton = false
        private set

    /**
     * Nothing happens while the buy button is disabled in the flavor config. When it is enabled,
     * the toast branch is reached only when the user lacks the privilege, because both flags
     * already include the config check.
     */
    fun onOrderProductClicked(view: View) {
        if (getFlavorConfig().contractsConfig.isContractsBuyButtonEnabled) {
            if (isProductItemAvailable || isProductItemUnavailable) {
                if (isProductOrderable) {
                    _listener?.onContractProductSelected(contract, product)
                } else {
                    _listener?.onContractCallSelected(view)
                }
            } else {
                Toaster.showLimitedAccessToast()
            }
        }
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        if (newObj is ContractProductItemViewModel &&
            newObj.product.sku == this.product.sku &&
            newObj.product.sku == this.product.sku &&
            newObj.product.contractNumber == this.product.contractNumber &&
            newObj.product.contractPosition == this.product.contractPosition
        ) {
            return true
        }

        return false
    }

    /**
     * The area check compares the new product's area with the area this row stored when it was
     * built.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        if (newObj is ContractProductItemViewModel &&
            newObj.product.totalRemaining == this.product.totalRemaining &&
            newObj.product.getPrettyUnit() == this.product.getPrettyUnit() &&
            newObj.product.totalAmount == this.product.totalAmount &&
            newObj.product.price == this.product.price &&
            newObj.product.dateString == this.product.dateString &&
            newObj.product.name == this.product.name &&
            newObj.product.isOrderingAllowed == this.product.isOrderingAllowed &&
            newObj.productProgress == this.productProgress &&
            newObj.product.area == this.productArea
        ) {
            return true
        }

        return false
    }

    /**
     * Implemented by the screen that owns these rows. With a null listener, order and call clicks
     * are dropped.
     */
    interface Listener {
        fun onContractProductSelected(contract: Contract, contractProduct: ContractProduct)
        fun onContractCallSelected(view: View)
    }
}
