/*
 * Wraps a section title as a bindable list header. Its identity and content checks both come down
 * to an equal title, so two headers with the same text count as the same, unchanged row during
 * diffing.
 */
package dk.brarono.dlg.feature_history.history.order_history.order_history_details

import androidx.databinding.ObservableField
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.shared.ui.DiffBindable

class OrderHistoryDetailsHeaderItemViewModel(
    private val title: String
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_order_history_details_header

    val header = ObservableField(title)

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is OrderHistoryDetailsHeaderItemViewModel &&
                newObj.title == header.get()
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return isItemTheSame(newObj)
    }
}
