/*
 * Binds one config var to a row: a spinner lists its values and writes the chosen position back to
 * selectedIndex. Whenever the value changes, the row rebuilds a nested list from the new value's
 * nested config vars. createDefaultConfigVarsViewHolder returns a factory that inflates the row
 * layout and wraps it in this holder.
 */
package dk.brarono.configvars.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.configvars.ConfigVar
import dk.brarono.configvars.R

internal class DefaultConfigVarsViewHolder(itemView: View) : ConfigVarsViewHolder<Any>(itemView) {

    val spinner: Spinner = itemView.findViewById(R.id.spinnerConfigVar)
    val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerViewConfigVars)
    val viewNestedConfigVars: View = itemView.findViewById(R.id.viewNestedConfigVars)

    override fun safeBind(configVar: ConfigVar<Any>) {
        spinner.adapter = ConfigValuesAdapter(configVar.name, configVar.values)
        // Restores the stored choice; the listener is attached only after this line.
        spinner.setSelection(configVar.selectedIndex)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                configVar.selectedIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // nop
            }
        }

        configVar.onConfigValueChanged {
            // Only nested vars with more than one value are shown, since a single value leaves
            // nothing to choose; e.g. vars with 1, 3 and 2 values keep the last two.
            val nestedConfigVars = it.nestedConfigVars.filter { nestedConfigVar -> nestedConfigVar.values.size > 1 }

            // The whole nested area is hidden when no var qualifies.
            viewNestedConfigVars.visibility = if (nestedConfigVars.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // A new adapter per change replaces the old nested rows instead of updating them.
            recyclerView.adapter = ConfigVarsAdapter(nestedConfigVars)
        }

    }
}

internal fun createDefaultConfigVarsViewHolder(): (ViewGroup) -> DefaultConfigVarsViewHolder = { parent ->
    val itemView = LayoutInflater
        .from(parent.context)
        .inflate(R.layout.item_configvar, parent, false)
    DefaultConfigVarsViewHolder(itemView)
}
