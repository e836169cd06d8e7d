/*
 * Runs the shop front page screen. At construction it picks one of two layouts depending on
 * whether any last-seen products are stored, and builds a search child view model plus, only when
 * such products exist, a last-seen-products child. Each start may open search once, asks the host
 * for the area intro, loads the catalogue through the shop component and starts the children. A
 * catalogue result fills the category list, the title and the search product count, then schedules
 * onboarding highlights. All navigation goes out through the Listener lambdas, and an error-state
 * retry clears the data and runs the start sequence again.
 */
package dk.brarono.dlg.feature_shop.shop.frontpage

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.components.managers.LastSeenProductsManager
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.feature_shop.shop.frontpage.search_view.ShopFrontpageSearchViewModel
import dk.brarono.dlg.feature_shop.shop.last_seen_products.LastSeenProductsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

class ShopFrontpageViewModel(
    private val shopComponent: ShopComponent,
    private val _listener: Listener,
    private val toolbarNavigationClickListener: ToolbarNavigationClickListener,
    private var openSearch: Boolean
) : BaseViewModel(),
    ShopFrontpageCategoryItemViewModel.Listener,
    TractorErrorStateViewModel.Listener {

    /**
     * Decided once when the view model is created, so the layout does not change later, even if
     * last-seen products are stored while this instance lives.
     */
    override val bindingLayoutRes: Int =
        if (LastSeenProductsManager.loadProducts().isEmpty()) {
            R.layout.view_shop_frontpage_no_last_seen
        } else R.layout.view_shop_frontpage

    val catalogueCategoryItemBinding = DiffBindableItemBinding()
    val catalogueCategoryItems = AsyncBindableDiffObservableList()
    val catalogueCategoryItemDecoration =
        PaddingItemDecoration(R.dimen.margin_very_small)

    val verticalCatalogueCategoryItemDecoration = VerticalSpaceItemDecoration(
        spaceDp = getDp(10)
    )

    val horizontalCatalogueCategoryItemDecoration = HorizontalSpaceItemDecoration(
        spaceDp = getDp(10)
    )

    /**
     * Evaluated once at construction and requires both the favourites privilege and a logged-in
     * user.
     */
    val showFavorites = AuthenticatedUser.hasPrivilege(Privileges.AccessFavourites) &&
        AuthenticatedUser.isLoggedIn

    val shopFrontpageTitle: ObservableField<String> = ObservableField("")

    val searchViewModel: ObservableField<ShopFrontpageSearchViewModel>

    /**
     * Null when no last-seen products were stored at construction, so every use below goes through
     * a safe call.
     */
    val lastSeenProductsViewModel: ObservableField<LastSeenProductsViewModel>?

    override val errorStateViewModel: Bindable

    init {
        val openSearchActivity = _listener.openSearchActivity

        searchViewModel = ObservableField(
            ShopFrontpageSearchViewModel(
                onSearchClicked = openSearchActivity
            )
        )

        // Same check as the layout choice, so the no-last-seen layout is always paired with a null
        // child here.
        lastSeenProductsViewModel = if (LastSeenProductsManager.loadProducts().isNotEmpty()) {
            val openProductDetails = _listener.openProductDetails

            ObservableField(LastSeenProductsViewModel(
                includeFavoritesShortcut = showFavorites,
                shopComponent = shopComponent,
                onProductClicked = openProductDetails,
                onFavoritesShortcutClicked = if (showFavorites) _listener.openFavoritesActivity else null,
                horizontalPadding = ResourceUtils.getDimen(R.dimen.shop_frontpage_horizontal_margin)
            ))
        } else {
            null
        }

        // Passing this routes the error view's retry button to onErrorStateRetryClicked.
        errorStateViewModel = TractorErrorStateViewModel(this)
    }

    override fun onStart() {
        super.onStart()

        // The flag is cleared before invoking, so search opens only on the first start; later
        // starts, such as returning from search, do not reopen it. Null means no prefilled search
        // text.
        if (openSearch) {
            openSearch = false
            _listener.openSearchActivity.invoke(null)
        }

        _listener.presentOnboardingAreaIntro()

        // Runs on every start, so returning to the screen refreshes the catalogue.
        fetchCatalogue()

        lastSeenProductsViewModel?.get()?.let {
            fetchLastSeenProducts()
        }
    }

    /**
     * Works only when the calling thread has a looper; otherwise no highlight is scheduled. After
     * 500 ms it looks the target views up in the current binding, and a highlight is skipped when
     * its view is missing or OnboardingManager says it should not be shown. View.post queues each
     * highlight on that view's message queue before it is relayed to the view.
     */
    private fun presentHighlights() {
        Looper.myLooper()?.let { looper ->
            val handler = Handler(looper)

            handler.postDelayed({
                val barcodeScannerIcon =
                    binding?.root?.findViewById<ImageView>(R.id.barcodeScannerIcon)

                val favoritesShortcut =
                    binding?.root?.findViewById<CardView>(R.id.favoritesShortcut)

                if (OnboardingManager.shouldShowHighlight(Highlight.SHOP_BARCODE_SCANNER_FRONTPAGE)
                    && barcodeScannerIcon != null
                ) {
                    barcodeScannerIcon.post {
                        Onboarding.onboardingProvider.addHighlight(
                            highlight = Highlight.SHOP_BARCODE_SCANNER_FRONTPAGE,
                            onHighlightAdded = {
                                Onboarding.onboardingProvider.getHighlightIfPresent(
                                    barcodeScannerIcon.context,
                                    Highlight.SHOP_BARCODE_SCANNER_FRONTPAGE
                                )?.relay(barcodeScannerIcon)
                            }
                        )
                    }
                }

                if (OnboardingManager.shouldShowHighlight(Highlight.SHOP_FIRST_FAVOURITE)
                    && favoritesShortcut != null
                ) {
                    favoritesShortcut.post {
                        Onboarding.onboardingProvider.addHighlight(
                            highlight = Highlight.SHOP_FIRST_FAVOURITE,
                            onHighlightAdded = {
                                Onboarding.onboardingProvider.getHighlightIfPresent(
                                    favoritesShortcut.context,
                                    Highlight.SHOP_FIRST_FAVOURITE
                                )?.relay(favoritesShortcut)
                            }
                        )
                    }
                }
            }, 500)
        }
    }

    private fun fetchCatalogue() {
        // The loading state appears only for an empty list, so a refetch on a later start keeps
        // the previous categories visible.
        if (catalogueCategoryItems.isEmpty()) {
            showLoading()
        }

        // The result pair carries the total product count first and the category items second. The
        // subscription is tied to this view model through disposeWith.
        shopComponent.getCatalogue()
            .subscribe({ result ->
                setContent(result.first, result.second)
                showContent()
            }, { error ->
                handleError(error)
            })
            .disposeWith(this)
    }

    private fun fetchLastSeenProducts() {
        lastSeenProductsViewModel?.get()?.onStart()
    }

    private fun setContent(productCount: Int, contents: List<CatalogueItem>) {
        catalogueCategoryItems.update(
            contents.map {
                ShopFrontpageCategoryItemViewModel(
                    catalogueItem = it,
                    _listener = this
                )
            }
        )
        // Round the product count down to the nearest 10, 100 or 1000 for the title
        val roundedProductCount: Int = productCount - productCount%if (productCount < 100) 10 else if (productCount < 1000) 100 else 1000
        shopFrontpageTitle.set(
            getString(
                if (roundedProductCount == productCount)
                    R.string.shop_frontpage_equal_number_of_products_title
                else R.string.shop_frontpage_number_of_products_title,
                StringUtils.formatNumberWithLocale(roundedProductCount)
            )
        )
        setSearchViewContent(productCount)
        // Highlights are scheduled again every time catalogue content arrives.
        presentHighlights()
    }

    private fun setSearchViewContent(productCount: Int) {
        // This local shadows the property, so the lookup below needs this to reach the same field.
        // The product count is set before the search child is started.
        val searchViewModel = searchViewModel.get()
        searchViewModel?.setProductCount(productCount)

        val searchView = this.searchViewModel.get()
        searchView?.onStart()
    }

    /**
     * Stops the two child view models, mirroring the starts triggered from onStart.
     */
    override fun onStop() {
        super.onStop()
        lastSeenProductsViewModel?.get()?.onStop()
        searchViewModel.get()?.onStop()
    }

    fun onBarcodeClicked(view: View) {
        _listener.openBarcodeScanningActivity.invoke()
    }

    fun onFavoritesClicked(view: View) {
        _listener.openFavoritesActivity.invoke()
    }

    override fun onCategoryClicked(catalogueItem: CatalogueItem) {
        _listener.openCatalogueProductsActivity.invoke(catalogueItem)
    }

    fun onToolbarNavigationClicked(view: View) {
        toolbarNavigationClickListener.onToolbarNavigationClicked(view)
    }

    override fun onErrorStateRetryClicked() {
        // Emptying the list makes fetchCatalogue show the loading state again. onStart then
        // repeats the area intro, while openSearch is already false by this point.
        catalogueCategoryItems.update(emptyList())
        lastSeenProductsViewModel?.get()?.clearData()
        onStart()
    }

    /**
     * Implemented by the host screen, which supplies one lambda per navigation target.
     * openSearchActivity and openProductDetails are read in init, so they must be ready when this
     * view model is constructed.
     */
    interface Listener {
        val openCatalogueProductsActivity: (catalogueItem: CatalogueItem) -> Unit
        val openFavoritesActivity: () -> Unit
        val openBarcodeScanningActivity: () -> Unit
        val openSearchActivity: (prefillSearchText: String?) -> Unit
        val openProductDetails: (productIdentifier: String) -> Unit
        fun presentOnboardingAreaIntro()
    }
}
