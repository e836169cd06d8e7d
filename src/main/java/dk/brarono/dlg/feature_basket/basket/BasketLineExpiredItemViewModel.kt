/*
 * Represents a basket line whose product has expired. It shows the product name and two observable
 * selection flags that the selection logic updates through setSelectable and setSelected. Clicks
 * and long clicks are forwarded to an ItemState built around this item. A click on the contents
 * does nothing.
 */
package dk.brarono.dlg.feature_basket.basket

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.feature_basket.basket.interfaces.IBasketLineItemViewModel
import dk.brarono.dlg.shared.ui.selectable_items.ItemState

class BasketLineExpiredItemViewModel(override val line: Line) : IBasketLineItemViewModel {
    override val bindingLayoutRes = R.layout.item_basket_line_expired

    /**
     * Precondition: the line must have display data, or construction throws a
     * NullPointerException.
     */
    val productName = line.display!!.name
    val isSelectable = ObservableBoolean(false)
    val isSelected = ObservableBoolean(false)

    /**
     * The click handlers below forward to this object.
     */
    private val _itemState = ItemState(this)

    /**
     * Falls back to an empty id when the line has no lineId.
     */
    override val itemId = line.lineId.orEmpty()
    override val itemState = _itemState

    override fun setSelectable(selectable: Boolean) {
        isSelectable.set(selectable)
    }

    override fun setSelected(selected: Boolean) {
        isSelected.set(selected)
    }

    override fun onSelectableItemContentsClicked() {
        // Nothing to do here
    }

    fun onItemClicked(view: View) {
        _itemState.onClick()
    }

    fun onItemLongClicked(view: View): Boolean {
        // Returns ItemState's answer, which tells the view whether the long click was consumed.
        return _itemState.onLongClick()
    }

    override fun isItemTheSame(newObj: Any): Boolean =
            newObj is BasketLineExpiredItemViewModel &&
                    newObj.line.lineId == line.lineId &&
                    newObj.itemId == itemId

    /**
     * Includes both selection flags, so a change in selection counts as changed contents and the
     * row is rebound.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
            newObj is BasketLineExpiredItemViewModel &&
                    newObj.itemState == itemState &&
                    newObj.productName == productName &&
                    newObj.isSelected.get() == isSelected.get() &&
                    newObj.isSelectable.get() == isSelectable.get()
}
