/*
 * Initializes the PreviousSearchesManager singleton with the context at app startup and returns
 * that same object as the startup result; no dependencies.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.components.managers.PreviousSearchesManager

class PreviousSearchesManagerInitializer : Initializer<PreviousSearchesManager> {
    override fun create(context: Context): PreviousSearchesManager {
        return PreviousSearchesManager.also { it.initialize(context) }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
