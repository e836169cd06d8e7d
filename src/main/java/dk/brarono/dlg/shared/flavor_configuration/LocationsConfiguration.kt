/*
 * Interface for a flavor's locations feature: whether it is on, whether locations can be created
 * and edited, and which locations and info layout appear.
 */
package dk.brarono.dlg.shared.flavor_configuration

interface LocationsConfiguration {
    val shouldShowNonActivatedLocations: Boolean
    val showRearrangedLocationInfo: Boolean
    val isCreatingAndEditingLocationsEnabled: Boolean
    val isLocationsEnabled: Boolean
}
