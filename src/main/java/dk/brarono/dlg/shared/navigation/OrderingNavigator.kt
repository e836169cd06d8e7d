/*
 * Builds the screens of the location editing flow used from ordering. It offers intents to edit,
 * create or map a location and to specify its attributes. The attribute steps also come in dialog
 * versions, which take an Activity and hand results to callbacks instead of returning an Intent.
 */
package dk.brarono.dlg.shared.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.ui.InitialPresentationTransition

interface OrderingNavigator {
    fun getDigiFarmEditMappedLocationIntent(context: Context, location: DigiFarmLocation): Intent

    fun getDigiFarmCreateLocationIntent(context: Context, addressId: String): Intent

    /**
     * mappedLocations is nullable, so a caller may pass null when it has no list of other mapped
     * locations.
     */
    fun getDigiFarmMapLocationIntent(context: Context, location: DigiFarmLocation, mappedLocations: List<DigiFarmLocation>?): Intent

    fun getDigiFarmLocationSpecifyAttributesQuickProductIntent(
            context: Context,
            locationTypes: List<LocationType>,
            location: DigiFarmLocation,
            initialPresentationMode: InitialPresentationTransition?
    ): Intent

    /**
     * Unlike the Intent variant, this takes no presentation mode and hands DigiFarmLocation values
     * back through its two callbacks.
     */
    fun getDigiFarmLocationSpecifyAttributesQuickProductDialog(
            activity: Activity,
            locationTypes: List<LocationType>,
            location: DigiFarmLocation,
            newLocationSpecified: (DigiFarmLocation) -> Unit,
            locationUpdatedOnFinish: (DigiFarmLocation) -> Unit
    ): BaseTabletDialog

    /**
     * The product id and name are nullable, so this attribute step can be opened without a chosen
     * product.
     */
    fun getDigiFarmLocationSpecifyAttributesDeliveryMethodIntent(
            context: Context,
            locationTypes: List<LocationType>,
            location: DigiFarmLocation,
            chosenProductId: String?,
            chosenProductName: String?,
            initialPresentationMode: InitialPresentationTransition?
    ): Intent

    fun getDigiFarmLocationSpecifyAttributesDeliveryMethodDialog(
            activity: Activity,
            locationTypes: List<LocationType>,
            location: DigiFarmLocation,
            chosenProductId: String?,
            chosenProductName: String?,
            newLocationSpecified: (DigiFarmLocation) -> Unit,
            locationUpdatedOnFinish: (DigiFarmLocation) -> Unit
    ): BaseTabletDialog
}
