/*
 * Supplies the factory the adapter uses for boolean rows. Each call inflates the boolean item
 * layout without attaching it to the parent and wraps it in a holder.
 */
@file:JvmName("ConfigBooleanViewHolderKt")

package dk.brarono.configvars.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import dk.brarono.configvars.R

fun createConfigBooleanViewHolder(): (ViewGroup) -> ConfigBooleanViewHolder = { parent ->
    val itemView = LayoutInflater.from(parent.context)
        .inflate(
            R.layout.item_configvar_boolean,
            parent,
            false
        )
    ConfigBooleanViewHolder(itemView)
}
