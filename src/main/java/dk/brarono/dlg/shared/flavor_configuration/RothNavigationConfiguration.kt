/*
 * Fixes this flavor's navigation switches as constants read through NavigationConfiguration, so
 * every caller of the interface sees the same unchanging values.
 */
package dk.brarono.dlg.shared.flavor_configuration

object RothNavigationConfiguration : NavigationConfiguration {
    override val isDigiFarmEnabled: Boolean = false
    override val isCropOverviewEnabled: Boolean = false
    override val isSettingsEnabled: Boolean = true
    /**
     * The DLG-prefixed contract and stock flags are false, while the Hage-prefixed contract and
     * analyses flags are true.
     */
    override val isDLGContractsEnabled: Boolean = false
    override val isHageContractsEnabled: Boolean = true
    override val isRoleManagementEnabled: Boolean = false
    override val isHageAnalysesEnabled: Boolean = true
    override val isCatalogueEnabled: Boolean = true
    /**
     * The logged-out catalogue flag is false even though the catalogue flag is true, so the two
     * are set independently.
     */
    override val isLoggedOutCatalogueEnabled: Boolean = false
    override val isDLGStocksEnabled: Boolean = false
    override val isInsertsTabEnabled: Boolean = false
    override val isSafetyDataTabEnabled: Boolean = false
    override val isStatisticsShortcutEnabled: Boolean = false
    override val isInvoiceTitleCapitalised: Boolean = true
    override val isQuickOrderEnabled: Boolean = false
    override val isInAppRatingFlowEnabled: Boolean = true
}
