/*
 * Initializes the Google Maps SDK with the latest renderer and no callback, returning the SDK's
 * integer result code as the startup value.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import com.google.android.gms.maps.MapsInitializer as GoogleMapsInitializer

class MapsInitializer : Initializer<Int> {
    override fun create(context: Context): Int {
        return GoogleMapsInitializer.initialize(context, GoogleMapsInitializer.Renderer.LATEST, null)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
