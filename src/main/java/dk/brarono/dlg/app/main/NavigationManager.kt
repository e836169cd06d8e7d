/*
 * Builds the drawer destinations from the login state, user privileges and flavor flags, and
 * switches between them on request. navigationItems is a computed property that rebuilds the list
 * from AuthenticatedUser and flavorConfig on every read, so it always reflects the current login.
 * navigateTo stores the chosen item and notifies the listener in a fixed order: update the views,
 * close the drawer, then show the fragment built by createFragment. Finally it can log an
 * analytics event.
 */
package dk.brarono.dlg.app.main

import androidx.fragment.app.Fragment

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.MainNavigation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewViewModelFragment
import dk.brarono.dlg.feature_crop_overview.hage_analyses.HageAnalysesViewModelFragment
import dk.brarono.dlg.feature_dashboard.dashboard.main.DashboardViewModelFragment
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmViewModelFragment
import dk.brarono.dlg.feature_history.history.HistoryOverviewFragment
import dk.brarono.dlg.feature_ordering.hage_contracts.HageContractsViewModelFragment
import dk.brarono.dlg.feature_ordering.order_overview.OrderOverviewFragment
import dk.brarono.dlg.feature_settings.SettingsFragment
import dk.brarono.dlg.feature_shop.shop.frontpage.ShopViewModelFragment
import dk.brarono.dlg.feature_stock_notations.stock_notations.StockNotationsViewModelFragment
import dk.brarono.dlg.shared.base.BaseFragment
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.navigation.HageContractsNavigation
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.navigation.OrderNavigation
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.utils.NavigationUtils

class NavigationManager(private val _listener: NavigationListener) {

    /**
     * Each read runs the full build again and returns a new list, so changes made to a returned
     * list are not kept.
     */
    val navigationItems: ArrayList<NavigationItem>
        get() = getNavigationItemsInternal()

    /**
     * Both lists start with Dashboard, so at construction this is always a Dashboard item and
     * index 0 always exists.
     */
    var currentPage: NavigationItem = navigationItems[0]

    /**
     * currentPage is set before any listener call, so listener code already sees the new page;
     * pass false to skip the analytics event.
     */
    fun navigateTo(item: NavigationItem, shouldLogNavigationEvent: Boolean = true) {
        currentPage = item
        _listener.updateNavigationViews(item)
        _listener.closeDrawer()
        _listener.onNavigationItemSelected(createFragment(item))
        if (shouldLogNavigationEvent) {
            DLGAnalytics.logEvent(MainNavigation.NavigatedTo(NavigationUtils.getAnalyticsEventTitleResource(item)))
        }
    }

    private fun getNavigationItemsInternal(): ArrayList<NavigationItem> {
        // Reads isLoggedIn at call time, so logging in or out changes the next result of
        // navigationItems.
        return if (AuthenticatedUser.isLoggedIn) getNavigationItemsForAuthenticatedUserInternal() else getNavigationItemsForLoggedOutStateInternal()
    }

    /**
     * Logged-out list: Dashboard and StockNotations always, then Shop and Settings when allowed,
     * giving two to four items in that order.
     */
    private fun getNavigationItemsForLoggedOutStateInternal(): ArrayList<NavigationItem> {
        val navigationItems = ArrayList<NavigationItem>()

        // Dashboard
        navigationItems.add(NavigationItem.Dashboard())

        // Stock Notations
        navigationItems.add(NavigationItem.StockNotations())

        // Catalogue
        if (flavorConfig.navigationConfig.isLoggedOutCatalogueEnabled) {
            navigationItems.add(NavigationItem.Shop())
        }

        // Settings
        if (!isOnTablet() && flavorConfig.navigationConfig.isSettingsEnabled) {
            // Settings is never listed on tablets, in either login state.
            navigationItems.add(NavigationItem.Settings())
        }

        return navigationItems
    }

