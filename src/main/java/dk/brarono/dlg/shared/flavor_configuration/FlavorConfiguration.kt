/*
 * Root interface for one flavor's settings. It names the FlavorVariant, holds two basket switches,
 * and groups each feature area into its own sub-interface. A flavor provides one object for this,
 * such as RothConfiguration, whose properties point at that flavor's per-area objects.
 * FlavorManager stores the chosen object as flavorConfig, so callers read nested settings such as
 * flavorConfig.accountConfig.
 */
package dk.brarono.dlg.shared.flavor_configuration

interface FlavorConfiguration {
    val flavor: FlavorVariant
    val isBasketDeliveryOptionsEnabled: Boolean
    val isBasketEnabled: Boolean
    val dashboardConfig: DashboardConfiguration
    val accountConfig: AccountConfiguration
    val contractsConfig: ContractsConfiguration
    val locationsConfiguration: LocationsConfiguration
    val navigationConfig: NavigationConfiguration
    val apiConfig: ApiConfiguration
    val termsAndConditionsConfig: TermsAndConditionsConfiguration
    val customerSupportConfig: CustomerSupportConfiguration
    val catalogConfiguration: CatalogConfiguration
    val quickOrderConfiguration: QuickOrderConfiguration
    val historyConfiguration: HistoryConfiguration
    val currencyConfig: CurrencyConfiguration
    val weatherWidgetConfig: WeatherWidgetConfiguration
    val analyticsConfig: AnalyticsConfiguration
    val signUpConfig: SignUpConfiguration
    val settingsConfig: SettingsConfiguration
    val onboardingConfiguration: OnboardingConfiguration
}
