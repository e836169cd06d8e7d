/*
 * Shows one shop product's details: it loads the product and its contracts by SKU, passes the
 * result to child view models (header, tags, contents, discount, related and alternative products,
 * ordering) and sets the observable flags the layout binds to. On phones, scroll events in a
 * NestedScrollView check whether the add-to-cart card is on screen; that check drives a floating
 * button which scrolls back to the card, and it also triggers the contents onboarding highlight
 * once. Favourite state is loaded and toggled through ProductDetailsComponent, and on failure the
 * icon's flag is set back to its previous value. inflateView must run before any scroll, highlight
 * or root-view code can reach the binding, and onStart fetches the product only if none has been
 * loaded yet.
 */
package dk.brarono.dlg.feature_shop.shop.product_details

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.airbnb.lottie.LottieAnimationView

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shop
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.components.ProductDetailsComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_shop.BR
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductDetailsBinding
import dk.brarono.dlg.feature_shop.shop.FavoriteIconViewModel
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.feature_shop.shop.product_details.contents.ProductDetailsContentsViewModel
import dk.brarono.dlg.feature_shop.shop.product_details.infoheader.ProductDetailsInfoHeaderViewModel
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFixedDiscountViewModel
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsFloatingButtonViewModel
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingDetailsViewModel
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingViewModel
import dk.brarono.dlg.feature_shop.shop.product_details.otherproducts.ProductDetailsOtherProductsViewModel
import dk.brarono.dlg.feature_shop.shop.product_details.tags.ProductDetailsTagsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDimension
import dk.brarono.dlg.shared.utils.getViewBottom
import dk.brarono.dlg.shared.utils.isScrollBoundsBelowTop
import dk.brarono.dlg.shared.utils.isViewVisible
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

/**
 * Also serves as the callback target for the discount view model, the header's photo transition
 * and the error state's retry button; navigation and basket actions go out through the
 * host-supplied Listener.
 */
