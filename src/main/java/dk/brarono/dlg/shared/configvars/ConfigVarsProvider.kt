/*
 * Implements ApiInfoProvider by reading the currently selected environment from a ConfigVariables
 * instance. initialize must run before any getter, because configVars is lateinit. It also
 * registers the variables with the config-vars plugin and links the highlight-relaying toggle to
 * PopupRelay's strategy.
 */
package dk.brarono.dlg.shared.configvars

import android.content.Context
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import dk.brarono.configvars.hyperion.ConfigVarsPlugin
import dk.brarono.configvars.hyperion.ConfigVarsPluginPresentation
import dk.brarono.dlg.components.authentication.ApiInfoProvider
import dk.brarono.dlg.shared.onboarding.PopupRelay

object ConfigVarsProvider : ApiInfoProvider {
    /**
     * Always true, whatever the build.
     */
    val isRelease: Boolean
        get() = true

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var configVars: ConfigVariables

    /**
     * configVars must be assigned first, because initOnValueChanged attaches its listener to it.
     */
    fun initialize(context: Context, lockedEnvironment: String) {
        configVars = initConfigVars(context, lockedEnvironment)
        initOnValueChanged()
    }

    private fun initOnValueChanged() {
        configVars.allowHighlightRelaying.onValueChanged {
            // true shows each following popup in turn; false keeps only the first.
            when (it) {
                true -> PopupRelay.setRelayStrategy(PopupRelay.RelayStrategy.RELAY_SHOW_NEXT)
                false -> PopupRelay.setRelayStrategy(PopupRelay.RelayStrategy.RELAY_SHOW_ONLY_FIRST)
            }
        }
    }

    private fun initConfigVars(context: Context, lockedEnvironment: String): ConfigVariables {
        // A non-empty lockedEnvironment yields one option, for example "Environment" to "QA". An
        // empty string yields no options.
        val availableEndpointOptions = when {
            lockedEnvironment.isNotEmpty() -> listOf("Environment" to lockedEnvironment)
            else -> emptyList()
        }
        val configVars = ConfigVariables(context, availableEndpointOptions)
        ConfigVarsPlugin.presentation = ConfigVarsPluginPresentation.List(configVars, 3)
        return configVars
    }

    override fun getBaseUrl(): String {
        // The value is read on every call, so switching environment takes effect on the next
        // request.
        return configVars.environment.value.baseUrl
    }

    override fun getBaseUrlApiVersion(): String {
        return configVars.environment.value.apiVersion.value.version
    }

    override fun getNewsBaseUrl(): String {
        // Returns the same URL as getBaseUrl.
        return configVars.environment.value.baseUrl
    }

    override fun getLanguage(): String {
        // Uses the system resources' locale rather than the app context's locale, and returns ""
        // when there is no first locale.
        return ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]?.language.orEmpty()
    }
}
