/*
 * Wraps the DigiFarm API calls and the Android Geocoder used when creating a location.
 * createLocation posts a location and caches the returned id and name;
 * getLocationTypesAndMappedLocations merges two fetches into one pair; getAddressFromName turns
 * free text into at most one address. rxPermissions is only stored here.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_create

import android.location.Address
import android.location.Geocoder

import com.tbruyelle.rxpermissions3.RxPermissions

import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig

import io.reactivex.rxjava3.core.Observable

import java.util.Locale

class DigiFarmCreateLocationComponent(val rxPermissions: RxPermissions) {

    /**
     * Results are localised with the language and country codes from the flavour's weather widget
     * config, not the device locale.
     */
    private val geocoder: Geocoder = Geocoder(
            ContextProvider.appContext,
            Locale(
                    flavorConfig.weatherWidgetConfig.enforcedWeatherLanguageCode,
                    flavorConfig.weatherWidgetConfig.enforcedWeatherCountryCode
            )
    )

    /**
     * The server response is cached, not the input: if it has an id, its name (or an empty string
     * when null) is stored under that id, replacing any earlier entry.
     */
    fun createLocation(location: DigiFarmLocation): Observable<DigiFarmLocation> =
            ApiManager.digiFarmApi.createLocation(location)
                    .map { digiFarmLocation ->
                        digiFarmLocation.locationId?.let { locationId ->
                            DigiFarmUtils.locationIdNameMap[locationId] = digiFarmLocation.locationName ?: ""
                        }
                        digiFarmLocation
                    }

    private fun getLocationTypes(): Observable<List<LocationType>> =
            ApiManager.digiFarmApi.getLocationTypes()

    /**
     * Flattens each returned entry's locations into one list of active ones; an entry whose list
     * is null adds nothing.
     */
    private fun getMappedLocations(): Observable<List<DigiFarmLocation>> = ApiManager.digiFarmApi.getLocations(true)
            .map { addresses ->
                addresses.flatMap { address ->
                    address.locations?.filter { it.isLocationActive() }
                            ?: emptyList()
                }
            }

    /**
     * zipWith pairs the first emission of each source, so this emits once both fetches have
     * delivered and fails if either fails.
     */
    fun getLocationTypesAndMappedLocations(): Observable<Pair<List<LocationType>, List<DigiFarmLocation>>> =
            getLocationTypes()
                    .zipWith(getMappedLocations(),
                    { locationTypes, mappedLocations ->
                        return@zipWith locationTypes to mappedLocations
                    })

    /**
     * defer runs the blocking lookup at subscription, on the subscribing thread; a null result or
     * any exception becomes an empty list, so this stream never errors.
     */
    fun getAddressFromName(addressName: String): Observable<List<Address>> =
            Observable.defer {
                try {
                    val geocoderList = geocoder.getFromLocationName(addressName, 1)
                    Observable.just(geocoderList ?: emptyList())
                } catch (e: Exception) {
                    Observable.just(emptyList())
                }
            }
}
