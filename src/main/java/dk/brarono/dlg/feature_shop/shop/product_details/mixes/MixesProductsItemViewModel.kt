/*
 * Wraps one ShopProduct as a bindable row for the mixes product list. It exposes display strings
 * and sends row clicks to the given callback with the wrapped product, and its DiffBindable
 * overrides let the list diff separate same rows from changed rows.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.mixes

import android.view.View
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ensureFullImageOrDocumentUrl

class MixesProductsItemViewModel(
        private val product: ShopProduct,
        private val onMixProductClicked: (ShopProduct) -> Unit
) : DiffBindable {
    override val bindingLayoutRes = R.layout.view_shop_mixes_products_item
    /**
     * A null name or SKU becomes an empty string, so neither the layout nor the content comparison
     * sees null.
     */
    val productTitle: String = product.name ?: ""
    val productSku: String = product.sku ?: ""
    val productImageUrl: String? = product.mainImageUrl?.ensureFullImageOrDocumentUrl()

    fun onMixProductClicked(view: View) {
        onMixProductClicked.invoke(product)
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return (newObj as? MixesProductsItemViewModel)?.let {
            it.productTitle == productTitle &&
                    it.productSku == productSku &&
                    it.productImageUrl == productImageUrl
        } ?: false
    }

    /**
     * Row identity is equality of the wrapped ShopProduct, and any object that is not a row yields
     * false.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return (newObj as? MixesProductsItemViewModel)?.let {
            it.product == product
        } ?: false
    }
}
