/*
 * Forwards the floating button's click, with its view, to the callback supplied by the owner; it
 * holds no state of its own.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.view.View

import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel

class ProductDetailsFloatingButtonViewModel(
        private val onFloatingButtonClicked: (View) -> Unit
): BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_shop_product_details_floating_button


    fun onFloatingGotoButtonClicked(view: View) {
        onFloatingButtonClicked(view)
    }
}
