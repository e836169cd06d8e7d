/*
 * Assembles the agreement details screen as a list of sections, in this order: header, prices,
 * amounts, analyses, delivery and last weighings. One main position is chosen, preferring a
 * non-alternate one, and most sections are built from it; only the amounts section sees every
 * position. onStart and onStop are passed on to the analyses, delivery and weighings sections. On
 * start, if no overlay is cached yet, the overlay is fetched and pushed into the analyses and
 * weighings sections. Section callbacks and PDF downloads all go to one AgreementDetailsListener.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details

import android.view.View
import androidx.databinding.ObservableArrayList
import dk.brarono.dlg.backend.entities.crop_overview.overlay.CropOverviewOverlay
import dk.brarono.dlg.backend.entities.crop_overview.overview.Position
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.amount.CropDetailsAmountsViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsAnalysesViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses.CropDetailsAnalysesViewModelTablet
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.delivery.CropDetailsDeliveryViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.last_weighings.CropDetailsLastWeighingsViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.price.CropDetailsPricesViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.disposeWith

class CropAgreementDetailsViewModel(
    productName: String,
    productId: String,
    positions: List<Position>,
    alternatePositions: List<Position>? = emptyList(),
    private val _cropOverviewComponent: CropOverviewComponent,
    private val toolbarNavigationClickListener: ToolbarNavigationClickListener,
    private val _listener: AgreementDetailsListener
): BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_crop_overview_agreement_details
    /**
     * Stays null until a fetch succeeds, so a failed fetch is tried again on the next onStart.
     */
    private var cropOverviewOverlay: CropOverviewOverlay? = null

    val items = ObservableArrayList<Bindable>()
    val itemBinding = BindableItemBinding()
    val itemDecoration = VerticalSpaceItemDecoration(getDp(if (isOnTablet()) 10 else 16))
    /**
     * Pins the section that has the view id cropDetailsPricesHeader while the list scrolls.
     */
    val stickyHeaderItemDecoration = CropDetailsStickyHeaderDecoration(
        R.id.cropDetailsPricesHeader
    )

    /**
     * Uses the first non-alternate position, else the first position; an empty positions list
     * makes first() throw NoSuchElementException.
     */
    private val _mainPosition = positions.firstOrNull { !it.isAlternate } ?: positions.first()
    /**
     * Computed once; onDownloadPdfClicked checks the link again, so a missing link is a no-op
     * there as well.
     */
    val showDownloadPdfButton = !_mainPosition.downloadLink.isNullOrEmpty()
    /**
     * Assigned in init before any lifecycle call; typed as BaseViewModel because the phone and
     * tablet analyses classes differ.
     */
    lateinit var _analysesDetailsViewModel: BaseViewModel
    lateinit var _detailsDeliveryViewModel: CropDetailsDeliveryViewModel
    lateinit var _lastWeighingsViewModel: CropDetailsLastWeighingsViewModel

    init {
        items.add(
            CropAgreementDetailsHeaderViewModel(
                productName = productName,
                productId = productId,
                position = _mainPosition
            )
        )
        items.add(CropDetailsPricesViewModel(_mainPosition, _listener))
        // A null alternate list counts as empty, so amounts receive the main positions followed by
        // any alternates.
        items.add(CropDetailsAmountsViewModel(positions + (alternatePositions ?: emptyList())))
        // Both variants are keyed by the main position's contract id and position number; the
        // phone variant gets null as its third argument.
        _analysesDetailsViewModel =
            if (isOnTablet())
                CropDetailsAnalysesViewModelTablet(
                    _mainPosition.contractId,
                    _mainPosition.positionNumber,
                    _pdfListener = _listener,
                )
            else CropDetailsAnalysesViewModel(
                    _mainPosition.contractId,
                    _mainPosition.positionNumber,
                    null,
                    _listener
                )
        // The order of these adds is the order of the sections on screen.
        items.add(_analysesDetailsViewModel)
        _detailsDeliveryViewModel = CropDetailsDeliveryViewModel(
                _mainPosition,
                _cropOverviewComponent,
            )
        items.add(_detailsDeliveryViewModel)
        _lastWeighingsViewModel = CropDetailsLastWeighingsViewModel(
            _mainPosition.contractId,
            _mainPosition.positionNumber,
            null,
            _listener
        )
        items.add(_lastWeighingsViewModel)
    }

    /**
     * Only the three sections held in fields get lifecycle calls; header, prices and amounts do
     * not.
     */
    override fun onStart() {
        super.onStart()
        _analysesDetailsViewModel.onStart()
        _detailsDeliveryViewModel.onStart()
        _lastWeighingsViewModel.onStart()

        if (cropOverviewOverlay == null) fetchCropOverlay()
    }

    /**
     * The subscription is tied to this view model through disposeWith, and errors go to
     * handleError without changing the cached overlay.
     */
    private fun fetchCropOverlay() {
        _cropOverviewComponent.getCropOverviewOverlay(
            _mainPosition.contractId,
            _mainPosition.positionNumber,
            CropOverviewComponent.OverlayAction.WITH_CONTRACT
        )
        .subscribe({ overlay ->
            cropOverviewOverlay = overlay

            // The safe casts mean that a section of the other device type is skipped without error
            // rather than failing.
            if (isOnTablet()) {
                (_analysesDetailsViewModel as? CropDetailsAnalysesViewModelTablet)?.setContent(overlay)
            } else {
                (_analysesDetailsViewModel as? CropDetailsAnalysesViewModel)?.setContent(overlay)
            }

            // Weighings take only the weighings part of the overlay, not the whole overlay.
            _lastWeighingsViewModel.setContent(overlay.weighings)
        }, { e ->
            handleError(e)
        })
        .disposeWith(this)
    }

    /**
     * Stops the same three sections, in the same order as onStart.
     */
    override fun onStop() {
        super.onStop()
        _analysesDetailsViewModel.onStop()
        _detailsDeliveryViewModel.onStop()
        _lastWeighingsViewModel.onStop()
    }

    fun onDownloadPdfClicked(view: View) {
        // Does nothing when the main position has no download link.
        _mainPosition.downloadLink?.let { _listener.downloadDetailsPdf(it) }
    }

    fun onToolbarNavigationClicked(view: View) {
        toolbarNavigationClickListener.onToolbarNavigationClicked(view)
    }

    /**
     * One object serves every section's callback interface, so the screen's owner implements all
     * of them together with downloadDetailsPdf.
     */
    interface AgreementDetailsListener: CropDetailsPricesViewModel.Listener, CropDetailsAnalysesViewModel.Listener,
        CropDetailsAnalysesViewModelTablet.PDFListener, CropDetailsLastWeighingsViewModel.Listener {
        fun downloadDetailsPdf(url: String)
    }
}
