/*
 * Hosts the tablet layout and swaps fragments through a NavigationManager in response to
 * bottom-bar taps, shortcuts, deep links and notification intents. It also runs a basket drawer
 * and a floating basket button, both gated by the flavor config's basket flag. Every intent is
 * routed through handleIntent, where the first matching extra wins. The hasSavedInstanceState flag
 * is set and cleared by the lifecycle callbacks and read before any fragment replacement or forced
 * navigation. Back presses pass through a fixed chain of overlays, fragments and drawers before
 * falling back to the default behaviour.
 */
package dk.brarono.dlg.app.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shared
import dk.brarono.dlg.analytics.events.StockPriceAlarms
import dk.brarono.dlg.app.BR
import dk.brarono.dlg.app.R
import dk.brarono.dlg.app.databinding.ActivityMainTabletBinding
import dk.brarono.dlg.backend.entities.stock_notations.StockType
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.BasketProductAdditionRelay
import dk.brarono.dlg.feature_basket.basket.BasketDrawerViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModelFragment
import dk.brarono.dlg.feature_history.history.HistoryOverviewFragment
import dk.brarono.dlg.shared.base.BaseMainActivity
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.interfaces.RequiresCartButton
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.managers.DrawerManager
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.ui.bottom_bar.BottomBarView
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.HelperGuideUtils
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.NavigationUtils
import dk.brarono.dlg.shared.utils.PurchaseHelper
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel

/**
 * Acts as the listener for navigation, dashboard, bottom-bar and basket-drawer callbacks, so those
 * components call back into this activity directly.
 */
