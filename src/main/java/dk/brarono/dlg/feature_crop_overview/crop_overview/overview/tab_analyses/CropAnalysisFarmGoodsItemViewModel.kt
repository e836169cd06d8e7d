/*
 * A row for one product's farm goods batches from a single year. It shows a pluralised batch count
 * and forwards button clicks, with the whole batch list, to its Listener.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_analyses

import android.view.View

import androidx.annotation.LayoutRes

import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsBatch
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.ui.DiffBindable

class CropAnalysisFarmGoodsItemViewModel(
    private val _batches: List<FarmGoodsBatch>,
    private val _listener: Listener
) : DiffBindable {

    /**
     * The tab passes its CropOverviewViewModelTablet.CropListener here, so that listener must also
     * implement this interface.
     */
    interface Listener {

        fun openFarmGoodsDetailsView(batches: List<FarmGoodsBatch>)
        fun openFarmGoodsAnalysisDetailsTablet(batches: List<FarmGoodsBatch>)
    }

    // Region: Binding properties
    @LayoutRes
    override val bindingLayoutRes: Int = R.layout.item_crop_analysis_farm_goods
    /**
     * Resolved once at construction, so ContextProvider.appContext must be set by then. The count
     * serves as both the plural quantity and the format argument, so 3 batches pick the plural
     * form filled in with 3.
     */
    val batchLabel: String = ContextProvider.appContext.resources.getQuantityString(R.plurals.crop_overview_batch_plural, _batches.size, _batches.size)
    // End region

    // Region: Event handlers
    fun onAnalysisButtonClicked(view: View) {
        _listener.openFarmGoodsAnalysisDetailsTablet(_batches)
    }

    fun onContractIdClicked(view: View) {
        _listener.openFarmGoodsDetailsView(_batches)
    }
    // End region

    // Region: Implementation of the diffable interface
    override fun isItemTheSame(newObj: Any): Boolean = newObj is CropAnalysisFarmGoodsItemViewModel

    /**
     * Reads index 0 of both lists. Rows built by CropAnalysesTabViewModel come from groupBy, whose
     * groups are never empty.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
        if (newObj is CropAnalysisFarmGoodsItemViewModel) {
            newObj._batches.size == _batches.size &&
                    (newObj._batches[0]).cropProductName == (_batches[0]).cropProductName
        } else {
            false
        }
    // End region
}
