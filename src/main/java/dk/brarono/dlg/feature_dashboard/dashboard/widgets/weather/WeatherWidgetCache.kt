package dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather

import dk.brarono.dlg.backend.entities.weather.WeatherForecasts
import io.reactivex.rxjava3.core.Observable

/**
 * The private vals use constant-style and underscore-prefixed names, which this suppression
 * allows.
 */
@Suppress("PropertyName")
class WeatherWidgetCache {

    /**
     * 30 min × 60 s × 1000 ms = 1800000. Data is fresh only while strictly less than this old.
     */
    private val HALF_HOUR_IN_MILLIS = 1800000


    private val _lastUpdatedTimePostCode: HashMap<String, Long> = hashMapOf()
    /**
     * Coordinates are keys by exact Double equality, so 55.6761 and 55.67610001 are separate
     * entries. Callers must pass identical values to save, check and read the same entry.
     */
    private val _lastUpdatedTimeLatLon: HashMap<Pair<Double, Double>, Long> = hashMapOf()
    private val _weatherDataMapForPostcode: HashMap<String, WeatherForecasts> = hashMapOf()
    private val _weatherDataMapForLatLon: HashMap<Pair<Double, Double>, WeatherForecasts> =
        hashMapOf()


    /*
     ***********************
     *                     *
     * Methods for caching *
     *                     *
     ***********************
     */

    /**
     * Save [WeatherForecasts] in a Map, using a key of [postCode]
     * A timestamp for when the data was updated is also saved, using [postCode] as key and
     * the current time in millis as Long as value
     */
    fun saveWeatherForecasts(postCode: String, weatherData: WeatherForecasts) {
        _weatherDataMapForPostcode[postCode] = weatherData
        // Saving again for the same key overwrites the data and restarts the thirty-minute window.
        _lastUpdatedTimePostCode[postCode] = System.currentTimeMillis()
    }

    /**
     * Save [WeatherForecasts] in a Map, using a key of Pair([latitude], [longitude])
     * A timestamp for when the data was updated is also saved, using
     * Pair([latitude], [longitude]) as key and the current time in millis as Long as value
     */
    fun saveWeatherForecasts(latitude: Double, longitude: Double, weatherData: WeatherForecasts) {
        _weatherDataMapForLatLon[Pair(latitude, longitude)] = weatherData
        // Data and timestamp maps share the same keys. Saving or clearing one without the other
        // would let areDataValid and getWeatherForecast disagree.
        _lastUpdatedTimeLatLon[Pair(latitude, longitude)] = System.currentTimeMillis()
    }

    /**
     * Clear cache for [WeatherForecasts].
     * This removes the data for a given [postCode], as well as clearing the timestamp for
     * when the last weather data was updated
     */
    fun clearCache(postCode: String) {
        // Removing a key that is not present does nothing, so clearing an empty cache is harmless.
        _weatherDataMapForPostcode.remove(postCode)
        _lastUpdatedTimePostCode.remove(postCode)
    }

    /**
     * Clear cache for [WeatherForecasts].
     * This removes the data for a given [latitude] and [longitude], as well as clearing the timestamp for
     * when the last weather data was updated
     */
    fun clearCache(latitude: Double, longitude: Double) {
        _weatherDataMapForLatLon.remove(Pair(latitude, longitude))
        _lastUpdatedTimeLatLon.remove(Pair(latitude, longitude))
    }



    /*
     ********************************
     *                              *
     * Methods to verify data state *
     *                              *
     ********************************
     */

    /**
     * Checks if we have weather data cached.
     *
     * @param postCode identifier in map, to get the stored weather data
     */
    private fun containsData(postCode: String): Boolean =
        _weatherDataMapForPostcode.isNotEmpty() && _weatherDataMapForPostcode.containsKey(postCode)

    /**
     * Checks if we have weather data cached.
     *
     * @param latitude identifier in map, to get the stored weather data
     */
    private fun containsData(latitude: Double, longitude: Double): Boolean =
        _weatherDataMapForLatLon.isNotEmpty() && _weatherDataMapForLatLon.containsKey(
            Pair(
                latitude,
                longitude
            )
        )

    /**
     * Checks if the weather data are fresh.
     * We define fresh as less than thirty minutes old
     */
    private fun areDataFresh(postCode: String): Boolean =
        (_lastUpdatedTimePostCode[postCode] != null
                &&
                (System.currentTimeMillis() - _lastUpdatedTimePostCode[postCode]!!) < HALF_HOUR_IN_MILLIS
                && _lastUpdatedTimePostCode[postCode] != 0L)

    /**
     * Checks if the weather data are fresh.
     * We define fresh as less than thirty minutes old
     */
    private fun areDataFresh(latitude: Double, longitude: Double): Boolean =
        (_lastUpdatedTimeLatLon[Pair(latitude, longitude)] != null
                &&
                (System.currentTimeMillis() - _lastUpdatedTimeLatLon[Pair(
                    latitude,
                    longitude
                )]!!) < HALF_HOUR_IN_MILLIS
                && _lastUpdatedTimeLatLon[Pair(latitude, longitude)] != 0L)

    /**
     * Checks if data we have in memory are valid.
     * This method depends on [areDataFresh] and [containsData] which means both has
     * to be true for the data we use.
     */
    fun areDataValid(postCode: String): Boolean = areDataFresh(postCode) && containsData(postCode)

    /**
     * Checks if data we have in memory are valid.
     * This method depends on [areDataFresh] and [containsData] which means both has
     * to be true for the data we use.
     */
    fun areDataValid(latitude: Double, longitude: Double): Boolean =
        areDataFresh(latitude, longitude) && containsData(latitude, longitude)

    /*
     *****************************************************
     *                                                   *
     * Methods to return cached data in an asynchronous *
     * and safe way                                      *
     *                                                   *
     *****************************************************
     */

    fun getWeatherForecast(postCode: String): Observable<WeatherForecasts> =
        when {
            // No freshness check here: data older than thirty minutes is still emitted. A missing
            // key yields an Observable that completes without emitting, not an error. The non-null
            // assertion holds because containsData just confirmed the key, and the map's value
            // type is non-null.
            containsData(postCode) -> Observable.just(_weatherDataMapForPostcode[postCode]!!)
            else -> Observable.empty()
        }


    /**
     * Like the postcode variant, this returns whatever is stored regardless of age, so callers
     * needing fresh data must check areDataValid first.
     */
    fun getWeatherForecast(latitude: Double, longitude: Double): Observable<WeatherForecasts> =
        when {
            containsData(latitude, longitude) -> Observable.just(
                _weatherDataMapForLatLon[Pair(
                    latitude,
                    longitude
                )]!!
            )
            else -> Observable.empty()
        }
}
