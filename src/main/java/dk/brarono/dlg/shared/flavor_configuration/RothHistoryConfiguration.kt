/*
 * Roth turns off order track and trace and hides the tracking button.
 */
package dk.brarono.dlg.shared.flavor_configuration

object RothHistoryConfiguration : HistoryConfiguration {
    override val isOrderTrackAndTraceEnabled = false
    override val shouldShowTrackingButton = false
}
