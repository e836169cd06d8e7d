/*
 * List adapter over ConfigValue items for AdapterView-based lists. Each row shows the value's name
 * next to the single parent name given at construction. Rows are reused through convertView when
 * one is passed, and item ids are simply positions.
 */
package dk.brarono.configvars.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import dk.brarono.configvars.ConfigValue
import dk.brarono.configvars.R

/**
 * [BaseAdapter] showing each [ConfigValue] together with the name of its parent.
 */
class ConfigValuesAdapter(private val name: String, initialValues: List<ConfigValue<*>> = emptyList()) : BaseAdapter() {
    /**
     * Assigning a new list does not notify observers, so a showing list refreshes only after
     * notifyDataSetChanged is called.
     */
    var configValues = initialValues

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = configValues[position]

        var view = convertView
        if (view == null) {
            // A parent is required only when there is no recycled view to reuse.
            view = LayoutInflater.from(parent!!.context)
                .inflate(R.layout.item_configvalue, parent, false)
        }
        view.findViewById<TextView>(R.id.textName).text = item.name
        view.findViewById<TextView>(R.id.textParentName).text = name
        return view
    }

    override fun getItem(position: Int): ConfigValue<*> = configValues[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = configValues.size
}
