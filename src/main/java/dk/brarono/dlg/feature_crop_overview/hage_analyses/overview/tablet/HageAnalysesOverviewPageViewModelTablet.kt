/*
 * Turns a list of analyses into a year-grouped list of headers and rows plus a row of year tabs,
 * and keeps the two in sync both ways. updateItems rebuilds the tabs, the list and
 * headerPositions, which maps years to header indices. Tapping a tab selects it and publishes its
 * header index through currentYearHeaderPosition for the layout to scroll to. Scrolling runs
 * handleScroll, which selects the tab for the year at the top of the list. The scroll and fling
 * listeners share isFlinging and scrollState to decide when a scroll may change the tab.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.tablet

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalysis
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.hage_analyses.HageAnalysesEmptyStateViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.dp
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HageAnalysesOverviewPageViewModelTablet(
    val title: String,
    private val onAnalysisClick: (HageAnalysis) -> Unit
) : BaseViewModel() {

    /**
     * True from a fling until the list returns to idle, so settling that follows a fling still
     * updates the tabs.
     */
    private var isFlinging: Boolean = false
    private var scrollState: Int = 0

    override val bindingLayoutRes = R.layout.item_hage_analyses_overview_page_tablet

    val items = ObservableArrayList<Bindable>()
    val itemBinding = BindableItemBinding()
    val itemDecoration =
        PaddingItemDecorationNew(verticalSpace = 10.dp, horizontalSpace = 10.dp)
    val tabItems = ObservableArrayList<HageAnalysesOverviewTabItemViewModelTablet>()
    val tabItemBinding =
        ItemBinding.of<HageAnalysesOverviewTabItemViewModelTablet> { itemBinding, _, tabItem ->
            itemBinding.set(tabItem.bindingId, tabItem.bindingLayoutRes)
        }
    val currentYearHeaderPosition = ObservableInt()
    val isScrollAtTop = ObservableBoolean(false)

    /**
     * Pairs of year and item index: the first entry is a seed at index 0, and each later one marks
     * a header.
     */
    private val headerPositions = mutableListOf<Pair<Int, Int>>()

    val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            scrollState = newState
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> isFlinging = false
                RecyclerView.SCROLL_STATE_DRAGGING -> handleScroll(recyclerView)
                RecyclerView.SCROLL_STATE_SETTLING -> Unit
            }
            // Clear the requested header scroll position.
            currentYearHeaderPosition.set(RecyclerView.NO_POSITION)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            isScrollAtTop.set(recyclerView.canScrollVertically(-1))
            // Settling that did not start with a fling is skipped, so it leaves the current tab
            // selection alone.
            when {
                isFlinging -> handleScroll(recyclerView)
                scrollState != RecyclerView.SCROLL_STATE_SETTLING -> handleScroll(recyclerView)
            }
        }
    }

    val recyclerViewFlingListener = object : RecyclerView.OnFlingListener() {
        override fun onFling(velocityX: Int, velocityY: Int): Boolean {
            isFlinging = true
            // Returning false leaves the fling itself to RecyclerView, which this listener only
            // records.
            return false
        }
    }

    override val emptyStateViewModel: Bindable =
        HageAnalysesEmptyStateViewModel()

    // Selects the tab matching the year of the last header (or, failing that, item) at or above the first visible position.
    private fun handleScroll(recyclerView: RecyclerView) {
        val firstVisibleItemPosition = (recyclerView.layoutManager as? LinearLayoutManager)
            ?.findFirstVisibleItemPosition() ?: 0
        // Example: with header 2023 at 0, rows at 1 and 2, header 2021 at 3 and a row at 4, a
        // first visible position of 4 finds the header at index 3, so 2021 is selected.
        val headerYear = items.withIndex()
            .asSequence()
            .mapNotNull { indexedItem -> indexedItem.value as? HageAnalysesOverviewHeaderViewModelTablet }
            .map { items.indexOf(it) to it }
            .lastOrNull { it.first <= firstVisibleItemPosition }?.second?.year?.toInt()
        val itemYear = items.withIndex()
            .asSequence()
            .mapNotNull { indexedItem -> indexedItem.value as? HageAnalysesOverviewItemViewModelTablet }
            .map { items.indexOf(it) to it }
            .lastOrNull { it.first <= firstVisibleItemPosition }?.second?.year?.toInt()

        updateSelectedTabs(headerYear ?: itemYear)
    }

    fun updateItems(analyses: List<HageAnalysis>) {
        analyses.addTabItems()
        analyses.addAnalysisItems()
        if (items.size > 0) showContent() else showNoContent()
    }

    private fun List<HageAnalysis>.addTabItems() {
        tabItems.clear()
        tabItems.addAll(
            this.asSequence()
                .mapNotNull { analysis -> analysis.deliveryDate?.year }
                .distinct()
                .sorted()
                .map { year -> HageAnalysesOverviewTabItemViewModelTablet(year, ::onTabClick) }
        )
        // Years are ascending, so the newest year is selected, matching the newest-first list.
        tabItems.lastOrNull()?.selected?.set(true)
    }

    private fun List<HageAnalysis>.addAnalysisItems() {
        items.clear()
        headerPositions.clear()
        // The seed pair uses the first analysis in input order, not the newest, with year 0 when
        // it has no date. lastYear is then reset so the first sorted analysis always opens a
        // header.
        var lastYear = this.firstOrNull()?.deliveryDate?.year
        val sortedAndGroupedByYear = this.sortedByDescending { it.deliveryDate }
        headerPositions.add(Pair(lastYear ?: 0, 0))
        lastYear = null
        sortedAndGroupedByYear.forEach { analysis ->
            val year = analysis.deliveryDate?.year ?: -1
            if (lastYear == null || year != lastYear) {
                items.add(HageAnalysesOverviewHeaderViewModelTablet(analysis))
                headerPositions.add(Pair(year, items.lastIndex))
            }
            items.add(HageAnalysesOverviewItemViewModelTablet(analysis, onAnalysisClick))
            lastYear = year
        }
    }

    private fun scrollToHeader(year: Int?) {
        headerPositions.forEach {
            // Every pair is visited, so the last match wins over the seed. For example, pairs
            // (2021,0), (2023,0), (2021,3) end at 3 for 2021.
            if (year != null && it.first == year) currentYearHeaderPosition.set(it.second)
        }
    }

    private fun updateSelectedTabs(year: Int?) {
        // Tab years are parsed back from their text to compare, and a null year deselects every
        // tab.
        tabItems.forEach { it.selected.set(year != null && it.year.toInt() == year) }
    }

    internal fun onTabClick(year: Int?) {
        updateSelectedTabs(year)
        scrollToHeader(year)
    }
}
