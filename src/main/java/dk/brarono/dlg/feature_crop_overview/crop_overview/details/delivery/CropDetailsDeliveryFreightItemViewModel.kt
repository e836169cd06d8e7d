/*
 * Holds one freight rate row for a list, pairing its title with the amount formatted as currency
 * text once, at construction.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.delivery

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.StringUtils

class CropDetailsDeliveryFreightItemViewModel(
    val title: String,
    val amount: Double
) : Bindable {

    val freightValue: String = StringUtils.formatCurrency(amount)

    override val bindingLayoutRes = R.layout.item_crop_details_delivery_freight
}
