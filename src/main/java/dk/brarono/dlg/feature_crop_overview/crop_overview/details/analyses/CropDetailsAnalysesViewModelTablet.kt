/*
 * Builds the tablet analyses section for one contract number and position. On start, if no rows
 * exist yet, it requests the crop overview overlay and fills an observable row list with a
 * pre-analyses header and its batch rows, then a delivery-analyses header and its document rows.
 * The inflated layout binds to this list, the item binding and the item decoration. In
 * details-overview mode, a scroll listener tells the Listener whether the first visible row is at
 * or past the delivery header. smoothScrollToAnalysesSection jumps to either header once loading
 * has finished. Both paths cache the recycler view's layout manager, so inflateView must run
 * first.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.analyses

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.crop_overview.overlay.CropOverviewOverlay
import dk.brarono.dlg.feature_crop_overview.BR
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.crop_overview.CropOverviewComponent
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchDetailsViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsEmptyAnalysisItemViewModel
import dk.brarono.dlg.feature_crop_overview.crop_overview.details.CropDetailsSubSectionHeaderViewModel
import dk.brarono.dlg.feature_crop_overview.databinding.ItemCropDetailsAnalysesTabletBinding
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.LoadingState
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.utils.disposeWith

/***
 * The analyses section has a header describing the analysis type and then a list of analyses
 */
