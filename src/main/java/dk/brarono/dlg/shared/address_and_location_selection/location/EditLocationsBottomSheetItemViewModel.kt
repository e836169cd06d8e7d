/*
 * Shows one location as a row in the edit-locations sheet, with its type and name (empty when
 * null), and passes the location to the callback when the row is clicked.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import android.view.View
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.DiffBindable

class EditLocationsBottomSheetItemViewModel (
    private val location: DigiFarmLocation,
    private val onEditLocationChosen: (location: DigiFarmLocation) -> Unit
) : DiffBindable {

    override val bindingLayoutRes = R.layout.view_edit_locations_bottom_sheet_item
    val locationTitle = location.locationType?.type.orEmpty()
    val locationName = location.locationName.orEmpty()

    fun onLocationClicked(view: View) {
        onEditLocationChosen.invoke(location)
    }
}
