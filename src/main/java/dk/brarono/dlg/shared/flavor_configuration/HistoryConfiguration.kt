/*
 * Interface for a flavor's order history switches for track and trace and the tracking button.
 */
package dk.brarono.dlg.shared.flavor_configuration

interface HistoryConfiguration {
    val isOrderTrackAndTraceEnabled: Boolean
    val shouldShowTrackingButton: Boolean
}
