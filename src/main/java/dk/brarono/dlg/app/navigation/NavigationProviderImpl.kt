/*
 * Exposes one app-wide NavigationProvider whose properties each return a fixed navigator object
 * from this package. Shared feature code can then reach navigation through the shared interfaces
 * without depending on the app module directly.
 */
package dk.brarono.dlg.app.navigation

import dk.brarono.dlg.shared.navigation.BasketNavigator
import dk.brarono.dlg.shared.navigation.CloudMessagingNavigator
import dk.brarono.dlg.shared.navigation.DashboardNavigator
import dk.brarono.dlg.shared.navigation.DigiFarmNavigator
import dk.brarono.dlg.shared.navigation.NavigationProvider
import dk.brarono.dlg.shared.navigation.OrderingNavigator
import dk.brarono.dlg.shared.navigation.SelectAddressAndLocationNavigator
import dk.brarono.dlg.shared.navigation.SettingsNavigator
import dk.brarono.dlg.shared.navigation.SharedNavigator
import dk.brarono.dlg.shared.navigation.ShopNavigator

/**
 * Each property is assigned once, when the object is initialised, and is never reassigned, so
 * every caller gets the same navigator instance.
 */
object NavigationProviderImpl : NavigationProvider {

    override val basketNavigator: BasketNavigator = BasketNavigatorImpl
    override val cloudMessagingNavigator: CloudMessagingNavigator =
        CloudMessagingNavigatorImpl
    override val dashboardNavigator: DashboardNavigator =
        DashboardNavigatorImpl
    override val digiFarmNavigator: DigiFarmNavigator =
        DigiFarmNavigatorImpl
    override val orderingNavigator: OrderingNavigator =
        OrderingNavigatorImpl
    override val selectAddressAndLocationNavigator: SelectAddressAndLocationNavigator =
        SelectAddressAndLocationNavigatorImpl
    override val settingsNavigator: SettingsNavigator =
        SettingsNavigatorImpl
    override val shopNavigator: ShopNavigator =
        ShopNavigatorImpl
    override val sharedNavigator: SharedNavigator =
        SharedNavigatorImpl
}
