/*
 * Turns the list of year strings into row view models and marks the row at selectedIndex as
 * selected. It stands between the rows and the popup. A row click comes here first, the list is
 * rebuilt with only that year selected, and then the year is passed on to the outer listener.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.harvest_year

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableInt
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getDp

class DigiFarmHarvestYearsViewModel(
    private val _yearList: List<String>,
    selectedIndex: Int,
    private val _listener: DigiFarmHarvestYearItemViewModel.Listener
) : BaseViewModel(),
    DigiFarmHarvestYearItemViewModel.Listener {
    @LayoutRes
    override val bindingLayoutRes: Int = R.layout.view_digifarm_harvest_years

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()

    val itemDecoration = VerticalSpaceItemDecoration(getDp(1), false)

    val scrollToPosition = ObservableInt(0)

    /**
     * A selectedIndex outside the list, such as -1, builds the rows with none of them selected.
     */
    init {
        items.update(_yearList.mapIndexed { index, year ->
           DigiFarmHarvestYearItemViewModel(year, index == selectedIndex, this)
        })

        // Scrolling to the row above the selected one keeps one earlier year in view. For example,
        // index 3 scrolls to 2, while index 0 or below leaves the position at 0.
        if (selectedIndex > 0) {
            scrollToPosition.set(selectedIndex - 1)
        }
    }

    override fun harvestYearSelected(harvestYear: String) {
        // indexOf returns the first match, so if a year appears twice only its first row is
        // marked.
        val selectedIndex = _yearList.indexOf(harvestYear)

        // Rebuilding every row makes the old selection go away, since a row only ever sets its own
        // flag to true.
        items.update(_yearList.mapIndexed { index, year ->
            DigiFarmHarvestYearItemViewModel(year, index == selectedIndex, this)
        })

        _listener.harvestYearSelected(harvestYear)
    }
}
