/*
 * Hands a selected DLGLocationAndContract to QuickOrderFlowViewModel.onLocationSelected, packaged
 * as a one-argument function object for callers expecting a lambda.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.DLGLocationAndContract

internal class LocationSelectedHandler(
    private val viewModel: QuickOrderFlowViewModel
) : (DLGLocationAndContract) -> Unit {

    override fun invoke(location: DLGLocationAndContract) {
        viewModel.onLocationSelected(location)
    }

}
