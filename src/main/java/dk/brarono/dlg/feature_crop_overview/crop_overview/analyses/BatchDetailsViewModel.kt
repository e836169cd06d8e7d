/*
 * Builds the batch details screen from one Batch: a header showing the batch id, and one nested
 * inspection item for each entry in the batch's inspection list. All nested inspection lists share
 * one RecyclerView view pool, created here before any item is built and handed to each item. Up
 * clicks go to the optional phone navigation listener. The overall PDF download goes to the
 * required details listener, and inspection items report back through the Listener this class
 * implements.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.analyses

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.crop_overview.overlay.Batch
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isOnTablet

class BatchDetailsViewModel(
    private val _batch: Batch,
    private val _contractNumber: String,
    private val _position: String,
    private val _phoneNavigationListener: BatchDetailsPhoneListener? = null,
    private val _batchDetailsListener: BatchDetailsListener
) : BaseViewModel(), BatchInspectionItemViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_batch_details

    val items: ObservableArrayList<Bindable> = ObservableArrayList()

    val itemBinding: BindableItemBinding = BindableItemBinding()

    /**
     * Tablets lay the inspections out with 15dp horizontal spacing, and other devices with 20dp
     * vertical spacing.
     */
    val itemDecoration: RecyclerView.ItemDecoration = when {
        isOnTablet() -> HorizontalSpaceItemDecoration(getDp(15))
        else -> VerticalSpaceItemDecoration(getDp(20))
    }

    val shareRecyclerViewPool: RecyclerView.RecycledViewPool

    val batchNumberText: ObservableField<String>

    init {
        // Share view pool between all nested lists
        shareRecyclerViewPool = RecyclerView.RecycledViewPool()
        // Keeps up to 20 recycled views of view type 0 in the shared pool, so scrolling between
        // inspections can reuse characteristic rows instead of inflating new ones.
        shareRecyclerViewPool.setMaxRecycledViews(0, 20)

        // A null batch id is formatted into the header as an empty string.
        batchNumberText = ObservableField<String>(
            getString(
                R.string.crop_overview_batch_details_batch_number_header,
                _batch.batchId ?: ""
            )
        )

        // A null inspection list leaves items empty. Otherwise items follow the list's order, and
        // each item gets the shared pool and this view model as its listener.
        _batch.batchInspectionList?.let {
            for (batchInspection in it) {
                items.add(
                    BatchInspectionItemViewModel(
                        batchInspection,
                        shareRecyclerViewPool,
                        this
                    )
                )
            }
        }
    }

    fun onUpClicked(view: View) {
        // Does nothing when no phone navigation listener was supplied.
        _phoneNavigationListener?.navigateUp()
    }

    fun onDownloadOverallBatchPdfClicked(view: View) {
        // The id is passed on as it is.
        _batchDetailsListener.downloadOverallBatchPdf(_batch.batchId)
    }

    override fun downloadSingleInspectionPdf(analysisNumber: String) {
        // todo: Not yet implemented as feature
    }

    interface BatchDetailsPhoneListener {
        fun navigateUp()
    }

    interface BatchDetailsListener {
        fun downloadSingleInspectionPdf()

        fun downloadOverallBatchPdf(batchNumber: String)
    }
}
