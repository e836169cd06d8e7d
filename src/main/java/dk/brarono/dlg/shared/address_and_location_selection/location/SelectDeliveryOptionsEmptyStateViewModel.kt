/*
 * Backs the empty state shown when a location has no selectable delivery option rows. It shows a
 * fixed title and description, lists the delivery options passed to setUnsuitableDeliveryOptions,
 * and offers an add action. SelectDeliveryOptionViewModel fills that list when it has no rows to
 * show and supplies addDeliveryOption.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.getString
import java.text.Collator
import java.util.Locale

class SelectDeliveryOptionsEmptyStateViewModel(private val addDeliveryOption: () -> Unit) : Bindable {

    override val bindingLayoutRes = R.layout.view_empty_state_select_delivery_options

    /**
     * Evaluated once at construction; when false, the add action shows the limited-access toast
     * instead of calling addDeliveryOption.
     */
    val isCreatingNewMethodEnabled: Boolean =
        AuthenticatedUser.hasPrivilege(Privileges.DigiFarmEditLocationEnabled) &&
            AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateDeliveryMethodEnabled)

    val title = ObservableField(getString(R.string.delivery_places_empty_state_title))
    val description = ObservableField(getString(R.string.delivery_places_empty_state_description))

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = PaddingItemDecorationNew(getDp(10), getDp(0))

    fun onAddDeliveryPlaceClicked(view: View) {
        if (isCreatingNewMethodEnabled) {
            addDeliveryOption.invoke()
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Replaces the whole list on each call, with one row per option and wagon type pair. An option
     * with null wagon types shows no row, and an empty input clears the list.
     */
    fun setUnsuitableDeliveryOptions(unsuitableDeliveryOptions: List<DeliveryOption>) {
        val deliveryOptions = mutableListOf<SelectDeliveryOptionEmptyStateItemViewModel>()

        unsuitableDeliveryOptions.forEach { deliveryOption ->
            deliveryOptions.addAll(deliveryOption.wagonTypes?.map { wagonType ->
                SelectDeliveryOptionEmptyStateItemViewModel(
                    deliveryOption = deliveryOption,
                    wagonType = wagonType
                )
            }.orEmpty())
        }

        // Same ordering as the main list: the default locale's collation on unloadingMethod, with
        // a null name treated as an empty string.
        val collator = Collator.getInstance(Locale.getDefault())
        items.update(deliveryOptions.sortedWith(
            Comparator { text1, text2 ->
                collator.compare(
                    text1?.deliveryOption?.unloadingMethod ?: "",
                    text2?.deliveryOption?.unloadingMethod ?: ""
                )
            }
        ))
    }
}
