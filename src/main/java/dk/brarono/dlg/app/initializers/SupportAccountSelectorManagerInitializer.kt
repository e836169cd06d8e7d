/*
 * Initializes the SupportAccountSelectorManager singleton at startup, passing the context and the
 * resolved app_name string, and returns that same object as the startup result. The name comes
 * from the shared getString utility rather than from the context passed to create.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.app.R
import dk.brarono.dlg.components.managers.SupportAccountSelectorManager
import dk.brarono.dlg.shared.utils.getString

class SupportAccountSelectorManagerInitializer : Initializer<SupportAccountSelectorManager> {
    override fun create(context: Context): SupportAccountSelectorManager {
        return SupportAccountSelectorManager.also {
            it.initialize(
                context,
                getString(R.string.app_name)
            )
        }
    }

    /**
     * The app name is read through ContextProvider, so that has to be initialized first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(ContextProviderInitializer::class.java)
}
