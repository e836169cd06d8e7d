/*
 * A single row shown when no previous searches exist. Any two instances compare equal in both
 * identity and contents, so the diff keeps one row in place.
 */
package dk.brarono.dlg.feature_harvest_sms.search

import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.shared.ui.DiffBindable

class LastHarvestLocationSearchesOverviewEmptyStateItemViewModel :
    DiffBindable {

    override val bindingLayoutRes: Int =
        R.layout.item_last_harvest_location_searches_overview_empty_state

    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is LastHarvestLocationSearchesOverviewEmptyStateItemViewModel

    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is LastHarvestLocationSearchesOverviewEmptyStateItemViewModel
}
