/*
 * Pairs a choice's name with its value and uses reflection to gather the ConfigVar properties that
 * value holds.
 */
package dk.brarono.configvars

import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

class ConfigValue<Value: Any>(val name: String, val value: Value) {

    // Every ConfigVar-typed member property of the wrapped value
    val nestedConfigVars: List<ConfigVar<*>> =
        value::class.memberProperties.mapNotNull {
            // Matches ConfigVar with any type argument.
            if (it.returnType.classifier == ConfigVar::class) {
                (it as? KProperty1<Any, ConfigVar<*>>)?.get(value)
            } else {
                null
            }
        }
}
