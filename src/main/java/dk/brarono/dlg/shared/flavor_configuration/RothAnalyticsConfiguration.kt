/*
 * Roth turns off both Facebook and Google Analytics event logging.
 */
package dk.brarono.dlg.shared.flavor_configuration

object RothAnalyticsConfiguration : AnalyticsConfiguration {
    override val isFacebookEventLoggingEnabled: Boolean = false
    override val isGoogleAnalyticsEventLoggingEnabled: Boolean = false
}
