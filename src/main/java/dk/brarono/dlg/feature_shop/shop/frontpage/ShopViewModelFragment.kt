/*
 * Shows the shop front page as a fragment whose ShopFrontpageViewModel reports user actions back
 * through the Listener callbacks implemented here. Each callback starts another shop activity:
 * product lists, barcode scanning, favorites, product details or search. Each is started with a
 * slide-in transition bundle. The view model is built lazily and needs the navigation listener
 * taken from the host in onAttach, so it must not be read before the fragment is attached. The
 * view model may also ask the fragment to present the one-area onboarding dialog, which is
 * recorded and logged once it is shown.
 */
package dk.brarono.dlg.feature_shop.shop.frontpage

import android.content.Context

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Onboarding
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningActivity
import dk.brarono.dlg.feature_shop.shop.favorites.FavoritesActivity
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsActivity
import dk.brarono.dlg.feature_shop.shop.search.SearchActivity
import dk.brarono.dlg.feature_shop.shop.shop_products.ShopProductsActivity
import dk.brarono.dlg.shared.base.BaseViewModelFragment
import dk.brarono.dlg.shared.interfaces.RequiresCartButton
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.TransitionAnimation

/**
 * openSearch is only forwarded to the view model; the class also marks itself as needing the cart
 * button through RequiresCartButton.
 */
class ShopViewModelFragment(private val openSearch: Boolean) :
    BaseViewModelFragment(),
    ShopFrontpageViewModel.Listener,
    RequiresCartButton {

    /**
     * The system recreates the fragment through this constructor after a configuration change or
     * process death; the recreated page opens no search.
     */
    constructor() : this(false)

    /**
     * newInstance gives callers a single named entry point that matches the primary constructor.
     */
    companion object {

        /**
         * Creates a new shop frontpage fragment.
         * @param openSearch passed on to the ViewModel
         */
        @JvmStatic
        fun newInstance(openSearch: Boolean) = ShopViewModelFragment(openSearch)
    }

    /**
     * Set in onAttach and read only when the lazy view model is first created.
     */
    private lateinit var _toolbarNavigationClickListener: ToolbarNavigationClickListener

    /**
     * The view model is created on first read with a new ShopComponent, and it keeps this fragment
     * as its listener. Reading it before onAttach throws because _toolbarNavigationClickListener
     * is still uninitialized.
     */
    override val _viewModel: ShopFrontpageViewModel by lazy {
        ShopFrontpageViewModel(
            shopComponent = ShopComponent(),
            _listener = this,
            toolbarNavigationClickListener = _toolbarNavigationClickListener,
            openSearch = openSearch
        )
    }

    //region Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement ToolbarNavigationClickListener, or this cast throws
        // ClassCastException during attach.
        _toolbarNavigationClickListener = context as ToolbarNavigationClickListener
    }

    /**
     * Tells the base fragment that the shop front page is shown without a login requirement.
     */
    override fun requiresLogin(): Boolean {
        return false
    }
    //endregion

    //region Interaction
    override val openCatalogueProductsActivity: (CatalogueItem) -> Unit
        get() = { catalogueItem: CatalogueItem ->
            startActivity(
                ShopProductsActivity.getIntent(requireContext(), catalogueItem),
                TransitionAnimation.createActivityBundle(
                    requireContext(),
                    TransitionAnimation.IN_FROM_RIGHT
                )
            )
        }
    /**
     * Each of these getters returns a new lambda on every read, so requireContext() is resolved
     * when the lambda runs, not when it is fetched.
     */
    override val openBarcodeScanningActivity: () -> Unit
        get() = {
            val barcodeScanningIntent = ShopBarcodeScanningActivity.getIntent(requireContext())
            startActivity(
                barcodeScanningIntent,
                TransitionAnimation.createActivityBundle(
                    requireContext(),
                    TransitionAnimation.IN_FROM_BOTTOM
                )
            )
        }
    override val openFavoritesActivity: () -> Unit
        get() = {
            startActivity(
                FavoritesActivity.getIntent(requireContext()),
                TransitionAnimation.createActivityBundle(
                    requireContext(),
                    TransitionAnimation.IN_FROM_RIGHT
                )
            )
        }
    override val openProductDetails: (String) -> Unit
        get() = {
            startActivity(
                ProductDetailsActivity.getIntent(requireContext(), it),
                TransitionAnimation.createActivityBundle(
                    requireContext(),
                    TransitionAnimation.IN_FROM_RIGHT
                )
            )
        }
    /**
     * The search term comes from the view model, and null or empty terms are treated alike.
     */
    override val openSearchActivity: (String?) -> Unit
        get() = {
            val searchIntent = if (it.isNullOrEmpty()) {
                // Null or "" opens an empty search screen.
                SearchActivity.getIntent(requireContext())
            } else {
                // A term such as "milk" opens search prefilled with that text.
                SearchActivity.getIntent(requireContext(), it)
            }
            startActivity(
                searchIntent,
                TransitionAnimation.createActivityBundle(
                    requireContext(),
                    TransitionAnimation.IN_FROM_BOTTOM
                )
            )
        }
    //endregion

    //region Onboarding
    override fun presentOnboardingAreaIntro() {
        // The dialog is shown only when the manager reports that the SHOP intro is still due.
        if (OnboardingManager.shouldShowOnboarding(OnboardingManager.OnboardingArea.SHOP)) {
            val dialog = OnboardingManager.getOnboardingDialogFor(OnboardingManager.OnboardingArea.SHOP)
            dialog.show(
                childFragmentManager,
                dialog.javaClass.name ?: ""
            )

            // The area is marked shown right after show() is called, and the analytics event
            // follows.
            OnboardingManager.setOnboardingShown(OnboardingManager.OnboardingArea.SHOP)
            DLGAnalytics.logEvent(Onboarding.PresentedShopAreaIntro)
        }
    }
    //endregion
}
