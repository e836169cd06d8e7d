/*
 * Holds two already-formatted summed amounts for a product row without a contract, bound through
 * its own layout.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_amount

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable

internal class CropProductNoContractAmountItemViewModel(
    val summedRawMaterial: String,
    val summedCleanMaterial: String
) : Bindable {
    override val bindingLayoutRes: Int = R.layout.item_crop_product_no_contract_amount
}
