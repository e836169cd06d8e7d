/*
 * Supplies fixed location flags for one app flavor: rearranged location info is shown, while
 * locations themselves stay disabled.
 */
package dk.brarono.dlg.shared.flavor_configuration

object RothLocationsConfiguration : LocationsConfiguration {
    override val showRearrangedLocationInfo: Boolean = true
    override val isCreatingAndEditingLocationsEnabled: Boolean = false
    override val shouldShowNonActivatedLocations: Boolean = false
    override val isLocationsEnabled: Boolean = false
}
