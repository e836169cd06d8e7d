/*
 * Wraps a navigation item as one drawer list row, exposing its title and icon resources and a
 * selected flag, and passes taps to a listener. The companion object doubles as the DiffUtil
 * callback for lists of these rows.
 */
package dk.brarono.dlg.shared.viewmodels.drawers

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.DiffUtil

import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.utils.NavigationUtils

class NavigationDrawerItemViewModel(private val _navigationItem: NavigationItem, private val _listener: DrawerItemListener) {

    /**
     * Resolved once at construction; getTitle and getIcon return these cached resource ids.
     */
    private val _title: Int = NavigationUtils.getTitleResource(_navigationItem)

    private val _icon: Int = NavigationUtils.getIconResource(_navigationItem)

    val selected = ObservableBoolean(false)

    fun getTitle() = _title

    fun getIcon() = _icon

    fun onItemClicked(view: View) {
        _listener.onDrawerItemClicked(_navigationItem)
    }

    interface DrawerItemListener {
        fun onDrawerItemClicked(navigationItem : NavigationItem)
    }

    companion object : DiffUtil.ItemCallback<NavigationDrawerItemViewModel>() {

        /**
         * Rows with the same title resource count as the same item, so changing only the selected
         * flag updates that row in place instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: NavigationDrawerItemViewModel, newItem: NavigationDrawerItemViewModel): Boolean {
            return oldItem.getTitle() == newItem.getTitle()
        }

        override fun areContentsTheSame(oldItem: NavigationDrawerItemViewModel, newItem: NavigationDrawerItemViewModel): Boolean {
            return oldItem.selected.get() == newItem.selected.get()
        }

    }
}
