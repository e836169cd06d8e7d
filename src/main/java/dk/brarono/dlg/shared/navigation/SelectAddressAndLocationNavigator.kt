/*
 * Declares the location screens reached while picking an address and location. They mirror the
 * ordering navigator's intents, but have a single generic attribute step that also carries a
 * transport group.
 */
package dk.brarono.dlg.shared.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.base.BaseTabletDialog

interface SelectAddressAndLocationNavigator {
    fun getDigiFarmEditLocationIntent(context: Context, location: DigiFarmLocation): Intent

    fun getDigiFarmCreateLocationIntent(context: Context, addressId: String): Intent

    fun getDigiFarmMapLocationIntent(context: Context, location: DigiFarmLocation, mappedLocations: List<DigiFarmLocation>?): Intent

    /**
     * transportGroupExtraKey is always required, while transportGroup and the chosen product
     * fields may be null.
     */
    fun getDigiFarmLocationSpecifyAttributesIntent(
            context: Context,
            location: DigiFarmLocation,
            locationTypes: List<LocationType>,
            transportGroupExtraKey: String,
            transportGroup: String?,
            chosenProductId: String?,
            chosenProductName: String?
    ): Intent

    /**
     * Takes the same arguments as the Intent variant, plus two callbacks that receive
     * DigiFarmLocation values, so the step can be shown as a dialog over the given Activity.
     */
    fun getDigiFarmLocationSpecifyAttributesDialog(
            activity: Activity,
            location: DigiFarmLocation,
            locationTypes: List<LocationType>,
            transportGroupExtraKey: String,
            transportGroup: String?,
            chosenProductId: String?,
            chosenProductName: String?,
            newLocationSpecified: (DigiFarmLocation) -> Unit,
            locationUpdatedOnFinish: (DigiFarmLocation) -> Unit
    ): BaseTabletDialog
}
