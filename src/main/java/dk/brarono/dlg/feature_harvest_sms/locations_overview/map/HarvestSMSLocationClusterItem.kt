/*
 * Wraps a HarvestLocation as a clustering item and carries the mutable markerType that the
 * renderer reads and writes to choose each icon.
 */
package dk.brarono.dlg.feature_harvest_sms.locations_overview.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation

class HarvestSMSLocationClusterItem(val harvestLocation: HarvestLocation, var markerType: MarkerType) :
        ClusterItem {

    /**
     * A missing latitude or longitude becomes 0.0.
     */
    override fun getPosition() =
            LatLng(
                    harvestLocation.latitude?.toDouble() ?: 0.0,
                    harvestLocation.longitude?.toDouble() ?: 0.0
            )

    override fun getTitle() = ""

    override fun getSnippet() = ""

    enum class MarkerType {
        HOLLOW,
        HOLLOW_SELECTED,
        CLUSTER
    }
}
