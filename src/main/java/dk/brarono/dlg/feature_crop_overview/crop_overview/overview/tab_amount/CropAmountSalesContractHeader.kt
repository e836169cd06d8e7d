/*
 * Describes a header row with no data of its own, bound with the
 * item_crop_amount_sales_contract_header layout.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_amount

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.DiffBindable

class CropAmountSalesContractHeader(

) : DiffBindable {
    override val bindingLayoutRes = R.layout.item_crop_amount_sales_contract_header

    /**
     * Having no fields, any two headers count as the same item with the same contents.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is CropAmountSalesContractHeader
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is CropAmountSalesContractHeader
    }


}
