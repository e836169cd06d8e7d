/*
 * Acts as the widget's placeholder row for the loading and error states. It holds a mutable
 * widgetState that the show methods set. Its retry path marks it as loading and then asks the
 * listener to reload.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders

import android.view.View
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.IWidgetItemListener
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState
import dk.brarono.dlg.shared.ui.DiffBindable

class OpenOrderWidgetLoaderItemViewModel(private val _itemListener: IWidgetItemListener) : IWidgetItemViewState, DiffBindable {

    /**
     * Starts in the loading state, so a freshly created loader needs no call before it is shown.
     */
    override var widgetState = IWidgetItemViewState.WidgetState.STATE_LOADING

    override val bindingLayoutRes = R.layout.item_widget_open_order_loader

    override fun showLoading() {
        widgetState = IWidgetItemViewState.WidgetState.STATE_LOADING
    }

    override fun showContent() {
        widgetState = IWidgetItemViewState.WidgetState.STATE_LOADED
    }

    override fun showErrorState() {
        widgetState = IWidgetItemViewState.WidgetState.STATE_ERROR
    }

    /**
     * Setting the loading state before calling reloadContent means this row reports loading while
     * the new fetch is in flight.
     */
    override fun reloadContentClicked(view: View) {
        showLoading()
        _itemListener.reloadContent()
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is OpenOrderWidgetLoaderItemViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        // Content compares widgetState, so a loading loader and an error loader count as the same
        // item with changed content.
        return newObj is OpenOrderWidgetLoaderItemViewModel && newObj.widgetState == widgetState
    }
}
