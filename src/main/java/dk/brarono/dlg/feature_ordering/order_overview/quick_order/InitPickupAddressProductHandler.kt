/*
 * Forwards a chosen DLGProduct to the view model's contract product selection, as a one-argument
 * function object.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.DLGProduct

internal class InitPickupAddressProductHandler(
    private val viewModel: QuickOrderFlowViewModel
) : (DLGProduct) -> Unit {

    override fun invoke(selected: DLGProduct) {
        viewModel.onContractProductSelected(selected)
    }

}
