/*
 * Represents the single placeholder row shown when no open orders remain. Any two instances
 * compare equal for both identity and content, so the diff never treats a replacement as a change.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders

import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.shared.ui.DiffBindable

class OpenOrderWidgetEmptyStateItemViewModel: DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_widget_open_order_empty

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is OpenOrderWidgetEmptyStateItemViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is OpenOrderWidgetEmptyStateItemViewModel
    }
}
