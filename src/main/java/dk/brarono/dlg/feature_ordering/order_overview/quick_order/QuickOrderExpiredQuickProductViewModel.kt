/*
 * Shows an expired quick product by name with a swap action that calls the given callback. Rows
 * are matched, and their contents compared, by product name alone, so a row with the same name is
 * never rebound.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.view.View

import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.ui.DiffBindable

class QuickOrderExpiredQuickProductViewModel(
    val productName: String,
    private val onSwapQuickProduct: () -> Unit
) : DiffBindable {
    override val bindingLayoutRes = R.layout.view_expired_quick_product

    fun onSwapQuickProductClicked(view: View) {
        onSwapQuickProduct.invoke()
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is QuickOrderExpiredQuickProductViewModel && newObj.productName == productName
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is QuickOrderExpiredQuickProductViewModel && newObj.productName == productName
    }
}
