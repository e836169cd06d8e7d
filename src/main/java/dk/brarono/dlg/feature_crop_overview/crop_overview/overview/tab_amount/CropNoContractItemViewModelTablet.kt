/*
 * Wraps a product's amounts without contract as one row whose child rows are appended through
 * addItem and bound from an observable list. The child list is drawn with a line divider and uses
 * a view pool handed in by the parent list. When the parent list is diffed, any two instances
 * count as the same item, so only their children decide whether the row changes.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_amount

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices.CropPricedLineDivider
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.DiffBindable

class CropNoContractItemViewModelTablet(
    val recyclerViewPool: RecyclerView.RecycledViewPool
) : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_crop_no_contract_tablet
    val items = ObservableArrayList<Bindable>()
    val itemBinding = BindableItemBinding()
    val itemDecoration =
        CropPricedLineDivider(
            R.drawable.priced_line_divider,
            R.dimen.margin_small
        )

    /**
     * Only the type is checked, so a new instance always replaces the old one in place and is
     * never treated as inserted.
     */
    override fun isItemTheSame(newObj: Any) = newObj is CropNoContractItemViewModelTablet

    /**
     * The children are compared one by one, by count and by their values.
     */
    override fun areContentsTheSame(newObj: Any) =
        newObj is CropNoContractItemViewModelTablet && newObj.items.size == items.size &&
            items.zip(newObj.items).all { (old, new) -> isSameChild(old, new) }

    /**
     * Children that support diffing must be both the same item and equal in content. Any other
     * child falls back to equals.
     */
    private fun isSameChild(old: Bindable, new: Bindable) =
        if (old is DiffBindable && new is DiffBindable) {
            old.isItemTheSame(new) && old.areContentsTheSame(new)
        } else {
            old == new
        }

    /**
     * Appending changes the observable list, so the bound child list updates.
     */
    fun addItem(bindable: Bindable) {
        items.add(bindable)
    }
}
