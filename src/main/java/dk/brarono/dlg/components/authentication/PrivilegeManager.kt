/*
 * Keeps the current privilege list in one process-wide object and answers access checks against
 * it. Assigning userPrivileges stores the raw backend list and, for each entry with a customer
 * number, converts its string identifiers into Privileges values keyed by that number.
 * hasPrivilege and getAccountPrivileges read that map, and clearPrivileges empties both the list
 * and the map. Every public member locks on the same object monitor, so a check never sees the
 * list and the map half-updated.
 */
package dk.brarono.dlg.components.authentication

import dk.brarono.dlg.backend.entities.user.AccountPrivileges

object PrivilegeManager {

    /**
     * Raw list from the last assignment; hasPrivilege only asks whether it is loaded and empty.
     */
    private var _userPrivileges: List<AccountPrivileges>? = null
    /**
     * Customer number to converted privileges. Only the userPrivileges setter fills it and only
     * clearPrivileges empties it; a key is present even when its list is empty.
     */
    private val _accountPrivilegesMap = HashMap<Int, List<Privileges>>()

    /**
     * Both accessors lock on the object monitor shared with the functions below, so a read waits
     * for a running assignment to finish.
     */
    @get:Synchronized
    @set:Synchronized
    var userPrivileges: List<AccountPrivileges>?
        get() = _userPrivileges
        set(privileges) {
            // Assigning null or a new list does not remove map entries from earlier assignments;
            // accounts missing from the new list keep their old privileges until clearPrivileges
            // runs.
            _userPrivileges = privileges
            privileges?.forEach {
                val identifier = it.customerNumber
                // Entries without a customer number are skipped and add no map key. If two entries
                // share a customer number, the later one overwrites the earlier.
                if (identifier != null) {
                    // A null privilege list becomes an empty one, so the account is still stored
                    // and then fails every check, because the loaded list holding it is not empty.
                    _accountPrivilegesMap[identifier] = mapStringIdentifiersToPrivileges(it.privileges ?: emptyList())
                }
            }
        }

    @Synchronized
    fun clearPrivileges() {
        // Clearing both makes hasPrivilege grant everything again, since no account has a key.
        _userPrivileges = null
        _accountPrivilegesMap.clear()
    }

    /**
     * Retrieves the privileges of the given account identifier. The result will be null if
     * the account identifier has not had its privileges set before.
     */
    @Synchronized
    fun getAccountPrivileges(accountNumber: Int): List<Privileges>? {
        // Returns the stored list as is, which can hold NoAccess and repeated values.
        return _accountPrivilegesMap[accountNumber]
    }

    /**
     * Accounts without stored privileges, and a loaded but empty privilege list, grant every privilege.
     */
    @Synchronized
    fun hasPrivilege(accountNumber: Int, privilege: Privileges): Boolean {
        // Example: with the map {42: [AccessOrderMenu]} and a non-empty loaded list,
        // hasPrivilege(42, AccessOrderMenu) is true, hasPrivilege(42, AccessHistoryMenu) is false,
        // and hasPrivilege(7, anything) is true because 7 has no key. The nested
        // getAccountPrivileges call takes the same lock again, which JVM monitors allow.
        return !_accountPrivilegesMap.containsKey(accountNumber) || getAccountPrivileges(accountNumber)?.contains(privilege) == true || _userPrivileges?.isEmpty() == true
    }

