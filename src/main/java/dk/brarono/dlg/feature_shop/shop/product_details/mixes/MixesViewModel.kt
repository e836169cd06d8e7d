/*
 * Combines the mix category picker and the mix product list behind one screen and acts as the
 * listener for both. On tablets, a picked category loads its SKUs into the embedded product list.
 * On phones, the SKUs are handed to the outer Listener with a localized title. Product clicks are
 * passed straight through to the outer Listener.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.mixes

import android.view.View
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.shared.base.BaseViewModel

class MixesViewModel(
        private val product: ShopProduct,
        private val shopComponent:ShopComponent,
        private val listener: Listener? = null
) : BaseViewModel(), MixesCategoriesViewModel.Listener,
        MixesProductsViewModel.Listener {
    override val bindingLayoutRes = R.layout.view_shop_mixes
    val mixesCategoriesViewModel = MixesCategoriesViewModel(product, this)
    /**
     * Built with no SKUs, so its own onStart does not fetch; it only loads when a category is
     * picked on a tablet.
     */
    val mixesProductsViewModel = MixesProductsViewModel(shopComponent = shopComponent, listener = this)

    private var firstTime = true

    interface Listener {
        fun showMixProductsPhone(mixCategoryTitle: String, mixProducts: List<String>)
        fun onMixProductClicked(product: ShopProduct)
        fun onUpClicked()
    }

    override fun onStart() {
        super.onStart()

        // We only want to select the first mix category on first time.
        if (isOnTablet() && firstTime) {
            mixesCategoriesViewModel.selectFirstMixCategory()
            firstTime = false
        }
    }

    override fun onStop() {
        super.onStop()
        mixesProductsViewModel.onStop()
    }

    fun onToolbarNavigationClicked(view: View) {
        listener?.onUpClicked()
    }

    // MixesCategories listener
    override fun onMixCategorySelected(mixCategory: MixCategory, mixProducts: List<String>) {
        if (isOnTablet()) {
            mixesProductsViewModel.fetchProducts(mixProducts)
        } else {
            listener?.showMixProductsPhone(
                    mixCategoryTitle = getMixCategoryTitle(mixCategory),
                    mixProducts = mixProducts
            )
        }
    }

    /**
     * The when is an expression that covers every MixCategory, so a new enum value needs a branch
     * here; MIX_UNKNOWN gets an empty title.
     */
    private fun getMixCategoryTitle(mixCategory: MixCategory): String {
        return when (mixCategory) {
            MixCategory.MIX_NORMALLY_MIXED_WITH -> getString(R.string.shop_product_mixes_normally_mixed_with)
            MixCategory.MIX_NOT_RECOMMENDED_MIX -> getString(R.string.shop_product_mixes_not_recommended_mix)
            MixCategory.MIX_WITH_SPECIAL_PROCEDURE -> getString(R.string.shop_product_mixes_mix_with_special_procedure)
            MixCategory.MIX_WITH_RISK -> getString(R.string.shop_product_mixes_mix_with_risk)
            MixCategory.MIX_UNKNOWN -> ""
        }
    }

    // MixesProducts listener
    override fun onMixProductClicked(product: ShopProduct) {
        listener?.onMixProductClicked(product)
    }

    /**
     * Up clicks from the embedded product list do nothing here; the toolbar's up action goes
     * through onToolbarNavigationClicked instead.
     */
    override fun onUpClicked() {
    }
}
