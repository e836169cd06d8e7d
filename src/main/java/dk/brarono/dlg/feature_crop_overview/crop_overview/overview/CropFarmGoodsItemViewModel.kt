/*
 * Shows a group of farm-goods batches as one list row labelled with the batch count, and passes
 * the whole group to a listener on tap.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import android.view.View

import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsBatch
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.ui.DiffBindable

class CropFarmGoodsItemViewModel(val batches: List<FarmGoodsBatch>, val listener: Listener) : DiffBindable {
    /**
     * The plural string is chosen and filled in by the batch count, so 3 batches gives the plural
     * form with 3.
     */
    val label: String = ContextProvider.appContext.resources.getQuantityString(
        R.plurals.crop_overview_batch_plural,
        batches.size, batches.size)

    override val bindingLayoutRes: Int = R.layout.item_crop_farm_goods

    /**
     * Rows with equal batch counts share a label, so they count as the same item.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is CropFarmGoodsItemViewModel
                && newObj.label == this.label
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is CropFarmGoodsItemViewModel
                && newObj.label == this.label
                && newObj.batches.size == this.batches.size
                && newObj.batches[0].cropProductName == this.batches[0].cropProductName
    }

    fun onClick(view: View) {
        listener.openFarmGoodsDetailsView(batches)
    }

    interface Listener {
        fun openFarmGoodsDetailsView(batches: List<FarmGoodsBatch>)
    }
}
