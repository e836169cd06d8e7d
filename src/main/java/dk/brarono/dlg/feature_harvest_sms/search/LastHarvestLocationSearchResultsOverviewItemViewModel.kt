/*
 * Wraps one HarvestLocation as a list row. It exposes a display name and passes row and delete
 * clicks to the two callbacks it was given. It also tells a diffing list whether two rows are the
 * same location.
 */
package dk.brarono.dlg.feature_harvest_sms.search

import android.view.View
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.shared.ui.DiffBindable

class LastHarvestLocationSearchResultsOverviewItemViewModel(
    val harvestLocation: HarvestLocation,
    private val onLastSearchResultClicked: (HarvestLocation) -> Unit,
    private val onDeleteLastSearchResultClicked: (HarvestLocation) -> Unit,
) :
    DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_last_harvest_location_search_result

    /**
     * Uses the title, falls back to the address, and gives an empty string when both are null.
     */
    val locationName = harvestLocation.let {
        it.title ?: it.address
    } ?: ""

    fun onSearchClicked(view: View) {
        onLastSearchResultClicked(harvestLocation)
    }

    fun onDeleteSearchClicked(view: View) {
        onDeleteLastSearchResultClicked(harvestLocation)
    }

    /**
     * Rows match by salesOfficeId alone, so two locations that both lack an id count as the same
     * item.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is LastHarvestLocationSearchResultsOverviewItemViewModel &&
            newObj.harvestLocation.salesOfficeId == this.harvestLocation.salesOfficeId
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is LastHarvestLocationSearchResultsOverviewItemViewModel &&
            newObj.harvestLocation == this.harvestLocation
    }
}
