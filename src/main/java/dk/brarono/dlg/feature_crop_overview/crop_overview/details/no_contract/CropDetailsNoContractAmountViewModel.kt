/*
 * Holds one list row showing a product's summed raw and clean amounts as locale-formatted whole
 * numbers, read once when the row is built.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract

import dk.brarono.dlg.backend.entities.crop_overview.overview.ProductWithoutContract
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.StringUtils

class CropDetailsNoContractAmountViewModel(productWithoutContract: ProductWithoutContract) : Bindable {

    override val bindingLayoutRes = R.layout.item_crop_no_contract_details_amount

    /**
     * A null total is shown as 0 rather than a dash.
     */
    val summedRawMaterial: String = StringUtils.formatNumberWithLocale(productWithoutContract.totalRaw?.toInt() ?: 0)
    val summedCleanMaterial: String = StringUtils.formatNumberWithLocale(productWithoutContract.totalClean?.toInt() ?: 0)
}
