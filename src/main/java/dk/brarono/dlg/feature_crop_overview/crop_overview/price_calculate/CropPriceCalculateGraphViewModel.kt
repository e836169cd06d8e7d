/*
 * Holds the data points for the price calculation graph layout. setContent switches the
 * BaseViewModel between its content and no-content states based on the input, then publishes the
 * list for binding.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.price_calculate

import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.crop_overview.price_calculation.CropOverviewGraphDataPoints
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.base.BaseViewModel

class CropPriceCalculateGraphViewModel : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_crop_overview_price_calculate_graph_content

    val dataset: ObservableField<List<CropOverviewGraphDataPoints>> = ObservableField()

    /**
     * Only null selects no-content, so an empty list still shows content. A null input also sets
     * the observable to null.
     */
    fun setContent(graphDataPoints: List<CropOverviewGraphDataPoints>?) {
        if (graphDataPoints != null) {
            showContent()
        } else {
            showNoContent()
        }

        dataset.set(graphDataPoints)
    }
}
