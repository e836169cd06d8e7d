/*
 * Builds a named ConfigValue inside a child context whose prefix appends the name.
 */
@file:JvmName("ConfigValueKt")

package dk.brarono.configvars

fun <Value: Any> ConfigVarContext.value(name: String, value: ConfigVarsContext.() -> Value): ConfigValue<Value> {
    val config = ConfigVarsContext("$prefix.$name", sharedPreferences)
    return ConfigValue(name, config.value())
}
