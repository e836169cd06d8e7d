package dk.brarono.dlg.feature_digifarm.digifarm.unmapped_locations

import android.view.View

import dk.brarono.dlg.analytics.DLGAnalytics
import dk.brarono.dlg.analytics.events.DigiFarm
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationComponent
import dk.brarono.dlg.shared.address_and_location_selection.location.NonActivatedLocationItemViewModel
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.events.BusProvider
import dk.brarono.dlg.shared.events.DigiFarmLocationDeletedEvent
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.utils.DialogUtils
import dk.brarono.dlg.shared.utils.Toaster
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

import java.text.Collator
import java.util.Locale

class DigiFarmUnmappedLocationsViewModel constructor(
    unmappedLocations: List<DigiFarmLocation>,
    mappedLocations: List<DigiFarmLocation>,
    private val mapLocation: (location: DigiFarmLocation, mappedLocationsOfSameAddress: List<DigiFarmLocation>) -> Unit,
    private val exitFlow: (unmappedLocations: List<DigiFarmLocation>, mappedLocations: List<DigiFarmLocation>) -> Unit,
    private val editMappedLocationComponent: DigiFarmEditMappedLocationComponent
) : BaseViewModel() {
    override val bindingLayoutRes: Int = R.layout.view_digifarm_unmapped_locations
    val items: AsyncBindableDiffObservableList = AsyncBindableDiffObservableList()
    val itemBinding: DiffBindableItemBinding = DiffBindableItemBinding()
    /**
     * The decoration reads the same items list, so it sees each update.
     */
    val itemDecoration: DigiFarmUnmappedLocationsItemDecoration =
        DigiFarmUnmappedLocationsItemDecoration(items)
    /**
     * These are copies, so removing and adding here never changes the lists passed to the
     * constructor.
     */
    private val currentUnmappedLocations: MutableList<DigiFarmLocation> =
        unmappedLocations.toMutableList()
    private val currentMappedLocations: MutableList<DigiFarmLocation> =
        mappedLocations.toMutableList()

    init {
        // Update the list
        updateList(unmappedLocations)
    }

    private fun updateList(unmappedLocations: List<DigiFarmLocation>) {
        // Group by address and add the items
        val newItems = unmappedLocations
            .sortedBy {
                // Sort key is type then name, lowercased. sortedBy is stable and groupBy keeps
                // first-seen order, so each address group stays in this order. For example,
                // "barn"+"a" sorts before "barn"+"b", which sorts before "field"+"a".
                it.locationType?.type?.lowercase(Locale.getDefault()) +
                    it.locationName?.lowercase(Locale.getDefault())
            }
            .groupBy { it.addressId }
            .entries
            .sortedWith(compareBy(Collator.getInstance(Locale.getDefault())) { (addressId, _) ->
                val address = AuthenticatedUser.settings?.addresses?.find { it.id == (addressId ?: "") }
                address?.street?.lowercase(Locale.getDefault()) ?: ""
            })
            .flatMap { (addressId, locations) ->
                val itemList = mutableListOf<DiffBindable>()

                // Locations without an addressId are listed with no header above them.
                addressId?.let { itemList.add(DigiFarmUnmappedLocationsAddressHeaderItemViewModel(it)) }

                itemList.addAll(
                    locations.map {
                        NonActivatedLocationItemViewModel(
                            it,
                            this::onDeleteLocationClicked,
                            this::onActivateLocationClicked,
                        )
                    }
                )

                itemList
            }
        items.update(newItems)

        // Do we have any content?
        if (newItems.isEmpty()) {
            // This also runs from init, so an empty starting list calls exitFlow during
            // construction.
            showNoContent()

            // Go back as we don't need this screen anymore, as there are no more locations to pick between
            exitFlow(currentUnmappedLocations, currentMappedLocations)
        } else {
            showContent()
        }
    }

    private fun onActivateLocationClicked(location: DigiFarmLocation) {
        // Pass the map location action to the flow
        mapLocation.invoke(
            location,
            currentMappedLocations.filter { it.addressId == location.addressId }
        )
    }

    private fun onDeleteLocationClicked(view: View, location: DigiFarmLocation) {
        val locationId = location.locationId

        // Deleting needs both a locationId and a non-empty addressId. Without them the user is
        // sent to customer support and nothing is deleted.
        if (locationId == null || !location.addressId.isNotNullOrEmpty()) {
            DialogUtils.showContactCustomerSupportDialog(view.context)
            return
        }

        // Ask for confirmation before deleting the location
        DialogUtils.createDialog(
            view.context,
            R.string.digifarm_edit_location_delete_location_confirmation_dialog_message,
            R.string.delete,
            R.string.cancel,
            { dialogInterface, _ ->
                dialogInterface.dismiss()
                // The subscription is tied to this ViewModel through disposeWith, so a pending
                // delete is dropped along with it.
                editMappedLocationComponent
                    .deleteLocation(locationId, location.addressId ?: "")
                    .subscribe(
                        Action {
                            // Notify other views that a location got deleted
                            BusProvider.post(DigiFarmLocationDeletedEvent(location.locationId ?: ""))

                            DLGAnalytics.logEvent(DigiFarm.DeletedLocation)
                            Toaster.makeCustomNotificationToast(
                                getString(R.string.delete_location_toast_title),
                                getString(R.string.delete_location_toast_text).format(location.locationName ?: ""),
                                R.drawable.icon_custom_notification_checkmark
                            )

                            // Handle the actual deletion of the location
                            locationDeleted(location)
                        },
                        Consumer {
                            // Show error to the user
                            Toaster.makeCustomNotificationToast(
                                getString(R.string.error),
                                it.localizedMessage ?: ""
                            )

                            // Loop through and mark the appropriate item as no longer deleting
                            (items.find { it is NonActivatedLocationItemViewModel && it.location == location } as? NonActivatedLocationItemViewModel)?.showDeletingLoading?.set(false)
                        }
                    )
                    .disposeWith(this)
            },
            { dialogInterface, _ ->
                // Loop through and mark the appropriate item as no longer deleting
                (items.find { it is NonActivatedLocationItemViewModel && it.location == location } as? NonActivatedLocationItemViewModel)?.showDeletingLoading?.set(
                    false
                )
                dialogInterface.dismiss()
            }
        ).show()
    }

    fun locationMapped(location: DigiFarmLocation) {
        // Remove the unmapped location from the list of unmapped locations
        currentUnmappedLocations.firstOrNull { it.locationId == location.locationId }?.let {
            // Entries are matched by locationId, not by equality, so a changed copy of the
            // location still removes its entry. Only the first match is removed.
            currentUnmappedLocations.indexOf(it).takeIf { idx -> idx != -1 }
                ?.let { idx ->
                    currentUnmappedLocations.removeAt(
                        idx
                    )
                }
        }

        // Add the location to the mapped locations list
        currentMappedLocations.add(location)

        // The list of unmapped locations has changed.
        // Update the list, and if needed show the empty screen.
        updateList(currentUnmappedLocations)

        // Do we have an empty list and no more unmapped locations, then exit the flow
        if (currentUnmappedLocations.isEmpty()) {
            exitFlow(currentUnmappedLocations, currentMappedLocations)
        }
    }

    private fun locationDeleted(location: DigiFarmLocation) {
        // Remove the unmapped location from the list of unmapped locations
        currentUnmappedLocations.firstOrNull { it.locationId == location.locationId }?.let {
            currentUnmappedLocations.indexOf(it).takeIf { idx -> idx != -1 }
                ?.let { idx ->
                    currentUnmappedLocations.removeAt(
                        idx
                    )
                }
        }

        // The list of unmapped locations has changed.
        // Update the list, and if needed show the empty screen.
        updateList(currentUnmappedLocations)

        // Do we have an empty list, then exit the flow
        if (currentUnmappedLocations.isEmpty()) {
            exitFlow(currentUnmappedLocations, currentMappedLocations)
        }
    }

    fun onUpClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        exitFlow(currentUnmappedLocations, currentMappedLocations)
    }

    /**
     * Returning true consumes the back press. The current lists are handed to exitFlow, which
     * leaves the screen.
     */
    override fun onBackPressed(): Boolean {
        exitFlow(currentUnmappedLocations, currentMappedLocations)
        return true
    }
}
