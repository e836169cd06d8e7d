/*
 * Builds one location row for the proximity warning list, with a nested list of unloading method
 * and wagon type rows taken from the location type's delivery options. The privilege check runs
 * once during construction. The add button either passes the location to the callback or shows a
 * limited-access toast. Rows match by locationId for diffing and count as unchanged when the whole
 * location object is equal.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning

import android.view.View

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditLocationDetailsDeliveryMethodItemViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.Toaster

import java.text.Collator
import java.util.Locale

internal class DigiFarmLocationProximityWarningLocationItemViewModel(
    private val location: DigiFarmLocation,
    private val addNewDeliveryMethodsToLocation: (DigiFarmLocation) -> Unit,
) : DiffBindable {
    override val bindingLayoutRes: Int = R.layout.item_digifarm_location_proximity_warning_location
    /**
     * Null type or name becomes an empty string, so the layout never binds null.
     */
    val locationType = location.locationType?.type.orEmpty()
    val locationName = location.locationName.orEmpty()
    val itemBinding = DiffBindableItemBinding()
    val items = AsyncBindableDiffObservableList()
    /**
     * Puts 1dp of space between the nested delivery method rows.
     */
    val itemDecoration = VerticalSpaceItemDecoration(getDp(1))

    val hasPrivilegeToAddDeliveryMethods: Boolean

    init {
        // Both privileges are required, and they are read only here, so a privilege change after
        // the row is built has no effect on it.
        hasPrivilegeToAddDeliveryMethods =
            AuthenticatedUser.hasPrivilege(Privileges.DigiFarmEditLocationEnabled) &&
                AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateDeliveryMethodEnabled)

        // Each option expands into one row per non-null wagon type, so an option with wagon types
        // [a, null, b] gives two rows and an option without wagon types gives none. If either the
        // location type or its delivery options is null, the nested list is set to empty instead.
        location.locationType?.deliveryOptions?.let {
            // Locale-aware ordering by unloading method; missing methods sort first and are filtered out below
            val deliveryMethods = it.sortedWith(
                compareBy(nullsFirst<String>(Collator.getInstance(Locale.getDefault()))) { deliveryOption ->
                    deliveryOption.unloadingMethod
                }
            )
                .flatMap { deliveryOption ->
                    deliveryOption.wagonTypes?.mapNotNull { wagonType -> wagonType.wagonType }.orEmpty()
                        .map { wagonType -> deliveryOption to wagonType }
                }
                .filter { (deliveryOption) -> deliveryOption.unloadingMethod.isNotNullOrEmpty() }
                .map { (deliveryOption, wagonType) ->
                    DigiFarmEditLocationDetailsDeliveryMethodItemViewModel(
                        unloadingMethod = deliveryOption.unloadingMethod.orEmpty(),
                        wagonType = wagonType,
                    )
                }
            // Kotlin's sortedWith is stable, so rows that share an unloading method keep their
            // options' original order.
            items.update(deliveryMethods)
        } ?: items.update(emptyList())
    }

    /**
     * Uses the privilege result taken during construction, not the privileges at the moment of the
     * click.
     */
    fun onAddDeliveryMethodClicked(view: View) {
        if (hasPrivilegeToAddDeliveryMethods) {
            addNewDeliveryMethodsToLocation(location)
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Two rows whose location objects differ but share a locationId count as the same item, so the
     * diff updates the row rather than replacing it.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationProximityWarningLocationItemViewModel &&
            newObj.location.locationId == location.locationId
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is DigiFarmLocationProximityWarningLocationItemViewModel && newObj.location == location
    }
}
