/*
 * Shows the same product details inside a drawer. It builds an
 * OrderHistoryProductDetailsViewModel, acts as that model's listener, and forwards lifecycle start
 * and stop to it. Closing goes through the drawer given to setDrawer. Tracking requests go to the
 * callback passed in at construction.
 */
package dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details

import android.view.View

import dk.brarono.dlg.backend.entities.history.HistoryProduct
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel
import dk.brarono.dlg.shared.viewmodels.drawers.IDrawer

class OrderHistoryProductDetailsDrawerViewModel(
    private val historyProduct: HistoryProduct,
    orderId: String,
    encodedOrderId: String? = null,
    private val onTrackingClicked: (trackingLink: String?) -> Unit
) : BaseViewModel(),
    DrawerViewModel.IDrawerContentViewModel,
    OrderHistoryProductDetailsViewModel.Listener {

    override val bindingLayoutRes = R.layout.view_order_history_product_details_drawer_tablet

    val detailsViewModel = OrderHistoryProductDetailsViewModel(
            historyProduct,
            orderId,
            encodedOrderId,
            this
    )

    /**
     * Stays null until setDrawer is called; before that, exitFlow and back presses close nothing.
     */
    private var _drawer: IDrawer? = null

    override fun onOpenDrawer() {
    }

    override fun onCloseDrawer() {
    }

    override fun onStart() {
        super.onStart()
        detailsViewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        detailsViewModel.onStop()
    }

    /**
     * Back is always consumed and returns true, even when no drawer has been set.
     */
    override fun onBackPressed(): Boolean {
        exitFlow()
        return true
    }

    fun onTrackingClicked(view: View) {
        openHistoryProductTrackingDetails(historyProduct.trackingLink)
    }

    override fun openHistoryProductTrackingDetails(trackingLink: String?) {
        // This call resolves to the constructor callback, not the View overload, because the
        // argument is a String?. The product's own link is passed, not the trackingLink parameter.
        onTrackingClicked(historyProduct.trackingLink)
    }

    override fun setDrawer(drawer: IDrawer) {
        _drawer = drawer
    }

    override fun exitFlow() {
        _drawer?.close()
    }
}
