/*
 * Shows a titled horizontal row of product tiles for a list of product ids, with a progress-bar
 * tile while loading. fetchProducts places the loader, remembers the ids and asks the shop
 * component for the products. setContent turns the products into tiles, diffs them off the main
 * thread and applies the result on the main thread. onStart repeats the fetch with the remembered
 * ids.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.otherproducts

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.shop.ProductItemLayoutType
import dk.brarono.dlg.feature_shop.shop.ProductItemViewModel
import dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDp

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class ProductDetailsOtherProductsViewModel(
    val title: String,
    private val shopComponent: ShopComponent,
    private val onOtherProductClicked: (productId: String) -> Unit,
    val horizontalPadding: Float = getDp(15).toFloat()
) : BaseViewModel() {
    override val bindingLayoutRes: Int = R.layout.view_shop_product_details_other_products

    val items = BindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = HorizontalSpaceItemDecoration(getDp(7))
    val showProducts = ObservableBoolean(true)

    /**
     * Set only when fetchProducts gets a non-empty list, so it stays null until then and onStart
     * passes null.
     */
    private var productList: List<String>? = null

    override fun onStart() = super.onStart().also {
        fetchProducts(productList)
    }


    fun fetchProducts(productList: List<String>?) {
        // The loader is added only to an empty row, so a refetch while tiles are shown keeps them
        // instead of showing a spinner.
        if (items.isEmpty()) {
            items.update(
                items + ProductLoaderItemViewModel(
                    layoutType = ProductItemLayoutType.TILE,
                    loaderType = ProductLoaderItemViewModel.LoaderType.PROGRESS_BAR
                )
            )
        }

        productList?.let {
            if (it.isNotEmpty()) {
                this.productList = it
                shopComponent
                    .searchProductsByIds(it)
                    .subscribe(
                        { products ->
                            setContent(products)
                        },
                        { throwable ->
                            handleError(throwable)
                        }
                    )
                    .disposeWith(this)

            } else {
                // An empty id list has nothing to load, so a loader built with the same arguments
                // as the one added above is taken out again.
                items.update(
                    items.minus(
                        ProductLoaderItemViewModel(
                            layoutType = ProductItemLayoutType.TILE,
                            loaderType = ProductLoaderItemViewModel.LoaderType.PROGRESS_BAR
                        )
                    )
                )
            }
        } ?: run {
            // With null ids, as on an onStart before any fetch, the loader is added and removed in
            // the same call, leaving the row empty.
            items.update(
                items.minus(
                    ProductLoaderItemViewModel(
                        layoutType = ProductItemLayoutType.TILE,
                        loaderType = ProductLoaderItemViewModel.LoaderType.PROGRESS_BAR
                    )
                )
            )
        }
    }

    fun setContent(products: List<ShopProduct>) {
        // The new list holds only product tiles, so applying it also replaces the loader.
        val newItems = products.map {
            ProductItemViewModel(
                product = it,
                layoutType = ProductItemLayoutType.TILE,
                onProductClicked = onOtherProductClicked
            )
        }
        // defer makes calculateDiff run at subscription time on the computation scheduler rather
        // than when setContent is called.
        Observable
            .defer {
                Observable.just(
                    items.calculateDiff(newItems)
                )
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { diffResult ->
                items.update(newItems, diffResult)
                // Hides the section when no products came back.
                showProducts.set(items.isNotEmpty())
            }
            .disposeWith(this)
    }
}
