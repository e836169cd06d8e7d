/*
 * Shows a list of product variants, lets the user pick one and returns the chosen SKU to the
 * caller as the activity result. Callers build the launch intent with getIntent and read the
 * answer with getVariantSkuFromResultIntent, both using the same SKU extra key. handleIntent fills
 * the two lateinit fields, and the lazy view model reads them, so handleIntent has to run before
 * viewModel is first accessed. Both back navigation and a row selection set RESULT_OK and then
 * finish with a slide-out-to-bottom animation.
 */
package dk.brarono.dlg.feature_shop.shop.variant

import android.app.Activity
import android.content.Context
import android.content.Intent
import dk.brarono.dlg.backend.entities.new_products.Variant
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation

class ShopProductVariationActivity : BaseViewModelActivity(), ShopProductVariationMainViewModel.Listener {

    private lateinit var _variants: List<Variant>
    private lateinit var _selectedVariantSku: String

    /**
     * Built lazily so that it is created only after handleIntent has set both lateinit fields;
     * reading them earlier would throw UninitializedPropertyAccessException.
     */
    override val viewModel: ShopProductVariationMainViewModel by lazy {
        ShopProductVariationMainViewModel(_variants, _selectedVariantSku, this)
    }

    override fun handleIntent(intent: Intent) {
        // Missing extras fall back to an empty list and an empty SKU, so both lateinit fields are
        // always assigned.
        _variants = intent.getParcelableArrayListExtra<Variant>(EXTRA_VARIATIONS)?.toList() ?: emptyList()
        _selectedVariantSku = intent.getStringExtra(EXTRA_PRODUCT_SKU) ?: ""
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    /** listener methods **/
    override fun onUpClicked() {
        onBackPressed()
    }

    /**
     * Back also reports RESULT_OK, carrying the SKU the screen was launched with.
     */
    override fun onBackPressed() {
        prepareIntentForResult()
        finishActivity()
    }

    override fun onVariantSelected(variant: Variant) {
        // A variant with a null SKU is returned as an empty string.
        _selectedVariantSku = variant.sku.orEmpty()
        prepareIntentForResult()
        finishActivity()
    }

    /**
     * setResult must happen before finishing for the caller to receive the SKU.
     */
    private fun prepareIntentForResult() {
        val returnIntent = Intent()
        returnIntent.putExtra(EXTRA_PRODUCT_SKU, _selectedVariantSku)
        setResult(Activity.RESULT_OK, returnIntent)
    }

    companion object {
        private const val EXTRA_VARIATIONS = "extra_variations"
        private const val EXTRA_PRODUCT_SKU = "extra_product_sku"

        @JvmStatic
        fun getIntent(context: Context, variations: List<Variant>, selectedVariantSku: String): Intent {
            return Intent(context, ShopProductVariationActivity::class.java).apply {
                // Copied into an ArrayList because the extra API takes an ArrayList of
                // Parcelables.
                putParcelableArrayListExtra(EXTRA_VARIATIONS, ArrayList(variations))
                putExtra(EXTRA_PRODUCT_SKU, selectedVariantSku)
            }
        }

        @JvmStatic
        fun getVariantSkuFromResultIntent(intent: Intent): String {
            return intent.getStringExtra(EXTRA_PRODUCT_SKU).orEmpty()
        }
    }
}
