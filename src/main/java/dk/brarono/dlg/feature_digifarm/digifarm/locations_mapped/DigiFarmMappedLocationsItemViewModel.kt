/*
 * Groups the locations at one address into a section whose nested list holds one row view model
 * per location. The rows are built once in init and share this section's listener, so row clicks
 * and address clicks reach the same handler. Sections are matched by address and compared by their
 * location list.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped

import android.view.View
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding

class DigiFarmMappedLocationsItemViewModel(
        val address: String,
        private val _locations: List<DigiFarmLocation>,
        private val _disabledLocations: List<String> = emptyList(),
        showSelectButton: Boolean,
        private val _listener: Listener
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_digifarm_mapped_locations

    interface Listener : DigiFarmMappedLocationItemViewModel.Listener {
        fun addressClicked(locations: List<DigiFarmLocation>)
    }

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = DrawableDividerItemDecoration(R.drawable.divider_digifarm_with_padding_horizontal)

    init {
        items.update(_locations.map {
            // A location is disabled when its locationId appears in _disabledLocations; the check
            // is a linear scan of that list.
            DigiFarmMappedLocationItemViewModel(it, showSelectButton, enabled = it.locationId !in _disabledLocations, _listener = _listener)
        })
    }

    fun onAddressClicked(view: View) {
        // Passes every location of the address, including disabled ones.
        _listener.addressClicked(_locations)
    }

    override fun isItemTheSame(newObj: Any): Boolean =
            newObj is DigiFarmMappedLocationsItemViewModel && newObj.address == address

    override fun areContentsTheSame(newObj: Any): Boolean =
            newObj is DigiFarmMappedLocationsItemViewModel && newObj._locations == _locations

}