class CropDetailsAnalysesViewModelTablet(private val _contractNumber: String,
                                         private val _position: String,
                                         val isDetailsOverview: Boolean = false,
                                         private val _lastSetionListener: Listener? = null,
                                         private val _pdfListener: PDFListener,
                                         private val _cropOverviewComponent: CropOverviewComponent? = null) : BaseViewModel() {

    private lateinit var _binding: ItemCropDetailsAnalysesTabletBinding
    /**
     * Position of the delivery-analyses header, found on the first scroll event and reused on
     * every later one.
     */
    var _deliveryHeaderIndex: Int? = null
    /**
     * Layout manager cached on first use by the scroll listener or by
     * smoothScrollToAnalysesSection.
     */
    var _layoutManager: LinearLayoutManager? = null

    override val bindingLayoutRes = R.layout.item_crop_details_analyses_tablet

    override fun inflateView(inflater: LayoutInflater): View {
        // Inflated without a parent; setting the viewModel variable lets the layout bind to this
        // object's fields.
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)
        return _binding.root
    }

    override fun getView(): View? {
        // Returns null before inflateView has run, rather than touching the uninitialized lateinit
        // binding.
        return if (::_binding.isInitialized) _binding.root else null
    }

    val items = ObservableArrayList<Bindable>()

    val itemBinding: BindableItemBinding = BindableItemBinding()

    /**
     * The decoration type is fixed at construction, and both types receive this same live row
     * list.
     */
    val itemDecoration: RecyclerView.ItemDecoration = if (isDetailsOverview) {
        AnalysesDetailsOverviewItemDecorationTablet(items)
    } else {
        AnalysesDetailsItemDecorationTablet(items)
    }

    private fun lastSectionVisible(isLastSectionVisible: Boolean) {
        _lastSetionListener?.lastSectionVisible(isLastSectionVisible)
    }

    /**
     * Only details-overview mode gets a listener; otherwise the value is null.
     */
    val recyclerViewScrollListener = if (isDetailsOverview) object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (isDetailsOverview) {
                if (_deliveryHeaderIndex == null) {
                    _deliveryHeaderIndex = items.indexOfLast { it is CropDetailsSubSectionHeaderViewModel }
                }
                if (_layoutManager == null) {
                    _layoutManager = _binding.recyclerView.layoutManager as LinearLayoutManager
                }
                // For example, if the delivery header is at index 3, a first visible row of 3
                // reports true and a first visible row of 2 reports false.
                _layoutManager?.let {
                    _deliveryHeaderIndex?.let { deliveryHeaderIndex ->
                        lastSectionVisible(it.findFirstVisibleItemPosition() >= deliveryHeaderIndex)
                    }
                }
            }
        }
    } else {
        null
    }

    override fun onStart() {
        super.onStart()
        // Fetching only while the list is empty keeps a restart after loading from adding a second
        // copy of every row.
        if (items.isEmpty()) {
            fetchData()
        }
    }

    private fun fetchData() {
        showLoading()
        // Without a component nothing is requested. A success fills the rows and an error goes to
        // handleError.
        _cropOverviewComponent?.getCropOverviewOverlay(_contractNumber, _position, CropOverviewComponent.OverlayAction.WITH_CONTRACT)?.let {
            it.subscribe(
                    { this.setContent(it) },
                    { this.handleError(it) }
            ).disposeWith(this)
        }
    }

    /**
     * Rows are appended in this order: header, batch rows or one empty row, header, document rows
     * or one empty row. A null list and an empty list give the same empty row. For example, two
     * batches and null identifiers give five rows: header, batch, batch, header, empty.
     */
    fun setContent(cropOverviewOverlay: CropOverviewOverlay) {
        // Pre analyses section
        items.add(CropDetailsSubSectionHeaderViewModel(R.string.crop_overview_preanalyses))

        val batches = cropOverviewOverlay.preAnalysis?.batches
        if (batches != null) {
            if (batches.isNotEmpty()) {
                items.addAll(batches.map {
                    BatchDetailsViewModel(it, _contractNumber, _position, _batchDetailsListener = _pdfListener)
                })
            } else {
                items.add(CropDetailsEmptyAnalysisItemViewModel())
            }
        } else {
            items.add(CropDetailsEmptyAnalysisItemViewModel())
        }

        // Delivery analyses section
        items.add(CropDetailsSubSectionHeaderViewModel(R.string.crop_overview_delivery_analyses))

        val documentIdentifiers = cropOverviewOverlay.documentIdentifiers
        if (documentIdentifiers != null) {
            if (documentIdentifiers.isNotEmpty()) {
                items.addAll(documentIdentifiers.map {
                    CropDetailsDeliveryAnalysisItemViewModel(it, _pdfListener)
                })
            } else {
                items.add(CropDetailsEmptyAnalysisItemViewModel())
            }
        } else {
            items.add(CropDetailsEmptyAnalysisItemViewModel())
        }

        showContent()
    }

    /**
     * One object handles clicks from both batch rows and delivery rows, so the same PDF listener
     * is passed to each.
     */
    interface PDFListener : CropDetailsDeliveryAnalysisItemViewModel.Listener, BatchDetailsViewModel.BatchDetailsListener
    interface Listener {
        /**
         * Notifies whether the first visible item is at or beyond the delivery analyses header.
         */
        fun lastSectionVisible(isLastSectionVisible: Boolean)
    }

    enum class AnalysisType(val analysisType: Int) {
        PRE_ANALYSIS(0), DELIVERY_ANALYSIS(1)
    }

    fun smoothScrollToAnalysesSection(analysisType: AnalysisType) {
        // Scroll requests are ignored until content is loaded, because the headers are not in the
        // list before then.
        if (loadingState.get() == LoadingState.STATE_LOADED) {
            if (_layoutManager == null) {
                _layoutManager = _binding.recyclerView.layoutManager as LinearLayoutManager
            }

            when (analysisType) {
                AnalysisType.PRE_ANALYSIS -> {
                    _layoutManager?.let { _layoutManager ->
                        _layoutManager.scrollToPositionWithOffset(0, 0)
                    }
                }
                // The delivery header is the last header row, so its index is searched again on
                // each call.
                AnalysisType.DELIVERY_ANALYSIS -> {
                    _layoutManager?.let { _layoutManager ->
                        _layoutManager.scrollToPositionWithOffset(items.indexOfLast { it is CropDetailsSubSectionHeaderViewModel }, 0)
                    }
                }
            }

            // Applies pending binding changes immediately instead of waiting for the next frame.
            _binding.executePendingBindings()
        }

    }
}
