/*
 * Hyperion plugin entry that supplies a ConfigVarsModule and keeps one shared, nullable
 * presentation in its companion object.
 */
package dk.brarono.configvars.hyperion

import com.willowtreeapps.hyperion.plugin.v1.Plugin
import com.willowtreeapps.hyperion.plugin.v1.PluginModule

class ConfigVarsPlugin : Plugin() {
    override fun createPluginModule(): PluginModule {
        return ConfigVarsModule()
    }

    companion object {
        var presentation: ConfigVarsPluginPresentation? = null
    }
}
