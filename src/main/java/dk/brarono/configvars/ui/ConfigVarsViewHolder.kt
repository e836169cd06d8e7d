package dk.brarono.configvars.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.configvars.ConfigVar

/**
 * Base holder of one [ConfigVar] row. The adapter picks the holder from the runtime value, so
 * [bind] hands the var on typed as this holder's value type.
 */
abstract class ConfigVarsViewHolder<Value: Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(configVar: ConfigVar<*>) {
        @Suppress("UNCHECKED_CAST")
        safeBind(configVar as ConfigVar<Value>)
    }

    abstract fun safeBind(configVar: ConfigVar<Value>)
}
