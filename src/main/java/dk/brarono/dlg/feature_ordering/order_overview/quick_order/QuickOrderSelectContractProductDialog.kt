/*
 * Shows the quick-order product selection as a tablet dialog instead of an activity. It wraps the
 * caller's callbacks so that the up button dismisses the dialog and a chosen product is passed to
 * the caller before the dialog closes. Swap and empty-state actions go to the caller unchanged.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.app.Activity
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.base.BaseTabletDialog

class QuickOrderSelectContractProductDialog(
    activity: Activity,
    transportGroups: List<String>?,
    preselectedContractProductId: String?,
    preselectedContractId: String?,
    preselectedContractPositionId: String?,
    onContractProductClicked: (DLGProduct) -> Unit,
    onSwapQuickProduct: (DigiFarmLocation) -> Unit,
    listener: QuickOrderSelectContractsEmptyStateViewModel.Listener
) : BaseTabletDialog(activity) {

    override val _viewModel = QuickOrderSelectContractProductDialogViewModel(
        transportGroups,
        preselectedContractProductId,
        preselectedContractId,
        preselectedContractPositionId,
        { dismiss() },
        {
            // The caller receives the product first and the dialog is dismissed afterwards, so the
            // caller's handler still runs while the dialog is showing.
            onContractProductClicked(it)
            dismiss()
        },
        onSwapQuickProduct,
        listener
    )
}
