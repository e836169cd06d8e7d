/*
 * Fetches weather forecasts from the shared Retrofit service, either by postcode or by
 * coordinates, each wrapped by BaseApi's runAsync.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.weather.WeatherForecasts
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.components.retrofit.SharedApiService

import io.reactivex.rxjava3.core.Observable

class WeatherWidgetApi() : BaseApi() {

    private val _retrofitService: SharedApiService = Retrofit.sharedService

    fun getWeatherForecast(postcode: String, days: Int): Observable<WeatherForecasts> {
        return runAsync(_retrofitService.getWeatherForecastByPostCode(postcode, days))
    }

    fun getWeatherForecast(latitude: Double, longitude: Double, days: Int): Observable<WeatherForecasts> {
        return runAsync(_retrofitService.getWeatherForecastByCoordinates(latitude, longitude, days))
    }

    /**
     * The empty body means clearing the cache does nothing for this class.
     */
    override fun clearCache() {}
}
