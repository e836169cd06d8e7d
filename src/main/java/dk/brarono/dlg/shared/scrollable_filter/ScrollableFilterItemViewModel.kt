/*
 * Holds one filter label and an observable selection flag that starts from `selected`. A click
 * flips the flag and then passes the item to the callback. List diffing matches items by label
 * alone.
 */
package dk.brarono.dlg.shared.scrollable_filter

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.DiffBindable

class ScrollableFilterItemViewModel(val filterItem: String, val itemClicked: (ScrollableFilterItemViewModel) -> Unit, val selected: Boolean, val useCompatPadding: Boolean = true): DiffBindable {

    var isSelected = ObservableBoolean(selected)
    override val bindingLayoutRes: Int = R.layout.item_scrollable_filter

    /**
     * The flag is flipped first, so the callback already sees the item's new state.
     */
    fun onItemClicked(view: View){
        isSelected.set(!isSelected.get())
        itemClicked(this)
    }

    override fun isItemTheSame(newObj: Any): Boolean
            = newObj is ScrollableFilterItemViewModel && newObj.filterItem == filterItem

    override fun areContentsTheSame(newObj: Any): Boolean
            = newObj is ScrollableFilterItemViewModel && filterItem == newObj.filterItem
}
