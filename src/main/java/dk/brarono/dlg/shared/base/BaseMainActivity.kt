/*
 * Base for the main screen that keeps login state, event-bus subscriptions and launcher dynamic
 * shortcuts in step. onCreate registers an inner EventListener on the bus and onDestroy
 * unregisters it. onStart re-authenticates with stored credentials when the session is no longer
 * valid but the user is still marked logged in, and calls handleIntent only after that succeeds;
 * otherwise it calls handleIntent at once. Shortcuts are rebuilt on each resume and after a
 * successful login, chosen by login state, flavor configuration and privileges. Shortcut taps are
 * routed through handleShortcuts to the subclass's onShortcutTap.
 */
package dk.brarono.dlg.shared.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.otto.Subscribe

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.components.cache.CacheManager
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.events.LogOutEvent
import dk.brarono.dlg.shared.events.LoginSuccessfulEvent
import dk.brarono.dlg.shared.events.RequestLoginEvent
import dk.brarono.dlg.shared.flavor_configuration.FlavorVariant
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.navigation.OrderNavigation
import dk.brarono.dlg.shared.utils.TransitionAnimation

abstract class BaseMainActivity : BaseActivity() {
    /**
     * A single instance, so the object registered in onCreate is the same one unregistered in
     * onDestroy.
     */
    private val _eventListener = EventListener()
    private var popup: BasePopup? = null
    private var bottomSheet: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Register event listeners
        BusProvider.register(_eventListener)
    }

    override fun onStart() {
        super.onStart()

        // Re-login branch: a logged-in user with an expired session has the stored credentials
        // sent again, and a null username or password is sent as an empty string rather than
        // skipping the call.
        if (AuthenticatedUser.isSessionValid.not() && AuthenticatedUser.isLoggedIn) {
            // Login again
            val loginDisposable =
                ApiManager.authenticationApi.login(
                    AuthenticatedUser.username ?: "",
                    AuthenticatedUser.password ?: ""
                )
                    .subscribe(
                        {
                            // User has loggedIn successfully
                            onLoginSuccessful()
                            // handleIntent waits for the login to finish, so intent handling sees
                            // an authenticated session.
                            handleIntent()

                            // Set firebase user props and custom keys
                            Navigation.navigationProvider.sharedNavigator.setFirebaseUserPropsAndCustomKeys()
                        },
                        {
                            // A failed re-login goes to handleError, and handleIntent is not
                            // called at all.
                            handleError(it)
                        }
                    )
            handleDisposal(loginDisposable)
        } else {
            handleIntent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregister event listeners
        BusProvider.unregister(_eventListener)
    }

    override fun finishActivity() {
        finish()
    }

    abstract fun handleIntent()

    /**
     * The logout call's result and error are both ignored, and caches and cookies are cleared
     * straight away without waiting for it, so onLoggedOut runs even if the server call fails.
     */
    protected fun logoutLocal(isUserAction: Boolean) {
        handleDisposal(
            AuthenticatedUser.logout().subscribe({}, {})
        )
        // Clear all caches
        ApiManager.clearAllCache(CacheManager.CacheLevel.USER)
        Retrofit.clearCookies()

        onLoggedOut()
    }

    abstract fun onLoggedOut()

    abstract fun onLoggedIn()

    /**
     * Opens the login screen sliding in from the bottom; subclasses may override this to show
     * login another way.
     */
    protected open fun launchLoginActivity() {
        val intent = Navigation.navigationProvider.sharedNavigator.getLoginIntent(this)
        val bundle = TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_BOTTOM)

        startActivity(intent, bundle)
    }

    abstract fun onShortcutTap(navigationItem: NavigationItem)

    // region Dynamic Shortcut

    abstract fun getShortcutIntent(extra: String): Intent

    /**
     * Builds the whole shortcut list and replaces everything published before, so privileged
     * shortcuts disappear on the next rebuild after logout. Example: a logged-in DLG-flavor user
     * who has only AccessOrderContracts, with DLG contracts enabled, gets search, contracts and
     * stock notations. A logged-out user gets search and stock notations.
     */
    protected fun createShortcuts() {
            val shortcuts = mutableListOf<ShortcutInfoCompat>()

        shortcuts.add(
            createShortcut(
                getString(R.string.search),
                R.drawable.icon_search,
                EXTRA_SHOP
            )
        )

            if (AuthenticatedUser.isLoggedIn) {
                if (flavorConfig.navigationConfig.isQuickOrderEnabled &&
                    AuthenticatedUser.hasPrivilege(Privileges.AccessOrderQuickOrder)
                ) {
                    shortcuts.add(
                        createShortcut(
                            getString(R.string.widget_shortcut_quickorder),
                            R.drawable.icon_shortcut_quickorder,
                            EXTRA_QUICK_ORDER
                        )
                    )
                }

                // Both branches use the same label and icon; only the extra differs, and it
                // decides whether a tap opens order contracts or HageContracts.
                if (AuthenticatedUser.hasPrivilege(Privileges.AccessOrderContracts)) {
                    if (flavorConfig.navigationConfig.isDLGContractsEnabled) {
                        shortcuts.add(
                            createShortcut(
                                getString(R.string.widget_shortcut_contracts),
                                R.drawable.icon_shortcut_contracts,
                                EXTRA_CONTRACTS
                            )
                        )
                    } else {
                        shortcuts.add(
                            createShortcut(
                                getString(R.string.widget_shortcut_contracts),
                                R.drawable.icon_shortcut_contracts,
                                EXTRA_HAGE_CONTRACTS
                            )
                        )
                    }
                }

                if (flavorConfig.navigationConfig.isDigiFarmEnabled &&
                    AuthenticatedUser.hasPrivilege(Privileges.AccessDigiFarm)
                ) {
                    shortcuts.add(
                        createShortcut(
                            getString(R.string.widget_shortcut_digifarm),
                            R.drawable.icon_shortcut_digifarm,
                            EXTRA_LOCATIONS
                        )
                    )
                }


                // Logged-in users get stock notations only in the DLG flavor, while logged-out
                // users get it in every flavor.
                if (flavorConfig.flavor == FlavorVariant.DLG) {
                    shortcuts.add(
                        createShortcut(
                            getString(R.string.title_navigation_stock_notations),
                            R.drawable.icon_navigation_menu_stocknotations_green,
                            EXTRA_STOCKS
                        )
                    )
                }
            } else {
                shortcuts.add(
                    createShortcut(
                        getString(R.string.title_navigation_stock_notations),
                        R.drawable.icon_navigation_menu_stocknotations_green,
                        EXTRA_STOCKS
                    )
                )
            }

            ShortcutManagerCompat.setDynamicShortcuts(this, shortcuts)
    }

    /**
     * The label also serves as the shortcut id, so two shortcuts with the same label would share
     * one id. The custom action marks intents that come from these shortcuts.
     */
    private fun createShortcut(label: String, icon: Int, extra: String): ShortcutInfoCompat {
        val intent = getShortcutIntent(extra)
        intent.action = DYNAMIC_SHORTCUT_ACTIVITY_ACTION

        return ShortcutInfoCompat.Builder(this, label)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(IconCompat.createWithResource(this, icon))
            .setIntent(intent)
            .build()
    }

    /**
     * @param navigationItem The shortcut extra identifying the navigation item.
     */
    protected fun handleShortcuts(navigationItem: String) {
        // Maps a shortcut extra back to its navigation item; strings that match no case,
        // EXTRA_SHORTCUT included, do nothing.
        when (navigationItem) {
            EXTRA_SHOP -> onShortcutTap(NavigationItem.Shop(true))
            EXTRA_HAGE_CONTRACTS -> onShortcutTap(NavigationItem.HageContracts())
            EXTRA_CONTRACTS -> onShortcutTap(NavigationItem.Order(OrderNavigation.Contracts()))
            EXTRA_LOCATIONS -> onShortcutTap(NavigationItem.DigiFarm())
            EXTRA_QUICK_ORDER -> onShortcutTap(NavigationItem.Order(OrderNavigation.QuickOrder()))
            EXTRA_STOCKS -> onShortcutTap(NavigationItem.StockNotations())
        }
    }

    /**
     * Rebuilding on each resume picks up login and privilege changes made while the activity was
     * in the background.
     */
    override fun onResume() {
        super.onResume()
        createShortcuts()
    }

    // endregion

    private fun onLoginSuccessful() {
        // Notify all ui components
        BusProvider.post(LoginSuccessfulEvent())

        // The bus post above also reaches this activity's own EventListener, which calls
        // onLoggedIn too, so onLoggedIn can run twice for one re-login.
        onLoggedIn()
        createShortcuts()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 with RESULT_OK schedules the in-app rating prompt, which runs on
        // the main thread one second later.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    Navigation.navigationProvider.sharedNavigator.showInAppRating(this)
                },
                1000
            )
        }
    }

    protected open fun refreshNavigation() {}

    abstract fun openBasket()

    abstract fun translateBasketButton(y: Float)

    /**
     * The container for all events dispatched to this activity.
     * Only func with @Subscribe are evaluated.
     */
    protected inner class EventListener {

        @Subscribe
        fun onRequestLogin(event: RequestLoginEvent) {
            // Any component can post RequestLoginEvent; this activity answers by opening the login
            // screen.
            launchLoginActivity()
        }

        @Subscribe
        fun onLoggedInSuccessfully(event: LoginSuccessfulEvent) {
            this@BaseMainActivity.onLoggedIn()
        }

        @Subscribe
        fun onLoggedOut(event: LogOutEvent) {
            // A LogOutEvent posted anywhere runs the local logout and passes on whether the user
            // started it.
            this@BaseMainActivity.logoutLocal(event.isUserAction)
        }
    }

    /**
     * These strings are both the payload of shortcut intents and the keys matched in
     * handleShortcuts. Changing a value breaks intents from shortcuts published earlier until they
     * are rebuilt.
     */
    companion object {
        const val EXTRA_SHOP = "EXTRA_SHOP"
        const val EXTRA_QUICK_ORDER = "EXTRA_QUICK_ORDER"
        const val EXTRA_HAGE_CONTRACTS = "EXTRA_HAGE_CONTRACTS"
        const val EXTRA_CONTRACTS = "EXTRA_CONTRACTS"
        const val EXTRA_LOCATIONS = "EXTRA_LOCATIONS"
        const val EXTRA_STOCKS = "EXTRA_STOCKS"
        const val EXTRA_SHORTCUT = "EXTRA_SHORTCUT"
        const val DYNAMIC_SHORTCUT_ACTIVITY_ACTION = "dk.brarono.dlg.app.main.dynamic_shortcut"
    }
}
