/*
 * A header row for the deliveries sales contract list that carries no data.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries

import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.DiffBindable

class CropDeliveriesSalesContractHeader() : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_crop_deliveries_sales_contract_header

    override fun isItemTheSame(newObj: Any): Boolean {
        // Any two headers match, since only one kind of header exists.
        return newObj is CropDeliveriesSalesContractHeader
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        // With no fields, nothing can differ once the items match.
        return true
    }
}
