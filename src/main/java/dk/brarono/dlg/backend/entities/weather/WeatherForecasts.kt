/*
 * Groups a list of forecasts with sunrise and sunset strings, and exposes those strings as
 * DateTime values.
 */
package dk.brarono.dlg.backend.entities.weather

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class WeatherForecasts(
    @SerializedName("Forecasts")
    val weatherForecasts: List<WeatherForecast> = emptyList(),
    @SerializedName("Sunrise")
    val sunrise: String? = null,
    @SerializedName("Sunset")
    val sunset: String? = null
) {
    /**
     * Parsed from sunrise on first read and reused after that.
     */
    val sunriseDateTime : DateTime by lazy {
        DateTime(sunrise)
    }

    /**
     * Works like sunriseDateTime, but reads sunset.
     */
    val sunsetDateTime : DateTime by lazy {
        DateTime(sunset)
    }
}
