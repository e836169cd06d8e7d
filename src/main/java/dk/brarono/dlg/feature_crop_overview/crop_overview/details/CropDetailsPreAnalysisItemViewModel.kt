/*
 * List row for one farm-goods batch or crop batch, showing the batch number and whether
 * inspections exist. Each public constructor captures its batch and listener in a click action, so
 * onClick reports that same batch to the matching listener type.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.crop_overview.overlay.Batch
import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsBatch
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.ResourceUtils

class CropDetailsPreAnalysisItemViewModel private constructor(
    private val dispatchBatchClick: () -> Unit
) : Bindable {

    interface FarmGoodsListener {
        fun onShowBatchDetailsClicked(batch: FarmGoodsBatch)
    }

    interface CropListener {
        fun onShowBatchDetailsClicked(batch: Batch)
    }

    /**
     * This body runs after the property initializers below, so batchText and inspectionsAvailable
     * already exist when they are set here.
     */
    constructor(batch: FarmGoodsBatch, listener: FarmGoodsListener) : this({
        listener.onShowBatchDetailsClicked(batch)
    }) {
        batchText.set(ResourceUtils.getString(R.string.crop_overview_batch_number, batch.batchNumber))
        // A null analysis list counts the same as an empty one: no inspections.
        inspectionsAvailable.set(batch.farmGoodsAnalysisList?.isNotEmpty() ?: false)
    }

    constructor(batch: Batch, listener: CropListener) : this({
        listener.onShowBatchDetailsClicked(batch)
    }) {
        batchText.set(ResourceUtils.getString(R.string.crop_overview_batch_number, batch.batchId))
        inspectionsAvailable.set(batch.batchInspectionList?.isNotEmpty() ?: false)
    }

    override val bindingLayoutRes: Int = R.layout.item_crop_details_preanalysis
    val batchText: ObservableField<String> = ObservableField("")
    val inspectionsAvailable: ObservableBoolean = ObservableBoolean(false)

    /**
     * The view argument is ignored; only the captured action runs.
     */
    fun onClick(view: View) {
        dispatchBatchClick.invoke()
    }
}
