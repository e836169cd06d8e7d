/*
 * Serves as the phone-layout main screen: it hosts feature fragments picked from a navigation
 * drawer and handles deep-link, shortcut and no-privilege intents. It also shows, hides and
 * offsets a floating basket button according to the current fragment. Navigation runs through
 * NavigationManager, with this activity as its listener. The onNavigationItemSelected callback
 * swaps fragments and recomputes the basket button, and updateNavigationViews rebuilds the drawer
 * list. Any change to the basket button waits until its view has been laid out. The
 * hasSavedInstanceState flag stops fragment replacement after state has been saved. The event-bus
 * listener lives only between onStart and onStop, and it feeds the DigiFarm presentation mode into
 * the basket offset.
 */
package dk.brarono.dlg.app.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.squareup.otto.Subscribe
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Shared
import dk.brarono.dlg.app.BR
import dk.brarono.dlg.app.R
import dk.brarono.dlg.app.databinding.ActivityMainBinding
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.BasketProductAdditionRelay
import dk.brarono.dlg.feature_basket.basket.BasketActivity
import dk.brarono.dlg.feature_crop_overview.hage_analyses.HageAnalysesViewModelFragment
import dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModelFragment
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmViewModelFragment
import dk.brarono.dlg.feature_digifarm.digifarm.events.DigiFarmLayoutPresentationChanged
import dk.brarono.dlg.feature_digifarm.digifarm.overview.DigiFarmOverviewViewModel.LayoutPresentationMode
import dk.brarono.dlg.feature_history.history.HistoryOverviewFragment
import dk.brarono.dlg.shared.base.BaseMainActivity
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.interfaces.RequiresCartButton
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.HelperGuideUtils
import dk.brarono.dlg.shared.utils.KeyboardUtils
import dk.brarono.dlg.shared.utils.NavigationUtils
import dk.brarono.dlg.shared.utils.PurchaseHelper
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.TransitionAnimation
import dk.brarono.dlg.shared.utils.getDimension
import dk.brarono.dlg.shared.utils.orFalse
import dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel
import dk.brarono.dlg.shared.viewmodels.drawers.NavigationDrawerItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * Acts as listener for navigation, toolbar, dashboard shortcuts and drawer items, so all four
 * routes end in _navigationManager.navigateTo.
 */
