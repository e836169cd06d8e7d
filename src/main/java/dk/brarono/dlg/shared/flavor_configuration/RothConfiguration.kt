/*
 * Roth's full flavor settings: the object names itself FlavorVariant.ROTH, turns the basket on
 * without delivery options, and fills each feature area with the matching Roth object.
 * FlavorManager assigns this object to flavorConfig, so every setting read through flavorConfig
 * comes from here.
 */
package dk.brarono.dlg.shared.flavor_configuration

object RothConfiguration : FlavorConfiguration {
    override val flavor: FlavorVariant = FlavorVariant.ROTH

    /**
     * The basket and its delivery options are separate flags, so this flavor has a basket with no
     * delivery choices.
     */
    override val isBasketEnabled = true

    override val isBasketDeliveryOptionsEnabled = false

    /**
     * Each area is typed as its interface, so changing Roth's behaviour for an area means pointing
     * this property at another object that implements the interface. Each object here is a
     * singleton, so every read returns the same instance.
     */
    override val dashboardConfig: DashboardConfiguration = RothDashboardConfiguration

    override val accountConfig: AccountConfiguration = RothAccountConfiguration

    override val contractsConfig: ContractsConfiguration = RothContractsConfiguration

    override val locationsConfiguration: LocationsConfiguration = RothLocationsConfiguration

    override val navigationConfig: NavigationConfiguration = RothNavigationConfiguration

    override val apiConfig: ApiConfiguration = RothApiConfiguration

    override val termsAndConditionsConfig: TermsAndConditionsConfiguration = RothTermsAndConditionsConfiguration

    override val customerSupportConfig: CustomerSupportConfiguration = RothCustomerSupportConfiguration

    override val catalogConfiguration: CatalogConfiguration = RothCatalogConfiguration

    override val quickOrderConfiguration: QuickOrderConfiguration = RothQuickOrderConfiguration
    override val historyConfiguration: HistoryConfiguration = RothHistoryConfiguration
    override val currencyConfig: CurrencyConfiguration = RothCurrencyConfiguration
    override val weatherWidgetConfig: WeatherWidgetConfiguration = RothWeatherWidgetConfiguration
    override val analyticsConfig: AnalyticsConfiguration = RothAnalyticsConfiguration
    override val signUpConfig: SignUpConfiguration = RothSignUpConfiguration
    override val settingsConfig: SettingsConfiguration = RothSettingsConfiguration
    override val onboardingConfiguration: OnboardingConfiguration = RothOnboardingConfiguration
}
