/*
 * Shows the product's current variant value and opens the variant picker with the product's
 * variants and its SKU. setContent must run before a click; otherwise product is null and the
 * picker receives an empty list and an empty SKU.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.new_products.Variant
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.orFalse

class ProductDetailsOrderingVariantViewModel(
        private val listener: Listener
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_shop_product_details_ordering_variant

    val variant = ObservableField<String>()

    private var product: ShopProduct? = null

    fun setContent(product: ShopProduct) {
        this.product = product

        variant.set(product.variantValue)
    }

    fun onSelectVariantClicked(view: View) {
        // Drops variants flagged notForDisplay (a null flag counts as displayable), appends
        // variantFromProduct and sorts by order, where Kotlin puts null orders first.
        // requireNoNulls throws if any entry is null, including the appended one. If
        // product.variants is null, the list is empty.
        listener.openSelectVariationScreen(
                view,
                product?.variants
                        ?.filter { !it.notForDisplay.orFalse() }
                        ?.plus(product?.variantFromProduct)
                        ?.sortedBy { it?.order }
                        ?.requireNoNulls()
                        .orEmpty(),
                product?.sku.orEmpty()
        )
    }

    interface Listener {

        /**
         * selectedProductSku identifies the product currently shown, so the picker can mark its
         * variant.
         */
        fun openSelectVariationScreen(view: View, variants: List<Variant>, selectedProductSku: String)

    }

}
