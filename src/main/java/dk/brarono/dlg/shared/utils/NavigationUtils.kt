/*
 * Maps every NavigationItem subtype to the data used for a menu entry: whether it needs a
 * signed-in user, its drawable, its title string and its analytics event title. Each function is
 * an exhaustive when expression with no else branch, which compiles only because the subject is a
 * sealed type. Adding a subtype therefore fails the build until it has a branch in all four
 * functions.
 */
package dk.brarono.dlg.shared.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.navigation.NavigationItem

object NavigationUtils {
    /**
     * Seven items require authentication and three (Dashboard, StockNotations, Settings) do not; a
     * new item must be placed on one side explicitly.
     */
    fun needsAuthentication(item: NavigationItem): Boolean {
        return when (item) {
            is NavigationItem.CropOverview,
            is NavigationItem.Order,
            is NavigationItem.Shop,
            is NavigationItem.History,
            is NavigationItem.DigiFarm,
            is NavigationItem.HageContracts,
            is NavigationItem.HageAnalyses -> true
            is NavigationItem.Dashboard,
            is NavigationItem.StockNotations,
            is NavigationItem.Settings -> false
        }
    }

    /**
     * The DrawableRes annotation lets lint check that callers use the returned Int as a drawable
     * id.
     */
    @DrawableRes
    fun getIconResource(navigationItem: NavigationItem): Int {
        // HageContracts reuses the order icon and HageAnalyses the crop overview icon, so those
        // pairs look identical in the menu; Settings uses the phone variant of the settings
        // drawable.
        return when (navigationItem) {
            is NavigationItem.Dashboard -> R.drawable.icon_navigation_menu_dashboard
            is NavigationItem.Order -> R.drawable.icon_navigation_menu_order
            is NavigationItem.Shop -> R.drawable.icon_navigation_menu_shop
            is NavigationItem.History -> R.drawable.icon_navigation_menu_history
            is NavigationItem.StockNotations -> R.drawable.icon_navigation_menu_stocknotations
            is NavigationItem.Settings -> R.drawable.icon_navigation_menu_settings_phone
            is NavigationItem.CropOverview -> R.drawable.icon_navigation_menu_crop_overview
            is NavigationItem.DigiFarm -> R.drawable.icon_navigation_menu_digifarm
            is NavigationItem.HageContracts -> R.drawable.icon_navigation_menu_order
            is NavigationItem.HageAnalyses -> R.drawable.icon_navigation_menu_crop_overview
        }
    }

    @StringRes
    fun getTitleResource(navigationItem: NavigationItem): Int {
        // Shop is titled with the catalog string, not a shop-named one; the other items use
        // strings named after themselves.
        return when (navigationItem) {
            is NavigationItem.Dashboard -> R.string.title_navigation_dashboard
            is NavigationItem.Order -> R.string.title_navigation_order
            is NavigationItem.Shop -> R.string.title_navigation_catalog
            is NavigationItem.StockNotations -> R.string.title_navigation_stock_notations
            is NavigationItem.History -> R.string.title_navigation_history
            is NavigationItem.Settings -> R.string.title_navigation_settings
            is NavigationItem.CropOverview -> R.string.title_navigation_crop_overview
            is NavigationItem.DigiFarm -> R.string.title_navigation_digifarm
            is NavigationItem.HageContracts -> R.string.title_navigation_hage_contracts
            is NavigationItem.HageAnalyses -> R.string.title_navigation_hage_analyses
        }
    }

    /**
     * Unlike the two resource getters above, this returns text: the result of calling getString()
     * on the matching analytics string id. Shop again maps to the catalog entry.
     */
    fun getAnalyticsEventTitleResource(navigationItem: NavigationItem): String {
        return when (navigationItem) {
            is NavigationItem.Dashboard -> R.string.analytics_event_title_navigation_dashboard.getString()
            is NavigationItem.Order -> R.string.analytics_event_title_navigation_order.getString()
            is NavigationItem.Shop -> R.string.analytics_event_title_navigation_catalog.getString()
            is NavigationItem.StockNotations -> R.string.analytics_event_title_navigation_stock_notations.getString()
            is NavigationItem.History -> R.string.analytics_event_title_navigation_history.getString()
            is NavigationItem.Settings -> R.string.analytics_event_title_navigation_settings.getString()
            is NavigationItem.CropOverview -> R.string.analytics_event_title_navigation_crop_overview.getString()
            is NavigationItem.DigiFarm -> R.string.analytics_event_title_navigation_digifarm.getString()
            is NavigationItem.HageContracts -> R.string.analytics_event_title_navigation_hage_contracts.getString()
            is NavigationItem.HageAnalyses -> R.string.analytics_event_title_navigation_hage_analyses.getString()
        }
    }
}
