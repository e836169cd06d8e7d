/*
 * Builds the list for the edit-locations sheet. It keeps only locations that are active and not
 * flagged as DCC, sorts them by type and then name, and wraps each one in a row view model that
 * shares the same click callback. The list, item binding and padding decoration are exposed
 * through getters for the layout bindings.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.orFalse
import java.util.Locale

class EditLocationsBottomSheetViewModel (
    locations: List<DigiFarmLocation>,
    private val onEditLocationChosen: (location: DigiFarmLocation) -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_edit_locations_bottom_sheet
    private val items = AsyncBindableDiffObservableList()
    private val itemBinding = DiffBindableItemBinding()
    private val itemDecoration = PaddingItemDecorationNew(10.dp, 0.dp)

    init {
        // A null active flag counts as inactive. The sort key joins the lowercased type and name,
        // and a null part becomes the text "null", so a location with no type sorts among types
        // starting with "n".
        val sortedLocations = locations
            .filter { it.isLocationActive() == true && it.isDCCLocation.orFalse() == false }
            .sortedBy {
            "${it.locationType?.type?.toLowerCase(Locale.getDefault())}${it.locationName?.toLowerCase(Locale.getDefault())}"
        }
        items.update(sortedLocations.map {
            EditLocationsBottomSheetItemViewModel(
                    location = it,
                    onEditLocationChosen = onEditLocationChosen
            )
        })
    }

    fun getItems() = items
    fun getItemBinding() = itemBinding
    fun getItemDecoration() = itemDecoration
}
