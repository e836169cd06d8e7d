/*
 * Builds one row per basket line showing the line's display name and a formatted delivery date.
 * Both strings are computed once at construction and never change. Diffing matches rows by lineId
 * and redraws only when a shown string differs.
 */
package dk.brarono.dlg.feature_basket.basket.delivery_options

import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.orFalse

class BasketDeliveryOptionsSubItemViewModel(
    private val line: Line
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_basket_delivery_options_sub_item

    val lineName: String = line.display?.name.orEmpty()

    // Selected express delivery shows the earliest date, otherwise the latest date is shown
    val lineDate: String = if(line.delivery?.expressDeliveryPossible.orFalse() && line.delivery?.expressDeliverySelected.orFalse()){
        // Both flags must be true; a null counts as false. For example, express possible but not
        // selected shows latestDate. A missing date yields an empty string.
        line.delivery?.deliveryDate?.earliestDate?.let { StringUtils.getDateWithLongYearString(it) }
    } else {
        line.delivery?.deliveryDate?.latestDate?.let { StringUtils.getDateWithLongYearString(it) }
    }.orEmpty()

    override fun isItemTheSame(newObj: Any): Boolean {
        // Lines whose lineId is null all match each other.
        return newObj is BasketDeliveryOptionsSubItemViewModel
                && newObj.line.lineId == line.lineId
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return if (newObj is BasketDeliveryOptionsSubItemViewModel) {
            // Only the displayed strings are compared, so other changes to the line do not redraw
            // the row.
            newObj.lineName == lineName
                    && newObj.lineDate == lineDate
        } else {
            false
        }
    }
}
