/*
 * Initializes the LastSeenProductsManager singleton with the application context at startup and
 * returns that same object; it needs no other initializer first.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.components.managers.LastSeenProductsManager

class LastSeenProductsManagerInitializer : Initializer<LastSeenProductsManager> {
    override fun create(context: Context): LastSeenProductsManager = LastSeenProductsManager.also { it.initialize(context) }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
