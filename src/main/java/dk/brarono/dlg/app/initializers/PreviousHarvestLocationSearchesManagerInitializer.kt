/*
 * Initializes the PreviousHarvestLocationSearchesManager singleton with the context at startup and
 * returns that same object; since it declares no dependencies, App Startup may run it in any
 * order.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.feature_harvest_sms.search.PreviousHarvestLocationSearchesManager

class PreviousHarvestLocationSearchesManagerInitializer : Initializer<PreviousHarvestLocationSearchesManager> {
    override fun create(context: Context): PreviousHarvestLocationSearchesManager {
        return PreviousHarvestLocationSearchesManager.also { it.initialize(context) }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
