/*
 * Holds one selectable row of the shortcut configuration list. It maps a ShortcutType to a title
 * string and an icon drawable resource id, and exposes them as observables for binding. A plain
 * isSelected flag is mirrored into an ObservableBoolean, and each click toggles both before the
 * listener is told. The companion object is a DiffObservableList callback: rows count as the same
 * item when their shortcut type matches, and as having the same contents when their selection
 * matches.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts.config

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.widgets.widgetitems.ShortcutType
import dk.brarono.dlg.feature_dashboard.R

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * isSelected is mutable and kept in step with selected by itemClicked. The listener callback
 * passes no arguments, so the receiver must read isSelected from the items to learn the new state.
 */
class ShortcutWidgetConfigItemViewModel(val shortcutType: ShortcutType,
                                        var isSelected: Boolean,
                                        private val _listener: Listener) {

    val title = ObservableInt()
    val icon = ObservableInt()

    /**
     * Starts from the constructor's isSelected and changes only through itemClicked.
     */
    val selected = ObservableBoolean(isSelected)

    init {
        // Any type without a branch keeps title and icon at the ObservableInt default of 0.
        // HAGE_ANALYSES reuses the crop overview icon.
        when (shortcutType) {
            ShortcutType.CONTRACTS -> {
                title.set(R.string.widget_shortcut_contracts)
                icon.set(R.drawable.icon_shortcut_contracts)
            }
            ShortcutType.QUICKORDER -> {
                title.set(R.string.widget_shortcut_quickorder)
                icon.set(R.drawable.icon_shortcut_quickorder)
            }
            ShortcutType.ENERGY -> {
                title.set(R.string.widget_shortcut_energy)
                icon.set(R.drawable.icon_shortcut_energy)
            }
            ShortcutType.FAVORITE -> {
                title.set(R.string.widget_shortcut_favourites)
                icon.set(R.drawable.icon_shortcut_favorites)
            }
            ShortcutType.ORDERHISTORY -> {
                title.set(R.string.widget_shortcut_orderhistory)
                icon.set(R.drawable.icon_shortcut_order_history)
            }
            ShortcutType.ARCHIVE -> {
                title.set(R.string.widget_shortcut_archive)
                icon.set(R.drawable.icon_shortcut_archive)
            }
            ShortcutType.SHOP -> {
                title.set(R.string.widget_shortcut_catalogue)
                icon.set(R.drawable.icon_shortcut_shop)
            }
            ShortcutType.CROP_OVERVIEW -> {
                title.set(R.string.widget_shortcut_crop_overview)
                icon.set(R.drawable.icon_shortcut_crop_overview)
            }
            ShortcutType.DIGIFARM -> {
                title.set(R.string.widget_shortcut_digifarm)
                icon.set(R.drawable.icon_shortcut_digifarm)
            }
            ShortcutType.HAGE_BUYING_CONTRACTS -> {
                title.set(R.string.widget_shortcut_hage_buying_contracts)
                icon.set(R.drawable.icon_shortcut_purchase_contracts)
            }
            ShortcutType.HAGE_SALES_CONTRACTS -> {
                title.set(R.string.widget_shortcut_hage_sale_contracts)
                icon.set(R.drawable.icon_shortcut_sale_contracts)
            }
            ShortcutType.HAGE_ANALYSES -> {
                title.set(R.string.widget_shortcut_hage_analyses)
                icon.set(R.drawable.icon_shortcut_crop_overview)
            }
            else -> {
            }
        }
    }

    /**
     * The field flips before the observable and the listener are updated, so the listener already
     * sees the new value. For example, a row with isSelected false becomes true, selected is set
     * to true, and then onItemBoxClicked fires.
     */
    fun itemClicked(view: View) {
        isSelected = !isSelected
        selected.set(isSelected)
        _listener.onItemBoxClicked()
    }

    interface Listener {
        fun onItemBoxClicked()
    }

    /**
     * The companion object is itself the diff callback, so the class name can be passed wherever a
     * DiffObservableList.Callback is needed.
     */
    companion object : DiffObservableList.Callback<ShortcutWidgetConfigItemViewModel> {
        override fun areItemsTheSame(oldItem: ShortcutWidgetConfigItemViewModel, newItem: ShortcutWidgetConfigItemViewModel): Boolean {
            // Rows are matched by shortcut type alone, so each type is expected to appear at most
            // once in a list.
            return oldItem.shortcutType == newItem.shortcutType
        }

        override fun areContentsTheSame(oldItem: ShortcutWidgetConfigItemViewModel, newItem: ShortcutWidgetConfigItemViewModel): Boolean {
            // Only selection is compared. Title and icon come from shortcutType, which
            // areItemsTheSame has already matched.
            return oldItem.isSelected == newItem.isSelected
        }
    }
}
