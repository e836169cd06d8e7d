/*
 * Initializes the SmartQuantitiesManager singleton with the context at app startup and returns
 * that same object as the startup result; no dependencies.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.components.managers.SmartQuantitiesManager

class SmartQuantitiesManagerInitializer : Initializer<SmartQuantitiesManager> {
    override fun create(context: Context): SmartQuantitiesManager {
        return SmartQuantitiesManager.also { it.initialize(context) }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