class MainActivity : BaseMainActivity(),
    NavigationManager.NavigationListener,
    ToolbarNavigationClickListener,
    DashboardViewModelFragment.DashboardListener,
    NavigationDrawerItemViewModel.DrawerItemListener {

    /**
     * Assigned in onCreate; every other member that touches the drawer assumes onCreate has
     * already run.
     */
    private lateinit var _binding: ActivityMainBinding
    /**
     * True from onSaveInstanceState until the next onStart or onRestoreInstanceState; while true,
     * onNavigationItemSelected skips fragment replacement and onLoggedOut skips the
     * Settings-to-Dashboard redirect.
     */
    private var hasSavedInstanceState = false
    /**
     * Created at field initialisation with this activity passed in, so it exists before onCreate
     * calls setupNavigationDrawer.
     */
    private val _navigationManager = NavigationManager(this)
    /**
     * Bound to the drawer through the layout's viewModel variable; updateNavigationDrawer replaces
     * its contents with a diff rather than recreating the list.
     */
    var navigationDrawerItems: DiffObservableList<NavigationDrawerItemViewModel> = DiffObservableList<NavigationDrawerItemViewModel>(NavigationDrawerItemViewModel)
    var itemBinding: ItemBinding<NavigationDrawerItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_navigation_drawer_item)
    /**
     * Null when the flavor disables the basket, so every basket call in this class uses ?. and
     * does nothing in that case; tapping the button runs openBasket.
     */
    var basketFloatingButtonViewModel: BasketFloatingButtonViewModel? = if (flavorConfig.isBasketEnabled) BasketFloatingButtonViewModel { openBasket() } else null
    /**
     * Starts as MAP, is reset to MAP on every drawer navigation, and changes only through the
     * DigiFarm bus event.
     */
    private var digiFarmMapLayoutPresentationMode: LayoutPresentationMode = LayoutPresentationMode.MAP
    private val eventListener = EventListener()

    /**
     * Registered as a field initialiser so the launcher exists before the activity starts;
     * openBasket launches through it.
     */
    private val startForResultPurchaseCompleted =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // An OK result is expected to carry an intent; the manual order read from it
                // drives the confirmation shown next.
                val manualOrder = BasketActivity.getManualOrderFromIntent(result.data!!)
                PurchaseHelper.showPurchaseCompletedConfirmation(this, manualOrder)
            }
            
        }

    // Start activity override
    override fun onCreate(savedInstanceState: Bundle?) {
        // Setting viewModel to the activity lets the layout bind directly to the public fields
        // above.
        _binding = ActivityMainBinding.inflate(layoutInflater).apply { setVariable(BR.viewModel, this@MainActivity) }
        super.onCreate(savedInstanceState)

        setContentView(_binding.root)

        // Builds the drawer and navigates to the current page before shortcuts are created.
        setupNavigationDrawer()
        createShortcuts()

        DLGAnalytics.logEvent(Shared.DeviceType)
    }

    // Activity lifecycle overrides
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // When the new width counts as tablet, the tablet activity is started and this one
        // finishes, so it does not stay behind it in the task.
        if (DeviceUtils.isOnTabletByDp(newConfig.screenWidthDp)) {
            startActivity(TabletMainActivity.getIntent(this@MainActivity))
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // After onStart the activity can change state again, so fragment transactions are allowed
        // once more.
        hasSavedInstanceState = false

        // Paired with unregister in onStop, so bus events reach the listener only while the
        // activity is started.
        BusProvider.register(eventListener)

        showCartIconIfRequired()
    
        // Two cases are handled. If the basket view is already laid out with no pending layout,
        // the button starts at once. Otherwise a one-shot layout listener removes itself on its
        // first callback and starts the button then. The same pattern recurs in every basket
        // method below.
        val basketView = findViewById<View>(R.id.includedFloatedBasketIcon)
        if (ViewCompat.isLaidOut(basketView) && !basketView.isLayoutRequested) {
            // The basket view model is started only when the shown fragment asks for a cart
            // button.
            if (_currentFragment is RequiresCartButton) {
                basketFloatingButtonViewModel?.onStart()
            }
        } else {
            basketView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int,
                                            bottom: Int, oldLeft: Int, oldTop: Int,
                                            oldRight: Int, oldBottom: Int) {
                    basketView.removeOnLayoutChangeListener(this)
                    if (_currentFragment is RequiresCartButton) {
                        basketFloatingButtonViewModel?.onStart()
                    }
                }
            })
        }
    }

    override fun onStop() {
        super.onStop()
        BusProvider.unregister(eventListener)

        basketFloatingButtonViewModel?.onStop()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        hasSavedInstanceState = false
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Set before super so any fragment work triggered while saving already sees the flag.
        hasSavedInstanceState = true

        super.onSaveInstanceState(outState)
    }

    /**
     * Only one extra is handled, with deep link taking precedence, then no-privilege, then
     * shortcut; for example, an intent carrying both a deep link and a shortcut only navigates to
     * the deep link.
     */
    private fun handleIntent(intent: Intent) {
        if (intent.hasExtra(EXTRA_DEEP_LINK_NAVIGATION_ITEM)) {
            // hasExtra guarantees presence, and the cast assumes the parcelable is a
            // NavigationItem; any other type throws ClassCastException.
            val navigationItem = intent.getParcelableExtra<Parcelable>(EXTRA_DEEP_LINK_NAVIGATION_ITEM)!!
            handleDeepLinking(navigationItem as NavigationItem)
        } else if (intent.hasExtra(EXTRA_NO_PRIVILEGE)) {
            Toaster.showLimitedAccessToast(Toast.LENGTH_LONG)
        } else if (intent.hasExtra("EXTRA_SHORTCUT")) {
            // A missing or null shortcut string is passed on as an empty string.
            handleShortcuts(intent.getStringExtra("EXTRA_SHORTCUT") ?: "")
        }
    }

    private fun handleDeepLinking(navigationItem: NavigationItem) {
        // Navigates first, then asks for login if the target needs it; onLoggedIn later replays
        // any deep-link extra still on the intent.
        _navigationManager.navigateTo(navigationItem)
        if (!AuthenticatedUser.isLoggedIn && NavigationUtils.needsAuthentication(navigationItem)) {
            launchLoginActivity()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun setupNavigationDrawer() {
        _binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(newState: Int) {
                super.onDrawerStateChanged(newState)
                // The keyboard is hidden as soon as the drawer starts settling, before it finishes
                // opening or closing.
                if (newState == DrawerLayout.STATE_SETTLING) {
                    KeyboardUtils.hideKeyboard(this@MainActivity)
                }
            }

            override fun onDrawerOpened(drawerView: View) {
                // The drawer items are rebuilt on every open, so the selection mark follows the
                // current page.
                refreshNavigation()
            }

            override fun onDrawerClosed(drawerView: View) {
            }
        })
        // The drawer items are built for the current page, and then that page is navigated to with
        // the second argument false.
        updateNavigationDrawer(_navigationManager.currentPage)
        _navigationManager.navigateTo(_navigationManager.currentPage, false)
    }

    private fun showCartIconIfRequired() {
        // Decision table: without RequiresCartButton the basket is hidden; with it, History and
        // HageAnalyses get the history offset, DigiFarm gets the location-dependent offset, and
        // any other fragment gets no offset. Nothing happens when the flavor disables the basket.
        if (_currentFragment is RequiresCartButton) {
            if (flavorConfig.isBasketEnabled) {
                when (_currentFragment) {
                    is HistoryOverviewFragment -> {
                        showBasketForHistory()
                    }
                    is HageAnalysesViewModelFragment -> {
                        showBasketForHistory()
                    }
                    is DigiFarmViewModelFragment -> {
                        showBasketForDigiFarm()
                    }
                    else -> showBasket()
                }
            }
        } else {
            if (flavorConfig.isBasketEnabled) {
                hideBasket()
            }
        }
    }

    private fun showBasketForDigiFarm() {
        // Not all user settings require more space for the basket button in DigiFarm view.
        // Extra space is only added in MAP presentation mode when some location is inactive.
        val basketView = findViewById<View>(R.id.includedFloatedBasketIcon)
        if (ViewCompat.isLaidOut(basketView) && !basketView.isLayoutRequested) {
            basketFloatingButtonViewModel?.let { viewModel ->
                viewModel.showBasket()

                // orFalse turns missing settings or addresses into false, and an address with null
                // locations counts as having no inactive location. For example, one address with
                // one inactive location in MAP mode raises the offset; the same data in any other
                // mode resets it.
                if (AuthenticatedUser.settings?.addresses?.any { address ->
                            address.locations?.any { location -> !location.isLocationActive() } == true
                        }.orFalse() && digiFarmMapLayoutPresentationMode == LayoutPresentationMode.MAP) {
                    viewModel.increaseYOffset(R.dimen.floating_basket_button_added_height_locations.getDimension())
                } else {
                    viewModel.resetYOffset()
                }
            }
        } else {
            basketView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int,
                                            bottom: Int, oldLeft: Int, oldTop: Int,
                                            oldRight: Int, oldBottom: Int) {
                    basketView.removeOnLayoutChangeListener(this)
                    basketFloatingButtonViewModel?.showBasket()

                    if (AuthenticatedUser.settings?.addresses?.any { address ->
                                address.locations?.any { location -> !location.isLocationActive() } == true
                            }.orFalse() && digiFarmMapLayoutPresentationMode == LayoutPresentationMode.MAP) {
                        basketFloatingButtonViewModel?.
                                increaseYOffset(R.dimen.floating_basket_button_added_height_locations.getDimension())
                    } else {
                        basketFloatingButtonViewModel?.resetYOffset()
                    }
                }
            })
        }
    }

    /**
     * Always adds the history offset on top of showing the button.
     */
    private fun showBasketForHistory() {
        val basketView = findViewById<View>(R.id.includedFloatedBasketIcon)
        if (ViewCompat.isLaidOut(basketView) && !basketView.isLayoutRequested) {
            basketFloatingButtonViewModel?.let { viewModel ->
                viewModel.showBasket()
                viewModel.increaseYOffset(R.dimen.floating_basket_button_added_height_history.getDimension())
            }
        } else {
            basketView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int,
                                            bottom: Int, oldLeft: Int, oldTop: Int,
                                            oldRight: Int, oldBottom: Int) {
                    basketView.removeOnLayoutChangeListener(this)
                    basketFloatingButtonViewModel?.showBasket()

                    basketFloatingButtonViewModel?.increaseYOffset(R.dimen.floating_basket_button_added_height_history.getDimension())
                }
            })
        }
    }


    /**
     * Public; shows the button with its offset reset, which also undoes an earlier history or
     * DigiFarm offset.
     */
    fun showBasket() {
        val basketView = findViewById<View>(R.id.includedFloatedBasketIcon)
        if (ViewCompat.isLaidOut(basketView) && !basketView.isLayoutRequested) {
            basketFloatingButtonViewModel?.let { viewModel ->
                viewModel.showBasket()
                viewModel.resetYOffset()
            }
        } else {
            basketView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int,
                                            bottom: Int, oldLeft: Int, oldTop: Int,
                                            oldRight: Int, oldBottom: Int) {
                    basketView.removeOnLayoutChangeListener(this)
                    basketFloatingButtonViewModel?.showBasket()

                    basketFloatingButtonViewModel?.resetYOffset()
                }
            })
        }
    }

    /**
     * Hides the button with the same laid-out check, so it still hides when called before the
     * first layout.
     */
    private fun hideBasket() {
        val basketView = findViewById<View>(R.id.includedFloatedBasketIcon)
        if (ViewCompat.isLaidOut(basketView) && !basketView.isLayoutRequested) {
            basketFloatingButtonViewModel?.hideBasket()
        } else {
            basketView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int,
                                            bottom: Int, oldLeft: Int, oldTop: Int,
                                            oldRight: Int, oldBottom: Int) {
                    basketView.removeOnLayoutChangeListener(this)
                    basketFloatingButtonViewModel?.hideBasket()

                }
            })
        }
    }

    // Variable updaters
    private fun updateNavigationDrawer(selectedItem: NavigationItem) {
        // A fresh view model is built for each item on every call.
        val navigationViewModels = ArrayList<NavigationDrawerItemViewModel>()

        for (item in _navigationManager.navigationItems) {
            val viewModel = NavigationDrawerItemViewModel(item, this)
            // Selection compares classes, not values, so any item of the same NavigationItem
            // subclass as selectedItem is marked, whatever its data.
            viewModel.selected.set(item.javaClass == selectedItem.javaClass)
            navigationViewModels.add(viewModel)
        }

        // The diff uses the item callback given to the list at construction, so only items it
        // reports as changed are rebound.
        navigationDrawerItems.update(navigationViewModels, navigationDrawerItems.calculateDiff(navigationViewModels))
    }

    // Event handlers
    override fun onBackPressed() {
        // Overlays are cleared first, whatever the back press ends up doing.
        HelperGuideUtils.clearActiveOverlays()

        // Popping a stacked fragment consumes the press.
        if (popFragmentFromStack()) return
        // A logged-in user away from Dashboard is sent to Dashboard; otherwise the default back
        // handling runs, for example leaving the app from Dashboard or when logged out.
        if (AuthenticatedUser.isLoggedIn && _navigationManager.currentPage !is NavigationItem.Dashboard) {
            _navigationManager.navigateTo(NavigationItem.Dashboard())
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Runs after login: the drawer is refreshed, any pending deep link is handled, and the basket
     * button is restarted.
     */
    override fun onLoggedIn() {
        refreshNavigation()
        if (intent.hasExtra(EXTRA_DEEP_LINK_NAVIGATION_ITEM)) {
            val navigationItem = intent.getParcelableExtra<Parcelable>(EXTRA_DEEP_LINK_NAVIGATION_ITEM)!!
            // The extra is removed before navigating, so a later login does not replay the same
            // deep link.
            intent.removeExtra(EXTRA_DEEP_LINK_NAVIGATION_ITEM)
            handleDeepLinking(navigationItem as NavigationItem)
        }
        if (flavorConfig.isBasketEnabled) {
            val basketView = findViewById<View>(R.id.includedFloatedBasketIcon)
            if (ViewCompat.isLaidOut(basketView) && !basketView.isLayoutRequested) {
                if (_currentFragment is RequiresCartButton) {
                    basketFloatingButtonViewModel?.onStart()
                }
            } else {
                basketView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int,
                                                bottom: Int, oldLeft: Int, oldTop: Int,
                                                oldRight: Int, oldBottom: Int) {
                        basketView.removeOnLayoutChangeListener(this)
                        if (_currentFragment is RequiresCartButton) {
                            basketFloatingButtonViewModel?.onStart()
                        }
                    }
                })
            }
        }
    }

    override fun onLoggedOut() {
        if (flavorConfig.isBasketEnabled) {
            // Basket product additions are reset before the button restarts for the logged-out
            // user.
            BasketProductAdditionRelay.resetOnLogout()
            val basketView = findViewById<View>(R.id.includedFloatedBasketIcon)
            if (ViewCompat.isLaidOut(basketView) && !basketView.isLayoutRequested) {
                if (_currentFragment is RequiresCartButton) {
                    basketFloatingButtonViewModel?.onStart()
                }
            } else {
                basketView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int,
                                                bottom: Int, oldLeft: Int, oldTop: Int,
                                                oldRight: Int, oldBottom: Int) {
                        basketView.removeOnLayoutChangeListener(this)
                        if (_currentFragment is RequiresCartButton) {
                            basketFloatingButtonViewModel?.onStart()
                        }
                    }
                })
            }
        }
        createShortcuts()
        refreshNavigation()
        // && binds tighter than ||, so a page needing authentication always goes to Dashboard,
        // while Settings goes there only if state is not saved. For example, Settings after
        // onSaveInstanceState stays put.
        if (NavigationUtils.needsAuthentication(_navigationManager.currentPage)
                || _navigationManager.currentPage is NavigationItem.Settings
                && !hasSavedInstanceState) {
            _navigationManager.navigateTo(NavigationItem.Dashboard(), false)
        }
    }

    // Event listeners
    override fun openBasket() {
        // The basket opens with a bottom-in transition, and its result returns to
        // startForResultPurchaseCompleted.
        if (flavorConfig.isBasketEnabled) {
            startForResultPurchaseCompleted.launch(BasketActivity.getIntent(this),
                TransitionAnimation.createActivityOption(this@MainActivity, TransitionAnimation.IN_FROM_BOTTOM))
        }
    }

    override fun onAccountChanged() {
        refreshNavigation()
    }

    // Interface methods
    override fun refreshNavigation() = updateNavigationDrawer(_navigationManager.currentPage)

    override fun onShortcutClicked(shortcutItem: NavigationItem) {
        _navigationManager.navigateTo(shortcutItem)
    }

    override fun onShortcutTap(navigationItem: NavigationItem) {
        _navigationManager.navigateTo(navigationItem)
    }
    
    /**
     * Delegates to the companion so the intent uses the same "EXTRA_SHORTCUT" key that
     * handleIntent reads.
     */
    override fun getShortcutIntent(extra: String): Intent = Companion.getShortcutIntent(this, extra)

    // Utility
    override fun translateBasketButton(y: Float) {
        // Only zero versus non-zero matters: 0f resets the offset, and any other value applies the
        // fixed history offset rather than y itself.
        if (y == 0f) {
            showBasket()
        } else {
            showBasketForHistory()
        }
    }

    // Inherited from basemainactivity
    override fun getLayoutResource(): Int {
        return R.layout.activity_main
    }

    /**
     * Base-class hook that handles the activity's current intent.
     */
    override fun handleIntent() {
        handleIntent(intent)
    }

    /**
     * Base-class hook that rebuilds the drawer for the newly selected item.
     */
    override fun updateNavigationViews(selectedItem: NavigationItem) {
        updateNavigationDrawer(selectedItem)
    }

    /**
     * Fragment changes need no extra handling here.
     */
    override fun handleFragmentChange(oldFragment: Fragment?, newFragment: Fragment?) {
    }

    override fun handleBackFragmentChange(oldFragment: Fragment?, newFragment: Fragment?) {
    }

    override fun showActionBar(): Boolean {
        return false
    }

    override fun showUpButton(): Boolean {
        return true
    }

    override fun onToolbarNavigationClicked(view: View) {
        // The toolbar navigation button opens the drawer instead of going up.
        _binding.drawerLayout.openDrawer(_binding.navigationViewContainer)
    }

    override fun onNavigationItemSelected(fragment: Fragment) {
        // Fragments are only replaced while state is not saved, and the back stack is cleared so
        // the drawer page becomes the root.
        if (!hasSavedInstanceState) {
            clearBackstack()
            replaceFragment(fragment, false)
        }
        // The mode reset and basket update happen even when the fragment swap is skipped.
        digiFarmMapLayoutPresentationMode = LayoutPresentationMode.MAP
        if (flavorConfig.isBasketEnabled) {
            showCartIconIfRequired()
        }
    }

    override fun closeDrawer() {
        _binding.drawerLayout.closeDrawer(_binding.navigationViewContainer)
    }

    // Event bus
    inner class EventListener {
        @Subscribe
        fun onDigiFarmLayoutPresentationChanged(event: DigiFarmLayoutPresentationChanged) {
            // The mode is stored before the basket is recomputed, because showBasketForDigiFarm
            // reads it.
            digiFarmMapLayoutPresentationMode = event.presentationMode
            showCartIconIfRequired()
        }
    }

    // Inherited interface
    override fun onDrawerItemClicked(navigationItem: NavigationItem) {
        _navigationManager.navigateTo(navigationItem)
    }

    // Companion
    companion object {
        /**
         * These keys are private, so callers build intents through the factory methods below.
         */
        private const val EXTRA_DEEP_LINK_NAVIGATION_ITEM = "EXTRA_DEEP_LINK_NAVIGATION_ITEM"
        private const val EXTRA_NO_PRIVILEGE = "EXTRA_NO_PRIVILEGE"

        fun getIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
        fun getNoPrivilegeIntent(context: Context): Intent {
            val intent = Intent(context, MainActivity::class.java)
            // handleIntent only checks that this key is present; the true value is never read.
            intent.putExtra(EXTRA_NO_PRIVILEGE, true)
            return intent
        }
        fun getDeepLinkingIntent(context: Context, navigationItem: NavigationItem): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(EXTRA_DEEP_LINK_NAVIGATION_ITEM, navigationItem)
            return intent
        }
        
        fun getShortcutIntent(context: Context, extra: String): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("EXTRA_SHORTCUT", extra)
            return intent
        }
    }
}
