/*
 * Placeholder dashboard item without a Widget, identified only by its id; since its contents
 * always compare equal, the list never rebinds an existing blank item with the same id.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets

import androidx.annotation.LayoutRes

import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.R

class BlankWidgetViewModel(val id: Int) : IWidgetViewModel {

    @LayoutRes
    override var layoutRes = R.layout.item_widget_blank

    override fun areItemsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        return (oldItem is BlankWidgetViewModel && newItem is BlankWidgetViewModel) && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        return true
    }

    override fun getWidget(): Widget? {
        return null
    }

}
