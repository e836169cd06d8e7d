/*
 * Drives the tablet order-details layout by placing a single OrderHistoryItemTabletViewModel into
 * a bindable diff list. The activity's click and tracking callbacks go straight to that item, and
 * closing calls back into the activity through exit.
 */
package dk.brarono.dlg.feature_history.history.order_history.tablet

import android.view.View
import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding

class OrderHistoryTabletDetailsViewModel(
    historyObj: HistoryObj,
    onProductItemClicked: (orderId: String, historyProduct: HistoryProduct) -> Unit,
    onTrackingClicked: (String) -> Unit,
    private val exit: () -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_order_history_details_tablet

    /**
     * A null order number gives an empty placeholder in the title instead of failing.
     */
    val toolbarTitle = getString(R.string.toolbar_order_details, historyObj.number.orEmpty())

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    /**
     * The callbacks are handed on unchanged, so product and tracking clicks reach the activity
     * directly.
     */
    private val orderViewModel = OrderHistoryItemTabletViewModel(
        historyObj = historyObj,
        sharedViewPool = null,
        onProductItemClicked = onProductItemClicked,
        onTrackingClicked = onTrackingClicked
    )

    init {
        // The list always holds exactly one item, this order.
        items.update(listOf(orderViewModel))
    }

    /**
     * Only invokes the exit callback supplied by the activity.
     */
    fun onCloseClicked(view: View) {
        exit()
    }
}
