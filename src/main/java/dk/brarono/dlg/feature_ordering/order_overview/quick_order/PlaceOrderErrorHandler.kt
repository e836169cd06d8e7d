/*
 * Handles a Throwable in two ordered steps: the loading callback, then
 * QuickOrderFlowViewModel.handleError.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

internal class PlaceOrderErrorHandler(
    private val loadingCallback: () -> Unit,
    private val viewModel: QuickOrderFlowViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Runs before the error is handed on to the view model.
        loadingCallback()
        viewModel.handleError(throwable)
    }
}
