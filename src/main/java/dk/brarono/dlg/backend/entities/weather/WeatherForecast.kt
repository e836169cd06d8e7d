/*
 * Holds one forecast entry for JSON mapping by Gson, with each property tied to a capitalised key.
 * Only dayTime and temperature must be given; the others default to null or an empty string.
 */
package dk.brarono.dlg.backend.entities.weather

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The data class derives equality, copy and toString from all fourteen properties. Rain and snow
 * are nested types.
 */
data class WeatherForecast(
    @SerializedName("DayTime")
    val dayTime: DateTime,
    @SerializedName("Temperature")
    val temperature: Double,
    @SerializedName("MinTemperature")
    val minTemperature: Double? = null,
    @SerializedName("MaxTemperature")
    val maxTemperature: Double? = null,
    @SerializedName("Pressure")
    val pressure: Int? = null,
    @SerializedName("Humidity")
    val humidity: Int? = null,
    @SerializedName("WeatherTitle")
    val weatherTitle: String? = "",
    @SerializedName("WeatherDescription")
    val weatherDescription: String? = "",
    @SerializedName("WeatherIcon")
    val weatherIcon: String? = "",
    @SerializedName("Clouds")
    val clouds: String? = "",
    @SerializedName("WindSpeed")
    val windSpeed: Int? = null,
    @SerializedName("WindDirection")
    val windDirection: Float? = null,
    @SerializedName("Rain")
    val rain: Rain? = null,
    @SerializedName("Snow")
    val snow: Snow? = null
)
