/*
 * Holds the chosen order quantity and its text with the unit, starting at 1. setContent stores the
 * product and may reset the amount, while a click hands the product and current amount to the
 * owner's dialog callback. setAmount applies a returned quantity and notifies the listener.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.toLowercaseUnit
import dk.brarono.dlg.shared.utils.StringUtils

class ProductDetailsOrderingAmountViewModel(
        private val onAmountClicked: (product: ShopProduct,
                                      currentValue: Int,
                                      applyCallback: (amount: Int, isFillUp: Boolean) -> Unit) -> Unit,
        private val listener: Listener
) : BaseViewModel() {

    interface Listener {
        fun onAmountChanged(amount: Int)
    }

    override val bindingLayoutRes = R.layout.view_shop_product_details_ordering_amount

    val amount = ObservableInt(1)
    val amountText = ObservableField<String>()

    private var product: ShopProduct? = null


    fun setContent(product: ShopProduct) {
        this.product = product

        // For these products the quantity starts at zero, and the listener is told at once; for
        // other products the current amount is kept and nothing is sent.
        if (product.isSalesCodeG) {
            amount.set(0)
            listener.onAmountChanged(amount.get())
        }

        // The plural flag is true only above 1, so both 0 and 1 get the singular unit; a missing
        // unit leaves a trailing space.
        amountText.set("${StringUtils.formatNumberWithLocale(amount.get())} ${product.prettyUnit?.toLowercaseUnit(amount.get() > 1) ?: ""}")
    }

    fun onAmountClick(view: View) {
        // Does nothing before setContent; the fill-up flag returned by the callback is ignored.
        product?.also { product ->
            onAmountClicked(product, amount.get()) { quantity: Int, _ ->
                setAmount(quantity)
            }
        }
    }

    fun setAmount(quantity: Int) {
        amount.set(quantity)
        amountText.set("${StringUtils.formatNumberWithLocale(amount.get())} ${product?.prettyUnit?.toLowercaseUnit(amount.get() > 1) ?: ""}")
        listener.onAmountChanged(quantity)
    }

}