class ProductDetailsViewModel(
  private val productSku: String,
  shopComponent: ShopComponent,
  private val productDetailsComponent: ProductDetailsComponent,
  basketComponent: BasketComponent,
  private val listener: Listener
) : BaseViewModel(), ProductDetailsFixedDiscountViewModel.Listener, ProductDetailsInfoHeaderViewModel.OnTransitionListener,
  TractorErrorStateViewModel.Listener {

  override val bindingLayoutRes = R.layout.view_shop_product_details

  /**
   * The header gets this instance as its transition listener, so photo transitions come back
   * through onPhotoTransition.
   */
  val productDetailsInfoHeaderViewModel = ProductDetailsInfoHeaderViewModel(listener, this)
  val productDetailsTagsViewModel = ProductDetailsTagsViewModel(listener)
  val productDetailsContentsViewModel = ProductDetailsContentsViewModel(listener)
  /**
   * Discount clicks come back through onDiscountClicked, which scrolls to the cart button just as
   * the floating button does.
   */
  val productDetailsFixedDiscountViewModel = ProductDetailsFixedDiscountViewModel(this)
  val productDetailsFloatingButtonViewModel = ProductDetailsFloatingButtonViewModel(::onFloatingButtonClicked)
  /**
   * Related and alternative products use the same class and click handler; they differ only in
   * title and in the SKU list handed over in setContent.
   */
  val productDetailsRelatedProductsViewModel = ProductDetailsOtherProductsViewModel(
      getString(R.string.shop_product_details_related_products_title),
      shopComponent,
      ::onOtherProductClicked
  )
  val productDetailsAlternativeProductsViewModel = ProductDetailsOtherProductsViewModel(
      getString(R.string.shop_product_details_alternative_products_title),
      shopComponent,
      ::onOtherProductClicked
  )
  /**
   * Ordering receives presentFavouritesHighlight as a callback, so it can also start the
   * favourites onboarding.
   */
  val productDetailsOrderingViewModel = ProductDetailsOrderingViewModel(
      shopComponent,
      basketComponent,
      listener,
      ::presentFavouritesHighlight
  )
  /**
   * Evaluated once, when the view model is constructed; it gates the favourite fetch, the menu
   * action's visibility and the icon click handling.
   */
  private val showFavorites = AuthenticatedUser.hasPrivilege(Privileges.CatalogueProductFavouriteButtonEnabled) && AuthenticatedUser.isLoggedIn
  internal val favoriteIconViewModel = FavoriteIconViewModel(::onFavoriteIconClicked)

  val productHasMixes = ObservableBoolean(false)
  val productHasTags = ObservableBoolean(false)
  val productHasDiscount = ObservableBoolean(false)
  val productHasContents = ObservableBoolean(false)
  val productHasRelatedProducts = ObservableBoolean(false)
  val productHasAlternativeProducts = ObservableBoolean(false)
  /**
   * Set only by evaluateCartButtonVisibility and cleared by scrollToCartButton.
   */
  val showFloatingButton = ObservableBoolean(false)
  val isBuyButtonVisible = ObservableBoolean(false)
  val floatingButtonInterpolator = FastOutSlowInInterpolator()

  val menuRes = R.menu.catalogue_item
  val menuItem = R.id.action_favorite
  val menuActionVisible = ObservableBoolean(false)
  /**
   * -1 marks no scroll target; scrollToCartButton sets a pixel value, and it is reset to -1
   * whenever the buy button is found off screen.
   */
  val scrollToY = ObservableInt(-1)

  var menuActionView: View? = null
  private lateinit var _binding: ViewShopProductDetailsBinding
  private lateinit var product: ShopProduct
  /**
   * Last measured bottom of the add-to-cart card inside the scroll view, 0 if no scroll view was
   * available; used to compute scrollToY.
   */
  private var addToCartButtonBottom = 0f
  /**
   * Keeps scroll-driven contents highlight attempts to one per instance; the tablet path in
   * fetchIsFavorite does not check it.
   */
  private var hasPresentedContentsHighlight = false

  /**
   * Only the scroll view is used; the offsets are ignored because visibility is recomputed from
   * view positions each time.
   */
  val onScrollListener = NestedScrollView.OnScrollChangeListener { scrollView, _, _, _, _ -> onNestedScroll(scrollView) }

  /**
   * Null when the flavor disables the basket; every lifecycle call on it uses a safe call.
   */
  val basketFloatingButtonViewModel = if (flavorConfig.isBasketEnabled) {
    BasketFloatingButtonViewModel(
        getDimension(R.dimen.margin),
        listener.openBasket
    )
  } else {
    null
  }

  override val errorStateViewModel = TractorErrorStateViewModel(this)

  @SuppressLint("InflateParams")
  override fun inflateView(inflater: LayoutInflater): View {
    // Inflated without a parent and not attached, which is why the InflateParams lint warning is
    // suppressed.
    _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
    _binding.setVariable(BR.viewModel, this)
    _binding.executePendingBindings()

    // The favourite icon view uses the binding's context and is exposed so the host can place it
    // in the toolbar menu item.
    menuActionView = favoriteIconViewModel.inflateView(LayoutInflater.from(_binding.root.context))
    return _binding.root
  }

  /**
   * Returns null until inflateView has created the binding.
   */
  override fun getView(): View? = if (::_binding.isInitialized) _binding.root else null

  override fun onStart() {
    super.onStart()
    // Because the product is kept across stop/start, coming back to the screen does not refetch.
    if (!::product.isInitialized) {
      // Product details are not loaded yet
      fetchProduct()
    }
    if (!isOnTablet()) {
      // As phone's scroll container is a NestedScrollView,
      // we have to call onNestedScroll so the floating button can be properly evaluated
      if (::_binding.isInitialized) {
        // Delayed so the layout is measured before the cart button's position is read; skipped if
        // the view was never inflated.
        onNestedScroll(_binding.phoneScrollContainer, delayed = true)
      }
    }

    basketFloatingButtonViewModel?.onStart()
    productDetailsFixedDiscountViewModel.onStart()
  }

  override fun onStop() {
    super.onStop()
    // Children are stopped in the reverse order of onStart.
    productDetailsFixedDiscountViewModel.onStop()
    basketFloatingButtonViewModel?.onStop()
  }

  /**
   * Defaults reload the screen's own SKU behind a loading state; fetchVariant passes another SKU
   * without the loading state, so the current content stays visible until the variant arrives.
   */
  private fun fetchProduct(sku: String = productSku, showLoading: Boolean = true) {
    if (showLoading) {
      showLoading()
    }
    // Success unpacks the product/contracts pair; an error shows the error state, whose retry
    // calls fetchProduct with defaults and so reloads productSku even after a variant was shown.
    productDetailsComponent.getProductDetailsAndContracts(sku)
        .subscribe(
            { (product, contracts) ->
              setContent(product, contracts)
            },
            {
              handleError(it)
              showError()
            }
        )
        .disposeWith(this)
  }

  /**
   * The variant's product replaces the stored product in setContent, so later favourite and mix
   * actions use the variant's SKU.
   */
  fun fetchVariant(sku: String) {
    fetchProduct(sku, showLoading = false)
  }

  private fun setContent(product: ShopProduct, contracts: List<Contract>) {
    this.product = product
    productHasMixes.set(product.hasMixes())
    productHasTags.set(product.hasTags())
    // A missing singlePrice counts as no discount.
    productHasDiscount.set(product.singlePrice?.isOnOffer == true)

    productDetailsInfoHeaderViewModel.setContent(product)
    productDetailsContentsViewModel.setContent(product)
    productDetailsTagsViewModel.setContent(product)

    // When not on offer, the discount view model keeps whatever product it was given before, and
    // only productHasDiscount changes.
    if (productHasDiscount.get()) {
      productDetailsFixedDiscountViewModel.setContent(product)
    }

    // The flags come from null-or-empty checks, but fetchProducts is called even when a list is
    // null or empty.
    productHasRelatedProducts.set(!product.relatedProducts.isNullOrEmpty())
    productHasAlternativeProducts.set(!product.alternativeProducts.isNullOrEmpty())
    productDetailsRelatedProductsViewModel.fetchProducts(product.relatedProducts)
    productDetailsAlternativeProductsViewModel.fetchProducts(product.alternativeProducts)
    productDetailsOrderingViewModel.setContent(product, contracts)

    // Placed after the contents view model has received the product, so the three flags it reads
    // belong to this product.
    productHasContents.set(
        productDetailsContentsViewModel.showContents.get()
            || productDetailsContentsViewModel.showDosage.get()
            || productDetailsContentsViewModel.showDocuments.get()
    )

    if (showFavorites) {
      fetchIsFavorite()
    }

    showContent()
    // The host is told after content is shown, so it can re-check ordering against the new product
    // and contracts.
    listener.updateOrderingAvailability()

    // Repeated after each load because new content changes the layout height and the card's
    // position.
    if (!isOnTablet()) {
      // As phone's scroll container is a NestedScrollView,
      // we have to call onNestedScroll so the floating button can be properly evaluated
      if (::_binding.isInitialized) {
        onNestedScroll(_binding.phoneScrollContainer, delayed = true)
      }
    }
  }

  /**
   * Needs the product to be loaded; product is lateinit and reading it earlier throws.
   */
  fun onMixesClicked(@Suppress("UNUSED_PARAMETER") view: View) {
    listener.onMixesClicked(product)
  }

  fun onToolbarNavigationClicked(@Suppress("UNUSED_PARAMETER") view: View) {
    listener.onUpClicked()
  }

  internal fun onOtherProductClicked(sku: String) {
    listener.onOtherProductClicked(sku)
  }

  internal fun onFloatingButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
    scrollToCartButton()
  }

  /**
   * isFavorite is the icon's state at click time: true means the product is currently a favourite,
   * so it is removed.
   */
  internal fun onFavoriteIconClicked(isFavorite: Boolean) {
    if (showFavorites) {
      if (isFavorite) {
        removeFromFavorites()
      } else {
        addToFavorites()
      }
    }
  }

  /*
    Called when scrolling the scroll view.
    Calls from onStart() and setContent() are delayed so the view is measured
    before the visibility of the cart button is evaluated.
   */
  private fun onNestedScroll(scrollView: NestedScrollView?, delayed: Boolean = false) {
    if (delayed) {
      // Waits 300 ms; nothing is scheduled when the scroll view is null.
      scrollView?.postDelayed({
        if (productHasContents.get()) {
          evaluateContentsVisibility(scrollView)
        }
        evaluateCartButtonVisibility(scrollView)
      }, 300)
    } else {
      if (productHasContents.get()) {
        evaluateContentsVisibility(scrollView)
      }
      evaluateCartButtonVisibility(scrollView)
    }
  }

  private fun evaluateCartButtonVisibility(scrollView: NestedScrollView?) {
    // The card with id addToCartDisabled is the reference point for measuring the buy button's
    // position.
    val buyButton = scrollView?.findViewById<CardView>(R.id.addToCartDisabled)
    val buyButtonBottom: Float = scrollView?.getViewBottom(buyButton) ?: 0f
    val isButtonAboveScrollBounds: Boolean = scrollView?.isScrollBoundsBelowTop(buyButton).orFalse()
    val isButtonOnScreen: Boolean = scrollView?.isViewVisible(buyButton).orFalse()

    addToCartButtonBottom = buyButtonBottom
    isBuyButtonVisible.set(isButtonOnScreen)
    // The floating button shows only when the card is off screen and isScrollBoundsBelowTop is
    // false; if the card is on screen, or off screen with that check true, it stays hidden.
    showFloatingButton.set(!isButtonOnScreen && !isButtonAboveScrollBounds)

    if (!isButtonOnScreen) {
      scrollToY.set(-1)
    }
  }

  private fun evaluateContentsVisibility(scrollView: NestedScrollView?) {
    val scrollContentsTop = scrollView?.findViewById<FrameLayout>(R.id.contentsTopContainer)
    val isContentsTopOnScreen = scrollView?.isViewVisible(scrollContentsTop).orFalse()

    // The flag is set before the onboarding check, so later scrolls skip this even when no
    // highlight was shown.
    if (isContentsTopOnScreen && !hasPresentedContentsHighlight) {
      hasPresentedContentsHighlight = true
      // Prevent scrolling if the contents highlight is being presented
      if (OnboardingManager.shouldShowHighlight(Highlight.SHOP_META_DATA, { productHasContents.get() })) {
        // Stops the scroll in progress so the highlighted container stays in place while the
        // highlight appears.
        scrollView?.stopNestedScroll()
      }
      presentContentsHighlight()
    }
  }

  private fun scrollToCartButton() {
    // Example: a card bottom of 1100 px gives scrollToY = (1100 / 2.2).toInt() = 500; the floating
    // button is hidden straight away.
    scrollToY.set((addToCartButtonBottom / SCROLL_DIVISOR_OFFSET).toInt())
    showFloatingButton.set(false)
  }

  private fun fetchIsFavorite() {
    // A null SKU is sent as an empty string.
    productDetailsComponent.isFavorite(product.sku ?: "")
        .subscribe(
            { isFavorite ->
              menuActionVisible.set(showFavorites)
              favoriteIconViewModel.favorite = isFavorite
              presentFavouritesHighlight()
              // On tablets the contents highlight is started here, not from scroll events.
              if (isOnTablet()) {
                presentContentsHighlight()
              }
            },
            {
              /* NO-OP */
            }
        )
        .disposeWith(this)
  }

  private fun removeFromFavorites() {
    productDetailsComponent.removeProductFromFavorites(product.sku ?: "")
        .subscribe(
            {
              DLGAnalytics.logEvent(Shop.RemoveFromFavorites)
            },
            {
              // Sets the icon back to favourite, because removal failed.
              favoriteIconViewModel.favorite = true
              handleError(it)
            }
        )
        .disposeWith(this)
  }

  private fun addToFavorites() {
    productDetailsComponent.addProductToFavorites(product.sku ?: "")
        .subscribe(
            {
              DLGAnalytics.logEvent(Shop.AddedToFavorites)
              // Recording a favourite add is reported to OnboardingManager under
              // SHOP_FIRST_FAVOURITE.
              OnboardingManager.setLastHighlightUsage(Highlight.SHOP_FIRST_FAVOURITE)
            },
            {
              // Sets the icon back to not favourite, because adding failed.
              favoriteIconViewModel.favorite = false
              handleError(it)
            }
        )
        .disposeWith(this)
  }

  internal fun presentFavouritesHighlight() {
    // Scheduled on the calling thread's Looper after 750 ms; if that thread has no Looper, nothing
    // runs.
    Looper.myLooper()?.let { Handler(it) }?.postDelayed({
      val sku = product.sku.toString()

      // The SKU is passed to both the check and the highlight lookup; the binding is checked
      // inside the delayed block because it runs later.
      if (OnboardingManager.shouldShowHighlight(Highlight.SHOP_FAVOURITES, { !favoriteIconViewModel.favorite }, sku) && ::_binding.isInitialized) {
        _binding.root.findViewById<LottieAnimationView>(R.id.lottieView)?.let { favouriteView ->
          favouriteView.post {
            Onboarding.onboardingProvider.addHighlight(Highlight.SHOP_FAVOURITES) {
              Onboarding.onboardingProvider.getHighlightIfPresent(favouriteView.context, Highlight.SHOP_FAVOURITES, extra = sku)
                  ?.relay(favouriteView)
            }
          }
        }
      }
    }, 750)
  }

  private fun presentContentsHighlight() {
    Looper.myLooper()?.let { Handler(it) }?.postDelayed({
      if (OnboardingManager.shouldShowHighlight(Highlight.SHOP_META_DATA, { productHasContents.get() }) && ::_binding.isInitialized) {
        _binding.root.findViewById<FrameLayout>(R.id.contentsTopContainer)?.let { contentsContainer ->
          contentsContainer.post {
            // Visibility is checked when the post runs, so no highlight is attached to a container
            // that is not VISIBLE at that moment.
            if (contentsContainer.visibility == View.VISIBLE) {
              Onboarding.onboardingProvider.addHighlight(Highlight.SHOP_META_DATA) {
                Onboarding.onboardingProvider.getHighlightIfPresent(contentsContainer.context, Highlight.SHOP_META_DATA)
                    ?.relay(contentsContainer)
              }
            }
          }
        }
      }
    }, if (isOnTablet()) 800 else 400)
  }

  /**
   * Requires inflateView to have run; the binding is lateinit.
   */
  fun getRootView(): View = _binding.root.rootView

  override fun onDiscountClicked() {
    scrollToCartButton()
  }

  override fun onPhotoTransition() {
    if (isOnTablet()) {
      // Scroll containers are nullable bindings, and only the one matching the device type is
      // scrolled to the top.
      _binding.tabletScrollContainer?.smoothScrollTo(0, 0)
    } else {
      _binding.phoneScrollContainer?.smoothScrollTo(0, 0)
    }
  }

  override fun onErrorStateRetryClicked() {
    // Always retries with default arguments, which means the original SKU with a loading state.
    fetchProduct()
  }

  /**
   * Extends the child view models' listeners, so one host object serves this screen and all of its
   * sections.
   */
  interface Listener :
    ProductDetailsInfoHeaderViewModel.Listener,
    ProductDetailsContentsViewModel.Listener,
    ProductDetailsTagsViewModel.Listener,
    ProductDetailsOrderingDetailsViewModel.Listener {
    val openBasket: () -> Unit

    fun onUpClicked()
    fun onMixesClicked(product: ShopProduct)
    fun onOtherProductClicked(sku: String)

    fun updateOrderingAvailability()
    fun shouldDismissBottomSheet()
  }

  companion object {
    /**
     * Divisor applied to addToCartButtonBottom when computing scrollToY.
     */
    const val SCROLL_DIVISOR_OFFSET = 2.2
  }
}
