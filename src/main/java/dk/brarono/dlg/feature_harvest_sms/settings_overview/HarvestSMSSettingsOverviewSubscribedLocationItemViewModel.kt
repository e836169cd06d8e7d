/*
 * Models one subscribed harvest location row, showing its title via orDash and a deletion-loading
 * flag, and hands unsubscribe clicks to a callback from the owner. The diff checks treat rows as
 * the same item when the sales office and location ids match. They treat rows as unchanged only
 * when the whole HarvestLocation is equal.
 */
package dk.brarono.dlg.feature_harvest_sms.settings_overview

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.feature_harvest_sms.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.orDash

class HarvestSMSSettingsOverviewSubscribedLocationItemViewModel(
    val harvestLocation: HarvestLocation,
    private val unsubscribeFromLocation: (HarvestLocation) -> Unit
): DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_harvest_sms_settings_overview_subscribed_location
    val locationName: String = harvestLocation.title.orDash()
    /**
     * Starts false, and nothing in this class sets it, so the owner must toggle it.
     */
    val showDeletionLoading = ObservableBoolean(false)

    /**
     * Sends the whole location to the callback; the view argument is ignored.
     */
    fun onUnsubscribeFromLocationClicked(view: View) {
        unsubscribeFromLocation(harvestLocation)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return when {
            newObj is HarvestSMSSettingsOverviewSubscribedLocationItemViewModel -> {
                // Both ids must match, so the same location id under another sales office counts
                // as a different row.
                newObj.harvestLocation.salesOfficeId == harvestLocation.salesOfficeId
                        && newObj.harvestLocation.locationId == harvestLocation.locationId
            }
            else -> false
        }
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return when {
            newObj is HarvestSMSSettingsOverviewSubscribedLocationItemViewModel -> {
                // Relies on HarvestLocation equality, so any differing field marks the contents as
                // changed.
                newObj.harvestLocation == harvestLocation
            }
            else -> false
        }
    }
}
