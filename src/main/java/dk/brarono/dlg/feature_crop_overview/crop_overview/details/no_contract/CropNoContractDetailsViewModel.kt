/*
 * Builds the no-contract details screen as a two-row list: a header row with product name, id and
 * year, then the amount row. Both rows are added once in init, the item decoration receives that
 * same list, and toolbar navigation taps go straight to the listener the caller supplied.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract

import android.view.View
import androidx.databinding.ObservableArrayList
import dk.brarono.dlg.backend.entities.crop_overview.overview.ProductWithoutContract
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsItemDecoration
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.farm_goods.CropFarmGoodsDetailsHeaderViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding

class CropNoContractDetailsViewModel(
        productWithoutContract: ProductWithoutContract,
        productName: String,
        productId: String,
        year: String,
        private val onToolbarNavigationClickListener: ToolbarNavigationClickListener
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_crop_overview_no_contract_details

    val items = ObservableArrayList<Bindable>()

    val itemBinding = BindableItemBinding()
    val itemDecoration = CropDetailsItemDecoration(items)

    /**
     * The header is added before the amount row so it shows at the top, and no later code in this
     * class changes the list.
     */
    init {
        items.add(CropFarmGoodsDetailsHeaderViewModel(productName, productId, year))
        items.add(CropDetailsNoContractAmountViewModel(productWithoutContract))
    }

    fun onToolbarNavigationClicked(view: View) {
        onToolbarNavigationClickListener.onToolbarNavigationClicked(view)
    }
}
