/*
 * Full-screen container view model for the quick-order product selection, inflating the container
 * layout. It creates one inner QuickOrderSelectContractProductViewModel from its constructor
 * arguments, keeps it in an ObservableField, and forwards onStart to it. The activity reaches the
 * inner model through that field to reload it after a location swap.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel

class QuickOrderSelectContractProductContainerViewModel(
    transportGroups: List<String>?,
    preselectedContractProductId: String?,
    preselectedContractId: String?,
    preselectedContractPositionId: String?,
    val navigateUp: () -> Unit,
    onContractProductClicked: (DLGProduct) -> Unit,
    onSwapQuickProduct: (DigiFarmLocation) -> Unit,
    listener: QuickOrderSelectContractsEmptyStateViewModel.Listener
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_select_contract_product_container

    /**
     * Held in an ObservableField so the layout can bind to it, and the activity can call
     * initialiseViewModel on it through get().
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

    override fun onStart() {
        super.onStart()
        // The inner model is started only after the base class has started.
        selectContractProductViewModel.get()?.onStart()
    }

    /**
     * Bound from the layout; it calls the navigateUp callback, which the activity supplies as its
     * finishActivity.
     */
    fun onUpClicked(view: View) {
        navigateUp()
    }
}
