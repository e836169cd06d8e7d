/*
 * Dashboard item for the configure-widgets button that passes clicks to OpenWidgetConfigListener.
 * Any two instances count as the same row with the same contents, so a diff keeps it in place and
 * never rebinds it.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets

import android.view.View

import androidx.annotation.LayoutRes

import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.R

class ConfigWidgetsButtonViewModel(private val _listener: OpenWidgetConfigListener) : IWidgetViewModel {

    @LayoutRes
    override var layoutRes = R.layout.item_config_widgets_button

    override fun areItemsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        return oldItem is ConfigWidgetsButtonViewModel && newItem is ConfigWidgetsButtonViewModel
    }

    override fun areContentsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        return oldItem is ConfigWidgetsButtonViewModel && newItem is ConfigWidgetsButtonViewModel
    }

    override fun getWidget(): Widget? {
        return null
    }

    /**
     * The View argument matches a click-handler signature and is ignored.
     */
    fun openConfigClicked(view: View) {
        _listener.openWidgetsConfigScreen()
    }
}
