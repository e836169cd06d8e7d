/*
 * Interface of switches for each navigation destination and shortcut a flavor offers. These cover
 * the catalogue, including when logged out, contracts, stocks, quick order, settings, statistics
 * and several tabs, plus the in-app rating flow and invoice title capitalisation. Some switches
 * carry a flavor name, such as DLG or Hage, but every flavor's object must still give each one a
 * value.
 */
package dk.brarono.dlg.shared.flavor_configuration

interface NavigationConfiguration {
    val isLoggedOutCatalogueEnabled: Boolean
    val isStatisticsShortcutEnabled: Boolean
    val isInAppRatingFlowEnabled: Boolean
    val isCatalogueEnabled: Boolean
    val isRoleManagementEnabled: Boolean
    val isDLGContractsEnabled: Boolean
    val isDLGStocksEnabled: Boolean
    val isHageContractsEnabled: Boolean
    val isSettingsEnabled: Boolean
    val isInvoiceTitleCapitalised: Boolean
    val isQuickOrderEnabled: Boolean
    val isInsertsTabEnabled: Boolean
    val isHageAnalysesEnabled: Boolean
    val isCropOverviewEnabled: Boolean
    val isDigiFarmEnabled: Boolean
    val isSafetyDataTabEnabled: Boolean
}
