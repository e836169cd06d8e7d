/*
 * Builds the rows for choosing one delivery option and wagon type at a location, and passes the
 * user's choice back through callbacks. onStart calls setContent. setContent splits the location
 * type's delivery options by transportGroupFilter and makes one row for each pair of a suitable
 * option and one of its wagon types. It then sorts the rows and either shows them or hands the
 * unsuitable options to the empty-state model. Row clicks come back through
 * internalOnDeliveryOptionSelected, and the add action is gated on two privileges.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import android.view.View
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.PaddingItemDecorationNew
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.getDp
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import dk.brarono.dlg.shared.utils.orFalse
import java.text.Collator
import java.util.Locale

class SelectDeliveryOptionViewModel(
    var location: DigiFarmLocation,
    private val chosenProductId: String? = null,
    private val chosenProductName: String? = null,
    private val preselectedDeliveryOptionId: String?,
    private val preselectedWagonTypeId: String?,
    private val transportGroupFilter: String? = null,
    private val isSelectionEnabled: Boolean = false,
    private val onDeliveryOptionSelected: (deliveryOption: DeliveryOption, wagonType: WagonType) -> Unit,
    private val onAddDeliveryOptionClicked: (
        location: DigiFarmLocation,
        chosenProductId: String?,
        chosenProductName: String?
    ) -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_select_delivery_option

    val items = AsyncBindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = PaddingItemDecorationNew(getDp(10), getDp(0))

    /**
     * Read once at construction, so a privilege change later has no effect on this instance.
     */
    val isCreatingNewMethodEnabled: Boolean =
        AuthenticatedUser.hasPrivilege(Privileges.DigiFarmEditLocationEnabled) &&
            AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateDeliveryMethodEnabled)

    override val emptyStateViewModel: Bindable = SelectDeliveryOptionsEmptyStateViewModel {
        addDeliveryOption()
    }

    override fun onStart() {
        super.onStart()
        setContent()
    }

    /**
     * Rebuilds every row from the current location each time it runs; since location is a var,
     * calling this again after replacing it refreshes the list.
     */
    fun setContent() {
        val deliveryOptions = mutableListOf<SelectDeliveryOptionItemViewModel>()

        // A location with no location type or no delivery options gives two empty lists, which
        // leads straight to the empty state.
        val (availableDeliveryOptions, unsuitableDeliveryOptions) = location.locationType?.deliveryOptions?.let { locationDeliveryOptions ->
            val availableDeliveryOptions = mutableListOf<DeliveryOption>()
            val unsuitableDeliveryOptions = mutableListOf<DeliveryOption>()

            locationDeliveryOptions.forEach { deliveryOption ->
                if (transportGroupFilter?.takeIf { it.isNotNullOrEmpty() }
                        ?.let { deliveryOption.transportGroups?.contains(it).orFalse() } ?: true) {
                    availableDeliveryOptions.add(deliveryOption)
                } else {
                    unsuitableDeliveryOptions.add(deliveryOption)
                }
            }

            Pair(availableDeliveryOptions, unsuitableDeliveryOptions)
        } ?: Pair(mutableListOf(), mutableListOf())

        (availableDeliveryOptions).forEach { deliveryOption ->
            deliveryOptions.addAll(deliveryOption.wagonTypes?.map { wagonType ->
                SelectDeliveryOptionItemViewModel(
                    deliveryOption = deliveryOption,
                    wagonType = wagonType,
                    preselected = deliveryOption.unloadingMethodId == preselectedDeliveryOptionId &&
                        wagonType.wagonTypeId == preselectedWagonTypeId,
                    isSelectionEnabled = isSelectionEnabled,
                    isAnyDeliveryOptionSelected = preselectedDeliveryOptionId.isNotNullOrEmpty() &&
                        preselectedWagonTypeId.isNotNullOrEmpty() &&
                        location.locationType?.deliveryOptions?.any { deliveryOption ->
                            deliveryOption.unloadingMethodId == preselectedDeliveryOptionId && deliveryOption.wagonTypes?.any {
                                it.wagonTypeId == preselectedWagonTypeId
                            }.orFalse()
                        }.orFalse(),
                    onDeliveryOptionClicked = { selectedDeliveryOption, selectedWagonType ->
                        internalOnDeliveryOptionSelected(
                            selectedDeliveryOption = selectedDeliveryOption,
                            selectedWagonType = selectedWagonType
                        )
                    }
                )
            }.orEmpty())
        }

        // Sorted by unloadingMethod with the default locale's collation; a null name compares as
        // an empty string, so it sorts ahead of named options.
        val collator = Collator.getInstance(Locale.getDefault())
        items.update(deliveryOptions.sortedWith(
            Comparator { text1, text2 ->
                collator.compare(
                    text1.deliveryOption.unloadingMethod ?: "",
                    text2.deliveryOption.unloadingMethod ?: ""
                )
            }
        ))

        // The decision rests on rows, not options: if every available option lacks wagon types,
        // the list is empty and the empty state lists only the unsuitable options.
        if (deliveryOptions.isNotEmpty()) {
            showContent()
        } else {
            showEmptyState(unsuitableDeliveryOptions)
        }
    }

    internal fun internalOnDeliveryOptionSelected(
        selectedDeliveryOption: DeliveryOption,
        selectedWagonType: WagonType
    ) {
        // With selection enabled, the rows whose unloading method id and wagon type id both match
        // become selected, every other row is cleared, and every row is told that a choice exists.
        // The callback below runs whether or not selection is enabled.
        if (isSelectionEnabled) {
            items.filterIsInstance<SelectDeliveryOptionItemViewModel>().forEach {
                it.selected.set(
                    selectedDeliveryOption.unloadingMethodId == it.deliveryOption.unloadingMethodId &&
                        selectedWagonType.wagonTypeId == it.wagonType.wagonTypeId
                )
                it.isAnyDeliveryOptionSelected().set(true)
            }
        }
        onDeliveryOptionSelected.invoke(selectedDeliveryOption, selectedWagonType)
    }

    private fun showEmptyState(unsuitableDeliveryOptions: List<DeliveryOption>) {
        (emptyStateViewModel as? SelectDeliveryOptionsEmptyStateViewModel)?.setUnsuitableDeliveryOptions(
            unsuitableDeliveryOptions
        )
        showNoContent()
    }

    fun onAddDeliveryOptionClicked(view: View) {
        addDeliveryOption()
    }

    /**
     * Shared by the add button and the empty state; without both privileges the user gets the
     * limited-access toast and no callback runs.
     */
    internal fun addDeliveryOption() {
        if (isCreatingNewMethodEnabled) {
            onAddDeliveryOptionClicked.invoke(location, chosenProductId, chosenProductName)
        } else {
            Toaster.showLimitedAccessToast()
        }
    }
}
