/*
 * Screen for a product's mixing information. It takes the product from the intent, builds
 * MixesViewModel from it and acts on the view model's callbacks: it opens a product list screen
 * for a category or jumps to a single product's details, sliding in from the right.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.mixes

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation

class MixesActivity : BaseViewModelActivity(), MixesViewModel.Listener {

    /**
     * The view model is built lazily because it reads product, which is lateinit; touching it
     * before handleIntent has run throws UninitializedPropertyAccessException.
     */
    override val viewModel: MixesViewModel by lazy { MixesViewModel(product, ShopComponent(), this) }
    override fun handleIntent(intent: Intent) {
        // A missing extra fails at !! and an extra of another type fails at the cast, so this
        // screen must only be opened through getIntent.
        product = intent.getParcelableExtra<Parcelable>(EXTRA_PRODUCT)!! as ShopProduct
    }

    override fun finishActivity() = finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
    override fun onUpClicked() = finishActivity()
    override fun showMixProductsPhone(mixCategoryTitle: String, mixProducts: List<String>) {
        // The list is copied into an ArrayList because getIntent needs that type to put the
        // strings into the intent.
        startActivity(
            MixesProductsActivityPhone.getIntent(this, mixCategoryTitle, ArrayList(mixProducts)),
            TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
        )
    }

    override fun onMixProductClicked(product: ShopProduct) {
        // A product without a sku opens the details screen with an empty string.
        startActivity(ProductDetailsActivity.getIntent(this, product.sku.orEmpty()),
                      TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT))
    }

    companion object {

        /**
         * Despite its value, this key carries the whole parcelable ShopProduct, not just its sku.
         */
        private const val EXTRA_PRODUCT = "EXTRA_PRODUCT_SKU"

        @JvmStatic
        fun getIntent(context: Context, product: ShopProduct) =
            Intent(context, MixesActivity::class.java).putExtra(
                EXTRA_PRODUCT, product
            )
    }

    private lateinit var product: ShopProduct
}
