/*
 * Summarises a product's four mix lists for a category picker. Each size field counts distinct
 * entries, and each text field turns that count into a plural string, or a "no products" string
 * when the count is zero. The first category with any entries is picked as the initial selection.
 * selectFirstMixCategory and onMixCategoryClicked both report a category and its de-duplicated
 * list to the optional listener.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.mixes

import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.ResourceUtils

class MixesCategoriesViewModel(
    private val product: ShopProduct,
    private val listener: Listener? = null
) : BaseViewModel() {

    /**
     * Duplicates are dropped before counting: ["a", "a", "b"] gives 2, and a null list gives 0.
     */
    val normallyMixedWithProductsSize = product.normallyMixedWith?.distinct()?.size ?: 0
    val normallyMixedWithProductsText = if (normallyMixedWithProductsSize > 0) {
        ResourceUtils.getQuantityString(R.plurals.formatted_plural_items, normallyMixedWithProductsSize)
    } else {
        getString(R.string.shop_product_mixes_no_products)
    }

    val notRecommendedProductsSize = product.notRecommendedMix?.distinct()?.size ?: 0
    val notRecommendedProductsText = if (notRecommendedProductsSize > 0) {
        ResourceUtils.getQuantityString(R.plurals.formatted_plural_items, notRecommendedProductsSize)
    } else {
        getString(R.string.shop_product_mixes_no_products)
    }

    val mixWithSpecialProcedureProductsSize = product.mixWithSpecialProcedure?.distinct()?.size ?: 0
    val mixWithSpecialProcedureProductsText = if (mixWithSpecialProcedureProductsSize > 0) {
        ResourceUtils.getQuantityString(R.plurals.formatted_plural_items, mixWithSpecialProcedureProductsSize)
    } else {
        getString(R.string.shop_product_mixes_no_products)
    }

    val mixWithRiskProductsSize = product.mixWithRisk?.distinct()?.size ?: 0
    val mixWithRiskProductsText = if (mixWithRiskProductsSize > 0) {
        ResourceUtils.getQuantityString(R.plurals.formatted_plural_items, mixWithRiskProductsSize)
    } else {
        getString(R.string.shop_product_mixes_no_products)
    }

    override val bindingLayoutRes = R.layout.view_shop_mixes_categories

    /**
     * Must stay below the size fields: properties initialise in declaration order, and reading
     * them earlier would see 0 and always yield MIX_UNKNOWN.
     */
    private val firstNonZeroMixCategory = getFirstNonZeroMixCategory()
    val selectedMixCategory = ObservableField<MixCategory>(firstNonZeroMixCategory)

    /**
     * Reports even when every list is empty, passing MIX_UNKNOWN with an empty list, so the
     * listener must handle that case.
     */
    fun selectFirstMixCategory() {
        listener?.onMixCategorySelected(
            firstNonZeroMixCategory,
            getMixCategoryProducts(firstNonZeroMixCategory)
        )
    }

    fun onMixCategoryClicked(mixCategory: MixCategory) {
        val products = getMixCategoryProducts(mixCategory)
        // Clicks on empty categories are ignored, so the selection never moves to a category
        // without products.
        if (products.isNotEmpty()) {
            selectedMixCategory.set(mixCategory)
            listener?.onMixCategorySelected(mixCategory, products)
        }
    }

    /**
     * The order of the checks sets the priority: if a product has no normal mixes but has risky
     * ones, and nothing else, MIX_WITH_RISK is chosen.
     */
    private fun getFirstNonZeroMixCategory() = when {
        normallyMixedWithProductsSize > 0 -> MixCategory.MIX_NORMALLY_MIXED_WITH
        notRecommendedProductsSize > 0 -> MixCategory.MIX_NOT_RECOMMENDED_MIX
        mixWithSpecialProcedureProductsSize > 0 -> MixCategory.MIX_WITH_SPECIAL_PROCEDURE
        mixWithRiskProductsSize > 0 -> MixCategory.MIX_WITH_RISK
        else -> MixCategory.MIX_UNKNOWN
    }

    /**
     * Applies the same distinct() as the size fields, so a list's length always matches its shown
     * count; MIX_UNKNOWN and null lists give an empty list.
     */
    private fun getMixCategoryProducts(mixCategory: MixCategory) = when (mixCategory) {
        MixCategory.MIX_NORMALLY_MIXED_WITH -> product.normallyMixedWith?.distinct()
        MixCategory.MIX_NOT_RECOMMENDED_MIX -> product.notRecommendedMix?.distinct()
        MixCategory.MIX_WITH_SPECIAL_PROCEDURE -> product.mixWithSpecialProcedure?.distinct()
        MixCategory.MIX_WITH_RISK -> product.mixWithRisk?.distinct()
        else -> null
    } ?: emptyList()

    interface Listener {
        fun onMixCategorySelected(mixCategory: MixCategory, mixProducts: List<String>)
    }
}
