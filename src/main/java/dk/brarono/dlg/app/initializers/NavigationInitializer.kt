/*
 * Sets NavigationProviderImpl as the provider on the shared Navigation object and returns
 * Navigation, so navigation calls made after startup go through that implementation.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.app.navigation.NavigationProviderImpl
import dk.brarono.dlg.shared.navigation.Navigation

class NavigationInitializer : Initializer<Navigation> {
    override fun create(context: Context): Navigation {
        return Navigation.also {
            Navigation.navigationProvider = NavigationProviderImpl
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
