/*
 * Wraps a DigiFarmLocation as a clustering item with a mutable MarkerType, which the renderer
 * reads to pick an icon and changes on selection.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

class DigiFarmLocationClusterItem(
    val digiFarmLocation: DigiFarmLocation,
    var markerType: MarkerType
) : ClusterItem {

    enum class MarkerType {
        HOLLOW, MEDIUM, LARGE, SELECTED, GREY
    }

    /**
     * Missing geoData or coordinates yield 0.0, placing the item at latitude 0, longitude 0.
     */
    override fun getPosition(): LatLng {
        val latitude =
            digiFarmLocation.geoData?.coordinates?.latitude ?: 0.0
        val longitude =
            digiFarmLocation.geoData?.coordinates?.longitude ?: 0.0
        return LatLng(latitude, longitude)
    }

    override fun getTitle(): String = ""

    override fun getSnippet(): String = ""
}
