/*
 * Supplies the dashboard weather widget with a three-day forecast and sunrise/sunset times, looked
 * up either by postcode or by coordinates. The postcode path first asks the Geocoder for
 * coordinates and uses the postcode API only when no address comes back or the lookup throws. For
 * logged-in users, the combined methods read from and write to a per-instance WeatherWidgetCache
 * keyed by postcode or by coordinates, while anonymous users get fresh API data every time. The
 * class also wraps the location permission check and request, last-location lookup and reverse
 * geocoding.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather

import android.Manifest
import android.location.Address
import android.location.Geocoder
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import dk.brarono.dlg.backend.entities.weather.WeatherForecast
import dk.brarono.dlg.backend.entities.weather.WeatherForecasts
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.LocationProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime
import java.util.Locale

class WeatherWidgetComponent(
    private val _rxPermission: RxPermissions,
    private val _locationProvider: LocationProvider
) {
    private val _cache = WeatherWidgetCache()
    /**
     * Built with the locale from the flavor configuration, so geocoding results follow that
     * configured language and country rather than the device locale.
     */
    private val geocoder = Geocoder(
        ContextProvider.appContext,
        Locale(
            flavorConfig.weatherWidgetConfig.enforcedWeatherLanguageCode,
            flavorConfig.weatherWidgetConfig.enforcedWeatherCountryCode
        )
    )
    //region Fetch Weather Data

    fun getWeatherForecastForThreeDaysAndSunriseAndSunset(postcode: String): Observable<Pair<List<WeatherForecast>, Pair<DateTime, DateTime>>> {
        // Deferring runs the blocking Geocoder lookup only at subscription time, on the
        // subscriber's thread, and again for each new subscription; the try catches any exception
        // thrown synchronously by getFromLocationName.
        return Observable.defer {
            try {
                // Resolve the postcode to coordinates, falling back to the postcode lookup when no address is found
                Observable.just(geocoder.getFromLocationName(postcode, 1))
                    .flatMap { addresses ->
                        val firstAddress = addresses.firstOrNull()
                        // An empty address list falls back to the postcode API; a resolved address
                        // continues with the coordinate overload instead.
                        if (firstAddress == null) {
                            getDataFromPostCodeInternal(postcode)
                        } else {
                            // Data found this way is cached under the coordinates, not under the
                            // postcode.
                            getWeatherForecastForThreeDaysAndSunriseAndSunset(
                                firstAddress.latitude,
                                firstAddress.longitude
                            )
                        }
                    }
            } catch (_: Exception) {
                getDataFromPostCodeInternal(postcode)
            }
        }
    }

    /**
     * Cached data is used only when the user is logged in and the cache reports the postcode entry
     * valid; in every other case the entry is cleared before a new request.
     */
    private fun getDataFromPostCodeInternal(postcode: String) =
        if (AuthenticatedUser.isLoggedIn && _cache.areDataValid(postcode)) {
            _cache.getWeatherForecast(postcode)
                .map { forecasts ->
                    getWeatherForecastForThreeDays(forecasts) to getSunriseAndSunset(
                        forecasts
                    )
                }
        } else {
            // Expired or anonymous user
            _cache.clearCache(postcode)
            ApiManager.weatherWidgetApi.getWeatherForecast(postcode, 3)
                .doOnNext {
                    // Only logged-in users' responses are stored, so after an anonymous fetch the
                    // postcode entry stays cleared.
                    if (AuthenticatedUser.isLoggedIn) {
                        _cache.saveWeatherForecasts(postcode, it)
                    }
                }
                .map { forecasts ->
                    getWeatherForecastForThreeDays(forecasts) to getSunriseAndSunset(
                        forecasts
                    )
                }
        }

    /**
     * Same cache-or-API logic as the postcode path, keyed by latitude and longitude; the postcode
     * overload also calls it once geocoding succeeds.
     */
    fun getWeatherForecastForThreeDaysAndSunriseAndSunset(
        latitude: Double,
        longitude: Double
    ): Observable<Pair<List<WeatherForecast>, Pair<DateTime, DateTime>>> =
        if (AuthenticatedUser.isLoggedIn && _cache.areDataValid(latitude, longitude)) {
            _cache.getWeatherForecast(latitude, longitude)
                .map { forecasts ->
                    getWeatherForecastForThreeDays(forecasts) to getSunriseAndSunset(
                        forecasts
                    )
                }
        } else {
            // Expired or anonymous user
            _cache.clearCache(latitude, longitude)
            ApiManager.weatherWidgetApi.getWeatherForecast(latitude, longitude, 3)
                .doOnNext {
                    if (AuthenticatedUser.isLoggedIn) {
                        _cache.saveWeatherForecasts(latitude, longitude, it)
                    }
                }
                .map { forecasts ->
                    getWeatherForecastForThreeDays(forecasts) to getSunriseAndSunset(
                        forecasts
                    )
                }
        }

    //endregion


    //region Sunrise/Sunset Parsing

    private fun getSunriseAndSunset(weatherForecasts: WeatherForecasts): Pair<DateTime, DateTime> {
        // Uses the parsed DateTime fields, whereas the public overloads below return the raw
        // nullable strings.
        return weatherForecasts.sunriseDateTime to weatherForecasts.sunsetDateTime
    }

    /**
     * Bypasses the cache and always makes an API request.
     */
    fun getSunriseAndSunset(postcode: String): Observable<Pair<String?, String?>> {
        return ApiManager.weatherWidgetApi
            .getWeatherForecast(postcode, 3)
            .map { weatherForecasts ->
                weatherForecasts.sunrise to weatherForecasts.sunset
            }
    }

    fun getSunriseAndSunset(
        latitude: Double,
        longitude: Double
    ): Observable<Pair<String?, String?>> {
        return ApiManager.weatherWidgetApi
            .getWeatherForecast(latitude, longitude, 3)
            .map { weatherForecasts ->
                weatherForecasts.sunrise to weatherForecasts.sunset
            }
    }

    //endregion


    //region Weather Data Parsing

    private fun getWeatherForecastForThreeDays(weatherForecasts: WeatherForecasts): List<WeatherForecast> {
        return this.getFirstThreeDaysForecast(weatherForecasts)
    }

    /**
     * Like the coordinate variant below, this never consults or fills the cache.
     */
    fun getWeatherForecastForThreeDays(postcode: String): Observable<List<WeatherForecast>> {
        return ApiManager.weatherWidgetApi
            .getWeatherForecast(postcode, 3)
            .map { weatherForecasts ->
                getFirstThreeDaysForecast(weatherForecasts)
            }
    }

    fun getWeatherForecastForThreeDays(
        latitude: Double,
        longitude: Double
    ): Observable<List<WeatherForecast>> {
        return ApiManager.weatherWidgetApi
            .getWeatherForecast(latitude, longitude, 3)
            .map { weatherForecasts ->
                getFirstThreeDaysForecast(weatherForecasts)
            }
    }

    /**
     * Picks one entry per day. For today, the first entry on today's day of year is used. For
     * tomorrow and the day after, the first entry at or after 10:00 is used. Days are matched by
     * dayOfYear only, and plusDays handles year rollover, e.g. 31 Dec then 1 Jan.
     */
    private fun getFirstThreeDaysForecast(weatherForecasts: WeatherForecasts): List<WeatherForecast> {
        // DateTime from millis uses the default time zone, so "today" follows the device zone.
        val currentTime = DateTime(System.currentTimeMillis())
        val firstDay = currentTime
        val secondDay = firstDay.plusDays(1)
        val thirdDay = secondDay.plusDays(1)
        val dates: MutableList<WeatherForecast> = ArrayList()

        // An empty forecast list yields an empty result. If the list is not empty but one of the
        // three days has no match, first throws NoSuchElementException, which reaches subscribers
        // as an error from the map operators.
        if (weatherForecasts.weatherForecasts.isNotEmpty()) {
            dates.add(weatherForecasts.weatherForecasts.first { forecast ->
                forecast.dayTime.dayOfYear == firstDay.dayOfYear
            })
            dates.add(weatherForecasts.weatherForecasts.first { forecast ->
                forecast.dayTime.dayOfYear == secondDay.dayOfYear &&
                    forecast.dayTime.hourOfDay >= 10
            })
            dates.add(weatherForecasts.weatherForecasts.first { forecast ->
                forecast.dayTime.dayOfYear == thirdDay.dayOfYear &&
                    forecast.dayTime.hourOfDay >= 10
            })
        }

        return dates
    }

    //endregion


    //region Permission

    fun hasLocationPermission(): Boolean {
        // Only checks the current grant state and never prompts.
        return _rxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun askForLocationPermission(): Observable<Permission> {
        // Emits one Permission result for the single requested permission, including whether it
        // was granted.
        return _rxPermission.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun getUsersLocation(listener: LocationProvider.LocationListener) {
        _locationProvider.getUsersLastLocation(listener)
    }

    fun getAddressFromLatLon(lat: Double, lon: Double): Single<List<Address>> =
        Single.defer {
            // Deferring keeps the blocking reverse lookup out of assembly time, so any exception
            // it throws becomes a Single error; orEmpty turns a null result into an empty list,
            // and at most one address is requested.
            Single.just(geocoder.getFromLocation(lat, lon, 1).orEmpty())
        }

    //endregion
}
