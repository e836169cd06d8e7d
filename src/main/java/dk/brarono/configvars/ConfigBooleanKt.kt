/*
 * Defines a boolean setting as a two-choice ConfigVar.
 */
@file:JvmName("ConfigBooleanKt")

package dk.brarono.configvars

fun ConfigVarsContext.boolean(
    name: String,
    changeRequiresRestart: Boolean = false,
    defaultValue: Boolean = false
): ConfigVar<out Boolean> {
    return variable(
        name = name,
        changeRequiresRestart = changeRequiresRestart,
        defaultIndex = if (defaultValue) 0 else 1
    ) {
        listOf(
            value("True") { true },
            value("False") { false }
        )
    }
}
