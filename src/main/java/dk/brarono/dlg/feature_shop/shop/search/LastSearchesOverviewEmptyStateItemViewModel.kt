/*
 * A single placeholder row shown when there are no previous searches. Any two instances count as
 * the same item with the same contents, so a diff sees one replacing another as unchanged.
 */
package dk.brarono.dlg.feature_shop.shop.search

import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable

class LastSearchesOverviewEmptyStateItemViewModel: DiffBindable {

    override val bindingLayoutRes = R.layout.item_last_searches_overview_empty_state


    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is LastSearchesOverviewEmptyStateItemViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is LastSearchesOverviewEmptyStateItemViewModel
    }
}
