/*
 * Holds one selectable location row, whose nested list of delivery-option rows is built once in
 * init. Title and name text come from different location fields depending on a flavor flag. The
 * contract flags and the two observable booleans drive the row's state. Clicking either the row or
 * any of its delivery-option rows sends the same location to the single onLocationClicked
 * callback. Only a click on the row itself also marks it as selected.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.DLGLocationAndContract
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.dp
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.orFalse

import java.text.Collator
import java.util.Locale

class LocationItemViewModel(
    val location: DigiFarmLocation,
    attachedData: DLGLocationAndContract?,
    val isLocationPreselected: Boolean,
    isAnyLocationPreselected: Boolean,
    val isSelectionEnabled: Boolean,
    private val onLocationClicked: (DigiFarmLocation) -> Unit
) : DiffBindable {

    @LayoutRes
    override val bindingLayoutRes = R.layout.item_location

    /**
     * With the flag on, the title is the location name and the name is the additional text. With
     * the flag off, they are the location type and the location name.
     */
    val locationTitle: String? = if (flavorConfig.locationsConfiguration.showRearrangedLocationInfo) {
        location.locationName
    } else {
        location.locationType?.type
    }

    val locationName: String? = if (flavorConfig.locationsConfiguration.showRearrangedLocationInfo) {
        location.additionalText
    } else {
        location.locationName
    }

    val hasDeliveryOptions: Boolean = !location.locationType?.deliveryOptions.isNullOrEmpty()

    /**
     * A DCC location counts as having both an attached contract and an active one, whatever the
     * attached data says.
     */
    val hasAttachedContract = location.quickMaterialId.isNotNullOrEmpty() || location.isDCCLocation.orFalse()
    val hasActiveContract = attachedData?.hasActiveContract().orFalse() ||  location.isDCCLocation.orFalse()
    val contractName = location.quickMaterial ?: ""

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = PaddingItemDecorationNew(
            verticalSpace = 1.dp,
            horizontalSpace = 0.dp
    )
    val selected = ObservableBoolean(isLocationPreselected)
    val isAnyLocationSelected = ObservableBoolean(isAnyLocationPreselected)

    init {
        // The collator uses the default locale, so sorting by unloading method follows that
        // language's ordering rules. A null method compares as an empty string and therefore sorts
        // before any named method.
        val collator = Collator.getInstance(Locale.getDefault())
        items.update(
                location.locationType
                        ?.deliveryOptions
                        ?.sortedWith(Comparator { o1: DeliveryOption, o2: DeliveryOption ->
                            collator.compare(
                                o1.unloadingMethod ?: "",
                                o2.unloadingMethod ?: ""
                            )
                        })
                        ?.map { LocationDeliveryOptionItemViewModel(location.locationType?.type, it) { onLocationDeliveryOptionClicked() } }
        )
    }

    /**
     * A delivery-option click reports the location but leaves selected unchanged.
     */
    private fun onLocationDeliveryOptionClicked() {
        onLocationClicked.invoke(location)
    }

    /**
     * selected is set before the callback runs, so the callback already sees this row as selected;
     * nothing in this class sets it back to false.
     */
    fun onLocationClicked(view: View) {
        selected.set(true)
        onLocationClicked.invoke(location)
    }

    override fun isItemTheSame(newObj: Any): Boolean =
            newObj is LocationItemViewModel
                    && newObj.location.locationId == location.locationId

    /**
     * Besides the location itself, the derived flags and the current values of both observables
     * are compared, so a change in selection state alone counts as changed content.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
            newObj is LocationItemViewModel
                    && newObj.location.locationId == location.locationId
                    && newObj.location == location
                    && newObj.contractName == contractName
                    && newObj.isLocationPreselected == isLocationPreselected
                    && newObj.hasActiveContract == hasActiveContract
                    && newObj.hasAttachedContract == hasAttachedContract
                    && newObj.hasDeliveryOptions == hasDeliveryOptions
                    && newObj.selected.get() == selected.get()
                    && newObj.isAnyLocationSelected.get() == isAnyLocationSelected.get()
}
