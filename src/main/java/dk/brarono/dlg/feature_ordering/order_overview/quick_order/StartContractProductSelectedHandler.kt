/*
 * Forwards a chosen product to QuickOrderFlowViewModel.onContractProductSelected, the same call
 * InitPickupAddressProductHandler makes, as a one-argument function.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.DLGProduct

internal class StartContractProductSelectedHandler(
    private val viewModel: QuickOrderFlowViewModel
) : (DLGProduct) -> Unit {

    override fun invoke(selected: DLGProduct) {
        viewModel.onContractProductSelected(selected)
    }
}
