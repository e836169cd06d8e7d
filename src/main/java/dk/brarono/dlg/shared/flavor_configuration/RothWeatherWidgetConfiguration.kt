/*
 * Pins the weather language code and the weather country code to the same fixed two-letter value.
 */
package dk.brarono.dlg.shared.flavor_configuration

object RothWeatherWidgetConfiguration : WeatherWidgetConfiguration {
    override val enforcedWeatherLanguageCode: String = "de"
    override val enforcedWeatherCountryCode: String = "de"
}
