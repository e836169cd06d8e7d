/*
 * Holds one setting: a non-empty list of named ConfigValue choices, the selected index and its
 * current value. The starting index comes from a locked selection, else from the name stored in
 * SharedPreferences under the context prefix, else from defaultIndex. Setting selectedIndex
 * updates the value, notifies config-value observers and then value observers, and writes the
 * chosen name back to preferences.
 */
package dk.brarono.configvars

import dk.brarono.configvars.ui.ConfigVarsView

class ConfigVar<Value: Any>(
    private val configVarContext: ConfigVarContext,
    val name: String,
    private val changeRequiresRestart: Boolean = false,
    values: List<ConfigValue<out Value>>,
    val defaultIndex: Int = 0
) {
    init {
        if (values.isEmpty()) {
            throw IllegalArgumentException("Values must not be empty")
        }
        if (defaultIndex < 0 || defaultIndex > (values.size - 1)) {
            throw IllegalArgumentException("Default index is not inside range")
        }
    }

    internal val values: List<ConfigValue<Value>> = values as List<ConfigValue<Value>>

    private val lockedSelectionValue: String? = ConfigVarsView.lockedSelections
        ?.firstOrNull { it.first == name }?.second

    /**
     * This is declared after values and lockedSelectionValue because initialIndex reads both while
     * this initializer runs.
     */
    private var _selectedIndex: Int = initialIndex

    internal var selectedIndex: Int
        get() = _selectedIndex
        set(index) {
            if (_selectedIndex != index) {
                // An index past the last value selects index 0; with two values, 5 becomes 0.
                _selectedIndex = if (index > (values.size - 1)) 0 else index
                setConfigValue(values[_selectedIndex])
            }
        }

    private var configValue: ConfigValue<out Value> = values[_selectedIndex]
        private set

    var value: Value = configValue.value
        private set

    private val onValueChangedObservers: MutableList<(Value) -> Unit> = mutableListOf()
    private val onConfigValueChangedObservers: MutableList<(ConfigValue<out Value>) -> Unit> = mutableListOf()

    // Index of the locked or stored selection, falling back to the default index
    private val initialIndex: Int
        get() {
            // With a locked pair (name, "B") and values A, B, C this gives index 1; an unknown
            // name gives -1 and falls back to defaultIndex.
            val selectedValueIndex = values.indexOfFirst {
                it.name == (lockedSelectionValue ?: previousSelection)
            }
            return if (selectedValueIndex >= 0) selectedValueIndex else defaultIndex
        }

    private val previousSelection: String?
        get() {
            // A missing key returns the default value's name; a non-String stored under the key
            // throws ClassCastException and yields null.
            return try {
                configVarContext.sharedPreferences
                    .getString(configVarContext.prefix, values[defaultIndex].name)
            } catch (e: ClassCastException) {
                null
            }
        }

    private fun setConfigValue(value: ConfigValue<out Value>) {
        configValue = value
        this.value = configValue.value

        onConfigValueChangedObservers.forEach { it(value) }
        onValueChangedObservers.forEach { it(value.value) }

        save()
    }

    fun onValueChanged(onValueChanged: (Value) -> Unit) {
        // The callback runs at once with the current value, then again on every later change.
        onValueChanged.invoke(value)
        onValueChangedObservers.add(onValueChanged)
    }

    internal fun onConfigValueChanged(onValueChanged: (ConfigValue<out Value>) -> Unit) {
        onValueChanged.invoke(configValue)
        onConfigValueChangedObservers.add(onValueChanged)
    }

    internal fun restartRequired(): Boolean {
        // initialIndex is recomputed on each call from the locked selection or from the
        // preferences, which save updates.
        return changeRequiresRestart && initialIndex != selectedIndex
    }

    private fun save() {
        configVarContext.sharedPreferences
            .edit()
            .putString(configVarContext.prefix, values[selectedIndex].name)
            .apply()
    }
}
