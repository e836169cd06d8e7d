/*
 * Backs a horizontal list of a product's conversion factors: setContent keeps only the factors
 * flagged showConversion, wraps each in an item view model and hands them to the async diff list,
 * which the layout binds through itemBinding and spaces with itemDecoration.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getDp

class ProductDetailsOrderingConversionsViewModel : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_shop_product_details_ordering_conversions


    val itemBinding = DiffBindableItemBinding()

    val items = AsyncBindableDiffObservableList()

    val itemDecoration = HorizontalSpaceItemDecoration(getDp(26))

    fun setContent(product: ShopProduct) {
        // A product with no conversionFactors passes null to update rather than an empty list.
        items.update(product.conversionFactors?.filter{it.showConversion}?.map {
            ProductDetailsOrderingConversionFactorItemViewModel(it)
        })
    }
}
