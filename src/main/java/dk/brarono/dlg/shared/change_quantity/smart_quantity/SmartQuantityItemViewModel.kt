/*
 * Row model for one remembered quantity. It shows the number formatted for the locale, with the
 * unit pluralized for any count other than 1, and passes the raw quantity to the listener on
 * click. For diffing, two rows are the same item when their quantities match, and unchanged when
 * their label text matches.
 */
package dk.brarono.dlg.shared.change_quantity.smart_quantity

import android.view.View

import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.StringUtils

class SmartQuantityItemViewModel(val quantity: Int, prettyUnit: String, val listener: Listener) : DiffBindable {

    override val bindingLayoutRes: Int
        get() = R.layout.item_smart_quantity

    val quantityText = "${StringUtils.formatNumberWithLocale(quantity)} ${StringUtils.ensurePrettyUnit(prettyUnit, quantity != 1)}"

    interface Listener {
        fun onSmartQuantityClicked(quantity: Int)
    }

    fun onItemClicked(view: View) {
        listener.onSmartQuantityClicked(quantity)
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is SmartQuantityItemViewModel && (newObj.quantityText == this.quantityText)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is SmartQuantityItemViewModel && (newObj.quantity == this.quantity)
    }

}
