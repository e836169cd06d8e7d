/*
 * Holds the bindable display state for one day's entry in the dashboard weather widget. The day
 * label and the today flag are fixed when the object is built from a date. `setForecast` fills in
 * temperature, icon and description and clears the loading flag; `showLoading` sets the flag
 * again, and `setSunriseAndSunset` formats the times separately. Icon and description both come
 * from the forecast's icon code, and the icon's size variant depends on whether the entry is
 * today.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.weather.WeatherForecast
import dk.brarono.dlg.components.utils.isSameDay
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.utils.ResourceUtils

import java.util.Calendar
import java.util.Locale

import kotlin.math.roundToInt

import org.joda.time.DateTime

class WeatherWidgetForecastItemViewModel(dateTime: DateTime) {

    /**
     * Evaluated once, at construction, against the device clock at that moment; later calls never
     * recompute it.
     */
    val day: String = dateTime.run {
        val today = DateTime(System.currentTimeMillis())
        val isToday = isSameDay(today)

        if (isToday) {
            ResourceUtils.getString(R.string.widget_weather_today)
        } else {
            // The weekday name comes from `Calendar` in the default locale; a null result falls
            // back to an empty string.
            val day = toCalendar(Locale.getDefault()).getDisplayName(
                    Calendar.DAY_OF_WEEK,
                    Calendar.LONG,
                    Locale.getDefault()) ?: ""

            // Only a lowercase first character is title-cased, e.g. "mandag" becomes "Mandag";
            // already capitalized names such as "Monday" pass through unchanged.
            day.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                else it.toString()
            }
        }
    }

    val temperature = ObservableField<String>()
    val weatherIcon = ObservableInt()
    val weatherDescription = ObservableField<String>()
    val sunset = ObservableField<String>()
    val sunrise = ObservableField<String>()

    /**
     * Starts true so the view shows loading until the first `setForecast` call; `showLoading`
     * returns it to that state.
     */
    val isLoading = ObservableBoolean(true)
    /**
     * Fixed at construction, and read by `getWeatherIcon` to choose between the large and normal
     * drawables.
     */
    val isToday = ObservableBoolean(dateTime.isSameDay(DateTime(System.currentTimeMillis())))

    private val degreeSymbol = "\u00B0"

    fun setForecast(forecast: WeatherForecast) {
        isLoading.set(false)

        val temperature = forecast.temperature
        // `roundToInt` rounds ties upward, so 21.5 gives "22°" and -3.5 gives "-3°"; a NaN
        // temperature makes it throw.
        this.temperature.set("${temperature.roundToInt()}$degreeSymbol")

        // With a null icon code, the icon and description keep their previous values, which are 0
        // and null before the first forecast.
        forecast.weatherIcon?.let {
            weatherIcon.set(getWeatherIcon(it))
            weatherDescription.set(getWeatherDescription(it))
        }
    }

    /**
     * Either time may be omitted and then shows as an empty string; times use 24-hour "HH:mm" in
     * the `DateTime`'s zone, so 6:05 pm gives "18:05".
     */
    fun setSunriseAndSunset(sunriseTime: DateTime? = null, sunsetTime: DateTime? = null) {

        this.sunrise.set(sunriseTime?.toString("HH:mm") ?: "")
        this.sunset.set(sunsetTime?.toString("HH:mm") ?: "")
    }

    fun showLoading() {
        isLoading.set(true)
    }

    /**
     * Maps a forecast icon code to a drawable, using the `_large` variant when the entry is today.
     * Any unmatched code returns 0, meaning no resource.
     */
    @DrawableRes
    private fun getWeatherIcon(icon: String): Int = when (icon) {
        "01d" -> if (isToday.get()) R.drawable.icon_dashboard_weather_clear_sky_large else R.drawable.icon_dashboard_weather_clear_sky
        "01n" -> if (isToday.get()) R.drawable.icon_dashboard_weather_moon_large else R.drawable.icon_dashboard_weather_moon
        "02d" -> if (isToday.get()) R.drawable.icon_dashboard_weather_few_clouds_large else R.drawable.icon_dashboard_weather_few_clouds
        "02n" -> if (isToday.get()) R.drawable.icon_dashboard_weather_few_clouds_large else R.drawable.icon_dashboard_weather_few_clouds
        "03d" -> if (isToday.get()) R.drawable.icon_dashboard_weather_scattered_clouds_large else R.drawable.icon_dashboard_weather_scattered_clouds
        "03n" -> if (isToday.get()) R.drawable.icon_dashboard_weather_scattered_clouds_night_large else R.drawable.icon_dashboard_weather_scattered_clouds_night
        "04d" -> if (isToday.get()) R.drawable.icon_dashboard_weather_broken_clouds_large else R.drawable.icon_dashboard_weather_broken_clouds
        "04n" -> if (isToday.get()) R.drawable.icon_dashboard_weather_broken_clouds_large else R.drawable.icon_dashboard_weather_broken_clouds
        "09d" -> if (isToday.get()) R.drawable.icon_dashboard_weather_shower_rain_large else R.drawable.icon_dashboard_weather_shower_rain
        "09n" -> if (isToday.get()) R.drawable.icon_dashboard_weather_shower_rain_large else R.drawable.icon_dashboard_weather_shower_rain
        "10d" -> if (isToday.get()) R.drawable.icon_dashboard_weather_rain_large else R.drawable.icon_dashboard_weather_rain
        "10n" -> if (isToday.get()) R.drawable.icon_dashboard_weather_rain_night_large else R.drawable.icon_dashboard_weather_rain_night
        "11d" -> if (isToday.get()) R.drawable.icon_dashboard_weather_thunder_storm_large else R.drawable.icon_dashboard_weather_thunder_storm
        "11n" -> if (isToday.get()) R.drawable.icon_dashboard_weather_thunder_storm_large else R.drawable.icon_dashboard_weather_thunder_storm
        "13d" -> if (isToday.get()) R.drawable.icon_dashboard_weather_snow_large else R.drawable.icon_dashboard_weather_snow
        "13n" -> if (isToday.get()) R.drawable.icon_dashboard_weather_snow_large else R.drawable.icon_dashboard_weather_snow
        "50d" -> if (isToday.get()) R.drawable.icon_dashboard_weather_mist_large else R.drawable.icon_dashboard_weather_mist
        "50n" -> if (isToday.get()) R.drawable.icon_dashboard_weather_mist_large else R.drawable.icon_dashboard_weather_mist
        else -> 0
    }

    /**
     * Drops the code's last character before matching, e.g. "10n" and "10d" both become "10", so
     * paired codes share one description. The code must be non-empty, because `removeRange` needs
     * a valid index.
     */
    private fun getWeatherDescription(icon: String): String = ResourceUtils.getString(
            when (icon.removeRange(icon.lastIndex..icon.lastIndex)) {
                "01" -> R.string.widget_weather_clear_sky
                "02" -> R.string.widget_weather_few_clouds
                "03" -> R.string.widget_weather_scattered_clouds
                "04" -> R.string.widget_weather_broken_clouds
                "09" -> R.string.widget_weather_shower_rain
                "10" -> R.string.widget_weather_rain
                "11" -> R.string.widget_weather_thunderstorm
                "13" -> R.string.widget_weather_snow
                "50" -> R.string.widget_weather_mist
                else -> 0
            }
    )
}
