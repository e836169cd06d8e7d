/*
 * Builds the rows for a tablet screen of farm-goods batch analyses: one header, then a batch row
 * per FarmGoodsBatch or, with no batches, a single empty-analysis row. The rows live in an
 * observable list that is also handed to the item decoration, which spaces and paints them by
 * type. Toolbar navigation clicks go straight to the supplied listener.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.analyses

import android.view.View

import androidx.databinding.ObservableArrayList

import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsBatch
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsEmptyAnalysisItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsSubSectionHeaderViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding

class FarmGoodsAnalysesDetailsOverviewViewModelTablet(
    private val _batches: List<FarmGoodsBatch>,
    private val _toolbarClickListener: ToolbarNavigationClickListener,
    private val _farmGoodsBatchDetailsListener: FarmGoodsBatchDetailsViewModel.BatchDetailsListener
) : BaseViewModel() {

    override val bindingLayoutRes: Int =
        R.layout.view_crop_farm_goods_analyses_details_overview_tablet

    val items = ObservableArrayList<Bindable>()
    val itemBinding = BindableItemBinding()
    /**
     * Gets the same items instance, so it sees the rows added in init and any later changes.
     */
    val itemDecoration = FarmGoodsAnalysesDetailsOverviewItemDecorationTablet(items)

    fun onToolbarNavigationClicked(view: View) {
        _toolbarClickListener.onToolbarNavigationClicked(view)
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so items already exists
     * here.
     */
    init {
        // The header always sits at position 0, the case where the decoration adds 24dp above it.
        items.add(CropDetailsSubSectionHeaderViewModel(R.string.crop_overview_preanalyses))

        if (_batches.isNotEmpty()) {
            items.addAll(_batches.map {
                // Each batch row gets its own new CropOverviewComponent, while all rows share the
                // one details listener.
                FarmGoodsBatchDetailsViewModel(
                    _farmGoodsBatch = it,
                    _cropOverviewComponent = CropOverviewComponent(),
                    _batchDetailsListener = _farmGoodsBatchDetailsListener
                )
            })
        } else
            items.add(CropDetailsEmptyAnalysisItemViewModel())

    }
}
