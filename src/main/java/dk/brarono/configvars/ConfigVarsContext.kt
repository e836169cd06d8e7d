/*
 * Scopes settings under a dotted key prefix in a SharedPreferences store. On first access to
 * configVars, it uses reflection to collect the ConfigVar properties of the concrete subclass. It
 * watches each of them and tracks whether any pending change needs an app restart, telling
 * registered observers whenever that flag flips.
 */
package dk.brarono.configvars

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import dk.brarono.configvars.ui.ConfigVarsView
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

typealias ConfigVarContext = ConfigVarsContext

open class ConfigVarsContext(
    internal val prefix: String,
    internal val sharedPreferences: SharedPreferences,
    private val lockedSelections: List<Pair<String, String>>? = null
) {
    constructor(
        context: Context, lockedSelections: List<Pair<String, String>>? = null
    ): this("Root", context.getSharedPreferences("ConfigVars", Context.MODE_PRIVATE), lockedSelections)

    init {
        // Locked selections are published to ConfigVarsView only if at least one pair's second is
        // not the string "null"; this runs before subclass properties are initialized, so their
        // ConfigVars see it.
        if (lockedSelections != null &&
            lockedSelections.map { it.second.takeIf { it != "null" } }.filterNotNull().isNotEmpty()) {
            ConfigVarsView.lockedSelections = lockedSelections
        }
    }

    // Every ConfigVar-typed member property of this context
    open val configVars: List<ConfigVar<*>> by lazy {
        this::class.memberProperties.mapNotNull {
            if (it.returnType.classifier == ConfigVar::class) {
                (it as? KProperty1<Any, ConfigVar<*>>)?.get(this)
            } else {
                null
            }
        }.also { configureRestartObservers(it) }
    }

    // Relaunches the app's launch activity in a fresh task and exits the process
    internal val onRestart: (context: Context) -> Unit = {
        val launchIntent = it.packageManager
            ?.getLaunchIntentForPackage(it.packageName)
        launchIntent?.let { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            it.startActivity(intent)
            // Exits the process right after starting the fresh task.
            Runtime.getRuntime().exit(0)
        }
    }

    private var restartRequired: Boolean = false
    private val restartRequiredObservers: MutableList<(Boolean) -> Unit> = mutableListOf()

    protected fun configureRestartObservers(configVars: List<ConfigVar<*>>) {
        configVars.forEach { configVar ->
            configVar.onValueChanged {
                setRestartRequired(restartRequired(configVars))
            }
        }
    }

    private fun restartRequired(configVars: List<ConfigVar<*>>): Boolean {
        return configVars.firstOrNull { it.restartRequired() } != null
    }

    private fun setRestartRequired(value: Boolean) {
        // Observers hear only actual changes of the flag.
        if (restartRequired != value) {
            restartRequired = value
            restartRequiredObservers.forEach { it(value) }
        }
    }

    internal fun onRestartRequired(onRestartRequired: (Boolean) -> Unit) {
        onRestartRequired.invoke(restartRequired)
        restartRequiredObservers.add(onRestartRequired)
    }
}
