/*
 * Dialog-side view model for the quick-order product selection, built by
 * QuickOrderSelectContractProductDialog. It creates the inner
 * QuickOrderSelectContractProductViewModel from its constructor arguments and keeps it in an
 * ObservableField for the dialog layout. It also forwards onStart to the inner model and runs
 * navigateUp when the layout's up action fires.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel

/**
 * Dialog counterpart of QuickOrderSelectContractProductContainerViewModel. It differs only in its
 * layout.
 */
class QuickOrderSelectContractProductDialogViewModel(
    transportGroups: List<String>?,
    preselectedContractProductId: String?,
    preselectedContractId: String?,
    preselectedContractPositionId: String?,
    val navigateUp: () -> Unit,
    onContractProductClicked: (DLGProduct) -> Unit,
    onSwapQuickProduct: (DigiFarmLocation) -> Unit,
    listener: QuickOrderSelectContractsEmptyStateViewModel.Listener
) : BaseViewModel() {

    /**
     * Created once with the view model; the ObservableField wrapper lets the dialog layout bind to
     * the inner model.
     */
    val selectContractProductViewModel: ObservableField<QuickOrderSelectContractProductViewModel> =
        ObservableField(
            QuickOrderSelectContractProductViewModel(
                transportGroups = transportGroups,
                preselectedContractProductId = preselectedContractProductId,
                preselectedContractId = preselectedContractId,
                preselectedContractPositionId = preselectedContractPositionId,
                onContractProductSelected = onContractProductClicked,
                onSwapQuickProduct = onSwapQuickProduct,
                listener = listener
            )
        )

    override val bindingLayoutRes = R.layout.view_quick_order_select_contract_product_dialog

    /**
     * navigateUp is the dialog's dismiss, so the up action closes the dialog without choosing a
     * product.
     */
    fun onUpClicked(view: View) {
        navigateUp()
    }

    override fun onStart() {
        super.onStart()
        // The inner model is started only after the base class has started, and nothing happens if
        // the field holds null.
        selectContractProductViewModel.get()?.onStart()
    }
}
