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
 * Process-wide provider. Each navigator is assigned once, when this object is first accessed, so
 * every getter below returns the same instance on every call.
 */
object NavigationProviderImpl : NavigationProvider {

    /**
     * Fields are typed as the shared interfaces, so callers of the getters see only those
     * contracts, not the implementations.
     */
    private val basketNavigator: BasketNavigator = BasketNavigatorImpl
    private val cloudMessagingNavigator: CloudMessagingNavigator =
        CloudMessagingNavigatorImpl
    private val dashboardNavigator: DashboardNavigator =
        DashboardNavigatorImpl
    private val digiFarmNavigator: DigiFarmNavigator =
        DigiFarmNavigatorImpl
    private val orderingNavigator: OrderingNavigator =
        OrderingNavigatorImpl
    private val selectAddressAndLocationNavigator: SelectAddressAndLocationNavigator =
        SelectAddressAndLocationNavigatorImpl
    private val settingsNavigator: SettingsNavigator =
        SettingsNavigatorImpl
    private val shopNavigator: ShopNavigator =
        ShopNavigatorImpl
    private val sharedNavigator: SharedNavigator =
        SharedNavigatorImpl

    /**
     * Returns the stored field rather than building a new navigator, so callers may safely keep
     * the result.
     */
    override fun getBasketNavigator(): BasketNavigator = basketNavigator
    override fun getCloudMessagingNavigator(): CloudMessagingNavigator = cloudMessagingNavigator
    override fun getDashboardNavigator(): DashboardNavigator = dashboardNavigator
    override fun getDigiFarmNavigator(): DigiFarmNavigator = digiFarmNavigator
    override fun getOrderingNavigator(): OrderingNavigator = orderingNavigator
    override fun getSelectAddressAndLocationNavigator(): SelectAddressAndLocationNavigator =
        selectAddressAndLocationNavigator
    override fun getSettingsNavigator(): SettingsNavigator = settingsNavigator
    override fun getShopNavigator(): ShopNavigator = shopNavigator
    override fun getSharedNavigator(): SharedNavigator = sharedNavigator
}
