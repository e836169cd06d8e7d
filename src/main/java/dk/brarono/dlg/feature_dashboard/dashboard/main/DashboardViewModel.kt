/*
 * Runs the dashboard screen. It inflates the layout through data binding and, on each onStart,
 * decides from the session and active account whether to clear the widget list and fetch the
 * widget configuration again. Fetched widgets are filtered by privileges and content and mapped to
 * per-type widget view models, and the list is applied through a diff computed off the main
 * thread. The mutable flags _waitForSetActiveAccount, shouldRefresh, lastActiveAccount and
 * _widgetsDoesntNeedUpdate are shared by onStart, the login and logout bus handlers, and the diff
 * callback. Methods that dereference _binding with !! throw if inflateView has not run first.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.main

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.squareup.otto.Subscribe

import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.backend.entities.widgets.BannerWidget
import dk.brarono.dlg.backend.entities.widgets.ContractWidget
import dk.brarono.dlg.backend.entities.widgets.MessageWidget
import dk.brarono.dlg.backend.entities.widgets.NewsWidget
import dk.brarono.dlg.backend.entities.widgets.OfferWidget
import dk.brarono.dlg.backend.entities.widgets.OpenOrdersWidget
import dk.brarono.dlg.backend.entities.widgets.ShortcutWidget
import dk.brarono.dlg.backend.entities.widgets.StockNotationsWidget
import dk.brarono.dlg.backend.entities.widgets.WeatherWidget
import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.backend.entities.widgets.WidgetConfig
import dk.brarono.dlg.components.StockNotationsPushNotificationsComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_dashboard.BR
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.ConfigWidgetsButtonViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.NearlyEmptyWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.OpenWidgetConfigListener
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.banner.BannerWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractWidgetItemViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractsWidgetComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.contracts.ContractsWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessagesWidgetComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessagesWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.news.NewsWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OfferWidgetItemViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OffersWidgetComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers.OffersWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrderWidgetItemViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrdersWidgetComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders.OpenOrdersWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.ShortcutWidgetItemViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.ShortcutsWidgetComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.ShortcutsWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockNotationsWidgetComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.StockNotationsWidgetViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetComponent
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.WeatherWidgetViewModel
import dk.brarono.dlg.feature_dashboard.databinding.ViewDashboardBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.configvars.ConfigVarsConstants
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.events.LogOutEvent
import dk.brarono.dlg.shared.events.LoginSuccessfulEvent
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.onboarding.Highlight
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.ui.AlternateBackgroundItemDecoration
import dk.brarono.dlg.shared.ui.StaggeredGridDividerItemDecoration
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDrawable
import dk.brarono.dlg.shared.utils.isNullOrEmpty

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * Implements OpenWidgetConfigListener and NearlyEmptyWidgetViewModel.Listener so it can pass
 * itself to the config button and nearly-empty widget items that setupWidgets appends to the list.
 */
