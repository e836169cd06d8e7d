/*
 * Backs one selectable location-type row, with an icon looked up from the type id, the type name
 * and an observable selected flag. A click marks only this row selected and reports the type to
 * the listener, which must clear any other selected row.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmUtils

class DigiFarmLocationAttributeTypeItemViewModel(val locationType: LocationType, isPreselected: Boolean = false, private val _listener: Listener) {
    val locationTypeImage: ObservableInt = ObservableInt(DigiFarmUtils.getIconForLocationType(locationType.getTypeId()))
    val locationTypeName: ObservableField<String> = ObservableField(locationType.type)
    val isSelected: ObservableBoolean = ObservableBoolean(isPreselected)

    fun onTypeClicked(view: View) {
        isSelected.set(true)
        _listener.onTypeSelected(locationType)
    }

    interface Listener {
        fun onTypeSelected(locationType: LocationType)
    }
}
