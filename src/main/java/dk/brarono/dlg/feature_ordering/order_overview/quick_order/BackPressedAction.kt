/*
 * Wraps a back-press as a no-argument function that forwards to
 * QuickOrderFlowViewModel.onBackPressed.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

class BackPressedAction(
    private val viewModel: QuickOrderFlowViewModel
) : () -> Unit {


    override fun invoke() {
        viewModel.onBackPressed()
    }

}
