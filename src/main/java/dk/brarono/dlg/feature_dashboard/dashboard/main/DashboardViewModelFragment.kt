/*
 * Hosts the dashboard and acts as its view model's listener, turning widget taps into activity
 * launches, popups, bottom sheets, analytics events or callbacks to the host activity. onAttach
 * casts the host to both ToolbarNavigationClickListener and DashboardListener. The lazily built
 * view model needs that toolbar listener, so it must not be touched before attach. Screens that
 * can change dashboard data open through one shared result launcher, which refreshes the view
 * model when they return RESULT_OK. Each case branches on a tablet check, and at most one
 * stock-alarm popup or bottom sheet is tracked at a time, dismissed before a replacement or a
 * follow-up screen opens.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.main

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.tbruyelle.rxpermissions3.RxPermissions
import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.Dashboard as DashboardEvent
import dk.brarono.dlg.analytics.events.News as NewsEvent
import dk.brarono.dlg.backend.entities.AccountType
import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.entities.news.NewsItem
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.backend.entities.stock_notations.StockType
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.backend.entities.user.Account
import dk.brarono.dlg.backend.entities.widgets.WeatherWidget
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ShortcutType
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ShortcutWidgetItem
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.account_selector.AccountSelectorListener
import dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountSelectorPopup
import dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorActivity
import dk.brarono.dlg.feature_dashboard.account_selector.support.SupportAccountSelectorPopup
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsActivityPhone
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsActivityTablet
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.messages.MessageDetailDialogViewModel
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config.WeatherWidgetConfigActivity
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.base.BaseViewModelFragment
import dk.brarono.dlg.shared.interfaces.RequiresCartButton
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.navigation.HageContractsNavigation
import dk.brarono.dlg.shared.navigation.HistoryNavigation
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.navigation.OrderNavigation
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.DeviceUtils
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.IntentUtils
import dk.brarono.dlg.shared.utils.LocationProvider
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.TransitionAnimation

class DashboardViewModelFragment : BaseViewModelFragment(), DashboardViewModel.DashboardListener, AccountSelectorListener,
    RequiresCartButton {

    companion object {
        /**
         * Passed as the last argument when the stock notification action popup or bottom sheet is
         * built; whatever from value those view models pass back to the open callbacks goes on to
         * the launched screen.
         */
        private const val EXTRA_FROM_WIDGET = "EXTRA_FROM_WIDGET"

        @JvmStatic
        fun newInstance(): DashboardViewModelFragment {
            // Takes no arguments and sets no bundle, so the fragment needs nothing from its caller
            // to start.
            return DashboardViewModelFragment()
        }
    }

    /**
     * Assigned in onAttach from the host context; reading either listener before attach throws
     * because they are lateinit.
     */
    private lateinit var _toolbarNavigationClickListener: ToolbarNavigationClickListener
    private lateinit var _dashboardListener: DashboardListener
    /**
     * Created on the first account change and then reused for later changes.
     */
    private var _loaderDialog: Dialog? = null

    /**
     * Kept so onChangeAccountClose can dismiss whichever account selector popup was last shown.
     */
    private var _accountSelectorPopup: AccountSelectorPopup? = null
    private var _supportAccountPopup: SupportAccountSelectorPopup? = null
    /**
     * Tracks the single stock action popup on tablet or bottom sheet on phone, so a new one
     * replaces the old one and both are dismissed before a stock notification screen opens.
     */
    private var _currentlyOpenPopup: BasePopup? = null
    private var _currentlyOpenBottomSheet: BaseViewModelBottomSheet? = null

    /**
     * Registered in a property initializer, so it exists before the fragment is created, as
     * AndroidX requires. Any screen launched through it refreshes the dashboard only on RESULT_OK;
     * a cancelled result leaves the data as it was.
     */
    private val startForResultRefreshData = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            _viewModel.refreshData()
        }
    }

    /**
     * Built on first access from requireContext, requireActivity and the toolbar listener, so the
     * first use must come after onAttach. The fragment passes itself as the view model's listener.
     */
    override val _viewModel by lazy {
        DashboardComponent(
            WidgetConfigComponent(requireContext()),
            rxPermissions = RxPermissions(requireActivity()),
            locationProvider = LocationProvider(requireActivity())
        ).let { dashboardComponent ->
            DashboardViewModel(dashboardComponent, this, _toolbarNavigationClickListener)
        }
    }

    /**
     * Orders without a number are ignored entirely, with no analytics and no navigation. The
     * number is passed alongside the order, and only the phone intent asks for a modal initial
     * presentation.
     */
    override val onOrderClicked: (order: HistoryObj) -> Unit = { order: HistoryObj ->
        order.number?.also {
            DLGAnalytics.logEvent(DashboardEvent.OpenedOpenOrderFromWidget)
            if (DeviceUtils.isOnTablet()) {
                startActivity(
                    Navigation.navigationProvider.dashboardNavigator.getTabletOrderHistoryDetailsIntent(
                        requireContext(),
                        order, it
                    ),
                    TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
                )
            } else {
                startActivity(
                    Navigation.navigationProvider.dashboardNavigator.getOrderHistoryDetailsIntent(
                        requireContext(),
                        order, it, InitialPresentationTransition.MODAL
                    ),
                    TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
                )
            }
        }
    }

    /**
     * Does nothing on phones. On tablets the settings screen returns through the refresh launcher,
     * so an OK result reloads the dashboard.
     */
    override fun openSettingsActivityTablet() {
        if (!DeviceUtils.isOnTablet()) {
            return
        }
        startForResultRefreshData.launch(
            Navigation.navigationProvider.dashboardNavigator
                .getSettingsIntent(requireContext()),
            TransitionAnimation.createActivityOption(
                requireContext(),
                TransitionAnimation.IN_FROM_BOTTOM
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException if the host activity does not implement the
        // interface.
        _toolbarNavigationClickListener = context as ToolbarNavigationClickListener
        _dashboardListener = context as DashboardListener
    }

    override fun onShortcutClicked(shortcutWidgetItem: ShortcutWidgetItem) {

        // FAVORITE opens the favorites screen directly and yields null so the host is not
        // notified; any shortcut type not listed also yields null. For example, ARCHIVE becomes
        // History(Archive) and is forwarded to the host below.
        val shortcutItem: NavigationItem? = when (shortcutWidgetItem.shortcut) {
            ShortcutType.CONTRACTS -> NavigationItem.Order(OrderNavigation.Contracts())
            ShortcutType.QUICKORDER -> NavigationItem.Order(OrderNavigation.QuickOrder())
            ShortcutType.ENERGY -> NavigationItem.Order(OrderNavigation.Energy())
            ShortcutType.FAVORITE -> {
                startActivity(
                    Navigation.navigationProvider.dashboardNavigator
                        .getFavoritesIntent(requireContext(), TransitionAnimation.IN_FROM_BOTTOM),
                    TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
                )
                null
            }
            ShortcutType.ORDERHISTORY -> NavigationItem.History(HistoryNavigation.Orders())
            ShortcutType.ARCHIVE -> NavigationItem.History(HistoryNavigation.Archive())
            ShortcutType.SHOP -> NavigationItem.Shop()
            ShortcutType.CROP_OVERVIEW -> NavigationItem.CropOverview()
            ShortcutType.DIGIFARM -> NavigationItem.DigiFarm()
            ShortcutType.HAGE_BUYING_CONTRACTS -> NavigationItem.HageContracts(HageContractsNavigation.BuyingContracts())
            ShortcutType.HAGE_SALES_CONTRACTS -> NavigationItem.HageContracts(HageContractsNavigation.SalesContracts())
            ShortcutType.HAGE_ANALYSES -> NavigationItem.HageAnalyses()
            else -> null
        }

        // Runs for every non-null shortcut type, including FAVORITE and unmapped ones, after any
        // favorites screen has already been started.
        shortcutWidgetItem.shortcut?.also { shortcutType ->
            DLGAnalytics.logEvent(DashboardEvent.UsedDashboardShortcut(shortcutType.shortcutName))
        }

        // Only mapped shortcuts reach the host, which performs the navigation.
        shortcutItem?.also { _dashboardListener.onShortcutClicked(it) }
    }

    override fun onOfferListClicked(offerListId: String, offerTitle: String) {
        startActivity(
            Navigation.navigationProvider.dashboardNavigator
                .getOffersIntent(requireContext(), offerListId, offerTitle),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
        )
    }


    /**
     * Started without the result launcher, so returning from the order flow does not refresh the
     * dashboard.
     */
    override fun onContractClicked(contract: Contract, product: ContractProduct) {
        DLGAnalytics.logEvent(DashboardEvent.OpenedContractFromWidget)
        startActivity(
            Navigation.navigationProvider.dashboardNavigator
                .getOrderFlowIntent(requireContext(), contract, product),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    /**
     * The header always goes through the host with a StockNotations item that has no crop
     * preselected.
     */
    override fun onStockNotationsWidgetHeaderClicked() {
        _dashboardListener.onShortcutClicked(NavigationItem.StockNotations())
    }

    /**
     * Also handed to the stock action popup and sheet as a callback. Any open popup or sheet is
     * closed first so it does not remain over the returning dashboard.
     */
    override fun openStockNotationsPushNotificationsSettings(from: String) {
        _currentlyOpenPopup?.dismiss()
        _currentlyOpenBottomSheet?.dismiss()
        startForResultRefreshData.launch(
            Navigation.navigationProvider.dashboardNavigator
                .getStockNotationsPushNotificationsSettingsIntent(requireContext(), from),
            TransitionAnimation.createActivityOption(
                requireContext(),
                TransitionAnimation.IN_FROM_RIGHT
            )
        )
    }

    /**
     * Reachable only as the create-alarm callback of the stock action popup or sheet, after which
     * those are dismissed.
     */
    private fun openCreatePriceAlarm(cropName: String, quote: ExchangeQuote, from: String) {
        _currentlyOpenPopup?.dismiss()
        _currentlyOpenBottomSheet?.dismiss()
        startForResultRefreshData.launch(
            Navigation.navigationProvider.dashboardNavigator
                .getStockNotationsCreateTargetPriceAlarmPushNotificationIntent(
                    requireContext(),
                    cropName,
                    quote,
                    from
                ),
            TransitionAnimation.createActivityOption(
                requireContext(),
                TransitionAnimation.IN_FROM_BOTTOM
            )
        )
    }

    override fun onStockWidgetPushAlarmIconClicked(
        cropName: String,
        quote: ExchangeQuote,
        isRegisteredForNotifications: Boolean,
        anchorView: View?
    ) {
        // On tablet the popup needs an anchor view; a null anchor opens nothing and leaves any
        // existing popup open. The previous popup is dismissed before being replaced.
        if (isOnTablet()) {
            anchorView?.also { view ->
                _currentlyOpenPopup?.dismiss()
                _currentlyOpenPopup =
                    Navigation.navigationProvider.dashboardNavigator
                        .getStockNotationsPushNotificationsChooseActionShortcutsPopupTabletViewModel(
                            requireActivity(),
                            cropName,
                            quote,
                            isRegisteredForNotifications,
                            false,
                            { cropName, quote, from -> openCreatePriceAlarm(cropName, quote, from) },
                            { from -> openStockNotationsPushNotificationsSettings(from) },
                            EXTRA_FROM_WIDGET
                        ).apply { show(view) }
            }
        } else {
            // On phone the anchor is ignored and the action view model is wrapped in a bottom
            // sheet, replacing any sheet already shown.
            _currentlyOpenBottomSheet?.dismiss()
            _currentlyOpenBottomSheet =
                BaseViewModelBottomSheet(
                    requireContext(),
                    Navigation.navigationProvider.dashboardNavigator
                        .getStockNotationsPushNotificationsChooseActionShortcutsViewModel(
                            cropName,
                            quote,
                            isRegisteredForNotifications,
                            false,
                            { cropName, quote, from -> openCreatePriceAlarm(cropName, quote, from) },
                            { from -> openStockNotationsPushNotificationsSettings(from) },
                            EXTRA_FROM_WIDGET
                        )
                ).apply { show() }
        }
    }

    /**
     * Analytics is logged before branching, so it is recorded even when the phone branch opens
     * nothing.
     */
    override fun onStockWidgetClicked(cropName: String, stockType: StockType, quote: ExchangeQuote?) {
        DLGAnalytics.logEvent(DashboardEvent.OpenedStockFromWidget)
        if (DeviceUtils.isOnTablet()) {
            // On tablet the host navigates; a null quote becomes an empty quote name, e.g. quote
            // null gives StockNotations(cropName, stockType, "").
            _dashboardListener.onShortcutClicked(
                NavigationItem.StockNotations(
                    cropName, stockType, quote?.quoteName ?: ""
                )
            )
        } else {
            // On phone the exchange graph needs a quote, so a null quote opens nothing.
            quote?.also {
                startActivity(
                    Navigation.navigationProvider.dashboardNavigator
                        .getStockNotationsExchangeGraphIntent(
                            requireContext(), cropName, it, TransitionAnimation.IN_FROM_BOTTOM
                        ),
                    TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
                )
            }
        }
    }

    /**
     * Overload for local DLG terms: a null term logs nothing and opens nothing, and there is no
     * tablet branch.
     */
    override fun onStockWidgetClicked(cropName: String, stockType: StockType, term: DLGTerm?) {
        term?.also {
            DLGAnalytics.logEvent(DashboardEvent.OpenedStockFromWidget)
            startActivity(
                Navigation.navigationProvider.dashboardNavigator
                    .getStockNotationsDLGGraphIntent(
                        requireContext(), cropName, it, TransitionAnimation.IN_FROM_BOTTOM
                    ),
                TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    /**
     * The tablet check picks the config activity; both return through the refresh launcher so
     * changed widget settings reload the dashboard.
     */
    override fun openWidgetsConfigScreen() {
        val intent = if (isOnTablet()) {
            ConfigWidgetsActivityTablet.getIntent(requireContext())
        } else {
            ConfigWidgetsActivityPhone.getIntent(requireContext())
        }
        startForResultRefreshData.launch(intent, TransitionAnimation.createActivityOption(requireContext(), TransitionAnimation.IN_FROM_BOTTOM))
    }

    /**
     * The widget being edited is passed in the intent, and an OK result refreshes the dashboard.
     */
    override fun openWeatherWidgetConfigScreen(widget: WeatherWidget) {
        val intent = WeatherWidgetConfigActivity.getIntent(requireContext(), widget)
        startForResultRefreshData.launch(intent, TransitionAnimation.createActivityOption(requireContext(), TransitionAnimation.IN_FROM_BOTTOM))
    }

    override fun openAppDetails() {
        IntentUtils.openAppDetailsSettings(requireContext())
    }

    /**
     * With no authenticated settings loaded, no selector is shown.
     */
    override fun showAccountSelector(anchorView: View, toolbar: View) {
        if (AuthenticatedUser.settings != null) {
            // Invited users only get a selector when they have more than one account
            if (AuthenticatedUser.accountType == AccountType.INVITED_USER && (AuthenticatedUser.settings?.accounts?.getAccounts().isNullOrEmpty() || (AuthenticatedUser.settings?.accounts?.getAccounts()
                    ?: listOf<Account>()).size <= 1)
            ) {
                return
            }
            // Support users get the support selector: a popup under the toolbar on tablet, or a
            // full activity on phone, which is started without the result launcher.
            if (AuthenticatedUser.settings?.isSupport == true) {
                if (isOnTablet()) {
                    _supportAccountPopup = SupportAccountSelectorPopup(requireActivity(), this).apply {
                        show(
                            anchorView,
                            toolbar
                        )
                    }
                } else {
                    startActivity(
                        SupportAccountSelectorActivity.getIntent(requireContext()),
                        TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
                    )
                }
            } else {
                // Non-support users always get the regular popup anchored at anchorView and the
                // toolbar.
                _accountSelectorPopup = AccountSelectorPopup(requireActivity(), this).apply { show(anchorView, toolbar) }
            }
        }
    }

    override fun closeAccountSelector() {
        // Dismisses both selector popups without touching the loader dialog.
        onChangeAccountClose()
    }

    override fun onChangeAccountStart() {
        // The blocking spinner is created once and shown again on every later account change.
        if (_loaderDialog == null) {
            _loaderDialog = DialogUtils.createBlockingSpinnerDialog(requireContext())
        }
        _loaderDialog?.show()
    }

    /**
     * The loader and selectors are closed whatever the outcome. Only on success is the host told
     * before the data refresh, so host-side state can update first.
     */
    override fun onChangeAccountFinish(accountChangedSuccessfully: Boolean) {
        _loaderDialog?.dismiss()
        onChangeAccountClose()
        if (accountChangedSuccessfully) {
            _dashboardListener.onAccountChanged()
            _viewModel.refreshData()
        }
    }

    /**
     * Either popup field may be null or already dismissed; the safe calls skip null ones.
     */
    override fun onChangeAccountClose() {
        _accountSelectorPopup?.dismiss()
        _supportAccountPopup?.dismiss()
    }

    /**
     * Resets the view model's arrow rotation to 0 degrees.
     */
    override fun onDismiss() {
        _viewModel.arrowRotationDegrees.set(0)
    }

    /**
     * The dialog has only a positive button, and its click handler does nothing beyond the
     * dialog's own closing.
     */
    override fun showMessageDetail(title: String, text: String) {
        DLGAnalytics.logEvent(DashboardEvent.OpenedMessage)
        DialogUtils.createViewModelDialog(
            requireContext(),
            MessageDetailDialogViewModel(title, text),
            ResourceUtils.getString(R.string.dialog_button_positive)
        ) { _, _ -> }.show()
    }

    /**
     * Started without the result launcher, so the dashboard is not refreshed on return.
     */
    override fun onSeeAllNewsClicked() {
        startActivity(
            Navigation.navigationProvider.dashboardNavigator.getNewsOverviewIntent(requireContext()),
            TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
        )
    }

    /**
     * Tablet and phone use different detail intents, both with the same bottom-in transition.
     */
    override fun onNewsItemClicked(newsItem: NewsItem) {
        DLGAnalytics.logEvent(NewsEvent.OpenedNewsArticleFromWidget)
        if (isOnTablet()) {
            startActivity(
                Navigation.navigationProvider.dashboardNavigator
                    .getTabletNewsDetailIntent(requireContext(), newsItem, TransitionAnimation.IN_FROM_BOTTOM),
                TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
            )
        } else {
            startActivity(
                Navigation.navigationProvider.dashboardNavigator
                    .getNewsDetailIntent(requireContext(), newsItem, TransitionAnimation.IN_FROM_BOTTOM),
                TransitionAnimation.createActivityBundle(requireContext(), TransitionAnimation.IN_FROM_BOTTOM)
            )
        }
    }

    /**
     * Login returns through the refresh launcher, so a successful login (RESULT_OK) reloads the
     * dashboard data.
     */
    override fun openLoginActivity() {
        startForResultRefreshData.launch(
            Navigation.navigationProvider.sharedNavigator
                .getLoginIntent(requireContext()),
            TransitionAnimation.createActivityOption(
                requireContext(),
                TransitionAnimation.IN_FROM_BOTTOM
            )
        )
    }

    /**
     * Lets the host ask for a reload; like every use of _viewModel, it must not run before
     * onAttach.
     */
    fun refreshDashboard() {
        _viewModel.refreshData()
    }

    /**
     * Must be implemented by the host activity, since onAttach casts the context to it.
     * onShortcutClicked receives navigation items from shortcuts, stock taps and the stock header;
     * onAccountChanged is called only after a successful account switch, before the dashboard
     * refresh.
     */
    interface DashboardListener {
        fun onShortcutClicked(shortcutItem: NavigationItem)
        fun onAccountChanged()
    }
}
