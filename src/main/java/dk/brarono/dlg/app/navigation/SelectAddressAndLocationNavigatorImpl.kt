/*
 * Builds the screens of the location flow behind a shared navigator interface: intents for
 * creating, editing and mapping a location, plus an attributes step offered both as an activity
 * intent and as a tablet dialog. Both attributes entries start in the same Editing state at
 * DELIVERY_METHOD with updateLocationOnFinish false. Both also pack the transport group and chosen
 * product into that state's extras Bundle. The dialog variant also adapts two caller lambdas into
 * the dialog's Listener. The object holds no mutable state, and each call creates a new Intent,
 * Bundle or dialog.
 */
package dk.brarono.dlg.app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesNavigationManager
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationSpecifyAttributesDialogTablet
import dk.brarono.dlg.feature_digifarm.digifarm.location_create.DigiFarmCreateLocationActivity
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationActivity
import dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationActivity
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.navigation.SelectAddressAndLocationNavigator

object SelectAddressAndLocationNavigatorImpl : SelectAddressAndLocationNavigator {

    /**
     * Bundle keys for the chosen product, private to this object and used by both the intent and
     * the dialog builders, so both put the product id and name under the same names.
     */
    private const val EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_ID =
        "EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_ID"
    private const val EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_NAME =
        "EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_NAME"

    override fun getDigiFarmCreateLocationIntent(context: Context, addressId: String): Intent =
        DigiFarmCreateLocationActivity.getIntent(context, addressId)

    override fun getDigiFarmEditLocationIntent(
        context: Context,
        location: DigiFarmLocation
    ): Intent =
        DigiFarmEditMappedLocationActivity.getIntent(context, location)

    /**
     * A null list of mapped locations is turned into an empty list by orEmpty, so the map screen
     * is given a list in every case.
     */
    override fun getDigiFarmMapLocationIntent(
        context: Context,
        location: DigiFarmLocation,
        mappedLocations: List<DigiFarmLocation>?
    ): Intent =
        DigiFarmMapLocationActivity.getIntent(context, location, mappedLocations.orEmpty())

    /**
     * Opens the attributes screen directly at DELIVERY_METHOD, without saving the location on
     * finish. The caller's data travels in the navigation state's extras Bundle, not as top-level
     * intent extras.
     */
    override fun getDigiFarmLocationSpecifyAttributesIntent(
        context: Context,
        location: DigiFarmLocation,
        locationTypes: List<LocationType>,
        transportGroupExtraKey: String,
        transportGroup: String?,
        chosenProductId: String?,
        chosenProductName: String?,
    ): Intent =
        DigiFarmLocationSpecifyAttributesActivity.getIntent(
            context,
            locationTypes,
            location,
            DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                DigiFarmLocationAttributeType.DELIVERY_METHOD,
                updateLocationOnFinish = false,
                extras = Bundle().apply {
                    // The transport group goes under a key the caller chooses, while the product
                    // values use the fixed keys; if the caller's key equals one of those fixed
                    // strings, the later putString replaces the transport group. Null values are
                    // stored as null entries rather than skipped.
                    putString(transportGroupExtraKey, transportGroup)
                    putString(EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_ID, chosenProductId)
                    putString(EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_NAME, chosenProductName)
                }
            )
        )

    /**
     * Tablet counterpart of the intent builder above: it builds the same Editing state and extras,
     * then hands them to the dialog together with the location types and the location.
     */
    override fun getDigiFarmLocationSpecifyAttributesDialog(
        activity: Activity,
        location: DigiFarmLocation,
        locationTypes: List<LocationType>,
        transportGroupExtraKey: String,
        transportGroup: String?,
        chosenProductId: String?,
        chosenProductName: String?,
        newLocationSpecified: (location: DigiFarmLocation) -> Unit,
        locationUpdatedOnFinish: (location: DigiFarmLocation) -> Unit
    ): BaseTabletDialog =
        DigiFarmLocationSpecifyAttributesDialogTablet(
            activity,
            DigiFarmLocationAttributesNavigationManager.NavigationState.Editing(
                DigiFarmLocationAttributeType.DELIVERY_METHOD,
                updateLocationOnFinish = false,
                extras = Bundle().apply {
                    putString(transportGroupExtraKey, transportGroup)

                    putString(EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_ID, chosenProductId)
                    putString(EXTRA_QUICK_PRODUCT_CHOSEN_PRODUCT_NAME, chosenProductName)
                }
            ),
            locationTypes,
            location,
            object : DigiFarmLocationSpecifyAttributesDialogTablet.Listener {
                // The dialog's navigationState argument is dropped; only the location reaches the
                // caller's lambda.
                override fun newLocationSpecified(
                    location: DigiFarmLocation,
                    navigationState: DigiFarmLocationAttributesNavigationManager.NavigationState
                ) =
                    newLocationSpecified.invoke(location)

                override fun locationUpdatedOnFinish(location: DigiFarmLocation) =
                    locationUpdatedOnFinish.invoke(location)
            }
        )
}
