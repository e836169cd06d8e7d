/*
 * Fills the product header with the title, a formatted SKU line, the description and a bound list
 * of photo items. Each setContent call rebuilds the photo list from scratch. A photo click runs
 * onPhotoTransition, which tells transitionListener at once and then asks Listener to move the
 * image about 100 ms later.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.infoheader

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.feature_shop.BR
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ProductDetailsInfoHeaderViewModel(
    private val listener: Listener,
    private val transitionListener: OnTransitionListener
) : BaseViewModel() {

    private var product: ShopProduct? = null

    override val bindingLayoutRes: Int = R.layout.view_shop_product_details_info_header

    val productTitle = ObservableField<String>()
    val productSku = ObservableField<String>()
    val productDescription = ObservableField<String>()

    val itemBinding: ItemBinding<ProductDetailsInfoHeaderPhotoItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.view_shop_product_details_info_header_photo)
    val items = ObservableArrayList<ProductDetailsInfoHeaderPhotoItemViewModel>()

    fun setContent(product: ShopProduct) {
        this.product = product

        productTitle.set(product.name)
        // The SKU is placed into the string resource's format pattern, so that resource must hold
        // one matching placeholder.
        productSku.set(
            String.format(
                getString(R.string.product_details_info_header_product_sku),
                product.sku
            )
        )
        productDescription.set(product.description)

        // Cleared first so that a repeated setContent replaces the earlier photos instead of
        // adding to them.
        items.clear()

        // With no allImages there is always exactly one photo, built from mainImageUrl or from an
        // empty string; otherwise there is one photo per image, using internalUrl.
        if(product.allImages.isNullOrEmpty())
            items.add(
                ProductDetailsInfoHeaderPhotoItemViewModel(
                    imageUrl = product.mainImageUrl ?: "",
                    onPhotoTransition = this::onPhotoTransition
                )
            )
        else
            items.addAll(
                product.allImages?.map {
                    ProductDetailsInfoHeaderPhotoItemViewModel(it.internalUrl, this::onPhotoTransition)
                } ?: mutableListOf()
            )
    }

    private fun onPhotoTransition(view: View, photoUrl: String) {
        transitionListener.onPhotoTransition()

        // Posted on the view's queue, so Listener gets the view and URL after this click handling
        // returns and after transitionListener was told.
        view.postDelayed(
            { listener.transitionImage(view, photoUrl) },
            100
        )
    }

    interface Listener {
        fun transitionImage(view: View, photoUrl: String?)
    }

    interface OnTransitionListener {
        fun onPhotoTransition()
    }
}
