/*
 * Turns the variant list into one row view model per variant and flags the row whose SKU matches
 * the selected SKU. It also passes row clicks and toolbar up-clicks on to the Listener, which is
 * the hosting activity. Rows bind to item_variation through the BR.viewModel variable.
 */
package dk.brarono.dlg.feature_shop.shop.variant

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import dk.brarono.dlg.backend.entities.new_products.Variant
import dk.brarono.dlg.feature_shop.BR
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ShopProductVariationMainViewModel(
    variants: List<Variant>,
    private val _selectedVariantSku: String,
    private val _listener: Listener
) : BaseViewModel(), VariantItemViewModel.Listener {

    // list items
    val items: ObservableList<VariantItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<VariantItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_variation)
    val itemDecoration: PaddingItemDecoration = DividerItemDecoration(R.color.divider_light)

    override val bindingLayoutRes = R.layout.view_shop_product_variation

    interface Listener {
        fun onUpClicked()
        fun onVariantSelected(variant: Variant)
    }

    init {
        // Null entries are dropped. Every variant whose SKU equals the selected SKU is marked, so
        // duplicate SKUs mark several rows, and a null SKU never matches an empty selected SKU.
        items.addAll(variants.filterNotNull().map {
            VariantItemViewModel(it, it.sku == _selectedVariantSku, this)
        })
    }

    /** listener methods **/
    override fun onVariantSelected(variant: Variant) {
        // Passes the tapped variant on unchanged, so the activity decides what is returned.
        _listener.onVariantSelected(variant)
    }

    /** binding methods **/
    fun onUpClicked(view: View) {
        _listener.onUpClicked()
    }
}
