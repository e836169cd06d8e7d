/*
 * Pairs a search view model and a sorting view model into one bindable row; any two instances
 * compare as the same item with the same contents.
 */
package dk.brarono.dlg.shared.ui.search_and_sort

import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.DiffBindable

class CombinedSearchAndSortingViewModel(
    val searchViewModel: DiffBindable,
    val sortingViewModel: DiffBindable
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_combined_search_sorting

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is CombinedSearchAndSortingViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is CombinedSearchAndSortingViewModel
    }
}
