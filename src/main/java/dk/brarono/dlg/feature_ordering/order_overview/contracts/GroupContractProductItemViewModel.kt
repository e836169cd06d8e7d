/*
 * A list row for one product of a contract group, shown through data binding in the layout given
 * by bindingLayoutRes. At construction it reads the product, flavor configuration and user
 * privileges once, and derives display strings and flags that do not change afterwards. A tap on
 * the order button is sent to the listener as either an order selection or a call request.
 * isItemTheSame and areContentsTheSame let a diffing list match rows by product identity and
 * redraw them only when shown product data changes.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.view.View
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.getString
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class GroupContractProductItemViewModel(
    val contract: Contract,
    val product: ContractProduct,
    val isContractExpired: Boolean,
    private val listener: Listener?
) : DiffBindable {

    override val bindingLayoutRes: Int
        get() = R.layout.item_contract_group_product

    /**
     * Receives the outcome of onOrderProductClicked; the listener is optional, so a null one makes
     * taps do nothing after the checks.
     */
    interface Listener {
        fun onContractProductSelected(contract: Contract, contractProduct: ContractProduct)
        fun onContractCallSelected(view: View)
    }

    val isProductOrderable: Boolean = product.isOrderingAllowed
    val productName: String = product.name

    /**
     * Both this flag and isProductItemUnavailable need the buy button enabled and the order
     * privilege, and they differ only by orderability, so at most one of them is true.
     */
    val isProductItemAvailable =
        flavorConfig.contractsConfig.isContractsBuyButtonEnabled && isProductOrderable
                && AuthenticatedUser.hasPrivilege(Privileges.ContractsOrderButtonEnabled)

    val isProductItemUnavailable =
        flavorConfig.contractsConfig.isContractsBuyButtonEnabled && !isProductOrderable
                && AuthenticatedUser.hasPrivilege(Privileges.ContractsOrderButtonEnabled)

    /**
     * Turns a month.year string into the full month name and year using the default locale, with
     * its first letter upper-cased for locales that write month names in lower case. A null
     * dateString gives an empty string.
     */
    private val formattedDate: String = product.dateString?.let {
        DateTime.parse(it, DateTimeFormat.forPattern("M.yyyy"))
            .toString("MMMM yyyy")
            .replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() }
    } ?: ""

    /**
     * The date is prefixed only when the flavor enables it and a date exists, otherwise only the
     * SKU is shown.
     */
    val productDateNumber: String = if (flavorConfig.contractsConfig.showContractsDateText && formattedDate.isNotEmpty()) {
        "$formattedDate | ${product.sku}"
    } else {
        product.sku
    }

    /**
     * Branch order matters: an expired but orderable product shows the fixed text only when
     * shouldShowPrice is false.
     */
    val productPrice: String = when {
        product.shouldShowPrice() -> PriceUtils.getPriceText(product.price)
        isProductOrderable && product.isExpired -> getString(R.string.contracts_expired_orderable_price)
        else -> ""
    }

    var showCalculateButton = false
        private set

    val isPriceEmpty = productPrice.isEmpty()

    fun onOrderProductClicked(view: View) {
        if (!flavorConfig.contractsConfig.isContractsBuyButtonEnabled) return

        // The buy button is enabled at this point, so both flags are false exactly when the user
        // lacks the order privilege.
        if (!isProductItemAvailable && !isProductItemUnavailable) {
            Toaster.showLimitedAccessToast()
            return
        }

        if (isProductOrderable) {
            listener?.onContractProductSelected(contract, product)
        } else {
            listener?.onContractCallSelected(view)
        }
    }

    /**
     * Row identity is the SKU, contract number and contract position.
     */
    override fun isItemTheSame(newObj: Any): Boolean = // must be implemented with ViewModels
        newObj is GroupContractProductItemViewModel
            && newObj.product.sku == product.sku
            && newObj.product.sku == product.sku
            && newObj.product.contractNumber == product.contractNumber
            && newObj.product.contractPosition == product.contractPosition

    /**
     * Only these product fields count as shown content; contract and isContractExpired are not
     * compared.
     */
    override fun areContentsTheSame(newObj: Any): Boolean = // must be implemented with ViewModels
        newObj is GroupContractProductItemViewModel
            && newObj.product.totalRemaining == product.totalRemaining
            && newObj.product.getPrettyUnit() == product.getPrettyUnit()
            && newObj.product.totalAmount == product.totalAmount
            && newObj.product.price == product.price
            && newObj.product.dateString == product.dateString
            && newObj.product.name == product.name
            && newObj.product.isOrderingAllowed == product.isOrderingAllowed

}
