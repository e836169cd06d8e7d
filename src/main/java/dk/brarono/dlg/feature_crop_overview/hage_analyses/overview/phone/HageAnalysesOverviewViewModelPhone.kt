/*
 * Drives a phone screen that loads analyses from the component and shows a loading, empty, error
 * or content state. On a non-empty result, setContent builds a year selector and one pager page
 * per crop type, then selects a year so the pages fill. Picking a year refilters every page from
 * the stored list. Tapping an analysis opens a details bottom sheet that takes its context from
 * the inflated view, so inflateView must run before any click.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalyses
import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalysis
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.databinding.ViewHageAnalysesBinding
import dk.brarono.dlg.feature_crop_overview.hage_analyses.HageAnalysesComponent
import dk.brarono.dlg.feature_crop_overview.hage_analyses.HageAnalysesEmptyStateViewModel
import dk.brarono.dlg.feature_crop_overview.hage_analyses.details.HageAnalysisDetailsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isNullOrEmpty
import dk.brarono.dlg.shared.utils.orDash
import dk.brarono.dlg.shared.utils.setValue
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HageAnalysesOverviewViewModelPhone(
    private val hageAnalysesComponent: HageAnalysesComponent,
    private val toolbarNavigationClickListener: ToolbarNavigationClickListener
) : BaseViewModel() {

    /**
     * Set in inflateView and read in onAnalysisClick; a click before inflation would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ViewHageAnalysesBinding

    override val bindingLayoutRes = R.layout.view_hage_analyses

    /**
     * Replaced by each setContent and kept so that onYearSelected can regroup analyses without
     * fetching again.
     */
    private var analyses: List<HageAnalysis> = emptyList()

    val isTabLayoutVisible = ObservableBoolean(false)

    val items: ObservableArrayList<HageAnalysesOverviewPageViewModelPhone> = ObservableArrayList()

    /**
     * Each page supplies its own binding id and layout.
     */
    val itemBinding: ItemBinding<HageAnalysesOverviewPageViewModelPhone> =
        ItemBinding.of { itemBinding, _, item ->
            itemBinding.set(item.bindingId, item.bindingLayoutRes)
        }

    val pageTitles = BindingViewPagerAdapter.PageTitles<HageAnalysesOverviewPageViewModelPhone> { _, item ->
        item.title
    }

    val yearSelectorBindable = ObservableField<HageAnalysesYearSelector>()

    /**
     * Retry reruns onStart, which subscribes again and shows loading first.
     */
    override val errorStateViewModel: Bindable = TractorErrorStateViewModel(object : TractorErrorStateViewModel.Listener {
        override fun onErrorStateRetryClicked() {
            onStart()
        }
    })

    override val emptyStateViewModel: Bindable = HageAnalysesEmptyStateViewModel()

    override fun inflateView(inflater: LayoutInflater): View {
        return ViewHageAnalysesBinding.inflate(inflater, null, false).also { viewBinding = it }.apply {
            setVariable(bindingId, this@HageAnalysesOverviewViewModelPhone)
        }.root
    }

    override fun onStart() {
        super.onStart()
        hageAnalysesComponent.getAnalyses()
            .doOnSubscribe { showLoading() }
            .subscribe({
                // A null list and an empty list both lead to the no-content state.
                if (it.analyses.isNullOrEmpty()) {
                    showNoContent()
                } else {
                    setContent(it)
                    showContent()
                }
            }, {
                handleError(it)
            }).disposeWith(this)
    }

    private fun setContent(analysesOverview: HageAnalyses) {
        isTabLayoutVisible.set(true)

        analyses = analysesOverview.analyses.orEmpty()

        // Years keep first-appearance order and are not sorted: deliveries in 2021, 2019, 2021
        // give [2021, 2019]. Analyses without a delivery date add no year.
        val analysisYears = analysesOverview.analyses.orEmpty()
            .asSequence()
            .mapNotNull { it.deliveryDate?.year }
            .distinct()
            .toList()

        yearSelectorBindable.setValue(HageAnalysesYearSelector(analysisYears, ::onYearSelected))

        // Clearing first keeps a retry from duplicating pages.
        items.clear()
        // Pages are sorted by title, and all null crop types share the single dash page.
        items.addAll(analysesOverview.analyses.orEmpty()
            .asSequence()
            .map { it.cropType }
            .distinct()
            .map { HageAnalysesOverviewPageViewModelPhone(it.orDash(), ::onAnalysisClick) }
            .sortedBy { it.title })

        // Selects the last year in appearance order, which need not be the latest. If no analysis
        // has a date, no year is selected and the pages get no items.
        analysisYears.lastOrNull()?.let {
            onYearSelected(it)
        }
    }

    private fun onYearSelected(year: Int) {
        // Pages are matched by orDash title, so null crop types reach the dash page. A crop with
        // nothing delivered in the year gets an empty list.
        analyses.groupBy { it.cropType }.forEach { (cropType, analysesForCrop) ->
            items.firstOrNull { it.title == cropType.orDash() }?.updateItems(analysesForCrop.filter { it.deliveryDate?.year == year })
        }
    }

    private fun onAnalysisClick(analysis: HageAnalysis) {
        HageAnalysisDetailsViewModel(
            analysis,
            null
        ).let {
            BaseViewModelBottomSheet(
                viewBinding.root.context,
                it,
                title = getString(R.string.title_navigation_hage_analyses)
            ).apply {
                // Opens fully expanded, with a 500 dp peek height for when it collapses.
                setBehaviour(bottomSheetState = BottomSheetBehavior.STATE_EXPANDED, bottomSheetPeekHeight = getDp(dp = 500))
            }
        }.also {
            it.show()
        }
    }

    fun onToolbarNavigationClicked(view: View) {
        toolbarNavigationClickListener.onToolbarNavigationClicked(view)
    }
}
