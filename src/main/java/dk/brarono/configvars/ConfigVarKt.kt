/*
 * Builds ConfigVars in a child context whose prefix appends the variable's name; value wraps one
 * fixed value as a single-choice variable named Value.
 */
@file:JvmName("ConfigVarKt")

package dk.brarono.configvars

fun <Value: Any> ConfigVarsContext.value(
    value: () -> Value
): ConfigVar<Value> {
    val configVarContext = ConfigVarContext("$prefix.Value", sharedPreferences)
    return ConfigVar(
        configVarContext, "Value", false, listOf(configVarContext.value("Value") { value() })
    )
}

fun <Value: Any> ConfigVarsContext.variable(
    name: String,
    changeRequiresRestart: Boolean = false,
    defaultIndex: Int = 0,
    values: ConfigVarContext.() -> List<ConfigValue<out Value>>
): ConfigVar<out Value> {
    val configVarContext = ConfigVarContext("$prefix.$name", sharedPreferences)
    // The values lambda runs with the child context as receiver, so each choice's prefix nests one
    // level deeper.
    return ConfigVar(
        configVarContext, name, changeRequiresRestart, configVarContext.values(), defaultIndex
    )
}
