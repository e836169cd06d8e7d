/*
 * Column header for the sales-contract price list, carrying flags for which optional columns to
 * show. Any two headers count as the same item with equal contents, so the flags are ignored when
 * diffing.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_prices

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.DiffBindable

class CropPricesSalesContractHeader(
        val showSort: Boolean,
        val showConsume: Boolean,
        val showMatifAndPremium: Boolean) : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_crop_sales_contract_header

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is CropPricesSalesContractHeader
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return true
    }
}
