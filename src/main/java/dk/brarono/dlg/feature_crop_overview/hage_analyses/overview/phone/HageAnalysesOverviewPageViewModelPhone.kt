/*
 * Backs one page of analysis rows. updateItems rebuilds the observable row list in place, newest
 * delivery first, with every row sharing the page's click callback, and then sets the
 * BaseViewModel state to content or no content depending on whether any rows remain.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses.overview.phone

import androidx.databinding.ObservableArrayList
import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalysis
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.feature_crop_overview.hage_analyses.HageAnalysesEmptyStateViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.BindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.dp

class HageAnalysesOverviewPageViewModelPhone(val title: String, private val onAnalysisClick: (HageAnalysis) -> Unit) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.item_hage_analyses_overview_page

    val items = ObservableArrayList<Bindable>()
    val itemBinding = BindableItemBinding()
    override val emptyStateViewModel: Bindable = HageAnalysesEmptyStateViewModel()

    val itemDecoration = PaddingItemDecorationNew(16.dp, 16.dp)

    /**
     * Replaces the whole list on each call; the rows are not merged with earlier ones.
     */
    fun updateItems(analyses: List<HageAnalysis>) {
        items.clear()

        // Analyses without a delivery date sort after all dated ones, and analyses with equal
        // dates keep their input order.
        analyses.sortedByDescending {
            it.deliveryDate
        }.map {
            HageAnalysesOverviewItemViewModelPhone(it, onAnalysisClick)
        }.let {
            items.addAll(it)
        }

        // An empty input list leaves no rows, so the no-content state is chosen.
        if (items.isNotEmpty()) {
            showContent()
        } else {
            showNoContent()
        }
    }
}
