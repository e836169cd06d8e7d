/*
 * Shows the contract filter form in a dropdown popup. The popup builds a ContractsFilterViewModel
 * from the current filters, areas and search query. It also acts as that view model's Listener, so
 * applying the filters closes it.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.utils.dp
import java.util.EnumSet

internal class ContractsFilterPopup(
    activity: Activity,
    preselectedFilters: EnumSet<ContractType>? = null,
    preselectedContractAreas: List<String>,
    onUpdateFilters: (EnumSet<ContractType>, List<String>, String) -> Unit,
    searchQuery: String,
    contractAreas: List<String>
) : BasePopup(activity), ContractsFilterViewModel.Listener {

    override val _viewModel: IViewModel =
        ContractsFilterViewModel(
            preselectedFilters,
            preselectedContractAreas,
            onUpdateFilters,
            searchQuery,
            this,
            contractAreas
        )

    override fun show(anchor: View) {
        width = 375.dp
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // An x offset of anchor.width minus width lines up the right edges of the popup and the
        // anchor. For example, a 750 px popup over a 100 px anchor shifts left by 650 px, and it
        // sits 10 dp below the anchor.
        showAsDropDown(anchor, -width + anchor.width, 10.dp)
    }

    override fun dismissPopup() {
        dismiss()
    }
}
