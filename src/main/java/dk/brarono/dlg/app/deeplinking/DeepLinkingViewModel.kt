/*
 * Turns an incoming deep-link Uri into a screen launch, choosing phone or tablet targets and
 * deciding whether the user must log in first. onStart shows loading, refreshes login when a
 * logged-in user has no privileges yet, and then calls handleDeepLink. handleDeepLink asks
 * DeepLinkingRouter for RoutingOptions and dispatches on them. Synchronous branches launch at
 * once, and the shared _shouldFinish flag decides whether the listener closes the deep-linking
 * screen at the end. Asynchronous branches clear that flag and close the screen from their own
 * callbacks.
 */
package dk.brarono.dlg.app.deeplinking

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.annotation.LayoutRes

import dk.brarono.dlg.app.R
import dk.brarono.dlg.app.deeplinking.DeepLinkingRouter.RoutingOptions
import dk.brarono.dlg.app.main.MainActivity
import dk.brarono.dlg.app.main.TabletMainActivity
import dk.brarono.dlg.backend.entities.stock_notations.StockType
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_basket.basket.BasketActivity
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsActivity
import dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryTabletDetailsActivity
import dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewActivity
import dk.brarono.dlg.feature_settings.SettingsActivity
import dk.brarono.dlg.feature_shop.shop.favorites.FavoritesActivity
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsActivity
import dk.brarono.dlg.feature_shop.shop.search.SearchActivity
import dk.brarono.dlg.feature_shop.shop.shop_products.ShopProductsActivity
import dk.brarono.dlg.feature_signup.sign_up.login.LoginActivity
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.disposeWith

/**
 * A null data Uri skips all routing, so handleDeepLink only closes the screen.
 */
