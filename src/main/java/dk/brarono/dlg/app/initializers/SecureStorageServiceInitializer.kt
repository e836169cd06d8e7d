/*
 * Initializes the SecureStorageService singleton with the context at startup; RetrofitInitializer
 * lists it as a dependency, so it is ready before Retrofit.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.components.services.SecureStorageService

class SecureStorageServiceInitializer : Initializer<SecureStorageService> {
    override fun create(context: Context): SecureStorageService {
        return SecureStorageService.also { it.initialize(context) }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
