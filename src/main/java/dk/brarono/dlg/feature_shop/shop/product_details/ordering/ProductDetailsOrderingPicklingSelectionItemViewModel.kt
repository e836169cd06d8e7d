/*
 * Backs one row in the pickling list, holding the row's pickling, its display text and an
 * observable selected flag. A click marks the row as selected and passes its pickling to the
 * callback. The parent view model then updates the selected flag on every row.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.orDash

class ProductDetailsOrderingPicklingSelectionItemViewModel(
    val pickling: Pickling,
    isPreselected: Boolean = false,
    private val onPicklingSelected: (pickling: Pickling) -> Unit
) : DiffBindable {

    // region DiffBindable
    override val bindingLayoutRes = R.layout.view_shop_product_details_pickling_selection_item
    /**
     * Rows count as the same only when their selected state and display text both match. A
     * selection change therefore makes the differ treat the row as a new item.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is ProductDetailsOrderingPicklingSelectionItemViewModel &&
                newObj.isSelected.get() == isSelected.get() &&
                newObj.picklingSelection == picklingSelection

    /**
     * Contents are compared by pickling code and text, not by the display string.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is ProductDetailsOrderingPicklingSelectionItemViewModel &&
                newObj.pickling.code == pickling.code &&
                newObj.pickling.text == pickling.text
    // endregion

    val picklingSelection: String = pickling.text.orDash()
    /**
     * This is seeded from the preselection and exposed through isSelected() for binding.
     */
    private val isSelected: ObservableBoolean = ObservableBoolean(isPreselected)
    fun isSelected() = isSelected

    fun onPicklingClicked(view: View) {
        // The flag is set before the callback, although the parent then sets it again on every
        // row.
        isSelected.set(true)
        onPicklingSelected(pickling)
    }
}