class DeepLinkingViewModel(
    private val _activity: Activity,
    private val _listener: Listener,
    data: Uri?
) : BaseViewModel() {

    /**
     * Supplies the login refresh and the remote lookups used below as subscribable streams.
     */
    private val _deepLinkingComponent = DeepLinkingComponent()

    // This variable controls whether the DeepLinking activity should finish.
    // Some requests are async, so we verify in those cases "later" (e.g. when a request completes)
    private var _shouldFinish = true

    /**
     * Kept so the error callbacks, which run after handleDeepLink has returned, can still hand the
     * original link to the browser.
     */
    private var _data: Uri? = data

    @LayoutRes
    override val bindingLayoutRes: Int = R.layout.view_deep_linking

    /**
     * Read on every access, so each check sees the login state at that moment, including after a
     * login refresh has completed.
     */
    private val isAuthenticated: Boolean
        get() = AuthenticatedUser.isLoggedIn

    override fun onStart() {
        super.onStart()
        showLoading()

        // A logged-in user without privileges is routed only after login() succeeds. If login
        // fails, nothing is routed and the link opens in a browser instead.
        if (isAuthenticated && AuthenticatedUser.privileges == null) {
            _deepLinkingComponent.login().subscribe(
                {
                    // User properties are set after the refreshed login and before routing starts.
                    Navigation.navigationProvider.sharedNavigator.setFirebaseUserPropsAndCustomKeys()
                    handleDeepLink()
                },
                {
                    _data?.let { _listener.openBrowser(it) }
                }
            ).disposeWith(this)
        } else {
            handleDeepLink()
        }
    }

    fun handleDeepLink() {
        // Reset on each call so every route starts out expecting to close. Only branches that wait
        // for login or an async result clear it.
        _shouldFinish = true

        _data?.let { uri ->
            val routingOptions = DeepLinkingRouter().parseUri(uri)

            when (routingOptions) {
                is RoutingOptions.OpenInMainApp -> {
                    val item = routingOptions.navigationItem
                    // On tablet, Settings opens its own activity and every other item goes into
                    // the tablet main screen. On phone, every item goes into MainActivity.
                    if (DeviceUtils.isOnTablet()) {
                        when (item) {
                            is NavigationItem.Settings -> launchActivity(
                                SettingsActivity.getIntent(_activity),
                                false
                            )
                            else -> launchActivity(
                                TabletMainActivity.getDeepLinkingIntent(_activity, item),
                                false
                            )
                        }
                    } else {
                        launchActivity(
                            MainActivity.getDeepLinkingIntent(_activity, item),
                            false
                        )
                    }
                }
                is RoutingOptions.OpenBasket -> if (isOnTablet()) {
                    launchActivity(
                        TabletMainActivity.getBasketDeepLinkingIntent(_activity),
                        false
                    )
                } else {
                    launchActivity(BasketActivity.getBasketDeepLinkingIntent(_activity), true)
                }
                // Role management requires login. It is matched as a plain value because the
                // option carries no data.
                RoutingOptions.OpenRoleManagement -> launchActivity(
                    RoleManagementOverviewActivity.getIntent(_activity),
                    true
                )
                // Account creation is the one login-screen entry here that never requires an
                // existing login.
                RoutingOptions.OpenCreateUser -> launchActivity(
                    LoginActivity.getCreateUserDeepLinkingIntent(_activity),
                    false
                )
                is RoutingOptions.OpenStockNotationsInSpecificCrop -> fetchCropListingConfiguration(
                    routingOptions.cropTabPosition,
                    routingOptions.stockType
                )
                is RoutingOptions.OpenSearch -> launchActivity(
                    SearchActivity.getIntent(_activity, routingOptions.searchQuery),
                    true
                )
                RoutingOptions.OpenFavourites -> launchActivity(
                    FavoritesActivity.getIntent(_activity),
                    true
                )
                is RoutingOptions.OpenCatalogueCategory -> when {
                    // Authentication is checked before any request, so a logged-out user is sent
                    // to login without starting the catalogue lookup.
                    isAuthenticated -> fetchCatalogueItem(
                        routingOptions.categoryName,
                        routingOptions.childCategoryName
                    )
                    else -> {
                        // Keeps this screen open while the login activity runs.
                        _shouldFinish = false
                        _listener.launchLoginActivity()
                    }
                }
                is RoutingOptions.OpenProductDetails -> launchActivity(
                    ProductDetailsActivity.getIntent(_activity, routingOptions.productSku),
                    true
                )
                is RoutingOptions.OpenOrderHistoryDetails -> fetchOrderHistoryObject(routingOptions.orderId)
                is RoutingOptions.NoPrivilege -> {
                    if (isOnTablet()) {
                        launchActivity(
                            TabletMainActivity.getNoPrivilegeIntent(_activity),
                            false
                        )
                    } else {
                        launchActivity(MainActivity.getNoPrivilegeIntent(_activity), false)
                    }
                }
                is RoutingOptions.OpenInBrowser -> {
                    // _shouldFinish stays true, so the screen closes right after handing the link
                    // to the browser.
                    _listener.openBrowser(uri)
                }
            }
        }

        // Skipped when a branch went to login or started an async fetch. Those paths close the
        // screen themselves or leave it open for login.
        if (_shouldFinish) {
            _listener.finishDeepLinking()
        }
    }

    /**
     * Wrapper function for starting activity with an intent.
     * If the user is authenticated or authentication is not required, then the intent will be started.
     * If the user is not authenticated and the authentication is required,
     * then a new activity will be launched for authentication purposes.
     */
    private fun launchActivity(intent: Intent, shouldAuthenticate: Boolean) {
        // Example: shouldAuthenticate true and logged out sends the user to login and returns
        // false. Every other combination starts the intent with a fade transition and returns
        // true.
        _shouldFinish = if (!isAuthenticated && shouldAuthenticate) {
            // Launch login activity
            _listener.launchLoginActivity()
            false
        } else {
            // Proceed with opening the activity
            _activity.startActivity(
                intent,
                TransitionAnimation.createActivityBundle(
                    _activity.applicationContext,
                    TransitionAnimation.FADE_IN_OUT
                )
            )
            true
        }
    }

    /**
     * Example with three configurations: position 2 gives result[2].title, while position 3 fails
     * 3 <= 2 and falls back to the default StockNotations(). An empty result makes the bound -1,
     * so any position of zero or more falls back.
     */
    private fun fetchCropListingConfiguration(position: Int = 0, stockType: StockType = StockType.EXCHANGE) {
        // Cleared before subscribing so the closing check in handleDeepLink does not end the
        // screen while the request is pending.
        _shouldFinish = false
        handleDisposal(
            _deepLinkingComponent.getCropListingConfiguration().subscribe(
                { result ->
                    val navigationItem =
                        if (position <= result.size - 1) result[position].title else null

                    when {
                        DeviceUtils.isOnTablet() -> launchActivity(
                            TabletMainActivity.getDeepLinkingIntent(_activity, navigationItem?.let { NavigationItem.StockNotations(it, stockType) } ?: NavigationItem.StockNotations()),
                            false
                        )
                        else -> launchActivity(
                            MainActivity.getDeepLinkingIntent(_activity, navigationItem?.let { NavigationItem.StockNotations(it, stockType) } ?: NavigationItem.StockNotations()),
                            false
                        )
                    }

                    // An explicit finish is needed because handleDeepLink's own check ran before
                    // this callback.
                    _listener.finishDeepLinking()
                },
                {
                    // A failed configuration fetch still opens the default stock notations screen
                    // rather than the browser.
                    if (DeviceUtils.isOnTablet()) {
                        launchActivity(
                            TabletMainActivity.getDeepLinkingIntent(
                                _activity,
                                NavigationItem.StockNotations()
                            ),
                            false
                        )
                    } else {
                        launchActivity(
                            MainActivity.getDeepLinkingIntent(
                                _activity,
                                NavigationItem.StockNotations()
                            ),
                            false
                        )
                    }
                    _listener.finishDeepLinking()
                }
            )
        )
    }

    /**
     * A null category or child name is sent to the lookup as an empty string.
     */
    private fun fetchCatalogueItem(categoryName: String?, childCategoryName: String?) {
        _shouldFinish = false
        handleDisposal(
            _deepLinkingComponent.getCatalogueCategoryAndChildrenCategory(
                categoryName.orEmpty(),
                childCategoryName.orEmpty()
            ).subscribe(
                { result ->
                    _activity.startActivity(
                        ShopProductsActivity.getDeepLinkingIntent(
                            _activity,
                            result.first,
                            result.second
                        )
                    )
                    _listener.finishDeepLinking()
                },
                {
                    // When the category cannot be resolved, the original link goes to the browser
                    // and the screen still closes.
                    _data?.let { _listener.openBrowser(it) }
                    _listener.finishDeepLinking()
                }
            )
        )
    }

    /**
     * Same deferred-finish pattern as the other fetches. The screen stays open until the order
     * arrives or the request fails.
     */
    private fun fetchOrderHistoryObject(orderId: String) {
        _shouldFinish = false
        handleDisposal(
            _deepLinkingComponent.getOrderHistoryObject(orderId).subscribe(
                { order ->
                    when {
                        // Tablet uses its own details activity, while phone opens the details with
                        // a modal presentation. Both receive the fetched order and its id.
                        DeviceUtils.isOnTablet() -> launchActivity(
                            OrderHistoryTabletDetailsActivity.getIntent(
                                _activity,
                                order,
                                orderId
                            ),
                            false
                        )
                        else -> launchActivity(
                            OrderHistoryDetailsActivity.getIntent(
                                _activity,
                                order,
                                orderId,
                                InitialPresentationTransition.MODAL
                            ),
                            false
                        )
                    }

                    _listener.finishDeepLinking()
                },
                {
                    // A failed order lookup falls back to the browser with the original link.
                    _data?.let { _listener.openBrowser(it) }
                    _listener.finishDeepLinking()
                }
            )
        )
    }

    /**
     * Implemented by the host screen. finishDeepLinking may follow an activity launch or a browser
     * hand-off, but it is not called after launchLoginActivity, which leaves the screen open.
     */
    interface Listener {
        fun launchLoginActivity()

        fun openBrowser(uri: Uri)

        fun finishDeepLinking()
    }
}
