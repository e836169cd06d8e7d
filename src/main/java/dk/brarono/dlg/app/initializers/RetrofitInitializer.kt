/*
 * Initializes the Retrofit singleton from ConfigVarsProvider. The declared dependencies make App
 * Startup run ConfigVarsProviderInitializer and SecureStorageServiceInitializer first, and
 * ApiManagerInitializer in turn waits on this one.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider

class RetrofitInitializer : Initializer<Retrofit> {
    override fun create(context: Context): Retrofit {
        return Retrofit.also { it.initialize(ConfigVarsProvider) }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = mutableListOf(
        ConfigVarsProviderInitializer::class.java, SecureStorageServiceInitializer::class.java
    )
}
