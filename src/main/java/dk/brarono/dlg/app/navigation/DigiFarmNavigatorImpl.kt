/*
 * Implements the shared DigiFarmNavigator contract as a singleton with no fields, supplying
 * basket, energy-order and quick-order screens to code that only knows the interface. Intent
 * methods forward to each activity's getIntent factory, and getManualOrderFromIntent reads a flag
 * back out of an intent through BasketActivity. The drawer view model and quick-order dialog are
 * built for a given activity, with the caller's lambdas passed on either through a Listener object
 * or as named constructor arguments.
 */
package dk.brarono.dlg.app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.feature_basket.basket.BasketActivity
import dk.brarono.dlg.feature_basket.basket.BasketDrawerViewModel
import dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderActivity
import dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowActivity
import dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderFlowDialog
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.navigation.DigiFarmNavigator
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel

object DigiFarmNavigatorImpl : DigiFarmNavigator {
    override fun getBasketIntent(context: Context): Intent {
        return BasketActivity.getIntent(context)
    }

    /**
     * Reading is left to BasketActivity, so the caller only gets the boolean and never depends on
     * how the flag is stored in the intent.
     */
    override fun getManualOrderFromIntent(intent: Intent): Boolean {
        return BasketActivity.getManualOrderFromIntent(intent)
    }

    override fun getBasketDrawerViewModel(
        activity: FragmentActivity,
        onPurchaseCompleted: (Boolean) -> Unit,
        openTermsAndConditions: () -> Unit
    ): DrawerViewModel.IDrawerContentViewModel {
        // The anonymous Listener turns the caller's two lambdas into the interface
        // BasketDrawerViewModel expects; manualOrder reaches onPurchaseCompleted unchanged.
        return BasketDrawerViewModel(activity, object : BasketDrawerViewModel.Listener {
            override fun onPurchaseCompleted(manualOrder: Boolean) {
                onPurchaseCompleted.invoke(manualOrder)
            }

            override fun openTermsAndConditions() {
                openTermsAndConditions.invoke()
            }
        })
    }

    override fun getEnergyOrderFlowIntent(
        context: Context,
        address: Address,
        dccLocation: DigiFarmLocation
    ): Intent {
        return EnergyOrderActivity.getIntent(context, address, dccLocation)
    }

    override fun getQuickOrderFlowIntent(
        context: Context,
        addressId: String,
        locations: List<DigiFarmLocation>,
        locationTypes: List<LocationType>,
        location: DigiFarmLocation?
    ): Intent {
        // The trailing positional argument is fixed to true here, so callers of this navigator
        // cannot choose its value.
        return QuickOrderFlowActivity.getIntent(context, addressId, locations, locationTypes, location, true)
    }

    /**
     * Tablet counterpart of getQuickOrderFlowIntent, returning a dialog instead of an intent. The
     * swap and delivery-option lambdas each receive a location and a callback taking a
     * DigiFarmLocation, and they are passed through untouched. Calling that callback is up to the
     * caller's code.
     */
    override fun getQuickOrderFlowDialog(
        activity: Activity,
        addressId: String,
        locations: List<DigiFarmLocation>,
        locationTypes: List<LocationType>,
        preselectedLocation: DigiFarmLocation?,
        openSwapQuickProductScreen: (DigiFarmLocation, (DigiFarmLocation) -> Unit) -> Unit,
        openAddDeliveryOptionScreen: (DigiFarmLocation, String, String, (DigiFarmLocation) -> Unit) -> Unit,
        callCustomerService: () -> Unit,
        callConsultant: (String) -> Unit
    ): BaseTabletDialog {
        // onFlowFinished and the add, edit and activate location flows are all null. This
        // navigator never learns how the flow finished. Only the swap, delivery-option and call
        // actions reach the caller, and orderingFromDigiFarm is always true.
        return QuickOrderFlowDialog(
            activity,
            addressId,
            locations,
            locationTypes,
            preselectedLocation,
            orderingFromDigiFarm = true,
            onFlowFinished = null,
            openAddLocationDialogFlow = null,
            openEditLocationDialogFlow = null,
            openActivateLocationDialogFlow = null,
            openSwapQuickProductScreen = openSwapQuickProductScreen,
            openAddDeliveryOptionScreen = openAddDeliveryOptionScreen,
            callCustomerService = callCustomerService,
            callConsultant = callConsultant
        )
    }
}
