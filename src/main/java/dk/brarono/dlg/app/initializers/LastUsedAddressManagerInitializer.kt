/*
 * Initializes the LastUsedAddressManager singleton with the context at app startup and returns
 * that same object as the startup result; no ordering constraints.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.components.managers.LastUsedAddressManager

class LastUsedAddressManagerInitializer : Initializer<LastUsedAddressManager> {
    override fun create(context: Context): LastUsedAddressManager {
        return LastUsedAddressManager.also { it.initialize(context) }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
