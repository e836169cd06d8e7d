/*
 * Binds a boolean ConfigVar to a row with its name and a switch. Tapping anywhere on the row flips
 * the switch and writes the new state back through selectedIndex.
 */
package dk.brarono.configvars.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import dk.brarono.configvars.ConfigVar
import dk.brarono.configvars.R

class ConfigBooleanViewHolder(itemView: View) : ConfigVarsViewHolder<Boolean>(itemView) {
    private val textName: TextView = itemView.findViewById(R.id.textName)
    private val switch: SwitchCompat = itemView.findViewById(R.id.switchConfigVar)

    override fun safeBind(configVar: ConfigVar<Boolean>) {
        textName.text = configVar.name
        switch.isChecked = configVar.value
        itemView.setOnClickListener {
            switch.isChecked = !switch.isChecked
            // Checked maps to index 0 and unchecked to index 1, so turning the switch on stores 0.
            configVar.selectedIndex = if (switch.isChecked.not()) 1 else 0
        }
    }
}
