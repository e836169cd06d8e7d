/*
 * Interface for switching Facebook and Google Analytics event logging per flavor.
 */
package dk.brarono.dlg.shared.flavor_configuration

interface AnalyticsConfiguration {
    val isFacebookEventLoggingEnabled: Boolean
    val isGoogleAnalyticsEventLoggingEnabled: Boolean
}
