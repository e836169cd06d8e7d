/*
 * Supplies the layout shown instead of the trace list when there are no trace steps.
 */
package dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details

import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.ui.Bindable

class HistoryProductTraceFlowEmptyStateViewModel: Bindable {
    override val bindingLayoutRes = R.layout.view_empty_state_track_and_trace
}