class DashboardViewModel(
    private val _dashboardComponent: DashboardComponent,
    private val _listener: DashboardListener,
    private val _toolbarNavigationClickListener: ToolbarNavigationClickListener
) : BaseViewModel(), OpenWidgetConfigListener, NearlyEmptyWidgetViewModel.Listener {

    override val bindingLayoutRes = R.layout.view_dashboard

    /**
     * Kept as a single instance so the object unregistered from the bus in onStop and in the
     * logout handler is the same one registered in onStart.
     */
    private val _eventListener = EventListener()
    private var _binding: ViewDashboardBinding? = null
    /**
     * Starts true, so a logged-in user without a valid session gets a loading state from onStart,
     * which returns right after registering for bus events; it is cleared by a valid session or by
     * a login or logout event.
     */
    private var _waitForSetActiveAccount: Boolean = true
    /**
     * Returned for every pair by areContentsTheSame. It is reset to false in onStop, so the next
     * diff treats matching items as changed and rebinds them; it becomes true after each list
     * update.
     */
    private var _widgetsDoesntNeedUpdate = false
    private var _widgetConfig: WidgetConfig? = null
    /**
     * Holds the account number, or the user name when there is none, from the last onStart with a
     * valid session. Example: a change from account A to account B sets shouldRefresh, which
     * clears and refetches the widgets.
     */
    private var lastActiveAccount: String? = null
    private var shouldRefresh: Boolean = false
    /**
     * Makes the admin account selector open by itself at most once for this view model instance.
     */
    private var _adminAccountSelectorShown: Boolean = false

    override fun getView(): View? {
        return _binding?.root
    }

    /**
     * These privilege checks run once, when the view model is constructed, so later privilege
     * changes only apply to a new instance.
     */
    private val hasAccessDashboardContractsWidgetPrivilege =
        AuthenticatedUser.hasPrivilege(Privileges.AccessDashboardContractsWidget)
    private val hasAccessDashboardMessagesWidgetPrivilege =
        AuthenticatedUser.hasPrivilege(Privileges.AccessDashboardMessagesWidget)
    private val hasAccessHistoryOrderHistoryPrivilege =
        AuthenticatedUser.hasPrivilege(Privileges.AccessHistoryOrderHistory)
    private val hasAccessHistoryMenuPrivilege =
        AuthenticatedUser.hasPrivilege(Privileges.AccessHistoryMenu)
    private val hasAccessDashboardOpenOrdersWidgetPrivilege =
        AuthenticatedUser.hasPrivilege(Privileges.AccessDashboardOpenOrdersWidget)


    /*******************************************************************************************************************************************************/
    /********************************************************************* INIT ****************************************************************************/
    /*******************************************************************************************************************************************************/
    override fun inflateView(inflater: LayoutInflater): View {
        // Inflated with no parent and not attached; the fragment or activity hosting the view
        // attaches the returned root.
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding!!.setVariable(BR.viewModel, this)
        return _binding!!.root
    }

    /**
     * Adds a one-shot global layout listener. After the first layout pass it makes the recycler
     * visible again, since onStart hides it on refresh. It then either opens the account selector
     * for an admin with no active account or shows the account switch onboarding highlight. Each
     * call adds its own listener.
     */
    private fun setWidgetListLayoutListener() {
        _binding!!.widgetRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                _binding!!.widgetRecyclerView.visibility = View.VISIBLE
                // Removing the listener inside its own callback makes each registration fire only
                // once.
                _binding!!.widgetRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                if (AuthenticatedUser.isSessionValid) {
                    // The account selector opens for an admin only while no active account is
                    // chosen, and _adminAccountSelectorShown stops it from reopening on later
                    // layouts.
                    if (AuthenticatedUser.isAdmin() && AuthenticatedUser.activeAccountNumber == null && !_adminAccountSelectorShown) {
                        _adminAccountSelectorShown = true
                        _listener.showAccountSelector(_binding!!.accountSelectorView, _binding!!.toolbar)
                    } else if (OnboardingManager.shouldShowHighlight(Highlight.ACCOUNT_SWITCH_SWITCH_ACCOUNT) && !AuthenticatedUser.isAdmin()) {
                        // True for every account type other than INVITED_USER; an invited user
                        // counts only with more than one account. Example: an invited user with
                        // exactly 1 account gets false, and no highlight is shown.
                        val hasMultipleAccounts =
                            (AuthenticatedUser.accountType != AccountType.INVITED_USER) // Not an invited user
                                    || (!AuthenticatedUser.settings?.accounts?.getAccounts().isNullOrEmpty() // Are invited user
                                    && (AuthenticatedUser.settings?.accounts?.getAccounts() ?: emptyList()).size > 1) // With multiple accounts

                        if (!hasMultipleAccounts) {
                            return
                        }

                        // The highlight is registered with a callback that looks up the highlight
                        // for the account selector view's context and relays it to that view.
                        Onboarding.onboardingProvider.addHighlight(Highlight.ACCOUNT_SWITCH_SWITCH_ACCOUNT) {
                            Onboarding.onboardingProvider.getHighlightIfPresent(_binding!!.accountSelectorView.context, Highlight.ACCOUNT_SWITCH_SWITCH_ACCOUNT)?.relay(_binding!!.accountSelectorView)
                        }
                    }
                }
            }
        })
    }

    /**
     * Order matters here: update the account text, compute the refresh decision, clear the list if
     * needed, handle bus registration, update visibility flags, then either fetch the config or
     * restart the existing widgets.
     */
    override fun onStart() {
        super.onStart()
        showLoading()

        if (AuthenticatedUser.isLoggedIn) {
            setAccountText()
        }

        if (AuthenticatedUser.isSessionValid) {
            _waitForSetActiveAccount = false
            // With a valid session, a refresh is needed when no account was remembered or the
            // active account differs from the remembered one.
            if (lastActiveAccount == null || lastActiveAccount != AuthenticatedUser.activeAccountNumber) {
                shouldRefresh = true
            }
            lastActiveAccount = AuthenticatedUser.activeAccountNumber ?: AuthenticatedUser.name
        } else {
            // Without a valid session, this overwrites any earlier shouldRefresh: a refresh
            // happens only if an account had been remembered, meaning the user just lost the
            // session. The remembered account is then cleared.
            shouldRefresh = !lastActiveAccount.isNullOrEmpty()
            lastActiveAccount = null
        }

        if (shouldRefresh) {
            // Emptying the list makes the isEmpty check below refetch the configuration. The
            // recycler stays GONE until the layout listener shows it again.
            widgetItems.update(listOf())
            shouldRefresh = false
            _binding!!.widgetRecyclerView.visibility = View.GONE
        }

        arrowRotationDegrees.set(0)

        if (AuthenticatedUser.isLoggedIn) {
            // While logged in but still waiting for the active account, the method stops here with
            // loading still shown and waits for the bus events.
            BusProvider.register(_eventListener)
            if (_waitForSetActiveAccount) {
                return
            }
        } else if (!AuthenticatedUser.isLoggedIn) {
            BusProvider.unregister(_eventListener)
            _waitForSetActiveAccount = false
        }

        // Loading is set to false just before, so the login button shows exactly when logged out
        // and the account selector button exactly when logged in.
        showLoading.set(false)
        showLoginButton.set(!AuthenticatedUser.isLoggedIn && !showLoading.get())
        showAccountSelectorButton.set(AuthenticatedUser.isLoggedIn && !showLoading.get())

        // An empty list means the configuration must be fetched; otherwise the existing widget
        // view models are reused and only restarted.
        if (widgetItems.isEmpty()) {
            fetchDashboardConfig()
        } else {
            setWidgetListLayoutListener()
            startWidgets()
            showContent()
        }
    }

    // region Fetching data and setup widgets
    /*******************************************************************************************************************************************************/
    /****************************************************** FETCHING DATA AND SETUP WIDGETS ****************************************************************/
    /*******************************************************************************************************************************************************/
    private fun fetchDashboardConfig() {
        _dashboardComponent.getDashboardConfiguration()
            .subscribe({ widgetConfig ->
                _widgetConfig = widgetConfig
                // Takes the count of valid widgets before privilege and content filtering, so it
                // can exceed the number of items finally shown.
                prefetchItemCount.set(widgetConfig.validWidgets.size)
                // The layout listener is attached on both success and error, so the recycler
                // hidden by onStart becomes visible again in either case.
                setWidgetListLayoutListener()
                setupWidgets(widgetConfig.validWidgets)
            }, { throwable ->
                setWidgetListLayoutListener()
                handleError(throwable)
            }

            )
            .disposeWith(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.unregister(_eventListener)
        // Resetting here makes the next diff rebind every kept widget after the screen returns.
        _widgetsDoesntNeedUpdate = false

        // Lifecycle is forwarded only to items that extend BaseViewModel; any other item is
        // skipped.
        for (iWidgetViewModel in widgetItems) {
            if (iWidgetViewModel is BaseViewModel) {
                iWidgetViewModel.onStop()
            }
        }
    }

    /**
     * Adds the switch to the error state on top of the base handling; it also serves as the error
     * callback of the Rx subscriptions here.
     */
    override fun handleError(error: Throwable, customErrorMessage: String?) {
        super.handleError(error, customErrorMessage)
        showError()
    }

    private fun startWidgets() {
        for (iWidgetViewModel in widgetItems) {
            if (iWidgetViewModel is BaseViewModel) {
                iWidgetViewModel.onStart()
            }
        }
    }

    private fun setupWidgets(widgets: List<Widget>) {
        // The local widgetItems below shadows the observable list property, which is reached
        // through this.widgetItems.
        showContent()

        // Drops contract, stock notation, offer and shortcut widgets that have no items, and
        // widgets the user lacks privileges for. Offers are also dropped when logged out unless
        // the flavor enables the logged-out catalogue. A shortcut widget is also dropped when none
        // of its shortcuts passes both the privilege and the flavor check.
        val widgetItems = widgets.asSequence()
            .filterNot {
                // Filter out empty widgets and widgets the user is not allowed to see
                (it is ContractWidget && (it.widgetItems.isEmpty() || !hasAccessDashboardContractsWidgetPrivilege))
                        || (it is MessageWidget && !hasAccessDashboardMessagesWidgetPrivilege)
                        || (it is OpenOrdersWidget && (!hasAccessHistoryOrderHistoryPrivilege || !hasAccessHistoryMenuPrivilege || !hasAccessDashboardOpenOrdersWidgetPrivilege))
                        || (it is StockNotationsWidget && it.widgetItems.isEmpty())
                        || (it is OfferWidget && (it.widgetItems.isEmpty() || (!AuthenticatedUser.isLoggedIn && !getFlavorConfig().navigationConfig.isLoggedOutCatalogueEnabled)))
                        || (it is ShortcutWidget && (it.widgetItems.isEmpty() || it.widgetItems
                    .asSequence()
                    .mapNotNull { it.shortcut }
                    .filter { shortcut ->
                        ShortcutsWidgetComponent.havePrivilegeToShow(shortcut) && ShortcutsWidgetComponent.isFlavorEnabled(
                            shortcut
                        )
                    }
                    .toList()
                    .isNullOrEmpty()))
            }.map(::mapWidgetToViewModel).toMutableList()

        // The extra item depends on the raw widget count, not the filtered count. Example: 3
        // configured widgets that are all filtered out still add the config button when the
        // dashboard is configurable. This only happens when logged in with an active account.
        if (AuthenticatedUser.isLoggedIn && AuthenticatedUser.activeAccountNumber != null) {
            when {
                widgets.size == 1 -> {
                    if (getFlavorConfig().dashboardConfig.isDashboardConfigurable) {
                        widgetItems.add(NearlyEmptyWidgetViewModel(this))
                    }
                }
                widgets.size > 1 -> {
                    if (getFlavorConfig().dashboardConfig.isDashboardConfigurable) {
                        widgetItems.add(ConfigWidgetsButtonViewModel(this))
                    }
                }
                // An empty configuration shows the no-content state and adds no extra item.
                widgets.isEmpty() -> {
                    showNoContent()
                }
            }
        }

        // defer runs calculateDiff at subscription time, so the diff is computed on the
        // computation scheduler, while the result is applied on the main thread.
        Observable
            .defer {
                (Observable.just(this.widgetItems.calculateDiff(widgetItems)))
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The diff is applied before the flag is set to true and before the widgets are
                // started, so the new items are in place when they receive onStart.
                this.widgetItems.update(widgetItems, it)
                _widgetsDoesntNeedUpdate = true
                startWidgets()
            }, ::handleError)
            .disposeWith(this)
    }

    /**
     * Each supported widget type gets a new component instance, except the shortcut widget, which
     * receives ShortcutsWidgetComponent directly. The weather component gets the permission and
     * location providers from _dashboardComponent. Any other Widget subtype throws
     * IllegalArgumentException.
     */
    private fun mapWidgetToViewModel(widget: Widget): IWidgetViewModel = when (widget) {
        is ContractWidget -> ContractsWidgetViewModel(
            widget,
            ContractsWidgetComponent(),
            _listener
        )

        is StockNotationsWidget -> StockNotationsWidgetViewModel(
            widget,
            StockNotationsWidgetComponent(),
            StockNotationsPushNotificationsComponent(),
            _listener
        )

        is NewsWidget -> NewsWidgetViewModel(
            widget,
            NewsWidgetComponent(),
            _listener
        )

        is ShortcutWidget -> ShortcutsWidgetViewModel(
            widget,
            ShortcutsWidgetComponent,
            _listener
        )

        is OfferWidget -> OffersWidgetViewModel(
            widget,
            OffersWidgetComponent(),
            _listener
        )

        is WeatherWidget -> WeatherWidgetViewModel(
            widget,
            WeatherWidgetComponent(
                _dashboardComponent.rxPermissions,
                _dashboardComponent.locationProvider
            ),
            _listener
        )

        is MessageWidget -> MessagesWidgetViewModel(
            widget,
            MessagesWidgetComponent(),
            _listener
        )

        is BannerWidget -> BannerWidgetViewModel(
            widget
        )

        is OpenOrdersWidget -> OpenOrdersWidgetViewModel(
            widget,
            OpenOrdersWidgetComponent(),
            _listener
        )

        else -> throw IllegalArgumentException("Unsupported viewModel")
    }
    // endregion

    // region Bindings
    /*******************************************************************************************************************************************************/
    /************************************************************************** BINDINGS *******************************************************************/
    /*******************************************************************************************************************************************************/
    override fun openWidgetsConfigScreen() {
        _listener.openWidgetsConfigScreen()
    }

    fun onRestoreFrontPage(view: View) {
        restoreFrontpage()
    }

    /**
     * Passes the current configuration, which is null if no fetch has succeeded yet. Unlike
     * fetchDashboardConfig, this method neither attaches the layout listener nor updates
     * prefetchItemCount.
     */
    override fun restoreFrontpage() {
        showLoading()

        _dashboardComponent.refreshDashboardConfiguration(_widgetConfig)
            .subscribe(
                {
                    _widgetConfig = it
                    setupWidgets(it.validWidgets)
                },
                {
                    handleError(it)
                }
            ).apply { handleDisposal(this) }
    }

    fun onAccountClicked(view: View) {
        // The arrow angle also serves as the open state: 0 means closed, so this opens the
        // selector and sets it to 180. This method never sets it back to 0; onStart does.
        if (arrowRotationDegrees.get() == 0) {
            arrowRotationDegrees.set(180)
            _listener.showAccountSelector(
                view,
                _binding!!.toolbar
            )
        } else {
            _listener.closeAccountSelector()
        }
    }

    fun refreshData() {
        // With a valid session this forces a clear and refetch. Without one, onStart recomputes
        // shouldRefresh from lastActiveAccount, so the flag set here is overwritten.
        shouldRefresh = true
        onStart()
    }

    fun onLoginClicked(view: View) {
        _listener.openLoginActivity()
    }

    fun onSettingsClicked(view: View) {
        _listener.openSettingsActivityTablet()
    }
    // endregion

    // region Toolbar
    /*******************************************************************************************************************************************************/
    /****************************************************************************** TOOLBAR ****************************************************************/
    /*******************************************************************************************************************************************************/
    val toolbarNavigationIcon: Int = R.drawable.ic_menu_white_24dp

    fun onToolbarNavigationClicked(view: View) {
        _toolbarNavigationClickListener.onToolbarNavigationClicked(view)
    }

    /**
     * Shows a debug stripe only in non-release builds whose base URL equals one of the three test
     * endpoint constants; otherwise the value is null. The value is computed once, at
     * construction.
     */
    val toolbarForeground = ObservableField<Drawable?>(
        if (!ConfigVarsProvider
                .isRelease && (ConfigVarsProvider.configVars.environment.value.baseUrl.contentEquals(
                ConfigVarsConstants.ENDPOINT_TEST_CD
            ) || ConfigVarsProvider.configVars.environment.value.baseUrl.contentEquals(
                ConfigVarsConstants.ENDPOINT_TEST_INTERNAL
            ) || ConfigVarsProvider.configVars.environment.value.baseUrl.contentEquals(
                ConfigVarsConstants.ENDPOINT_TEST_CM
            ))
        ) {
            R.drawable.repeat_background_debug_stripe.getDrawable()
        } else {
            null
        }
    )

    /**
     * Evaluated once, at construction.
     */
    val showSettingsButton = isOnTablet() && getFlavorConfig().navigationConfig.isSettingsEnabled

    private fun setAccountText() {
        val accountText: String?
        try {
            // Builds "number name" from the active account and falls back to the user name when
            // there is no active account.
            val account = AuthenticatedUser.settings?.accounts?.active
            accountText = if (account != null) {
                "${account.getNumberAsString()} ${account.getName()}"
            } else {
                AuthenticatedUser.name
            }
        } catch (e: Exception) {
            // Any exception while reading the account falls back to the user name.
            this.accountText.set(AuthenticatedUser.name)
            return
        }

        this.accountText.set(accountText)
    }
    // endregion

    // region Listeners
    /*******************************************************************************************************************************************************/
    /********************************************************************** LISTENERS **********************************************************************/
    /*******************************************************************************************************************************************************/
    interface DashboardListener :
        OfferWidgetItemViewModel.Listener,
        NewsWidgetViewModel.Listener,
        ContractWidgetItemViewModel.Listener,
        ShortcutWidgetItemViewModel.Listener,
        OpenWidgetConfigListener,
        StockNotationsWidgetViewModel.Listener,
        WeatherWidgetViewModel.Listener,
        MessagesWidgetViewModel.MessagesWidgetListener,
        OpenOrderWidgetItemViewModel.Listener {

        /**
         * The anchor view positions the selector and the toolbar is passed along with it; the
         * implementation is up to the host.
         */
        fun showAccountSelector(anchorView: View, toolbar: View)

        fun closeAccountSelector()

        fun openLoginActivity()

        fun openSettingsActivityTablet()
    }
    // endregion

    // region Events
    /*******************************************************************************************************************************************************/
    /************************************************************************** EVENTS *********************************************************************/
    /*******************************************************************************************************************************************************/
    inner class EventListener {

        @Subscribe
        fun onLoginSuccessfulEvent(event: LoginSuccessfulEvent) {
            // Clears the wait and forces a refresh, then reruns onStart so the dashboard rebuilds
            // for the newly logged-in user.
            _waitForSetActiveAccount = false
            shouldRefresh = true
            onStart()
        }

        @Subscribe
        fun onLogoutEvent(event: LogOutEvent) {
            // Unregisters before rerunning onStart. If the session is no longer valid, onStart
            // then recomputes shouldRefresh from lastActiveAccount.
            BusProvider.unregister(_eventListener)
            _waitForSetActiveAccount = false
            shouldRefresh = true
            onStart()
        }
    }
    // endregion

    // region Binding collection adapter
    /*******************************************************************************************************************************************************/
    /***************************************************************** BINDINGCOLLECTIONADAPTER ************************************************************/
    /*******************************************************************************************************************************************************/
    val widgetItems = DiffObservableList(object : DiffObservableList.Callback<IWidgetViewModel> {
        // Both items must agree that they are the same, so a match does not depend on which item's
        // implementation is asked.
        override fun areItemsTheSame(
            oldItem: IWidgetViewModel,
            newItem: IWidgetViewModel
        ): Boolean =
            oldItem.areItemsTheSame(oldItem, newItem) && newItem.areItemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(
            oldItem: IWidgetViewModel,
            newItem: IWidgetViewModel
        ): Boolean {
            // Ignores the items themselves. While the flag is false, every matching item counts as
            // changed and is rebound.
            return _widgetsDoesntNeedUpdate
        }
    })

    /**
     * Each item binds to BR.viewModel with its own layout resource, so every widget type selects
     * its own layout.
     */
    val widgetItemBinding = OnItemBind<IWidgetViewModel> { itemBinding, _, item ->
        itemBinding[BR.viewModel] = item.layoutRes
    }

    /**
     * Alternates row backgrounds between the dark widget color on even rows and the primary
     * background on odd rows.
     */
    val alternateBackgroundItemDecoration = AlternateBackgroundItemDecoration(
        evenRowBackgroundRes = R.color.background_widget_dashboard_dark,
        oddRowBackgroundRes = R.color.backgroundPrimary
    )

    val gridDividerItemDecoration = StaggeredGridDividerItemDecoration(
        R.color.divider_dark,
        R.dimen.margin_atomic
    )
    // endregion

    // region Fields for binding to layout view
    /*******************************************************************************************************************************************************/
    /************************************************* FIELDS FOR BINDING TO LAYOUT ************************************************************************/
    /*******************************************************************************************************************************************************/
    val accountText = ObservableField<String>()
    /**
     * Holds 0 when the account selector is closed and 180 when it is open, as read by
     * onAccountClicked.
     */
    val arrowRotationDegrees = ObservableInt(0)
    val prefetchItemCount = ObservableInt()
    /**
     * Starts true, so the screen shows loading until onStart decides the logged-in state.
     */
    val showLoading = ObservableBoolean(true)
    val showLoginButton = ObservableBoolean(false)
    val showAccountSelectorButton = ObservableBoolean(false)
    // endregion
}
