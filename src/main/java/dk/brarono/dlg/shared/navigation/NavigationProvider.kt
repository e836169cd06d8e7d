package dk.brarono.dlg.shared.navigation

/**
 * One accessor per navigator interface in this package.
 */
interface NavigationProvider {
    fun getSharedNavigator(): SharedNavigator
    fun getOrderingNavigator(): OrderingNavigator
    fun getDigiFarmNavigator(): DigiFarmNavigator
    fun getBasketNavigator(): BasketNavigator
    fun getShopNavigator(): ShopNavigator
    fun getSelectAddressAndLocationNavigator(): SelectAddressAndLocationNavigator
    fun getSettingsNavigator(): SettingsNavigator
    fun getDashboardNavigator(): DashboardNavigator
    fun getCloudMessagingNavigator(): CloudMessagingNavigator
}
