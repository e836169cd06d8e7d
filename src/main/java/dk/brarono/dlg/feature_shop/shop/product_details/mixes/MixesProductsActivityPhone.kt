/*
 * Phone screen listing the products of one mix category. getIntent packs a title and a string
 * list, and handleIntent reads them back. The lazily built MixesProductsViewModel receives both,
 * and a product click opens that product's details sliding in from the right.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.mixes

import android.content.Context
import android.content.Intent
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation
import java.util.ArrayList

class MixesProductsActivityPhone : BaseViewModelActivity(), MixesProductsViewModel.Listener {

    /**
     * Lazy, so title and products are read only after handleIntent has assigned them; earlier
     * access throws because both are lateinit.
     */
    override val viewModel: MixesProductsViewModel by lazy { MixesProductsViewModel(title, products, ShopComponent(), this) }
    override fun handleIntent(intent: Intent) {
        // Missing extras become an empty title and an empty list rather than a crash.
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        products = intent.getStringArrayListExtra(EXTRA_PRODUCTS).orEmpty()
    }

    override fun finishActivity() = finishActivityWithAnimation(TransitionAnimation.OUT_RIGHT)
    override fun onUpClicked() = finishActivity()
    override fun onMixProductClicked(product: ShopProduct) {
        // As in MixesActivity, a null sku is passed on as an empty string.
        startActivity(ProductDetailsActivity.getIntent(this, product.sku.orEmpty()),
                      TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT))
    }

    companion object {

        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_PRODUCTS = "EXTRA_PRODUCTS"

        @JvmStatic
        fun getIntent(context: Context, mixCategoryTitle: String, mixProducts: ArrayList<String>) =
            Intent(context, MixesProductsActivityPhone::class.java)
                .putExtra(EXTRA_TITLE, mixCategoryTitle)
                .putExtra(EXTRA_PRODUCTS, mixProducts)
    }

    private lateinit var title: String
    private lateinit var products: List<String>
}
