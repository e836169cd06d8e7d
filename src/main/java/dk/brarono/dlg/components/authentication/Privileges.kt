/*
 * Lists every privilege the app can check, grouped under the screen comments. PrivilegeManager
 * converts backend identifier strings into these values and hasPrivilege tests list membership,
 * with NoAccess standing for any identifier the conversion does not recognise.
 */
package dk.brarono.dlg.components.authentication

/**
 * The constants carry no data. A new one is only stored for an account if PrivilegeManager's
 * identifier table gains a branch producing it; otherwise hasPrivilege grants it only when an
 * account has no stored list or the loaded list is empty.
 */
enum class Privileges {
    // Main
    AccessOrderMenu,
    AccessHistoryMenu,
    AccessCropOverviewMenu,
    AccessRiskManagementMenu,
    AccessFavourites,

    // Product Catalogue
    CatalogueProductOrderButtonEnabled,
    CatalogueProductDeliveryDropdownEnabled,
    CatalogueProductAmountVisible,
    CatalogueProductFavouriteButtonEnabled,

    // Order
    AccessOrderQuickOrder,
    AccessOrderContracts,
    AccessOrderEnergy,

    // History
    AccessHistoryArchives,
    AccessHistoryInserts,
    AccessHistoryStatistics,
    AccessHistoryOrderHistory,

    // CropOverview
    AccessCropOverviewPrices,
    AccessCropOverviewAmounts,
    AccessCropOverviewAnalyses,
    AccessCropOverviewDeliveries,
    CropOverviewNoContractsVisible,
    CropOverviewFarmGoodsVisible,
    CropOverviewCalculatePriceButtonVisible,

    // Energy
    EnergyOrderButtonEnabled,

    // Contracts
    ContractsOrderButtonEnabled,
    ContractsInfoButtonEnabled,

    // RiskManagement
    AccessRiskManagementPrices,
    AccessRiskManagementContracts,

    // Dashboard
    AccessDashboardContractsWidget,
    AccessDashboardMessagesWidget,
    AccessDashboardOpenOrdersWidget,

    AccessDashboardShortcutContracts,
    AccessDashboardShortcutQuickOrder,
    AccessDashboardShortcutEnergy,
    AccessDashboardShortcutFavourites,
    AccessDashboardShortcutOrderHistory,
    AccessDashboardShortcutArchives,
    AccessDashboardShortcutCatalogue,
    AccessDashboardShortcutDigiFarm,
    AccessDashboardShortcutCropOverview,

    // DigiFarm
    AccessDigiFarm,
    AccessDigiFarmLocationDetails,
    DigiFarmCreateStockJournalEnabled,
    DigiFarmCreateAnalysisEnabled,
    DigiFarmCreateLocationEnabled,
    DigiFarmEditLocationEnabled,
    DigiFarmCreateDeliveryMethodEnabled,
    DigiFarmIsOrderingEnabled,

    // Privilege for identifiers without a mapping
    NoAccess
}
