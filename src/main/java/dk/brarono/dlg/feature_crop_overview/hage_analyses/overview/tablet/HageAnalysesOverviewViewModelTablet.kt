/*
 * Drives the tablet screen of hage analyses. Each start loads the analyses from the component and
 * switches between the loading, empty, content and error states, then builds one pager page per
 * crop type. The pages reach a pager adapter through items, itemBinding and pageTitles, and each
 * page picks its own binding id and layout. A click on an analysis inside a page comes back
 * through onAnalysisClick to the Listener.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.ObservableArrayList

import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalysis
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.databinding.ViewHageAnalysesTabletBinding
import dk.brarono.dlg.feature_crop_overview.hage_analyses.HageAnalysesComponent
import dk.brarono.dlg.feature_crop_overview.hage_analyses.HageAnalysesEmptyStateViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNullOrEmpty
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HageAnalysesOverviewViewModelTablet(
        private val hageAnalysesComponent: HageAnalysesComponent,
        private val _listener: Listener
) : BaseViewModel() {

    /**
     * Set only in inflateView, so anything that reads it before inflation throws.
     */
    private lateinit var _binding: ViewHageAnalysesTabletBinding

    override val bindingLayoutRes: Int = R.layout.view_hage_analyses_tablet

    val items = ObservableArrayList<HageAnalysesOverviewPageViewModelTablet>()

    val itemBinding: ItemBinding<HageAnalysesOverviewPageViewModelTablet> =
            ItemBinding.of { binding, _, viewModel ->
                binding.set(viewModel.bindingId, viewModel.bindingLayoutRes)
            }

    val pageTitles = BindingViewPagerAdapter.PageTitles<HageAnalysesOverviewPageViewModelTablet>
    { _, viewModel -> viewModel.title }

    /**
     * Retry calls onStart, which reruns super.onStart and then a full fetch.
     */
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(object : TractorErrorStateViewModel.Listener {
        override fun onErrorStateRetryClicked() {
            onStart()
        }
    })

    override val emptyStateViewModel: Bindable = HageAnalysesEmptyStateViewModel()

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = ViewHageAnalysesTabletBinding.inflate(inflater, null, false)
        _binding.setVariable(bindingId, this)
        return _binding.root
    }

    override fun onStart() {
        super.onStart()
        fetchAnalyses()
    }

    /**
     * The loading state is shown before the request starts, and the subscription is disposed
     * together with this view model. A null analyses list is treated the same as an empty one and
     * shows the empty state.
     */
    private fun fetchAnalyses() {
        showLoading()
        hageAnalysesComponent.getAnalyses()
                .subscribe(
                        { hageAnalyses ->
                            val analyses = hageAnalyses.analyses ?: listOf()
                            if (analyses.isNullOrEmpty()) {
                                showNoContent()
                            } else {
                                setContent(analyses)
                                showContent()
                            }
                        },
                        { e ->
                            handleError(e)
                        }
                )
                .disposeWith(this)
    }

    private fun setContent(analyses: List<HageAnalysis>) {
        // The distinct crop types decide the page count, so analyses of Wheat, Barley and Wheat
        // give two pages, titled Barley and Wheat after sorting.
        val cropTypes = analyses.map { analysis: HageAnalysis ->
            analysis.cropType
        }.distinct()

        // Clearing first keeps a repeated onStart or retry from adding duplicate pages.
        items.clear()

        // One page per crop type, ordered by title
        items.addAll(
                cropTypes.map { cropType ->
                    HageAnalysesOverviewPageViewModelTablet(cropType.orDash(),
                            this::onAnalysisClick)
                }.sortedBy { it.title })

        // Fill each page with its analyses, newest delivery first
        analyses
                .groupBy { it.cropType }
                .forEach { (cropType, analyses) ->
                    items.firstOrNull { it.title == cropType.orDash() }?.apply {
                        // Each group finds its page by comparing the title with cropType.orDash().
                        // The title is the only link between a group and its page.
                        updateItems(analyses.sortedByDescending { it.deliveryDate })
                    }
                }
    }

    /**
     * Passed to every page as a method reference, so a click on any page reaches the same
     * listener.
     */
    internal fun onAnalysisClick(analysis: HageAnalysis) {
        _listener.openAnalysisDetails(analysis)
    }

    /**
     * Implemented by the host, which opens the detail view for the chosen analysis.
     */
    interface Listener {
        fun openAnalysisDetails(analysis: HageAnalysis)
    }

}
