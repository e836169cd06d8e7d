/*
 * Loads ShopProducts for a list of SKUs through ShopComponent and shows them as clickable rows,
 * switching between loading, content and no-content states. Each fetch stores its SKU list so the
 * next onStart reloads the same list. A request counter lets only the latest fetch change the
 * list, and row clicks go through onMixProductClick to the optional Listener.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.mixes

import android.view.View
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.disposeWith

class MixesProductsViewModel(
        mixesTitle: String? = null,
        private var productSkuList: List<String> = emptyList(),
        private val shopComponent: ShopComponent,
        private val listener: Listener? = null
) : BaseViewModel() {
    override val bindingLayoutRes = R.layout.view_shop_mixes_products
    val productMixesTitle: String = mixesTitle ?: ""
    val items = BindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    /**
     * Incremented on every fetchProducts call; a response carries the counter value from its own
     * call and is dropped when the two differ.
     */
    private var fetchRequestId = 0

    interface Listener {
        fun onMixProductClicked(product: ShopProduct)
        fun onUpClicked()
    }

    override fun onStart() {
        super.onStart()

        if (productSkuList.isNotEmpty()) {
            showLoading()
            fetchProducts(productSkuList)
        }
    }

    fun fetchProducts(productSkuList: List<String>) {
        showLoading()
        this.productSkuList = productSkuList
        val requestId = ++fetchRequestId
        if (productSkuList.isNotEmpty()) {
            shopComponent
                    .searchProductsByIds(productSkuList)
                    .subscribe({ products ->
                        if (requestId != fetchRequestId) return@subscribe
                        setContent(
                                products
                                        .map { product ->
                                            MixesProductsItemViewModel(product, ::onMixProductClick)
                                        }
                        )
                        showContent()
                    }, { throwable ->
                        if (requestId != fetchRequestId) return@subscribe
                        handleError(throwable)
                        showNoContent()
                    })
                    .disposeWith(this)
        } else {
            // An empty list sends no request, but the counter was still bumped, so any earlier
            // request still in flight is discarded.
            showNoContent()
        }
    }

    fun setContent(
            products: List<MixesProductsItemViewModel>
    ) {
        items.update(products)
    }

    private fun onMixProductClick(product: ShopProduct) {
        listener?.onMixProductClicked(product)
    }

    fun onToolbarNavigationClicked(view: View) {
        listener?.onUpClicked()
    }
}
