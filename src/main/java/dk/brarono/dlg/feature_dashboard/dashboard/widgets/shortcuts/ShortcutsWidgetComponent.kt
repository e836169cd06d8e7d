/*
 * Decides whether a given shortcut type may appear on the dashboard, using two separate gates: the
 * signed-in user's privileges and the build flavor's feature flags. The shortcuts widget view
 * model calls both and keeps a shortcut only when each one returns true. Both functions use a when
 * expression over the non-null ShortcutType, which must be exhaustive, so a new enum value will
 * not compile until it has a branch in each.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts

import dk.brarono.dlg.backend.entities.widgets.widgetitems.ShortcutType
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig

object ShortcutsWidgetComponent {

  /**
   * Most types pass two privileges to AuthenticatedUser.hasPrivileges: the dashboard-shortcut
   * privilege and the privilege of the feature the shortcut opens. SHOP and the three HAGE types
   * return true without any check.
   */
  internal fun havePrivilegeToShow(shortcutType: ShortcutType): Boolean {
    return when (shortcutType) {
      ShortcutType.CONTRACTS ->
        AuthenticatedUser.hasPrivileges(listOf(
          Privileges.AccessDashboardShortcutContracts,
          Privileges.AccessOrderContracts))
      ShortcutType.QUICKORDER ->
        AuthenticatedUser.hasPrivileges(listOf(
          Privileges.AccessDashboardShortcutQuickOrder,
          Privileges.AccessOrderQuickOrder))
      ShortcutType.ENERGY ->
        AuthenticatedUser.hasPrivileges(listOf(
          Privileges.AccessDashboardShortcutEnergy,
          Privileges.AccessOrderEnergy))
      ShortcutType.FAVORITE ->
        AuthenticatedUser.hasPrivileges(listOf(
          Privileges.AccessDashboardShortcutFavourites,
          Privileges.AccessFavourites))
      ShortcutType.ORDERHISTORY ->
        AuthenticatedUser.hasPrivileges(listOf(
          Privileges.AccessDashboardShortcutOrderHistory,
          Privileges.AccessHistoryOrderHistory))
      ShortcutType.ARCHIVE ->
        AuthenticatedUser.hasPrivileges(listOf(
          Privileges.AccessDashboardShortcutArchives,
          Privileges.AccessHistoryArchives))
      ShortcutType.SHOP -> true // No privildges for this
      ShortcutType.CROP_OVERVIEW -> AuthenticatedUser.hasPrivileges(listOf(
        Privileges.AccessDashboardShortcutCropOverview,
        Privileges.AccessCropOverviewMenu))
      ShortcutType.DIGIFARM -> AuthenticatedUser.hasPrivileges(listOf(
        Privileges.AccessDashboardShortcutDigiFarm,
        Privileges.AccessDigiFarm))

      ShortcutType.HAGE_BUYING_CONTRACTS -> true
      ShortcutType.HAGE_SALES_CONTRACTS -> true
      ShortcutType.HAGE_ANALYSES  -> true
    }
  }

  /**
   * Reads the flavor configuration on every call. Several types share one flag, so CONTRACTS,
   * QUICKORDER and ENERGY are enabled or disabled together, and so are FAVORITE and SHOP.
   */
  internal fun isFlavorEnabled(shortcutType: ShortcutType): Boolean {
    return when (shortcutType) {
      ShortcutType.CONTRACTS -> flavorConfig.navigationConfig.isDLGContractsEnabled
      ShortcutType.QUICKORDER -> flavorConfig.navigationConfig.isDLGContractsEnabled
      ShortcutType.ENERGY -> flavorConfig.navigationConfig.isDLGContractsEnabled
      ShortcutType.FAVORITE -> flavorConfig.navigationConfig.isCatalogueEnabled
      // Order history and archive are enabled in every flavor, so only their privileges can hide
      // them.
      ShortcutType.ORDERHISTORY -> true
      ShortcutType.ARCHIVE -> true
      ShortcutType.SHOP -> flavorConfig.navigationConfig.isCatalogueEnabled
      ShortcutType.CROP_OVERVIEW -> flavorConfig.navigationConfig.isCropOverviewEnabled
      // DigiFarm needs two flags. If isDigiFarmEnabled is true but locations are disabled, the
      // result is false.
      ShortcutType.DIGIFARM -> flavorConfig.navigationConfig.isDigiFarmEnabled && flavorConfig.locationsConfiguration.isLocationsEnabled

      ShortcutType.HAGE_BUYING_CONTRACTS -> flavorConfig.navigationConfig.isHageContractsEnabled
      ShortcutType.HAGE_SALES_CONTRACTS -> flavorConfig.navigationConfig.isHageContractsEnabled
      ShortcutType.HAGE_ANALYSES -> flavorConfig.navigationConfig.isHageAnalysesEnabled
    }
  }

}
