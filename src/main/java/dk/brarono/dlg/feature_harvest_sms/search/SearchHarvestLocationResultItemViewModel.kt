/*
 * Wraps one harvest location as a bindable list row. It precomputes the title and an address line
 * for the layout, and a tap passes the wrapped location to the click callback. It also supplies
 * the two comparisons a diffing list uses to match rows and to detect changed ones.
 */
package dk.brarono.dlg.feature_harvest_sms.search

import android.view.View
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.orDash

class SearchHarvestLocationResultItemViewModel(private val harvestLocation: HarvestLocation,
                                               private val onLocationClicked: (HarvestLocation) -> Unit) : DiffBindable {
    override val bindingLayoutRes = R.layout.item_search_harvest_location_result

    val locationTitle = harvestLocation.title.orDash()
    /**
     * A null address, zip code or city becomes an empty string, so the format string still
     * receives all three arguments.
     */
    val locationInformation = getString(
            R.string.harvest_sms_locations_search_result_address_zip_code_and_city,
            harvestLocation.address.orEmpty(),
            harvestLocation.zipCode.orEmpty(),
            harvestLocation.city.orEmpty()
    )

    fun onResultClicked(view: View) {
        onLocationClicked.invoke(harvestLocation)
    }

    /**
     * Rows match only when both sales office id and title are equal, so a location whose title
     * changed is treated as a different row.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is SearchHarvestLocationResultItemViewModel
                && newObj.harvestLocation.salesOfficeId == harvestLocation.salesOfficeId
                && newObj.harvestLocation.title == harvestLocation.title
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is SearchHarvestLocationResultItemViewModel
                && newObj.harvestLocation == harvestLocation
    }
}
