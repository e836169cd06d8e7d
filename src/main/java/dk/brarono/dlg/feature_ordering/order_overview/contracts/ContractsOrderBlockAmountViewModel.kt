/*
 * Holds the quantity chosen for one product in a contracts order block and keeps its display text
 * in step. A click does nothing until setContent has supplied a product; it then passes the
 * product and current amount to onAmountClicked, along with a lambda that routes the picked
 * quantity into setAmount. setAmount updates the observable amount and text, then reports the new
 * quantity through onAmountChanged.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.toLowercaseUnit

class ContractsOrderBlockAmountViewModel(
    private val preselectedAmount: Int = 0,
    private val onAmountClicked: (product: DLGProduct, amount: Int, (quantity: Int, isCustom: Boolean) -> Unit) -> Unit,
    private val onAmountChanged: (quantity: Int) -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_contracts_order_block_amount

    private var product: DLGProduct? = null

    val amount = ObservableInt(preselectedAmount)
    val amountText = ObservableField<String>()

    fun setContent(product: DLGProduct) {
        this.product = product
        // The unit gets the plural flag only for amounts above 1, so 0 and 1 both use the singular
        // form; without priceInfo or prettyUnit only the number and a trailing space remain.
        amountText.set("${StringUtils.formatNumberWithLocale(amount.get())} ${product.priceInfo?.prettyUnit?.toLowercaseUnit(amount.get() > 1) ?: ""}")
    }

    @Suppress("UNUSED_PARAMETER")
    fun onAmountClick(view: View) {
        product?.let { product ->
            onAmountClicked(product, amount.get()) { quantity, _ ->
                setAmount(quantity)
            }
        }
    }

    fun setAmount(quantity: Int) {
        amount.set(quantity)
        amountText.set("${StringUtils.formatNumberWithLocale(amount.get())} ${product?.takeIf { it.priceInfo != null && it.priceInfo!!.prettyUnit != null }?.priceInfo?.prettyUnit?.toLowercaseUnit(amount.get() > 1) ?: ""}")
        onAmountChanged(quantity)
    }
}
