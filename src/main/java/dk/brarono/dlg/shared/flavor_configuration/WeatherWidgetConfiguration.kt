/*
 * Declares the two locale codes that each flavor fixes for the weather widget.
 */
package dk.brarono.dlg.shared.flavor_configuration

interface WeatherWidgetConfiguration {
    val enforcedWeatherLanguageCode: String
    val enforcedWeatherCountryCode: String
}
