/*
 * Wraps the Google Places SDK and the settings API for the weather widget config: saved addresses
 * come from the user's settings, and address search runs through Places autocomplete followed by a
 * place-details fetch. Both search calls report back asynchronously through the nested listener
 * interfaces. One session token is shared between them: autocomplete calls reuse it until a
 * details fetch takes and clears it, so each search-then-pick sequence forms one Places session.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.weather.config

import android.util.Log

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.getString

import io.reactivex.rxjava3.core.Observable

import java.util.Arrays

class WeatherWidgetConfigComponent {
    /* Properties  */
    private val placesClient: PlacesClient by lazy {
        // Places is initialized lazily on first use of the client, with the key from resources, so
        // no Places setup happens until a search or detail fetch.
        Places.initializeWithNewPlacesApiEnabled(ContextProvider.appContext, getString(R.string.maps_api_key))
        Places.createClient(ContextProvider.appContext)
    }

    private var sessionToken: AutocompleteSessionToken? = null

    private fun getSessionTokenForAutocomplete(): AutocompleteSessionToken {
        // Reuses the current token across queries; a new one is created only after a details fetch
        // has ended the previous session.
        return sessionToken ?: AutocompleteSessionToken.newInstance().also { sessionToken = it }
    }

    /**
     * Hands out the current token as a string and clears it, or the string of a fresh token when
     * no session is open.
     */
    private fun getSessionTokenForDetails(): String {
        val token = sessionToken
        sessionToken = null
        return token?.toString() ?: AutocompleteSessionToken.newInstance().toString()
    }

    /* Public */
    fun getAddresses(): Observable<List<Address>> {
        // A settings response with null addresses yields an empty list rather than null.
        return ApiManager.settingsApi.getSettings().map { settings ->
            settings.addresses ?: listOf()
        }
    }

    fun fetchSearchSuggestions(query: String, searchListener: SearchListener) {
        val request = FindAutocompletePredictionsRequest.builder()
                .setCountries(flavorConfig.weatherWidgetConfig.enforcedWeatherCountryCode)
                .setTypesFilter(listOf(PlaceTypes.ADDRESS))
                .setSessionToken(getSessionTokenForAutocomplete())
                .setQuery(query)
                .build()

        placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response ->
                    searchListener.onSearchSuggestionsFound(response.autocompletePredictions)
                }
                .addOnFailureListener {
                    // A failed lookup is reported as an empty suggestion list, so the listener
                    // sees the same result as a query with no matches.
                    searchListener.onSearchSuggestionsFound(listOf())
                }
    }

    fun fetchPlaceDetail(placeId: String, placeDetailListener: DetailListener) {
        // Only these fields are requested, so the returned Place carries just the id, display
        // name, formatted address and location.
        val placeFields = Arrays.asList(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.FORMATTED_ADDRESS, Place.Field.LOCATION)

        val request = FetchPlaceRequest.builder(placeId, placeFields).setSessionToken(sessionToken).build()
        // The details request ends the session; the next autocomplete query starts a new one.
        sessionToken = null

        placesClient.fetchPlace(request)
                .addOnSuccessListener { response ->
                    placeDetailListener.onPlaceDetailsFetched(response.place)
                }.addOnFailureListener {
                    Log.e("", "Place not found.")
                    placeDetailListener.onPlaceDetailError()
                }
    }

    interface SearchListener {
        fun onSearchSuggestionsFound(autocompletePredictions: List<AutocompletePrediction>)
    }

    interface DetailListener {
        fun onPlaceDetailsFetched(place: Place)
        fun onPlaceDetailError()
    }
}
