/*
 * Requests a single high-accuracy fix from the fused location client and passes it, together with
 * any change in location availability, to a caller's listener on the main looper. The request is
 * made only if coarse or fine location permission is already granted; the code never asks for
 * permission itself. Without permission the call returns silently, and the listener is never
 * invoked.
 */
package dk.brarono.dlg.shared.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationProvider(private val _context: Context) {
    interface LocationListener {
        fun onLocationRetrieved(location: Location)
        fun locationAvailable(available: Boolean)
    }

    private val _fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(_context)

    fun getUsersLastLocation(listener: LocationListener) {

        if (ContextCompat.checkSelfPermission(_context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(_context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // setNumUpdates(1) makes the request end by itself after the first result, so the
            // callback is never removed explicitly. An interval of 0 asks for that result as soon
            // as possible.
            val locationRequest = LocationRequest.create()
                .setNumUpdates(1)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(0)

            _fusedLocationClient.requestLocationUpdates(locationRequest, object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // A result without a location is dropped without telling the listener.
                    locationResult.lastLocation?.let { listener.onLocationRetrieved(it) }
                }

                override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                    // This can fire separately from any location result. For example, it can
                    // report false when location services are off, while no location ever arrives.
                    listener.locationAvailable(locationAvailability.isLocationAvailable)
                }
            }, Looper.getMainLooper())
        }
    }
}
