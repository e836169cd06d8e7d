/*
 * Groups one navigator per feature area, so code can reach each area's screens through a single
 * provider object without depending on that area's implementation.
 */
package dk.brarono.dlg.shared.navigation

interface NavigationProvider {
    val sharedNavigator: SharedNavigator
    val orderingNavigator: OrderingNavigator
    val digiFarmNavigator: DigiFarmNavigator
    val basketNavigator: BasketNavigator
    val shopNavigator: ShopNavigator
    val selectAddressAndLocationNavigator: SelectAddressAndLocationNavigator
    val settingsNavigator: SettingsNavigator
    val dashboardNavigator: DashboardNavigator
    val cloudMessagingNavigator: CloudMessagingNavigator
}
