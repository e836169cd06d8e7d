/*
 * Initializes the PreferenceManager singleton with the context at app startup and returns that
 * same object as the startup result, with no dependencies.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.components.managers.PreferenceManager

class PreferenceManagerInitializer : Initializer<PreferenceManager> {
    override fun create(context: Context): PreferenceManager {
        return PreferenceManager.also { it.initialize(context) }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
