/*
 * Initializes the AnalyticsProvider singleton at startup with the flavor's default currency code
 * and the flavor's Facebook and Google Analytics event-logging switches, then returns that same
 * object as the startup result.
 */
package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.analytics.AnalyticsProvider
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig

class AnalyticsProviderInitializer : Initializer<AnalyticsProvider> {
    override fun create(context: Context): AnalyticsProvider {
        return AnalyticsProvider.also {
            it.initialize(
                context,
                getFlavorConfig().currencyConfig.defaultFlavorCurrency.currencyCode,
                getFlavorConfig().analyticsConfig.isFacebookEventLoggingEnabled,
                getFlavorConfig().analyticsConfig.isGoogleAnalyticsEventLoggingEnabled
            )
        }
    }

    /**
     * With no dependencies, App Startup may create this before or after any other initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
