package dk.brarono.dlg.feature_digifarm.digifarm.map

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * Test-only shadow for the platform geocoder, which has no geocoding service under Robolectric:
 * its blocking name lookup would wait out its 15 s timeout and answer nothing. Here every name
 * is found at the farm's yard in Schleswig (Moorweg 3).
 */
@Implements(Geocoder::class)
class ShadowGeocoderAtTheFarm {

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        listOf(Address(Locale.GERMANY).apply {
            setAddressLine(0, locationName)
            latitude = 54.498
            longitude = 9.571
        }).take(maxResults)
}
