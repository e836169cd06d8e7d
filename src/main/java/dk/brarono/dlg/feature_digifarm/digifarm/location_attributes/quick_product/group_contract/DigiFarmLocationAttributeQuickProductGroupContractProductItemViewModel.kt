/*
 * Holds the display and selection state for one product row inside a contract group. The text
 * fields (name, month and sku line, price) are computed once from the ContractProduct and the
 * flavor configuration when the object is built. Taps go through onProductSelected, which toggles
 * by direction. A selected row clears itself and reports a deselection, while an unselected row
 * only reports the selection through the callback. isSelected is set to true from outside, as
 * updateSelectedQuickProduct does. The diff methods match rows by sku and compare the product and
 * the observable flags.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.group_contract

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.getString

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel(
    val product: ContractProduct,
    val isContractExpired: Boolean,
    val isSelectionActivated: Boolean,
    private val isProductPreSelected: Boolean = false,
    private val onContractProductSelected: (ContractProduct) -> Unit,
    private val onContractProductDeselected: (ContractProduct) -> Unit,
) : DiffBindable {

    var showCalculateButton: Boolean = false
        private set

    override val bindingLayoutRes =
        R.layout.item_digifarm_location_attribute_quick_product_group_contract_product

    val isProductOrderable = product.isOrderingAllowed

    val isSelected = ObservableBoolean(isProductPreSelected)

    val enableSelection = ObservableBoolean(isSelectionActivated)

    val productName = product.name

    /**
     * Parses a month-and-year date such as "3.2024" and renders it as a full month name and year
     * in the default locale. A null dateString yields an empty string.
     */
    private val formattedDate = product.dateString?.let {
        val dateTime = DateTime.parse(it, DateTimeFormat.forPattern("M.yyyy"))
        val string = dateTime.toString("MMMM yyyy")
        if (string.isNotEmpty()) {
            // Month names may come out lowercase in some locales, so only the first character is
            // titlecased.
            string[0]
                .let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                .plus(string.substring(1))
        } else {
            string
        }
    }.orEmpty()

    /**
     * With the flavor flag on and a date present, this gives, for example, "March 2024 | SKU".
     * Otherwise it is just the sku.
     */
    val productDateNumber =
        if (getFlavorConfig().contractsConfig.showContractsDateText && formattedDate.isNotEmpty()) {
            "$formattedDate | ${product.sku}"
        } else {
            product.sku
        }

    /**
     * The real price wins when the product allows showing it. An expired but orderable product
     * gets a fixed label instead. Anything else is empty, which sets isPriceEmpty.
     */
    val productPrice = when {
        product.shouldShowPrice() -> PriceUtils.getPriceText(product.price)
        isProductOrderable && product.isExpired -> getString(R.string.contracts_expired_orderable_price)
        else -> ""
    }

    val isPriceEmpty = productPrice.isEmpty()

    /**
     * Ordering is available only when the flavor enables the buy button, the product allows
     * ordering and the user holds the order privilege.
     */
    val isProductItemAvailable =
        getFlavorConfig().contractsConfig.isContractsBuyButtonEnabled && isProductOrderable
                && AuthenticatedUser.hasPrivilege(Privileges.ContractsOrderButtonEnabled)

    fun onProductClicked(view: View) {
        onProductSelected()
    }

    fun onCheckmarkContainerClicked(view: View) {
        onProductSelected()
    }

    /**
     * When the row is not yet selected, isSelected is left unchanged here and only the callback
     * runs.
     */
    private fun onProductSelected() {
        if (isSelected.get()) {
            isSelected.set(false)
            onContractProductDeselected(product)
        } else {
            onContractProductSelected(product)
        }
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return when (newObj) {
            is DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel -> {
                newObj.product.sku == product.sku
            }
            else -> false
        }
    }

    /**
     * The observable flags are compared by their current values, so a change in selection or
     * enablement forces a rebind even when the product data is equal.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        if (newObj is DigiFarmLocationAttributeQuickProductGroupContractProductItemViewModel) {
            if (product == newObj.product &&
                isSelectionActivated == newObj.isSelectionActivated &&
                enableSelection.get() == newObj.enableSelection.get() &&
                isProductPreSelected == newObj.isProductPreSelected &&
                isSelected.get() == newObj.isSelected.get()
            ) {
                return true
            }
        }
        return false
    }
}
