/*
 * Phone layout view model for farm goods details, which builds a fixed item list from the batches
 * and forwards user actions outward. Header fields come only from the first batch and fall back to
 * empty strings when the list is empty. The list holds a header, an analyses section header and a
 * preanalyses subsection header, then one preanalysis row per batch. Each row gets this view model
 * as its listener, so a show-details click reaches onShowBatchDetailsClicked and then the supplied
 * Listener.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.farm_goods

import android.view.View
import androidx.databinding.ObservableArrayList
import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsBatch
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsItemDecoration
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsPreAnalysisItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsSectionHeaderViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsSubSectionHeaderViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding

class CropFarmGoodsDetailsViewModel(
        batches: List<FarmGoodsBatch>,
        private val onToolbarNavigationClickListener: ToolbarNavigationClickListener,
        private val _listener: Listener
) : BaseViewModel(), CropDetailsPreAnalysisItemViewModel.FarmGoodsListener {

    override val bindingLayoutRes = R.layout.view_crop_overview_farm_goods_details_phone

    val productName = batches.firstOrNull()?.cropProductName ?: ""
    /**
     * Leading zeros are stripped, so "000123" becomes "123", and a sku made only of zeros becomes
     * empty.
     */
    val productId = batches.firstOrNull()?.sku?.dropWhile { it == '0' } ?: ""
    val year = batches.firstOrNull()?.batchCreatedDate?.year?.toString() ?: ""

    val items = ObservableArrayList<Bindable>()

    val itemBinding = BindableItemBinding()

    /**
     * The decoration gets the same items list that init fills below.
     */
    val itemDecoration = CropDetailsItemDecoration(items)

    init {
        items.add(CropFarmGoodsDetailsHeaderViewModel(productName, productId, year))
        items.add(CropDetailsSectionHeaderViewModel(R.string.crop_overview_analyses))
        items.add(CropDetailsSubSectionHeaderViewModel(R.string.crop_overview_preanalyses))
        // With an empty batch list, no rows follow the three headers.
        items.addAll(batches.map { CropDetailsPreAnalysisItemViewModel(it, this) })
    }

    override fun onShowBatchDetailsClicked(batch: FarmGoodsBatch) {
        _listener.openBatchDetails(batch)
    }

    fun onToolbarNavigationClicked(view: View) {
        onToolbarNavigationClickListener.onToolbarNavigationClicked(view)
    }

    /**
     * Implemented by the owner to open the details of a chosen batch.
     */
    interface Listener {
        fun openBatchDetails(batch: FarmGoodsBatch)
    }
}
