/*
 * Hosts the address and location selection flow as a tablet dialog fragment whose view model
 * drives the choices and calls back into this class for every side effect. Creating, editing and
 * activating a location each start another activity through one shared result launcher, and a
 * successful return makes the view model reload its data. Adding a delivery option opens a
 * secondary attributes dialog whose results go back into the view model. The flow ends either by
 * handing the selections to finishFlow and dismissing, or by dismissing without passing any
 * selections.
 */
package dk.brarono.dlg.shared.address_and_location_selection

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.base.BaseTabletDialogFragment
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.IntentUtils

class SelectAddressAndLocationDialog(
    private val activity: Activity,
    selectionMode: SelectAddressAndLocationMainViewModel.SelectionMode,
    preselectedAddressId: String?,
    preselectedLocationId: String?,
    preselectedDeliveryOptionId: String?,
    preselectedWagonTypeId: String?,
    private val dlgProduct: DLGProduct?, // If there is a product, the transport group shown should be the one of the product
    private val finishFlow: (Address?, DigiFarmLocation?, DeliveryOption?, WagonType?) -> Unit
) : BaseTabletDialogFragment() {

    companion object {
        /**
         * Passed unchanged to the attributes dialog, next to the product's transport group.
         */
        private const val EXTRA_QUICK_PRODUCT_TRANSPORT_GROUP = "EXTRA_QUICK_PRODUCT_TRANSPORT_GROUP"
    }

    /**
     * Created lazily, on first access, and given method references to this dialog, so the view
     * model triggers navigation, dialing and closing without holding the fragment itself.
     */
    override val viewModel: SelectAddressAndLocationMainViewModel by lazy {
        SelectAddressAndLocationMainViewModel(
            selectionMode,
            InitialPresentationTransition.MODAL,
            preselectedAddressId,
            preselectedLocationId,
            preselectedDeliveryOptionId,
            preselectedWagonTypeId,
            dlgProduct,
            ::createNewLocation,
            ::editLocation,
            ::activateLocation,
            ::addDeliveryOption,
            ::callCustomerSupport,
            ::finishFlowWithSelections,
            ::exitFlow
        )
    }

    /**
     * Kept so the attributes dialog's callbacks can hide it; each addDeliveryOption call replaces
     * it.
     */
    private var currentlyOpenDialog: BaseTabletDialog? = null

    // Reloads the data when a location was created, edited or activated
    private val startForResultCreateEditActivateLocation =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Cancelled or failed results leave the loaded data as it is.
                viewModel.onStart()
            }
        }

    override fun onStop() {
        super.onStop()
        // Paired with the onStart call in the result callback above.
        viewModel.onStop()
    }

    internal fun finishFlowWithSelections(
        address: dk.brarono.dlg.backend.entities.user.Address?,
        location: DigiFarmLocation?,
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?
    ) {
        // The caller gets the selections, any of which may be null, before the dialog closes.
        finishFlow(address, location, deliveryOption, wagonType)
        dismiss()
    }

    internal fun callCustomerSupport() {
        IntentUtils.dialPhone(activity, flavorConfig.customerSupportConfig.customerSupportPhone)
    }

    internal fun createNewLocation(addressId: String) {
        // Create, edit and activate all use the same launcher, so a successful return from any of
        // them triggers the same reload.
        startForResultCreateEditActivateLocation.launch(Navigation.navigationProvider.selectAddressAndLocationNavigator.getDigiFarmCreateLocationIntent(requireContext(), addressId))
    }

    internal fun editLocation(location: DigiFarmLocation) {
        startForResultCreateEditActivateLocation.launch(Navigation.navigationProvider.selectAddressAndLocationNavigator.getDigiFarmEditLocationIntent(requireContext(), location))
    }

    internal fun activateLocation(location: DigiFarmLocation, mappedLocations: List<DigiFarmLocation>) {
        startForResultCreateEditActivateLocation.launch(Navigation.navigationProvider.selectAddressAndLocationNavigator.getDigiFarmMapLocationIntent(requireContext(), location, mappedLocations))
    }

    internal fun addDeliveryOption(location: DigiFarmLocation, chosenProductId: String?, chosenProductName: String?) {
        // When there is no product, the transport group passed here is null.
        currentlyOpenDialog = Navigation.navigationProvider.selectAddressAndLocationNavigator.getDigiFarmLocationSpecifyAttributesDialog(
            requireActivity(),
            location,
            viewModel.locationTypesList,
            EXTRA_QUICK_PRODUCT_TRANSPORT_GROUP,
            dlgProduct?.transportGroup,
            chosenProductId,
            chosenProductName,
            {
                // Both callbacks do the same thing: store the result in the view model, then hide
                // the dialog.
                viewModel.updateDeliveryOptionLocation(it)
                currentlyOpenDialog?.hide()
            },
            {
                viewModel.updateDeliveryOptionLocation(it)
                currentlyOpenDialog?.hide()
            }
        )
        // The callbacks read currentlyOpenDialog when they run, so they hide whichever dialog was
        // assigned most recently.
        currentlyOpenDialog?.show()
    }

    internal fun exitFlow() {
        // Closes without calling finishFlow, so the caller receives no selections.
        dismiss()
    }
}
