/*
 * Initializes ContextProvider with the context, the installed version name and fixed identifier
 * strings, but hands back ConfigVarsProvider as its startup result. Other initializers list this
 * class as a dependency so that ContextProvider is ready before they read from it.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import android.content.pm.PackageManager
import androidx.startup.Initializer
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.configvars.ConfigVarsProvider

class ContextProviderInitializer : Initializer<ConfigVarsProvider> {
    override fun create(context: Context): ConfigVarsProvider {
        return ConfigVarsProvider.also {
            ContextProvider.initialize(
                context,
                getVersionName(context),
                "7743",
                "com.example.shop",
                "com.example.shop.fileprovider"
            )
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    /**
     * A missing package throws NameNotFoundException, which is caught so that startup continues
     * with an empty version name.
     */
    private fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
