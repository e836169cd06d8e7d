/*
 * Holds the header title and an optional min/max line for the min/max view. A value of -1, the
 * default, means that quantity was not given.
 */
package dk.brarono.dlg.shared.change_quantity

import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.formatNumberWithLocale

class MinMaxQuantityViewModel(
        val headerTitle: String, val minimumQuantity: Int = -1, val maximumQuantity: Int = -1, shouldShowMinMaxQuantities: Boolean = true): BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_min_max_quantity

    /**
     * Visible only if both quantities differ from -1 and the flag is true. For example, min 5 and
     * max -1 keeps it hidden.
     */
    val showMinMaxQuantities = ObservableBoolean(minimumQuantity != -1 && maximumQuantity != -1 && shouldShowMinMaxQuantities)

    /**
     * Filled only when both quantities are non-negative. For example, 10 and 200 are
     * locale-formatted into the string resource; otherwise the text is empty.
     */
    val minMaxText: String =  if (minimumQuantity >= 0 && maximumQuantity >= 0) getString(R.string.change_quantity_min_max, minimumQuantity.formatNumberWithLocale(), maximumQuantity.formatNumberWithLocale()) else ""

}
