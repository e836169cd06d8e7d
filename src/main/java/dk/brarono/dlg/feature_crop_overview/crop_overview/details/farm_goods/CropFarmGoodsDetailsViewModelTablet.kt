/*
 * Tablet counterpart of the farm goods details view model, with the same header fields taken from
 * the first batch. Each batch gets a full batch details view model instead of a row that only
 * reports a click. Every one of these shares a single CropOverviewComponent created here and the
 * supplied batch details listener. An empty batch list yields one empty-analysis row instead.
 * Unlike the phone version, the list has no analyses section header, only the preanalyses
 * subsection.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.farm_goods

import android.view.View
import androidx.databinding.ObservableArrayList
import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsBatch
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsEmptyAnalysisItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsSubSectionHeaderViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding

class CropFarmGoodsDetailsViewModelTablet(
        batches: List<FarmGoodsBatch>,
        private val onToolbarNavigationClickListener: ToolbarNavigationClickListener,
        private val _listener: FarmGoodsBatchDetailsViewModel.BatchDetailsListener
): BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_crop_overview_farm_goods_details_tablet

    val productName = batches.firstOrNull()?.cropProductName ?: ""
    /**
     * Uses the same zero stripping and empty fallbacks as the phone version.
     */
    val productId = batches.firstOrNull()?.sku?.dropWhile { it == '0' } ?: ""
    val year = batches.firstOrNull()?.batchCreatedDate?.year?.toString() ?: ""

    val items = ObservableArrayList<Bindable>()

    val itemBinding = BindableItemBinding()

    val itemDecoration = FarmGoodsDetailsItemDecorationTablet(items)

    /**
     * Must stay declared above init: Kotlin initializes properties and init blocks in declaration
     * order, and init passes this instance to every batch item.
     */
    private val _cropOverviewComponent: CropOverviewComponent = CropOverviewComponent()

    init {
        items.add(CropFarmGoodsDetailsHeaderViewModel(productName, productId, year))
        items.add(CropDetailsSubSectionHeaderViewModel(R.string.crop_overview_preanalyses))

        // Without this branch, an empty batch list would show only the two header rows.
        if (batches.isNotEmpty()) {
            items.addAll(batches.map { FarmGoodsBatchDetailsViewModel(it, _cropOverviewComponent, _batchDetailsListener = _listener) })
        } else {
            items.add(CropDetailsEmptyAnalysisItemViewModel())
        }
    }

    fun onToolbarNavigationClicked(view: View) {
        onToolbarNavigationClickListener.onToolbarNavigationClicked(view)
    }
}
