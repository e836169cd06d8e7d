/*
 * Loads and shows the track-and-trace steps for one product of an order. On start with an empty
 * list, it picks the signed-in or the anonymous request based on login state and the order id that
 * was given. If neither request applies, it shows the empty state. Results become row view models,
 * and both an empty result and an error end in the empty state. The error state's retry clears the
 * list and starts again, and each subscription is tied to this view model through disposeWith.
 */
package dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.history.HistoryProductTraceItem
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDrawable
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

class HistoryProductTraceFlowViewModel(
        private val component: OrderHistoryTrackAndTraceComponent,
        private val productPosition: String?,
        private val isDCC: Boolean,
        private val orderId: String? = null,
        private val encodedOrderId: String? = null
) : BaseViewModel(), TractorErrorStateViewModel.Listener {

    override val bindingLayoutRes = R.layout.view_history_product_trace_flow

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    /**
     * Tablets get spacing between rows, and other devices get a drawn divider.
     */
    val itemDecoration: RecyclerView.ItemDecoration =
            if (isOnTablet()) VerticalSpaceItemDecoration(ResourceUtils.getDimen(R.dimen.margin_smaller).toInt())
            else DividerItemDecoration(ContextProvider.appContext, DividerItemDecoration.VERTICAL).apply {
                setDrawable(R.drawable.divider_track_and_trace.getDrawable())
            }
    override val emptyStateViewModel: Bindable = HistoryProductTraceFlowEmptyStateViewModel()
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(this)

    override fun onStart() {
        super.onStart()

        // Skipping the fetch when rows exist keeps loaded content across repeated starts.
        if (items.isEmpty()) {

            // A DCC product, or a missing or empty product position, never triggers a request,
            // whatever the login state.
            if (AuthenticatedUser.isLoggedIn &&
                    orderId != null &&
                    productPosition != null &&
                    productPosition.isNotNullOrEmpty() && !isDCC) {

                fetchTrackAndTraceFlow(productPosition, orderId)

            } else if (!AuthenticatedUser.isLoggedIn &&
                    encodedOrderId != null &&
                    productPosition != null &&
                    productPosition.isNotNullOrEmpty() && !isDCC) {

                fetchAnonymousTrackAndTraceFlow(productPosition, encodedOrderId)

            } else showNoContent()
        }
    }


    private fun fetchTrackAndTraceFlow(productNumber: String, orderId: String) {
        // Loading is shown only while nothing is listed yet.
        if (items.isEmpty()) showLoading()
        component.getTrackAndTraceFlow(productNumber, orderId)
            .subscribe(
                    { if(it.isNotEmpty()) setContent(it) else showNoContent() },
                    {
                        // An error ends in the empty state, the same as an empty result.
                        handleError(it)
                        showNoContent()
                    }
            )
            .disposeWith(this)
    }

    /**
     * Same flow as the signed-in fetch, but the request is keyed by the encoded order id.
     */
    private fun fetchAnonymousTrackAndTraceFlow(productNumber: String, encodedOrderId: String) {
        if (items.isEmpty()) showLoading()
        component.getAnonymousTrackAndTraceFlow(productNumber, encodedOrderId)
                .subscribe(
                        { if(it.isNotEmpty()) setContent(it) else showNoContent() },
                        {
                            handleError(it)
                            showNoContent()
                        }
                )
                .disposeWith(this)
    }

    private fun setContent(traceItems: List<HistoryProductTraceItem>) {
        items.update(traceItems.map { HistoryProductTraceItemViewModel(it)})
        showContent()
    }

    /**
     * Clearing the rows first lets the emptiness check in onStart pass, so the request runs again.
     */
    override fun onErrorStateRetryClicked() {
        items.update(emptyList())
        onStart()
    }
}
