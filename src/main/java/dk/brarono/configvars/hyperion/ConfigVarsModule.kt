package dk.brarono.configvars.hyperion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.willowtreeapps.hyperion.plugin.v1.PluginModule

/**
 * The Hyperion menu entry; its view is built by the presentation set on [ConfigVarsPlugin], and
 * there is none while that is null.
 */
class ConfigVarsModule : PluginModule() {
    override fun createPluginView(layoutInflater: LayoutInflater, parent: ViewGroup): View? {
        return ConfigVarsPlugin.presentation?.createView(layoutInflater, parent)
    }
}
