/*
 * Shows the locations that lie near a new one, with a fixed header row followed by one row per
 * location. The location rows are ordered by type and then name. The add callback is handed to
 * every location row. The continue and up clicks are passed straight to the constructor callbacks.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning

import android.view.View

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding

import java.util.Locale

class DigiFarmLocationProximityWarningViewModel(
    locationsInProximity: List<DigiFarmLocation>,
    addNewDeliveryMethodsToLocation: (DigiFarmLocation) -> Unit,
    private val continueToCreation: () -> Unit,
    private val onUpClicked: () -> Unit
) : BaseViewModel() {
    override val bindingLayoutRes: Int = R.layout.view_digifarm_location_proximity_warning
    val itemBinding = DiffBindableItemBinding()
    val items = AsyncBindableDiffObservableList()
    /**
     * The decoration gets this same list instance, so its position lookups see the same rows the
     * adapter binds.
     */
    val itemDecoration = DigiFarmLocationProximityWarningItemDecoration(items)
    private val mainHeader = DigiFarmLocationProximityWarningHeaderItemViewModel()

    init {
        // The sort key is the lowercased type joined to the lowercased name, using plain string
        // ordering. A null part becomes the text "null" through the string template, so type
        // "Silo" with name "North" gives "silonorth" and a null type with name "A" gives "nulla".
        items.update(
            listOf(mainHeader) +
                locationsInProximity.sortedBy { location ->
                    "${location.locationType?.type?.lowercase(Locale.getDefault())}" +
                        "${location.locationName?.lowercase(Locale.getDefault())}"
                }.map { location ->
                    DigiFarmLocationProximityWarningLocationItemViewModel(
                        location = location,
                        addNewDeliveryMethodsToLocation = addNewDeliveryMethodsToLocation,
                    )
                }
        )
    }

    fun onContinueCreationClicked(view: View) {
        continueToCreation()
    }

    /**
     * The call with no arguments invokes the constructor's callback property, since this method
     * needs a View argument.
     */
    fun onUpClicked(view: View) {
        onUpClicked()
    }
}
