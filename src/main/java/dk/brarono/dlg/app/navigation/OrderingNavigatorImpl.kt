/*
 * Builds the intents and tablet dialogs that open the DigiFarm location screens for the ordering
 * flow: creating a location, editing or mapping an existing one, and specifying its delivery
 * method or quick product. Each method only forwards its arguments to the target activity's
 * getIntent factory or to the tablet dialog constructor, filling in defaults along the way. The
 * delivery-method variants pack the chosen product id and name into an extras Bundle carried by
 * the editing navigation state. The dialog variants adapt the caller's two lambdas into the
 * dialog's Listener interface.
 */
package dk.brarono.dlg.app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesNavigationManager.NavigationState
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesDialogTablet
import dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationActivity
import dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationActivity
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.navigation.OrderingNavigator
import dk.brarono.dlg.shared.ui.InitialPresentationTransition

object OrderingNavigatorImpl : OrderingNavigator {

    /**
     * These are the Bundle keys for the chosen product. They are private, so this object is the
     * only writer shown here, and the reading screen has to use the same literal strings.
     */
    private const val EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_ID = "EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_ID"
    private const val EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_NAME = "EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_NAME"

    override fun getDigiFarmCreateLocationIntent(context: Context, addressId: String): Intent =
        DigiFarmCreateLocationActivity.getIntent(context, addressId)

    override fun getDigiFarmEditMappedLocationIntent(context: Context, location: DigiFarmLocation): Intent =
        DigiFarmEditMappedLocationActivity.getIntent(context, location)

    /**
     * orEmpty turns a null list into an empty one, so the map activity always receives a non-null
     * list.
     */
    override fun getDigiFarmMapLocationIntent(context: Context, location: DigiFarmLocation, mappedLocations: List<DigiFarmLocation>?): Intent =
        DigiFarmMapLocationActivity.getIntent(context, location, mappedLocations.orEmpty())

    /**
     * Opens the attribute screen directly on the delivery-method step with updateLocationOnFinish
     * set to true. When no presentation mode is given, the screen is pushed in; for example,
     * passing null yields PUSHED_IN.
     */
    override fun getDigiFarmLocationSpecifyAttributesDeliveryMethodIntent(context: Context, locationTypes: List<LocationType>, location: DigiFarmLocation, chosenProductId: String?, chosenProductName: String?, initialPresentationMode: InitialPresentationTransition?): Intent =
        DigiFarmLocationSpecifyAttributesActivity.getIntent(
            context,
            locationTypes,
            location,
            NavigationState.Editing(
                DigiFarmLocationAttributeType.DELIVERY_METHOD,
                updateLocationOnFinish = true,
                extras = Bundle().apply {
                    // putString accepts null, so a missing product id or name is stored as a null
                    // entry under the key rather than being left out.
                    putString(EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_ID, chosenProductId)
                    putString(EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_NAME, chosenProductName)
                }
            ),
            initialPresentationMode ?: InitialPresentationTransition.PUSHED_IN
        )

    /**
     * Works like the delivery-method intent but for the quick-product step, with no extras Bundle
     * and the same PUSHED_IN default.
     */
    override fun getDigiFarmLocationSpecifyAttributesQuickProductIntent(context: Context, locationTypes: List<LocationType>, location: DigiFarmLocation, initialPresentationMode: InitialPresentationTransition?): Intent =
        DigiFarmLocationSpecifyAttributesActivity.getIntent(
            context,
            locationTypes,
            location,
            NavigationState.Editing(DigiFarmLocationAttributeType.QUICK_PRODUCT, updateLocationOnFinish = true),
            initialPresentationMode ?: InitialPresentationTransition.PUSHED_IN
        )

    /**
     * Tablet counterpart of the delivery-method intent: the same extras and updateLocationOnFinish
     * = true go into the navigation state, and results come back through the two callbacks.
     */
    override fun getDigiFarmLocationSpecifyAttributesDeliveryMethodDialog(activity: Activity, locationTypes: List<LocationType>, location: DigiFarmLocation, chosenProductId: String?, chosenProductName: String?, newLocationSpecified: ((location: DigiFarmLocation) -> Unit), locationUpdatedOnFinish: ((location: DigiFarmLocation) -> Unit)): BaseTabletDialog =
        DigiFarmLocationSpecifyAttributesDialogTablet(activity,
            NavigationState.Editing(
                DigiFarmLocationAttributeType.DELIVERY_METHOD,
                updateLocationOnFinish = true,
                extras = Bundle().apply {
                    putString(EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_ID, chosenProductId)
                    putString(EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_NAME, chosenProductName)
                }
            ),
            locationTypes,
            location,
            object :
                DigiFarmLocationSpecifyAttributesDialogTablet.Listener {
                // The dialog's navigationState argument is discarded, so the caller's callback
                // receives only the location.
                override fun newLocationSpecified(location: DigiFarmLocation, navigationState: NavigationState) = newLocationSpecified.invoke(location)
                override fun locationUpdatedOnFinish(location: DigiFarmLocation) { locationUpdatedOnFinish.invoke(location) }
            })

    /**
     * Unlike the quick-product intent variant, this dialog passes updateLocationOnFinish = false.
     */
    override fun getDigiFarmLocationSpecifyAttributesQuickProductDialog(activity: Activity, locationTypes: List<LocationType>, location: DigiFarmLocation, newLocationSpecified: ((location: DigiFarmLocation) -> Unit), locationUpdatedOnFinish: ((location: DigiFarmLocation) -> Unit)): BaseTabletDialog =
        DigiFarmLocationSpecifyAttributesDialogTablet(activity,
            NavigationState.Editing(
                DigiFarmLocationAttributeType.QUICK_PRODUCT,
                updateLocationOnFinish = false
            ),
            locationTypes,
            location,
            object :
                DigiFarmLocationSpecifyAttributesDialogTablet.Listener {
                // As in the delivery-method dialog, only the location reaches the caller's
                // callback.
                override fun newLocationSpecified(location: DigiFarmLocation, navigationState: NavigationState) = newLocationSpecified.invoke(location)
                override fun locationUpdatedOnFinish(location: DigiFarmLocation) { locationUpdatedOnFinish.invoke(location) }
            })
}
