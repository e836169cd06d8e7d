/*
 * Gives the map screen two data sources. One is the list of location types from the DigiFarm API.
 * The other is forward geocoding of a typed address, which uses a Geocoder with the flavor's
 * enforced weather language and country.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.map_locations

import android.location.Address
import android.location.Geocoder
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import io.reactivex.rxjava3.core.Observable
import java.util.Locale

class DigiFarmMapLocationComponent {

    private val geocoder = Geocoder(ContextProvider.appContext, Locale(getFlavorConfig().weatherWidgetConfig.enforcedWeatherLanguageCode, getFlavorConfig().weatherWidgetConfig.enforcedWeatherCountryCode))

    fun getLocationTypes(): Observable<List<LocationType>> {
        return ApiManager.digiFarmApi.getLocationTypes()
    }

    /**
     * defer runs the blocking Geocoder lookup only when the stream is subscribed. It asks for at
     * most one match, and a null result or any exception becomes an empty list, so this stream
     * never fails because of geocoding.
     */
    fun getAddressFromName(addressName: String): Observable<List<Address>> = Observable.defer {
        try {
            Observable.just(geocoder.getFromLocationName(addressName, 1) ?: emptyList())
        } catch (t: Exception) {
            Observable.just(emptyList())
        }
    }
}
