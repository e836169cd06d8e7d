/*
 * Hosts the offers screen, a list of shop products taken from one offer list. It reads the list id
 * and title from its launching intent and logs a browse event. It then hands both to an
 * OffersViewModel and acts as that view model's listener for going back and opening a product's
 * details.
 */
package dk.brarono.dlg.feature_shop.shop.offers

import android.content.Context
import android.content.Intent
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shop
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation
import kotlin.jvm.JvmStatic

class OffersActivity: BaseViewModelActivity(), OffersViewModel.Listener {

    /**
     * The lazy delegate reads the two lateinit fields on first access, so the view model must not
     * be touched before handleIntent has assigned them, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override val viewModel by lazy { OffersViewModel(OffersComponent(), _offerListId, _offersTitle, this) }

    private lateinit var _offerListId: String

    private lateinit var _offersTitle: String

    override fun handleIntent(intent: Intent) {
        // A missing extra becomes an empty string rather than null, so the lateinit fields are
        // always assigned here.
        _offerListId = intent.getStringExtra(EXTRA_OFFER_LIST_ID) ?: ""
        _offersTitle = intent.getStringExtra(EXTRA_OFFERS_TITLE) ?: ""

        // Log analytics
        DLGAnalytics.logEvent(Shop.BrowsedCategoryProducts(OFFERS_ITEM_CATEGORY))

    }

    override fun navigateUp() {
        finishActivity()
    }

    // region - Interactions

    override val openProductDetail: (String) -> Unit
        get() = { sku ->
            this.startActivity(
                ProductDetailsActivity.getIntent(this, sku),
                TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT)
            )
        }

    // endregion - Interactions

    override fun finishActivity() {
        // Exits with the bottom slide animation, matching the bottom-sheet-like entry of this
        // screen's intent callers; navigateUp routes here too.
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    companion object {
        const val EXTRA_OFFER_LIST_ID = "extra_offer_list_id"
        const val EXTRA_OFFERS_TITLE = "extra_offers_title"

        private const val OFFERS_ITEM_CATEGORY = "Offers"

        @JvmStatic
        fun getIntent(context: Context, offerListId: String, offersTitle: String): Intent {
            // getIntent is the only place that writes these extras, keeping them paired with the
            // keys handleIntent reads.
            return Intent(context, OffersActivity::class.java).also {
                it.putExtra(EXTRA_OFFER_LIST_ID, offerListId)
                it.putExtra(EXTRA_OFFERS_TITLE, offersTitle)
            }
        }
    }
}
