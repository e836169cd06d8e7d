/*
 * Shows one contract product as a selectable list row, working out its display strings (name,
 * price text, SKU, amount left) and a remaining-percentage once, when the object is built. The
 * layout binds to two observable flags: one for whether the row is selected, one for whether
 * selection is enabled. Clicks on the row and on the checkmark go through one private toggle that
 * calls back to the owner. The two diff methods tell the list adapter which rows are the same
 * product and whether a row's shown state changed.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.quick_product.regular_product

import android.view.View
import androidx.databinding.ObservableBoolean
import com.squareup.phrase.Phrase
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.toLowercaseUnit

/**
 * A [DigiFarmLocationAttributeQuickProductItemViewModel] is a specific contract product item in a list
 */
class DigiFarmLocationAttributeQuickProductItemViewModel(val product: ContractProduct, val isSelectionActivated: Boolean, val isProductPreSelected: Boolean = false, private val onContractProductSelected: (ContractProduct) -> Unit, private val onContractProductDeselected: (ContractProduct) -> Unit) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_digifarm_location_attribute_quick_product

    val productName: String = product.name
    /**
     * Takes the formatted price when the product allows showing it, else the expired-but-orderable
     * text when both flags hold, else an empty string, which isPriceEmpty then reports.
     */
    val productPrice: String = if (product.shouldShowPrice()) {
        PriceUtils.getPriceText(product.price)
    } else if (product.isOrderingAllowed && product.isExpired) {
        ResourceUtils.getString(R.string.contracts_expired_orderable_price)
    } else {
        ""
    }
    val isPriceEmpty: Boolean = productPrice.isEmpty()
    val isSelected: ObservableBoolean = ObservableBoolean(isProductPreSelected)
    val enableSelection: ObservableBoolean = ObservableBoolean(isSelectionActivated)
    val productNumber: String = product.sku
    /**
     * Percentage of the contract still left, for example 25 remaining of 100 gives 25.0.
     */
    val productProgress: Double = product.totalRemaining / product.totalAmount * 100
    val productAmountLeft: String = Phrase.from(ContextProvider.appContext, R.string.contracts_amount_left)
            .put("amount", StringUtils.formatCurrency(product.totalRemaining, true, false))
            .put("unit", product.getPrettyUnit()?.toLowercaseUnit(product.totalRemaining != 1.0))
            .format()
            .toString()

    fun onProductClicked(view: View) {
        onProductSelected()
    }

    fun onCheckmarkContainerClicked(view: View) {
        onProductSelected()
    }

    /**
     * Deselecting clears the flag here before notifying, but selecting only calls the callback, so
     * the owner must set isSelected to true.
     */
    private fun onProductSelected() {
        if (isSelected.get()) {
            isSelected.set(false)
            onContractProductDeselected(product)
        } else {
            onContractProductSelected(product)
        }
    }

    /**
     * Rows count as the same item when their SKUs match, even if other product fields changed.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationAttributeQuickProductItemViewModel && newObj.product.sku == product.sku
    }

    /**
     * Content also compares the live observable values, so a toggled checkmark counts as changed
     * content.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationAttributeQuickProductItemViewModel &&
                product == newObj.product &&
                isSelectionActivated == newObj.isSelectionActivated &&
                enableSelection.get() == newObj.enableSelection.get() &&
                isProductPreSelected == newObj.isProductPreSelected &&
                isSelected.get() == newObj.isSelected.get()
    }
}
