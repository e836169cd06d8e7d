/*
 * Turns one shortcut entry of a dashboard widget into title and icon resource ids for data
 * binding, and passes taps on it to a listener. The ids are chosen once in the constructor from
 * the entry's ShortcutType and exposed as ObservableInt fields. The companion object is also the
 * DiffObservableList callback, so a list of these view models can be diffed when the parent widget
 * refreshes.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.shortcuts

import android.view.View
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ShortcutType
import dk.brarono.dlg.backend.entities.widgets.widgetitems.ShortcutWidgetItem
import dk.brarono.dlg.feature_dashboard.R
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class ShortcutWidgetItemViewModel(
  private val _shortcutWidgetItem: ShortcutWidgetItem,
  private val _listener: Listener
){
  /**
   * String resource id of the label. It stays 0, the ObservableInt default, when the item has no
   * shortcut type.
   */
  val shortcutTitle = ObservableInt()
  /**
   * Drawable resource id of the icon. It is also left at 0 when the shortcut type is null.
   */
  val shortcutIcon = ObservableInt()

  init {
    // Each type maps to a fixed pair of string and drawable. HAGE_ANALYSES reuses the crop
    // overview icon, so those two tiles differ only by title.
    when (_shortcutWidgetItem.shortcut) {
      ShortcutType.CONTRACTS -> {
        shortcutTitle.set(R.string.widget_shortcut_contracts)
        shortcutIcon.set(R.drawable.icon_shortcut_contracts)
      }
      ShortcutType.QUICKORDER -> {
        shortcutTitle.set(R.string.widget_shortcut_quickorder)
        shortcutIcon.set(R.drawable.icon_shortcut_quickorder)
      }
      ShortcutType.ENERGY -> {
        shortcutTitle.set(R.string.widget_shortcut_energy)
        shortcutIcon.set(R.drawable.icon_shortcut_energy)
      }
      ShortcutType.FAVORITE -> {
        shortcutTitle.set(R.string.widget_shortcut_favourites)
        shortcutIcon.set(R.drawable.icon_shortcut_favorites)
      }
      ShortcutType.ORDERHISTORY -> {
        shortcutTitle.set(R.string.widget_shortcut_orderhistory)
        shortcutIcon.set(R.drawable.icon_shortcut_order_history)
      }
      ShortcutType.ARCHIVE -> {
        shortcutTitle.set(R.string.widget_shortcut_archive)
        shortcutIcon.set(R.drawable.icon_shortcut_archive)
      }
      ShortcutType.SHOP -> {
        shortcutTitle.set(R.string.widget_shortcut_catalogue)
        shortcutIcon.set(R.drawable.icon_shortcut_shop)
      }
      ShortcutType.CROP_OVERVIEW -> {
        shortcutTitle.set(R.string.widget_shortcut_crop_overview)
        shortcutIcon.set(R.drawable.icon_shortcut_crop_overview)
      }
      ShortcutType.DIGIFARM -> {
        shortcutTitle.set(R.string.widget_shortcut_digifarm)
        shortcutIcon.set(R.drawable.icon_shortcut_digifarm)
      }
      ShortcutType.HAGE_BUYING_CONTRACTS -> {
        shortcutTitle.set(R.string.widget_shortcut_hage_buying_contracts)
        shortcutIcon.set(R.drawable.icon_shortcut_purchase_contracts)
      }
      ShortcutType.HAGE_SALES_CONTRACTS -> {
        shortcutTitle.set(R.string.widget_shortcut_hage_sale_contracts)
        shortcutIcon.set(R.drawable.icon_shortcut_sale_contracts)
      }
      ShortcutType.HAGE_ANALYSES -> {
        shortcutTitle.set(R.string.widget_shortcut_hage_analyses)
        shortcutIcon.set(R.drawable.icon_shortcut_crop_overview)
      }
      // A null type sets nothing and leaves both ids at 0. The shortcuts widget view model filters
      // out such items before it creates view models.
      null -> {}
    }
  }

  /**
   * Hands the wrapped item to the listener rather than the view, so the receiver can tell which
   * shortcut was tapped.
   */
  fun onShortcutClicked(view: View) {
    _listener.onShortcutClicked(_shortcutWidgetItem)
  }

  interface Listener {
    fun onShortcutClicked(shortcutWidgetItem: ShortcutWidgetItem)
  }

  companion object : DiffObservableList.Callback<ShortcutWidgetItemViewModel> {

    /**
     * Rows are matched by shortcut type alone. Two entries of the same type therefore count as the
     * same row during diffing.
     */
    override fun areItemsTheSame(oldItem: ShortcutWidgetItemViewModel, newItem: ShortcutWidgetItemViewModel): Boolean {
      return oldItem._shortcutWidgetItem.shortcut == newItem._shortcutWidgetItem.shortcut
    }

    override fun areContentsTheSame(oldItem: ShortcutWidgetItemViewModel, newItem: ShortcutWidgetItemViewModel): Boolean {
      return oldItem.shortcutTitle == newItem.shortcutTitle
    }
  }
}
