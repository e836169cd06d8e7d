/*
 * Initializes the ConfigVarsProvider singleton with the context and the fixed string "Production";
 * RetrofitInitializer depends on this, so Retrofit reads already-initialized configuration.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider

class ConfigVarsProviderInitializer : Initializer<ConfigVarsProvider> {
    override fun create(context: Context): ConfigVarsProvider {
        return ConfigVarsProvider.also { it.initialize(context, "Production") }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
