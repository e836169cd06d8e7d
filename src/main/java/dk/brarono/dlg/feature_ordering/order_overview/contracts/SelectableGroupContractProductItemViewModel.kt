/*
 * A selectable list row for one contract product, with its display text, price and buy-button
 * state all worked out once at construction from the product, the flavor config and the signed-in
 * user's privileges. The selection flag starts true for a preselected product. A tap sets it to
 * true when selection is enabled, then sends orderable products to onContractProductSelected and
 * the rest to onContractCallSelected. Users without the order privilege get a limited-access toast
 * instead. The diff methods match rows by SKU.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.getString
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class SelectableGroupContractProductItemViewModel(val product: ContractProduct,
                                                  val isContractExpired: Boolean,
                                                  private val preselectedContractProductId: String?,
                                                  private val preselectedContractId: String? = null,
                                                  private val preselectedContractPositionId: String? = null,
                                                  val isSelectionEnabled: Boolean,
                                                  private val _listener: Listener?) : DiffBindable {
    override val bindingLayoutRes = R.layout.item_contract_group_product_selectable

    val isProductOrderable: Boolean = product.isOrderingAllowed
    val productName: String = product.name
    /**
     * Starts true only when the product's contract number, contract position and SKU all equal the
     * preselected values; this class only ever sets it to true.
     */
    val selected: ObservableBoolean = ObservableBoolean(isPreselected(product))

    val showCalculateButton: Boolean = false
    /**
     * Joda fills in day 1, so "3.2024" becomes "01.03.24". A null date gives an empty string, and
     * a string that does not match the pattern makes construction throw.
     */
    val formattedDate: String = product.dateString?.let { date -> DateTime.parse(date, DateTimeFormat.forPattern("M.yyyy")).toString("dd.MM.yy").replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() } }.orEmpty()
    /**
     * Prints the month name in the default locale and upper-cases its first letter, since some
     * locales print month names in lowercase.
     */
    private val formattedDateLong: String = product.dateString?.let { date -> DateTime.parse(date, DateTimeFormat.forPattern("M.yyyy")).toString("MMMM yyyy").replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() } }.orEmpty()
    /**
     * Gives for example "March 2024 | 123" when the flavor turns on date text and a date exists;
     * otherwise it is the SKU alone.
     */
    val productDateNumber: String = if (getFlavorConfig().contractsConfig.showContractsDateText && formattedDateLong.isNotEmpty()) {
        "$formattedDateLong | ${product.sku}"
    } else {
        product.sku
    }

    /**
     * A shown price comes first. An expired product that can still be ordered gets a fixed text,
     * and any other case gets an empty string, which isPriceEmpty reports.
     */
    val productPrice: String = when {
        product.shouldShowPrice() -> PriceUtils.getPriceText(product.price)
        isProductOrderable && product.isExpired -> getString(R.string.contracts_expired_orderable_price)
        else -> ""
    }
    val isPriceEmpty: Boolean = productPrice.isEmpty()

    /**
     * Both flags need the flavor's buy button and the order privilege, and they differ only on
     * orderability. So at most one of them is true, and both are false if either requirement
     * fails.
     */
    val isProductItemAvailable: Boolean =
            getFlavorConfig().contractsConfig.isContractsBuyButtonEnabled &&
                    isProductOrderable &&
                    AuthenticatedUser.hasPrivilege(Privileges.ContractsOrderButtonEnabled)
    val isProductItemUnavailable: Boolean =
            getFlavorConfig().contractsConfig.isContractsBuyButtonEnabled &&
                    !isProductOrderable &&
                    AuthenticatedUser.hasPrivilege(Privileges.ContractsOrderButtonEnabled)

    fun onOrderProductClicked(view: View) {
        if(getFlavorConfig().contractsConfig.isContractsBuyButtonEnabled) {
            when {
                (isProductItemAvailable || isProductItemUnavailable) -> {
                    if (isSelectionEnabled) {
                        selected.set(true)
                    }
                    if (isProductOrderable) {
                        _listener?.onContractProductSelected(product)
                    } else {
                        _listener?.onContractCallSelected(view)
                    }
                }

                else -> {
                    // With the buy button on, this runs only when the order privilege is missing.
                    Toaster.showLimitedAccessToast()
                }
            }
        }
    }

    private fun isPreselected(contractProduct: ContractProduct): Boolean {
        return contractProduct.contractNumber == preselectedContractId &&
                contractProduct.contractPosition == preselectedContractPositionId
                && contractProduct.sku == preselectedContractProductId
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is SelectableGroupContractProductItemViewModel
                && newObj.product.sku == product.sku
    }

    /**
     * Compares the whole product and the current selection, so a selection change counts as
     * changed content.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return (newObj is SelectableGroupContractProductItemViewModel
                && newObj.product == product
                && selected.get() == newObj.selected.get())
    }

    interface Listener {
        fun onContractProductSelected(contractProduct: ContractProduct)
        fun onContractCallSelected(view: View)
    }
}
