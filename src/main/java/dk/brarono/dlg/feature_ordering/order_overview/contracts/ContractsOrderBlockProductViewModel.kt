/*
 * Holds the product selected in an order block and the text bound to it. A click hands the current
 * product to the selection-screen callback. When a product is chosen, updateProduct stores it,
 * refreshes the observable text and reports it through onProductChanged.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel

class ContractsOrderBlockProductViewModel(
    private var product: DLGProduct? = null,
    private val openSelectProductScreen: (DLGProduct) -> Unit,
    private val onProductChanged: (DLGProduct) -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_contracts_order_block_product

    val productText = ObservableField<String>()

    init {
        productText.set(product?.name ?: "")
    }

    fun onProductClicked(view: View) {
        // Does nothing while no product is set.
        product?.let { openSelectProductScreen(it) }
    }

    fun updateProduct(product: DLGProduct) {
        // The product is stored before the callback runs, so a later click opens the selection
        // screen with the new product.
        this.product = product
        productText.set(product.name ?: "")
        onProductChanged(product)
    }

}
