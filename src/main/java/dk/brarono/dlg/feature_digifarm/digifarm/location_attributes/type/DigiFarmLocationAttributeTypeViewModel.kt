/*
 * Backs the location-type picking step of the location attributes flow, building one row for each
 * given type except STANDARD. This object is the listener of every row it builds. When a row is
 * picked, it keeps exactly one row selected and then passes the type on to its own listener. Up
 * clicks pass straight through. There is no next button, so onNextClicked does nothing.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.type

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.LocationTypeId
import dk.brarono.dlg.feature_digifarm.BR
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesInterface
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.DividerItemDecoration
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DigiFarmLocationAttributeTypeViewModel(
        locationTypes: List<LocationType>,
        private val _preselectedLocationType: LocationType?,
        private val _listener: Listener) : BaseViewModel(), DigiFarmLocationAttributesInterface, DigiFarmLocationAttributeTypeItemViewModel.Listener {

    override val bindingLayoutRes = R.layout.view_digifarm_location_attribute_type

    override val attributeType = DigiFarmLocationAttributeType.LOCATION_TYPE

    override val hasNextButton = false

    override val toolbarTitle: String = getString(R.string.digifarm_location_details_type)

    val items: ObservableList<DigiFarmLocationAttributeTypeItemViewModel> = ObservableArrayList()

    val itemBinding: ItemBinding<DigiFarmLocationAttributeTypeItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_digifarm_location_attribute_type)

    val itemDecoration = DividerItemDecoration(R.color.backgroundPrimary)


    init {
        // STANDARD is left out of the list, so it can never be picked here, even when it is the
        // preselected type.
        items.addAll(
                locationTypes
                        .filter { it.getTypeId() != LocationTypeId.STANDARD }
                        .map { type ->
                            DigiFarmLocationAttributeTypeItemViewModel(
                                    locationType = type,
                                    isPreselected = type.getTypeId() == _preselectedLocationType?.getTypeId(),
                                    _listener = this
                            )
                        }
        )
    }

    fun onUpClicked(view: View) {
        _listener.onUpClicked()
    }

    override fun onTypeSelected(locationType: LocationType) {
        // Here rows are matched by type name rather than id, so every row sharing the picked name
        // ends up selected and all others are cleared.
        items.forEach { it.isSelected.set(it.locationType.type == locationType.type) }
        _listener.onTypeSelected(locationType)
    }

    override fun onNextClicked() {}

    interface Listener {
        fun onUpClicked()
        fun onTypeSelected(locationType: LocationType)
    }
}