    /**
     * Fixed order: Dashboard first and StockNotations always present; the other entries depend on
     * privileges and flavor flags.
     */
    private fun getNavigationItemsForAuthenticatedUserInternal(): ArrayList<NavigationItem> {
        val navigationItems = ArrayList<NavigationItem>()

        // Dashboard
        navigationItems.add(NavigationItem.Dashboard())

        // Order
        if (AuthenticatedUser.hasPrivilege(Privileges.AccessOrderMenu) && (AuthenticatedUser.hasPrivilege(
                Privileges.AccessOrderQuickOrder
            ) || AuthenticatedUser.hasPrivilege(
                Privileges.AccessOrderContracts
            ) || AuthenticatedUser.hasPrivilege(
                Privileges.AccessOrderEnergy
            ))
            && flavorConfig.navigationConfig.isDLGContractsEnabled
        ) {
            // Needs AccessOrderMenu, at least one of quick order, contracts or energy, and the DLG
            // contracts flag. For example, menu plus only AccessOrderEnergy still qualifies. The
            // entry opens on the QuickOrder tab.
            navigationItems.add(NavigationItem.Order(OrderNavigation.QuickOrder()))
        }

        // Hage Contracts
        if (flavorConfig.navigationConfig.isHageContractsEnabled) {
            // Gated only by the flavor flag; no privilege is checked.
            navigationItems.add(NavigationItem.HageContracts(HageContractsNavigation.BuyingContracts()))
        }

        // History
        if (AuthenticatedUser.hasPrivilege(Privileges.AccessHistoryMenu) && (AuthenticatedUser.hasPrivilege(
                Privileges.AccessHistoryArchives
            ) || AuthenticatedUser.hasPrivilege(
                Privileges.AccessHistoryInserts
            ) || AuthenticatedUser.hasPrivilege(
                Privileges.AccessHistoryOrderHistory
            ) || (isOnTablet() && AuthenticatedUser.hasPrivilege(Privileges.AccessHistoryStatistics)))
        ) {
            // Needs AccessHistoryMenu plus archives, inserts, order history, or statistics, and
            // statistics counts only on a tablet. So a phone user with just menu and statistics
            // gets no History.
            navigationItems.add(NavigationItem.History())
        }

        // Crop Overview
        if (AuthenticatedUser.hasPrivilege(Privileges.AccessCropOverviewMenu) && flavorConfig.navigationConfig.isCropOverviewEnabled) {
            navigationItems.add(NavigationItem.CropOverview())
        }

        // Hage Analyses
        if (flavorConfig.navigationConfig.isHageAnalysesEnabled) {
            // Like Hage contracts, this depends only on the flavor flag.
            navigationItems.add(NavigationItem.HageAnalyses())
        }

        // Stock Notations
        navigationItems.add(NavigationItem.StockNotations())

        // DigiFarm
        if (flavorConfig.navigationConfig.isDigiFarmEnabled && AuthenticatedUser.hasPrivilege(
                Privileges.AccessDigiFarm
            )
        ) {
            // Requires both the flavor flag and the AccessDigiFarm privilege.
            navigationItems.add(NavigationItem.DigiFarm())
        }

        // Catalogue
        if (flavorConfig.navigationConfig.isCatalogueEnabled) {
            // Uses isCatalogueEnabled, a separate flag from the logged-out catalogue flag.
            navigationItems.add(NavigationItem.Shop())
        }

        // Settings
        if (!isOnTablet() && flavorConfig.navigationConfig.isSettingsEnabled) {
            navigationItems.add(NavigationItem.Settings())
        }

        return navigationItems
    }

    private fun createFragment(navigationItem: NavigationItem): BaseFragment {
        // The when has no else branch, so every NavigationItem subtype needs a case here. Each
        // call creates a new fragment; Shop passes its openSearch value.
        return when (navigationItem) {
            is NavigationItem.Dashboard -> DashboardViewModelFragment.newInstance()
            is NavigationItem.Order -> OrderOverviewFragment.newInstance(navigationItem)
            is NavigationItem.HageContracts -> HageContractsViewModelFragment.newInstance(
                navigationItem
            )
            is NavigationItem.History -> HistoryOverviewFragment.newInstance(navigationItem)
            is NavigationItem.CropOverview -> CropOverviewViewModelFragment.newInstance()
            is NavigationItem.HageAnalyses -> HageAnalysesViewModelFragment.newInstance()
            is NavigationItem.StockNotations -> StockNotationsViewModelFragment.newInstance(
                navigationItem
            )
            is NavigationItem.DigiFarm -> DigiFarmViewModelFragment.newInstance()
            is NavigationItem.Shop -> ShopViewModelFragment.newInstance(navigationItem.openSearch)
            is NavigationItem.Settings -> SettingsFragment()
        }
    }

    /**
     * navigateTo calls these methods in declaration order, once per navigation.
     */
    interface NavigationListener {
        fun updateNavigationViews(selectedItem: NavigationItem)
        fun closeDrawer()
        fun onNavigationItemSelected(fragment: Fragment)
    }
}
