/*
 * Declares a single analytics event, a parameterless singleton tracked under a fixed private event
 * name.
 */
package dk.brarono.dlg.analytics.events

sealed class Energy(
    event: String
) : TrackingEvent(event) {

    object AddedOrderFromEnergy : Energy(ADDED_ORDER_FROM_ENERGY)

    companion object {

        //region Constants

        private const val ADDED_ORDER_FROM_ENERGY = "energy_selection"

        //endregion
    }
}
