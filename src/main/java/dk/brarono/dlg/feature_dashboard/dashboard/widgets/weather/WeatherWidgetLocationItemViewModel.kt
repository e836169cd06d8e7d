/*
 * Derives the title and subtitle shown for one weather location page from a `WeatherWidgetItem`.
 * It prefers zip code plus place name and falls back to the street.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather

import dk.brarono.dlg.backend.entities.widgets.widgetitems.WeatherWidgetItem

class WeatherWidgetLocationItemViewModel(val _weatherWidgetItem: WeatherWidgetItem) {
    private val zipCode = _weatherWidgetItem.zipCode
    /**
     * An empty or null place name falls back to the city, or to an empty string.
     */
    val placeName = _weatherWidgetItem.placeName.takeIf { !it.isNullOrEmpty() }
        ?: _weatherWidgetItem.city.orEmpty()
    val street = _weatherWidgetItem.street.orEmpty()
    /**
     * With zip "1234" and place "Town", the title is "1234 Town" and the street becomes the
     * subtitle; otherwise the street is the title and the subtitle is empty.
     */
    val weatherTitle = if (!zipCode.isNullOrEmpty()) {
        "$zipCode $placeName".takeIf { !placeName.isNullOrEmpty() } ?: street
    } else {
        street
    }
    val weatherSubtitle = if (!zipCode.isNullOrEmpty() && !placeName.isNullOrEmpty()) street else ""
}
