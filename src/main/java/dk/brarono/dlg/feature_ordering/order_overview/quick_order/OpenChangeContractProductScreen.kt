/*
 * Forwards a product to QuickOrderFlowViewModel.openChangeContractProductScreen, packaged as a
 * one-argument function object for callers expecting a lambda.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.DLGProduct

internal class OpenChangeContractProductScreen(
    private val viewModel: QuickOrderFlowViewModel
) : (DLGProduct) -> Unit {

    override fun invoke(product: DLGProduct) {
        viewModel.openChangeContractProductScreen(product)
    }

}
