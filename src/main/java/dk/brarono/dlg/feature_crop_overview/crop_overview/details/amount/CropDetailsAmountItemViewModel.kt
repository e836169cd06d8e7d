/*
 * Row for one position in the amounts list, turning its four summed quantities into display text.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.amount

import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.StringUtils

class CropDetailsAmountItemViewModel(position: Position) : Bindable {

    override val bindingLayoutRes = R.layout.item_crop_details_product_amount

    val material = position.alternateMaterial ?: ""
    val summedRawMaterial = position.summedRawMaterial.getAmount()
    val summedCleanMaterial = position.summedCleanMaterial.getAmount()
    val summedSettledMaterial = position.summedSettledMaterial.getAmount()
    val remainingAmount = position.summedResidualQuantity.getAmount()

    /**
     * Null and zero both show as a dash, and any other value is formatted for the locale; for
     * example, null gives "-" while 1200 gives the locale's form of 1200.
     */
    private fun Int?.getAmount(): String {
        return when (val n = this ?: 0) {
            0 -> "-"
            else -> StringUtils.formatNumberWithLocale(n)
        }
    }
}
