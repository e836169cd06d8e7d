/*
 * DiffUtil calls areItemsTheSame to pair old and new entries, then areContentsTheSame only for
 * pairs found the same. In both cases the old item answers.
 */
package dk.brarono.dlg.shared.ui

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares two DiffBindables through their own isItemTheSame and areContentsTheSame.
 */
internal class DiffBindableItemCallback : DiffUtil.ItemCallback<DiffBindable>() {

    override fun areItemsTheSame(oldItem: DiffBindable, newItem: DiffBindable): Boolean =
        oldItem.isItemTheSame(newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: DiffBindable, newItem: DiffBindable): Boolean =
        oldItem.areContentsTheSame(newItem)
}
