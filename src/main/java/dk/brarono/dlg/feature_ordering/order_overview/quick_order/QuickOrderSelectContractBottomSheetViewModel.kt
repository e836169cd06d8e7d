/*
 * Lists every product of every given contract as one flat list of rows in a bottom sheet. Each row
 * is paired with its owning contract and the shared selection callback. The list is built once in
 * init and is not rebuilt later by this class.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.products.ContractProduct
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.getDp

class QuickOrderSelectContractBottomSheetViewModel(
    contracts: Map<Contract, List<ContractProduct>>,
    private val onContractProductSelected: (ContractProduct) -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_select_contract_bottom_sheet

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    val itemDecoration = PaddingItemDecorationNew(13.getDp(), 0.getDp())

    init {
        // Rows follow the map's iteration order and each contract's product order; an empty map or
        // empty product lists give no rows for those entries.
        items.update(
            contracts.flatMap {
                it.value.map { product ->
                    QuickOrderSelectContractBottomSheetItemViewModel(
                        it.key,
                        product,
                        onContractProductSelected
                    )
                }
            }
        )
    }
}
