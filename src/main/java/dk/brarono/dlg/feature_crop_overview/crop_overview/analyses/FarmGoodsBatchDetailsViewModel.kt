/*
 * Builds the details screen for one farm goods batch: a header with the batch number, the
 * formatted creation date and a flag for whether that date exists, plus one inspection item per
 * analysis in the batch. All inspection items share one recycled view pool and call back through
 * BatchInspectionItemViewModel.Listener. This view model forwards those single-inspection
 * downloads, and its own overall-batch download, to BatchDetailsListener, always adding the batch.
 * Up navigation goes to an optional phone listener and does nothing when none was given.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.analyses

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.crop_overview.overview.farm_goods.FarmGoodsBatch
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getDp
import org.joda.time.format.DateTimeFormat

class FarmGoodsBatchDetailsViewModel(
    private val _farmGoodsBatch: FarmGoodsBatch,
    private val _cropOverviewComponent: CropOverviewComponent,
    private val _phoneNavigationListener: BatchDetailsPhoneListener? = null,
    private val _batchDetailsListener: BatchDetailsListener
): BaseViewModel(), BatchInspectionItemViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_batch_details_farm_goods

    val items = ObservableArrayList<Bindable>()
    val itemBinding = BindableItemBinding()
    /**
     * The spacing axis depends on the device: 15dp horizontal gaps on tablets, 20dp vertical gaps
     * otherwise.
     */
    val itemDecoration: RecyclerView.ItemDecoration = if (dk.brarono.dlg.shared.utils.isOnTablet()) {
        HorizontalSpaceItemDecoration(getDp(15))
    } else {
        VerticalSpaceItemDecoration(getDp(20))
    }

    /**
     * The same pool is passed to every inspection item so their views can be reused across items;
     * view type 0 keeps at most 20 spare views.
     */
    val shareRecyclerViewPool: RecyclerView.RecycledViewPool =
        RecyclerView.RecycledViewPool().apply { setMaxRecycledViews(0, 20) }

    val batchNumberText: ObservableField<String> = ObservableField(
        getString(
            R.string.crop_overview_batch_details_batch_number_header,
            _farmGoodsBatch.batchNumber
        )
    )
    /**
     * Formatted as two-digit day, two-digit month and four-digit year, separated by dots; a null
     * creation date gives an empty string.
     */
    val date = ObservableField(
        _farmGoodsBatch.batchCreatedDate?.toString(DateTimeFormat.forPattern("dd.MM.yyyy")) ?: ""
    )
    /**
     * Computed once from date at construction, so later changes to date do not update this flag.
     */
    val isBatchDateAvailable = ObservableBoolean(!date.get().isNullOrEmpty())

    /**
     * A null analysis list leaves items empty; otherwise each analysis becomes one item, in list
     * order, with this view model as its listener.
     */
    init {
        _farmGoodsBatch.farmGoodsAnalysisList?.apply {
            items.addAll(this.map {
                BatchInspectionItemViewModel(it, shareRecyclerViewPool, this@FarmGoodsBatchDetailsViewModel)
            })
        }
    }

    /**
     * Does nothing when the view model was built without a phone navigation listener.
     */
    fun onUpClicked(view: View) {
        _phoneNavigationListener?.navigateUp()
    }

    fun onDownloadOverallBatchPdfClicked(view: View) {
        _batchDetailsListener.downloadOverallBatchPdf(_farmGoodsBatch)
    }

    /**
     * Inspection items only know their analysis number, so the batch is added here before passing
     * the request on.
     */
    override fun downloadSingleInspectionPdf(analysisNumber: String) {
        _batchDetailsListener.downloadSingleInspectionPdf(analysisNumber, _farmGoodsBatch)
    }

    interface BatchDetailsPhoneListener {
        fun navigateUp()
    }

    interface BatchDetailsListener {
        fun downloadOverallBatchPdf(farmGoodsBatch: FarmGoodsBatch)
        fun downloadSingleInspectionPdf(analysisNumber: String, farmGoodsBatch: FarmGoodsBatch)
    }
}
