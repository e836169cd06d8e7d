/*
 * Hosts the favorites screen and gives a FavoritesViewModel callbacks for product details, closing
 * and opening the basket. The entry animation read in handleIntent is passed to the view model and
 * later picks the exit animation. When the flavor enables the basket, onCreate creates a basket
 * drawer. openBasket opens that drawer on tablets and otherwise launches the basket activity for a
 * result; both paths end in onPurchaseCompleted. The drawer is unregistered from DrawerManager in
 * both finishActivity and onDestroy.
 */
package dk.brarono.dlg.feature_shop.shop.favorites

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shop
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.managers.DrawerManager
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.PurchaseHelper
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel

class FavoritesActivity : BaseViewModelActivity() {

    /**
     * Stays null when the flavor disables the basket.
     */
    private var basketDrawer: DrawerViewModel? = null

    /**
     * Defaults to IN_FROM_RIGHT, the same value getIntent uses when no animation is passed.
     */
    private var transitionEntryAnimation = TransitionAnimation.IN_FROM_RIGHT

    override fun handleIntent(intent: Intent) {
        // A missing extra falls back to IN_FROM_RIGHT, matching getIntent's default.
        transitionEntryAnimation = intent.getIntExtra(EXTRA_ACTIVITY_TRANSITION_ANIMATION, TransitionAnimation.IN_FROM_RIGHT)
    }

    /**
     * The lazy block captures transitionEntryAnimation on first access, so handleIntent must run
     * before then for a passed animation to reach the view model.
     */
    override val viewModel: FavoritesViewModel by lazy {
        FavoritesViewModel(
                transitionEntryAnimation,
                FavoritesComponent(),
                this::openProductDetails,
                this::finishActivity,
                this::openBasket
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (flavorConfig.isBasketEnabled)
            // Purchase completion and the terms link from the drawer's basket view model are
            // routed back to this activity's handlers.
            basketDrawer = DrawerViewModel.createDrawer(this, R.id.cartDrawer, Navigation.navigationProvider.shopNavigator.getBasketDrawerViewModel(
                    this,
                    this::onPurchaseCompleted,
                    this::openTermsAndConditions
            ))
        // Logged each time onCreate runs, including when the activity is recreated.
        DLGAnalytics.logEvent(Shop.VisitedFavorites)
    }

    override fun onBackPressed() {
        // An open drawer consumes Back: it gets the first chance to handle it, and if it returns
        // false it is closed; the activity stays open either way.
        if (flavorConfig.isBasketEnabled && basketDrawer?.isOpen() == true) {
            if (basketDrawer?.onBackPressed() == false)
                basketDrawer?.close()
            return
        }

        super.onBackPressed()
    }

    private fun openBasket() {
        if (!flavorConfig.isBasketEnabled) return
        if (DeviceUtils.isOnTablet()) {
            basketDrawer?.open()
        } else {
            // The purchase outcome comes back through startForResultBasket.
            startForResultBasket.launch(
                    Navigation.navigationProvider.shopNavigator.getBasketIntent(this),
                    TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM))
        }
    }

    /**
     * Closes the drawer if one exists and shows the confirmation, passing the manual-order flag
     * through unchanged.
     */
    private fun onPurchaseCompleted(manualOrder: Boolean) {
        if (flavorConfig.isBasketEnabled) {
            basketDrawer?.close()
            PurchaseHelper.showPurchaseCompletedConfirmation(this, manualOrder)
        }
    }

    private fun openTermsAndConditions() {
        IntentUtils.openInChromeCustomTab(this, flavorConfig.termsAndConditionsConfig.externalTermsAndConditionsUrl)
    }

    private fun openProductDetails(productSku: String) {
        startActivity(ProductDetailsActivity.getIntent(this, productSku),
                TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT))
    }

    override fun finishActivity() {
        if (flavorConfig.isBasketEnabled)
            basketDrawer?.close(false)
        // Also done in onDestroy, so the drawer is unregistered even when the activity is
        // destroyed without passing through here.
        DrawerManager.removeDrawer(basketDrawer)
        // The exit animation depends on the entry one: OUT_BOTTOM when entered with
        // IN_FROM_BOTTOM, otherwise OUT_RIGHT.
        finishActivityWithAnimation(if (transitionEntryAnimation == TransitionAnimation.IN_FROM_BOTTOM) TransitionAnimation.OUT_BOTTOM else TransitionAnimation.OUT_RIGHT)
    }

    override fun onDestroy() {
        DrawerManager.removeDrawer(basketDrawer)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_ACTIVITY_TRANSITION_ANIMATION = "EXTRA_ACTIVITY_TRANSITION_ANIMATION"

        @JvmStatic
        fun getIntent(context: Context, transitionAnimation: Int = TransitionAnimation.IN_FROM_RIGHT): Intent {
            val intent = Intent(context, FavoritesActivity::class.java)
            intent.putExtra(EXTRA_ACTIVITY_TRANSITION_ANIMATION, transitionAnimation)
            return intent
        }
    }

    /**
     * Registered in a property initializer, which runs during construction and so before the
     * activity is started, as registerForActivityResult requires.
     */
    private val startForResultBasket = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK counts as a completed purchase; the navigator reads the manual-order
            // flag from the returned intent.
            onPurchaseCompleted(Navigation.navigationProvider.shopNavigator.getManualOrderFromIntent(result.data!!))
        }
    }
}
