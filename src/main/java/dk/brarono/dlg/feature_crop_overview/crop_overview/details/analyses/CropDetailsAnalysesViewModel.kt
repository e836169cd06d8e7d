/*
 * Builds the rows for the analyses part of crop details. It fetches the overlay for a contract
 * number and position, then appends a pre-analyses header with one row per batch and a delivery
 * analyses header with one row per document identifier. Each section falls back to a single empty
 * row. The same items list feeds the adapter binding and the item decoration, so the decoration
 * sees rows as they are added. Row taps arrive through the two Listener interfaces this class
 * implements and are passed on to _listener.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses

import androidx.databinding.ObservableArrayList

import dk.brarono.dlg.backend.entities.crop_overview.overlay.Batch
import dk.brarono.dlg.backend.entities.crop_overview.overlay.CropOverviewOverlay
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsEmptyAnalysisItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsPreAnalysisItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsSubSectionHeaderViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.utils.disposeWith

class CropDetailsAnalysesViewModel(
    private val _contractNumber: String,
    private val _position: String,
    private val _cropOverviewComponent: CropOverviewComponent? = null,
    val _listener: Listener
) : BaseViewModel(), CropDetailsDeliveryAnalysisItemViewModel.Listener, CropDetailsPreAnalysisItemViewModel.CropListener {

    interface Listener {
        fun openBatchDetails(batch: Batch)
        fun downloadPDFDocument(documentIdentifier: String)
    }

    override val bindingLayoutRes = R.layout.item_crop_details_analyses

    /**
     * Observable, so the bound list updates as setContent appends rows.
     */
    val items = ObservableArrayList<Bindable>()
    val itemBinding = BindableItemBinding()
    val itemDecoration = AnalysesDetailsItemDecoration(items)

    override fun onStart() {
        super.onStart()
        // Fetches only while items is empty, so restarting after content was built keeps the
        // existing rows and makes no new request.
        if (items.isEmpty()) fetchData()
    }

    private fun fetchData() {
        // Loading stays shown until setContent calls showContent or the error reaches handleError.
        // The subscription is tied to this view model through disposeWith.
        showLoading()

        //------------------------------------------------------------
        // Fetch crop overview overlay
        //------------------------------------------------------------
        _cropOverviewComponent
            ?.getCropOverviewOverlay(_contractNumber, _position, CropOverviewComponent.OverlayAction.WITH_CONTRACT)
            ?.subscribe(
                { setContent(it) },
                { handleError(it) }
            )
            ?.disposeWith(this)
    }

    /**
     * Appends to items without clearing it, and onStart only fetches while the list is empty. For
     * example, an overlay with two pre-analysis batches and no document identifiers yields a
     * header, two batch rows, a header and one empty row.
     */
    fun setContent(cropOverviewOverlay: CropOverviewOverlay) {

        //------------------------------------------------------------
        // Setup pre analyses
        //------------------------------------------------------------

        items.add(CropDetailsSubSectionHeaderViewModel(R.string.crop_overview_preanalyses))
        // A null batch list and an empty one both end in a single empty row, through the elvis
        // branch and the else branch respectively.
        cropOverviewOverlay.preAnalysis?.batches?.let { batches ->
            if (batches.isNotEmpty()) {
                items.addAll(batches.map { batch -> CropDetailsPreAnalysisItemViewModel(batch, this) })
            } else {
                items.add(CropDetailsEmptyAnalysisItemViewModel())
            }
        } ?: items.add(CropDetailsEmptyAnalysisItemViewModel())

        //------------------------------------------------------------
        // Setup delivery analyses
        //------------------------------------------------------------

        items.add(CropDetailsSubSectionHeaderViewModel(R.string.crop_overview_delivery_analyses))
        cropOverviewOverlay.documentIdentifiers?.let {
            if (it.isNotEmpty()) {
                // Each identifier becomes a delivery row that reports taps back to this class
                // through downloadPDFDocument.
                items.addAll(it.map { identifier -> CropDetailsDeliveryAnalysisItemViewModel(identifier, this) })
            } else {
                items.add(CropDetailsEmptyAnalysisItemViewModel())
            }
        } ?: items.add(CropDetailsEmptyAnalysisItemViewModel())

        showContent()
    }

    /**
     * Called from pre-analysis rows, which receive this view model as their CropListener.
     */
    override fun onShowBatchDetailsClicked(batch: Batch) {
        _listener.openBatchDetails(batch)
    }

    override fun downloadPDFDocument(documentIdentifier: String) {
        _listener.downloadPDFDocument(documentIdentifier)
    }
}
