package dk.brarono.dlg.shared.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.viewmodels.drawers.DrawerViewModel

/**
 * The quick order flow comes in two forms: an Intent for phone and a BaseTabletDialog for tablet.
 * Only the dialog takes callbacks, so the hosting activity opens the product swap and add-delivery
 * screens and places customer service or consultant calls. Both the swap and add-delivery
 * callbacks receive a further callback that hands the resulting DigiFarmLocation back to the
 * dialog. getManualOrderFromIntent reads a flag whose key the implementation chooses, so it should
 * be given an Intent built by the same implementation. The basket drawer reports completion
 * through onPurchaseCompleted with a Boolean, and leaves opening the terms and conditions to the
 * caller.
 */
interface DigiFarmNavigator {
    /**
     * Gets the intent for the basket activity.
     * @param context Context.
     * @return Intent.
     */
    fun getBasketIntent(context: Context): Intent

    /**
     * Gets a value representing whether a boolean was set in order to mark the order flow to be a manual one.
     * @param intent Intent to be used.
     * @return Boolean.
     */
    fun getManualOrderFromIntent(intent: Intent): Boolean

    /**
     * Gets the intent for the quick order flow on a phone.
     * @param context Context.
     * @param addressId String representing the ID of the address in context for the delivery.
     * @param locations List<DigiFarmLocation> to be used for the order flow.
     * @param locationTypes List<LocationType> to be used for the order flow.
     * @param location DigiFarmLocation in context.
     * @return Intent.
     */
    fun getQuickOrderFlowIntent(context: Context, addressId: String, locations: List<DigiFarmLocation>, locationTypes: List<LocationType>, location: DigiFarmLocation?): Intent

    /**
     * Gets the BaseTabletDialog for the quick order flow dialog on a tablet.
     * @param activity Activity.
     * @param addressId String representing the ID of the address in context for the delivery.
     * @param locations List<DigiFarmLocation> to be used for the order flow.
     * @param locationTypes List<LocationType> to be used for the order flow.
     * @param preselectedLocation DigiFarmLocation to be used for the order flow.
     * @param openSwapQuickProductScreen (DigiFarmLocation, (DigiFarmLocation) -> Unit) -> Unit to allow for opening a screen to replace a tank product.
     * @param openAddDeliveryOptionScreen (DigiFarmLocation, String, String, (DigiFarmLocation) -> Unit) -> Unit to allow for opening a screen for adding a new delivery option.
     * @param callCustomerService () -> Unit to allow for opening a call dialog for customer service.
     * @param callConsultant (String) -> Unit to allow for opening a call dialog for consultant.
     * @return BaseTabletDialog.
     */
    fun getQuickOrderFlowDialog(activity: Activity, addressId: String, locations: List<DigiFarmLocation>, locationTypes: List<LocationType>, preselectedLocation: DigiFarmLocation?, openSwapQuickProductScreen: (DigiFarmLocation, (DigiFarmLocation) -> Unit) -> Unit, openAddDeliveryOptionScreen: (DigiFarmLocation, String, String, (DigiFarmLocation) -> Unit) -> Unit, callCustomerService: () -> Unit, callConsultant: (String) -> Unit, ): BaseTabletDialog

    /**
     * Gets the intent for the energy order flow.
     * @param context Context.
     * @param address Address in context to be used.
     * @param dccLocation DigiFarmLocation in context to be used.
     * @return Intent.
     */
    fun getEnergyOrderFlowIntent(context: Context, address: Address, dccLocation: DigiFarmLocation): Intent

    /**
     * Returns the DrawerViewModel.IDrawerContentViewModel for the basket page.
     * @param activity FragmentActivity.
     * @param onPurchaseCompleted (Boolean) -> Unit to allow for a further steps once the purchase is completed.
     * @param openTermsAndConditions () -> Unit for the purchase flow.
     * @return DrawerViewModel.IDrawerContentViewModel for the basket page.
     */
    fun getBasketDrawerViewModel(activity: FragmentActivity, onPurchaseCompleted: (Boolean) -> Unit, openTermsAndConditions: () -> Unit, ): DrawerViewModel.IDrawerContentViewModel
}
