/*
 * Dashboard item without a Widget that offers a restore-frontpage action and forwards that click
 * to its Listener.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets

import android.view.View

import androidx.annotation.LayoutRes

import dk.brarono.dlg.backend.entities.widgets.Widget
import dk.brarono.dlg.feature_dashboard.R

class NearlyEmptyWidgetViewModel(private val _listener: Listener) : IWidgetViewModel {

    @LayoutRes
    override var layoutRes = R.layout.item_widget_nearly_empty

    /**
     * Any two instances match as the same row, and contents always compare equal, so a diff never
     * rebinds this item.
     */
    override fun areItemsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        return (oldItem is NearlyEmptyWidgetViewModel && newItem is NearlyEmptyWidgetViewModel)
    }

    override fun areContentsTheSame(oldItem: IWidgetViewModel, newItem: IWidgetViewModel): Boolean {
        return true
    }

    override fun getWidget(): Widget? {
        return null
    }

    interface Listener {
        fun restoreFrontpage()
    }

    /**
     * The View argument is ignored, and the click goes straight to the listener.
     */
    fun onRestoreFrontPage(view: View) {
        _listener.restoreFrontpage()
    }
}
