/*
 * Builds the unit conversion list. Each ConversionFactor becomes a row view model, and the rows
 * are pushed into a DiffObservableList once, at construction. itemBinding binds every row to the
 * item layout through BR.viewModel, and the decoration pads the rows.
 */
package dk.brarono.dlg.shared.change_quantity

import dk.brarono.dlg.backend.entities.new_products.ConversionFactor
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class ChangeQuantityUnitListViewModel(conversions: List<ConversionFactor>) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_change_quantity_unit_list

    val itemBinding = ItemBinding.of<ChangeQuantityUnitItemViewModel>(BR.viewModel, R.layout.item_change_quantity_unit)
    /**
     * The item class's companion object is the diff callback that compares old and new rows.
     */
    val items = DiffObservableList(ChangeQuantityUnitItemViewModel)
    val itemDecoration = PaddingItemDecoration(R.dimen.margin_small)

    init {
        // Runs only once, in init. An empty conversions list leaves the rows empty.
        items.update(conversions.filterNotNull().map {
            ChangeQuantityUnitItemViewModel(it)
        })
    }
}