    /**
     * Map string identifiers from the BE to the enumerated privileges. An identifier
     * which does not have a mapping is mapped to [Privileges.NoAccess].
     */
    private fun mapStringIdentifiersToPrivileges(privilegeIdentifiers: List<String>): List<Privileges> {
        // The output keeps input order and has one element per identifier, so several identifiers
        // naming the same privilege give repeats, e.g. ["KVIKBESTILLING_MENU",
        // "KVIKBESTILLING_PAGE", "OTHER"] gives [AccessOrderQuickOrder, AccessOrderQuickOrder,
        // NoAccess]. An empty input gives an empty list.
        return mutableListOf<Privileges>().apply {
            // Matching compares the whole string exactly, including case.
            privilegeIdentifiers.map { privilegeIdentifier ->
                when (privilegeIdentifier) {
                    "MAIN_PAGE_WIDGET_AABNE_ORDRER" -> add(Privileges.AccessDashboardOpenOrdersWidget)
                    "MAIN_PAGE_BESKEDER_DASHBOARD" -> add(Privileges.AccessDashboardMessagesWidget)
                    "MAIN_PAGE_KONTRAKTER_DASHBOARD" -> add(Privileges.AccessDashboardContractsWidget)
                    "MAIN_PAGE_SHOP_SHORTCUT" -> add(Privileges.AccessDashboardShortcutCatalogue)
                    "MAIN_PAGE_KVIKBESTILLING_SHORTCUT" -> add(Privileges.AccessDashboardShortcutQuickOrder)
                    "MAIN_PAGE_ENERGI_SHORTCUT" -> add(Privileges.AccessDashboardShortcutEnergy)
                    "MAIN_PAGE_FAVORIT_SHORTCUT" -> add(Privileges.AccessDashboardShortcutFavourites)
                    "MAIN_PAGE_ARKIV_SHORTCUT" -> add(Privileges.AccessDashboardShortcutArchives)
                    "MAIN_PAGE_SALGSAFTALER_SHORTCUT" -> add(Privileges.AccessDashboardShortcutCropOverview)
                    "MAIN_PAGE_ORDREHISTORIK_SHORTCUT" -> add(Privileges.AccessDashboardShortcutOrderHistory)
                    "MAIN_PAGE_KONTRAKTER_SHORTCUT" -> add(Privileges.AccessDashboardShortcutContracts)
                    "MAIN_PAGE_DIGIFARM_SHORTCUT" -> add(Privileges.AccessDashboardShortcutDigiFarm)
                    "DIGIFARM_PAGE" -> add(Privileges.AccessDigiFarm)
                    "DIGIFARM_LOCATION_DETAILS" -> add(Privileges.AccessDigiFarmLocationDetails)
                    "DIGIFARM_CREATE_STOCK_JOURNAL" -> add(Privileges.DigiFarmCreateStockJournalEnabled)
                    "DIGIFARM_CREATE_ANALYSIS" -> add(Privileges.DigiFarmCreateAnalysisEnabled)
                    "DIGIFARM_CREATE_LOCATION" -> add(Privileges.DigiFarmCreateLocationEnabled)
                    "DIGIFARM_EDIT_LOCATION" -> add(Privileges.DigiFarmEditLocationEnabled)
                    "DIGIFARM_CREATE_DELIVERY_METHOD" -> add(Privileges.DigiFarmCreateDeliveryMethodEnabled)
                    "DIGIFARM_MENU" -> add(Privileges.AccessDigiFarm)
                    "DIGIFARM_LOCATION_DETAILS_ORDER" -> add(Privileges.DigiFarmIsOrderingEnabled)

                    "AFTALER_MENU" -> add(Privileges.AccessOrderMenu)
                    "AFTALER_MENU_KOBSAFTALER_SUBMENU" -> add(Privileges.AccessOrderContracts)
                    "KOBSAFTALER_PAGE" -> add(Privileges.AccessOrderContracts)
                    "KOBSAFTALER_BUTTON_BESTIL_NU" -> add(Privileges.ContractsOrderButtonEnabled)
                    "KOBSAFTALER_BUTTON_INFO" -> add(Privileges.ContractsInfoButtonEnabled)
                    "AFTALER_MENU_BESTILENERGI_SUBMENU" -> add(Privileges.AccessOrderEnergy)
                    "AFTALER_MENU_RISKMANAGEMENT_SUBMENU" -> add(Privileges.AccessRiskManagementMenu)
                    "AFTALER_MENU_SALGSAFTALER_SUBMENU" -> add(Privileges.AccessCropOverviewMenu)
                    "SALGSAFTALER_PAGE" -> add(Privileges.AccessCropOverviewMenu)
                    "SALGSAFTALER_TAB_PRISER" -> add(Privileges.AccessCropOverviewPrices)
                    "SALGSAFTALER_TAB_MAENGDER" -> add(Privileges.AccessCropOverviewAmounts)
                    "SALGSAFTALER_TAB_ANALYSER" -> add(Privileges.AccessCropOverviewAnalyses)
                    "SALGSAFTALER_TAB_LEVERINGER" -> add(Privileges.AccessCropOverviewDeliveries)
                    "SALGSAFTALER_TAB_OPLAGT_UDEN_KONTRAKT" -> add(Privileges.CropOverviewNoContractsVisible)
                    "SALGSAFTALER_TAB_GARDPARTIER" -> add(Privileges.CropOverviewFarmGoodsVisible)
                    "SALGSAFTALER_TAB_PRISER_LINK_BEREGN" -> add(Privileges.CropOverviewCalculatePriceButtonVisible)
                    "RISK_MANAGEMENT_KONTRAKTSTATUS" -> add(Privileges.AccessRiskManagementContracts)
                    "RISK_MANAGEMENT_PAGE" -> add(Privileges.AccessRiskManagementMenu)
                    "RISK_MANAGEMENT_TAB_PRISER" -> add(Privileges.AccessRiskManagementPrices)

                    "KVIKBESTILLING_LINK_BESTIL_VARER_TIL_ADRESSEN" -> add(Privileges.AccessOrderQuickOrder)
                    "KVIKBESTILLING_MENU" -> add(Privileges.AccessOrderQuickOrder)
                    "KVIKBESTILLING_BUTTON_LAEG_PAA_BESTILLINGSLISTEN" -> add(Privileges.AccessOrderQuickOrder)
                    "KVIKBESTILLING_PAGE" -> add(Privileges.AccessOrderQuickOrder)

                    "BESTIL_ENERGI_PAGE" -> add(Privileges.AccessOrderEnergy)
                    "BESTIL_ENERGI_BUTTON_BESTIL" -> add(Privileges.EnergyOrderButtonEnabled)

                    "HISTORIK_MENU" -> add(Privileges.AccessHistoryMenu)
                    "HISTORIK_PAGE" -> add(Privileges.AccessHistoryMenu)
                    "HISTORIK_TAB_ARKIV" -> add(Privileges.AccessHistoryArchives)
                    "HISTORIK_TAB_INDLAEGSSEDLER" -> add(Privileges.AccessHistoryInserts)

                    "HISTORIK_TAB_ORDREHISTORIK" -> add(Privileges.AccessHistoryOrderHistory)
                    "HISTORIK_MENU_ARKIV_SUBMENU" -> add(Privileges.AccessHistoryArchives)
                    "HISTORIK_MENU_INDLAEGSSEDLER_SUBMENU" -> add(Privileges.AccessHistoryInserts)

                    "HISTORIK_MENU_OMSAETNINGSSTATISTIK_SUBMENU" -> add(Privileges.AccessHistoryStatistics)
                    "OMSAETNINGSSTATISTIK_PAGE" -> add(Privileges.AccessHistoryStatistics)

                    "KATALOG_BUTTON_BESTIL" -> add(Privileges.CatalogueProductOrderButtonEnabled)
                    "KATALOG_LEVERINGSSTEDER_DROPDOWN" -> add(Privileges.CatalogueProductDeliveryDropdownEnabled)
                    "KATALOG_PRODUKT_AMOUNT" -> add(Privileges.CatalogueProductAmountVisible)
                    "KATALOG_PRODUKT_FAVORIT" -> add(Privileges.CatalogueProductFavouriteButtonEnabled)

                    "FAVORIT_PAGE" -> add(Privileges.AccessFavourites)
                    else -> add(Privileges.NoAccess)
                }
            }
        }
    }
}