class TabletMainActivity : BaseMainActivity(), NavigationManager.NavigationListener, ToolbarNavigationClickListener,
    DashboardViewModelFragment.DashboardListener, BottomBarView.BottomBarListener, BasketDrawerViewModel.Listener {

    override fun getLayoutResource(): Int = R.layout.activity_main_tablet
    override fun showActionBar(): Boolean = false

    private lateinit var _binding: ActivityMainTabletBinding
    /**
     * Built with this activity as its listener; it later calls back into updateNavigationViews and
     * onNavigationItemSelected.
     */
    private val _navigationManager = NavigationManager(this)
    /**
     * Created in onCreate and handed to DrawerManager.removeDrawer in onDestroy; it stays null
     * before onCreate runs.
     */
    private var basketDrawer: DrawerViewModel? = null

    /**
     * Must be registered at construction time, before the activity starts. It receives the result
     * of the login screen launched for a basket deep link.
     */
    private val startForResultDeeplinkBasketLogin =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // After a successful login, the dashboard is shown and refreshed, and then the
                // basket is opened, the same as in the logged-in branch of handleIntent.
                _navigationManager.navigateTo(NavigationItem.Dashboard())

                (_currentFragment as? DashboardViewModelFragment)?.refreshDashboard()

                // postDelayed returns a non-null Boolean, so the elvis fallback runs only when the
                // current fragment has no view yet; in that case the basket opens at once instead
                // of after 150 ms.
                _currentFragment.view?.postDelayed({
                    openBasket()
                }, 150) ?: openBasket()
            }
        }

    /**
     * These extra keys are what handleIntent checks when it decides how to route an incoming
     * intent.
     */
    companion object {
        private const val EXTRA_NO_PRIVILEGE = "EXTRA_NO_PRIVILEGE"
        private const val EXTRA_DEEP_LINK_NAVIGATION_TYPE = "EXTRA_DEEP_LINK_NAVIGATION_TYPE"
        private const val EXTRA_DEEP_LINK_TO_BASKET = "EXTRA_DEEP_LINK_TO_BASKET"

        fun getIntent(context: Context) = Intent(context, TabletMainActivity::class.java)

        /**
         * The no-privilege flag makes handleIntent show the limited-access toast.
         */
        fun getNoPrivilegeIntent(context: Context): Intent {
            val intent = Intent(context, TabletMainActivity::class.java)
            intent.putExtra(EXTRA_NO_PRIVILEGE, true)
            return intent
        }

        /**
         * The navigation item is stored as a parcelable extra and read back with
         * getParcelableExtra in handleIntent.
         */
        fun getDeepLinkingIntent(context: Context, navigationItem: NavigationItem):
            Intent {
            return Intent(context, TabletMainActivity::class.java).apply {
                putExtra(EXTRA_DEEP_LINK_NAVIGATION_TYPE, navigationItem)
            }
        }

        fun getBasketDeepLinkingIntent(context: Context): Intent {
            return Intent(context, TabletMainActivity::class.java).apply {
                putExtra(EXTRA_DEEP_LINK_TO_BASKET, true)
            }
        }

        /**
         * Targets MainActivity rather than this class, putting the shortcut type under the same
         * "EXTRA_SHORTCUT" key that handleIntent reads.
         */
        fun getShortcutIntent(context: Context, extra: String): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra("EXTRA_SHORTCUT", extra)
            }
        }
    }

    /**
     * Evaluated once, when the activity is constructed. It is null when the basket is disabled,
     * which is why every use goes through a safe call.
     */
    var basketFloatingButtonViewModel: BasketFloatingButtonViewModel? =
        if (getFlavorConfig().isBasketEnabled) {
            BasketFloatingButtonViewModel { openBasket() }
        } else {
            null
        }

    /**
     * Kept true between onSaveInstanceState and the next onStart or onRestoreInstanceState, so
     * fragment replacement and forced navigation are skipped while the state is saved.
     */
    private var hasSavedInstanceState = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and bound to this activity before super.onCreate runs; its root
        // becomes the content view only afterwards.
        _binding = ActivityMainTabletBinding.inflate(layoutInflater).apply {
            setVariable(BR.viewModel, this@TabletMainActivity)
        }
        super.onCreate(savedInstanceState)
        createShortcuts()

        setContentView(_binding.root)

        _binding.bottomBar.setContent(_navigationManager.navigationItems, this)
        // Reopens whichever page the navigation manager currently holds, which also triggers
        // onNavigationItemSelected to put the fragment in place.
        _navigationManager.navigateTo(_navigationManager.currentPage, false)

        // The drawer is created with the cartDrawer view id and a BasketDrawerViewModel that uses
        // this activity as both context and listener.
        basketDrawer = DrawerViewModel.createDrawer(
            this,
            R.id.cartDrawer,
            BasketDrawerViewModel(this, this)
        )

        DLGAnalytics.logEvent(Shared.DeviceType)
    }

    override fun onStart() {
        super.onStart()
        hasSavedInstanceState = false

        // doOnLayout waits until the floating icon container is laid out, or runs at once if it
        // already is, before the button is started for fragments that want it.
        findViewById<FrameLayout>(R.id.includedFloatedBasketIcon).doOnLayout {
            if (_currentFragment is RequiresCartButton) {
                basketFloatingButtonViewModel?.onStart()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        basketFloatingButtonViewModel?.onStop()
    }

    /**
     * When the new width in dp no longer counts as a tablet, the app switches to the phone
     * MainActivity and finishes this instance.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!DeviceUtils.isOnTabletByDp(newConfig.screenWidthDp)) {
            startActivity(MainActivity.getIntent(this))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        DrawerManager.removeDrawer(basketDrawer)
    }

    private fun handleIntent(intent: Intent) {
        // The branches are checked in order and only one runs. For example, an intent carrying
        // both the deep-link and basket extras performs only the deep link.
        when {
            intent.hasExtra(EXTRA_DEEP_LINK_NAVIGATION_TYPE) -> {
                handleDeepLinking(
                    intent.getParcelableExtra(EXTRA_DEEP_LINK_NAVIGATION_TYPE)!!
                )
            }
            intent.hasExtra(EXTRA_DEEP_LINK_TO_BASKET) -> {
                // When the user is logged out, the login screen is launched for a result, and the
                // callback registered above opens the basket afterwards.
                if (!AuthenticatedUser.isLoggedIn) {
                    val logInIntent = Navigation.navigationProvider.sharedNavigator.getLoginIntent(
                        this
                    )

                    startForResultDeeplinkBasketLogin.launch(
                        logInIntent,
                        TransitionAnimation.createActivityOption(this, TransitionAnimation.IN_FROM_BOTTOM)
                    )
                } else {
                    _navigationManager.navigateTo(NavigationItem.Dashboard())

                    _currentFragment.view?.postDelayed({
                        openBasket()
                    }, 150) ?: openBasket()
                }
            }
            // The no-privilege branch is reached only when neither deep-link extra is present.
            intent.hasExtra(EXTRA_NO_PRIVILEGE) -> {
                // The user lacks the privileges for the requested resource; notify them
                Toaster.showLimitedAccessToast(Toast.LENGTH_LONG)
            }
            intent.hasExtra("EXTRA_NOTIFICATION_EXCHANGE_QUOTE") -> {
                val exchangeQuote =
                    intent.getParcelableExtra<ExchangeQuote>("EXTRA_NOTIFICATION_EXCHANGE_QUOTE")
                // Navigation happens only when both the quote and its cropName are non-null. The
                // push analytics event below is logged either way.
                exchangeQuote?.cropName?.let {
                    _navigationManager.navigateTo(
                        NavigationItem.StockNotations(
                            it,
                            StockType.EXCHANGE,
                            exchangeQuote.quoteName
                        )
                    )
                }

                if (intent.hasExtra("EXTRA_FROM_PUSH")) {
                    DLGAnalytics.logEvent(StockPriceAlarms.OpenedInAppStockGraphPageFromPush)
                }
            }
            intent.hasExtra("EXTRA_SHORTCUT") -> {
                // A null shortcut extra becomes an empty string before it is handed to
                // handleShortcuts.
                val shortcutType = intent.getStringExtra("EXTRA_SHORTCUT").orEmpty()
                handleShortcuts(shortcutType)
            }
        }
    }

    private fun handleDeepLinking(navigationItem: NavigationItem) {
        // The destination is selected first, so it is already behind the login screen when login
        // is launched for a protected item.
        _navigationManager.navigateTo(navigationItem)

        if (!AuthenticatedUser.isLoggedIn) {
            if (NavigationUtils.needsAuthentication(navigationItem)) {
                launchLoginActivity()
            }
        }
    }

    /**
     * Intents delivered to an already running instance are routed here in the same way.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun handleIntent() {
        handleIntent(intent)
    }

    override fun onBackPressed() {
        // Order matters here: overlays are cleared, then the history fragment may consume the
        // press, then drawers, the fragment back stack, the basket drawer, a return to the
        // dashboard, and finally the default behaviour.
        HelperGuideUtils.clearActiveOverlays()

        if ((_currentFragment as? HistoryOverviewFragment)?.onBackPressed().orFalse()) {
            return
        }

        // Its result is not checked, so processing continues to the back stack even after a drawer
        // has handled the press.
        DrawerManager.onBackPressed()

        if (popFragmentFromStack()) {
            return
        }

        if (getFlavorConfig().isBasketEnabled && basketDrawer?.isOpen() == true) {
            // The drawer is closed only when its own back handling reports false; the press is
            // consumed either way.
            if (basketDrawer?.onBackPressed()?.not().orFalse()) {
                basketDrawer?.close()
            }
            return
        }

        // A logged-in user on any other page is sent to the dashboard instead of leaving the
        // activity.
        if (AuthenticatedUser.isLoggedIn && _navigationManager.currentPage !is NavigationItem.Dashboard) {
            _navigationManager.navigateTo(NavigationItem.Dashboard())
            return
        }

        super.onBackPressed()
    }

    override fun openBasket() {
        if (getFlavorConfig().isBasketEnabled) {
            basketDrawer?.open()
        }
    }

    /**
     * This is a no-op, so the floating basket button is not moved by this callback.
     */
    override fun translateBasketButton(y: Float) {}

    override fun onShortcutTap(navigationItem: NavigationItem) {
        _navigationManager.navigateTo(navigationItem)
    }

    override fun onShortcutClicked(shortcutItem: NavigationItem) {
        _navigationManager.navigateTo(shortcutItem)
    }

    override fun getShortcutIntent(extra: String): Intent {
        return Companion.getShortcutIntent(this, extra)
    }

    override fun closeDrawer() {
        // Nothing to do here.
    }

    override fun onToolbarNavigationClicked(view: View) {
    }

    override fun updateNavigationViews(selectedItem: NavigationItem) {
        _binding.bottomBar.updateSelected(selectedItem)
    }

    /**
     * Skipping the replacement after the state has been saved avoids a fragment transaction after
     * onSaveInstanceState. The cart icon visibility is still updated either way.
     */
    override fun onNavigationItemSelected(fragment: Fragment) {
        if (!hasSavedInstanceState) {
            clearBackstack()
            replaceFragment(fragment, false)
        }
        showCartIconIfRequired()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        hasSavedInstanceState = false
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        hasSavedInstanceState = true
        super.onSaveInstanceState(outState)
    }

    override fun onAccountChanged() {
        refreshBottomBar()
    }

    /**
     * The floating button is restarted after layout so it reflects the logged-in user.
     */
    override fun onLoggedIn() {
        refreshBottomBar()
        if (getFlavorConfig().isBasketEnabled) {
            findViewById<FrameLayout>(R.id.includedFloatedBasketIcon).doOnLayout {
                basketFloatingButtonViewModel?.onStart()
            }
        }
    }

    /**
     * After the basket relay is reset and the UI is rebuilt, any page that needs authentication is
     * replaced by the dashboard, unless the state has already been saved.
     */
    override fun onLoggedOut() {
        if (getFlavorConfig().isBasketEnabled) {
            BasketProductAdditionRelay.resetOnLogout()
            findViewById<FrameLayout>(R.id.includedFloatedBasketIcon).doOnLayout {
                basketFloatingButtonViewModel?.onStart()
            }
        }

        refreshBottomBar()
        createShortcuts()

        if (NavigationUtils.needsAuthentication(_navigationManager.currentPage) && !hasSavedInstanceState) {
            _navigationManager.navigateTo(NavigationItem.Dashboard(), false)
        }
    }

    private fun refreshBottomBar() {
        _binding.bottomBar.setContent(_navigationManager.navigationItems, this)
    }

    /**
     * The floating basket is shown only for fragments that implement RequiresCartButton, and
     * nothing changes when the basket is disabled.
     */
    private fun showCartIconIfRequired() {
        if (_currentFragment is RequiresCartButton) {
            if (getFlavorConfig().isBasketEnabled) {
                showBasket()
            }
        } else {
            if (getFlavorConfig().isBasketEnabled) {
                hideBasket()
            }
        }
    }

    private fun showBasket() {
        // The vertical offset is reset when the button is shown, so it reappears at its default
        // position.
        findViewById<FrameLayout>(R.id.includedFloatedBasketIcon).doOnLayout {
            basketFloatingButtonViewModel?.showBasket()
            basketFloatingButtonViewModel?.resetYOffset()
        }
    }

    private fun hideBasket() {
        findViewById<FrameLayout>(R.id.includedFloatedBasketIcon).doOnLayout {
            basketFloatingButtonViewModel?.hideBasket()
        }
    }

    override fun openTermsAndConditions() {
        IntentUtils.openInChromeCustomTab(this, getFlavorConfig().termsAndConditionsConfig.externalTermsAndConditionsUrl)
    }

    /**
     * When the basket is disabled, nothing happens here: the drawer stays as it is and no
     * confirmation is shown.
     */
    override fun onPurchaseCompleted(manualOrder: Boolean) {
        if (getFlavorConfig().isBasketEnabled) {
            basketDrawer?.close()
            PurchaseHelper.showPurchaseCompletedConfirmation(this, manualOrder)
        }
    }

    override fun onBottomBarTabClicked(navigationItem: NavigationItem) {
        _navigationManager.navigateTo(navigationItem)
    }
}
