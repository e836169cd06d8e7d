/*
 * RecyclerView adapter that picks a row type for each ConfigVar from the runtime type of its
 * value. It builds holders from a file-level map of factories and binds each holder to the item at
 * its position. Assigning configVars redraws the whole list.
 */
package dk.brarono.configvars.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.configvars.ConfigVar

class ConfigVarsAdapter(initialConfigVars: List<ConfigVar<*>> = emptyList()) :
    RecyclerView.Adapter<ConfigVarsViewHolder<*>>() {

    var configVars = initialConfigVars
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * An unknown view type throws IllegalArgumentException, and the catch rethrows any error
     * unchanged.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfigVarsViewHolder<*> = try {
        viewHolderCreators[viewType]?.invoke(parent)
            ?: throw IllegalArgumentException("Unknown viewType: $viewType")
    } catch (e: Throwable) {
        throw e
    }

    override fun getItemCount(): Int = configVars.size

    override fun getItemViewType(position: Int): Int = resolveViewType(configVars[position])

    override fun onBindViewHolder(viewHolder: ConfigVarsViewHolder<*>, position: Int) {
        viewHolder.bind(configVars[position])
    }

}

/**
 * The keys must match the numbers returned by resolveViewType. A number returned there with no
 * entry here makes onCreateViewHolder throw.
 */
private val viewHolderCreators = mapOf(
    /** Boolean **/
    0 to createConfigBooleanViewHolder(),
    /** Default **/
    1 to createDefaultConfigVarsViewHolder()
)

/**
 * For every [ConfigVar], the type needs to be added here, so [ConfigVarsAdapter] can resolve between view types.
 */
private fun resolveViewType(configVar: ConfigVar<*>): Int {
    // For example, a value of true gives 0 and a switch row, while a String value gives 1 and the
    // default row.
    return when (configVar.value) {
        is Boolean -> 0
        else -> 1
    }
}
