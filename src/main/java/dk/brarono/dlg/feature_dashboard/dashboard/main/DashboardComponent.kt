/*
 * Produces the dashboard widget configuration as an Observable, either from the store behind
 * WidgetConfigComponent or from the default front-page widgets fetched through ApiManager. When
 * the user is logged in, has an active account number and the flavor enables config saving, the
 * fetched defaults are written to the store and read back with getWidgetConfig. Otherwise the
 * fetched defaults are emitted unchanged.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.main

import com.tbruyelle.rxpermissions3.RxPermissions

import dk.brarono.dlg.backend.entities.widgets.WidgetConfig
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.LocationProvider

import io.reactivex.rxjava3.core.Observable

class DashboardComponent(
    private val _widgetConfigComponent: WidgetConfigComponent,
    val rxPermissions: RxPermissions,
    val locationProvider: LocationProvider,
) {

    /**
     * The stored config is used only when all three checks pass; the active account number is
     * checked only on the fallback path, before saving.
     */
    fun getDashboardConfiguration(): Observable<WidgetConfig> {
        return if (AuthenticatedUser.isLoggedIn && flavorConfig.dashboardConfig.isWidgetConfigSavingEnabled && _widgetConfigComponent.hasWidgetConfig()) {
            _widgetConfigComponent.getWidgetConfig()
        } else {
            ApiManager.dashboardApi.defaultFrontpageWidgets.flatMap { frontpageWidgets ->
                if (AuthenticatedUser.isLoggedIn && AuthenticatedUser.activeAccountNumber != null && flavorConfig.dashboardConfig.isWidgetConfigSavingEnabled) {
                    // When no shared order exists, it is saved before the default config, and each
                    // step completes before getWidgetConfig reads the result back.
                    if (_widgetConfigComponent.hasSharedWidgetOrder()) {
                        // We already have the widget order, just save the default config and get it back
                        _widgetConfigComponent.saveDefaultWidgetConfig(frontpageWidgets).andThen((_widgetConfigComponent.getWidgetConfig()))
                    } else {
                        // No widget order exists yet, we need to save the order and the default config, and get it back
                        _widgetConfigComponent.saveSharedWidgetOrder(frontpageWidgets.validWidgets).andThen(
                            _widgetConfigComponent.saveDefaultWidgetConfig(frontpageWidgets)).andThen(_widgetConfigComponent.getWidgetConfig())
                    }
                } else {
                    // Users who are not logged in, or flavors with saving disabled, get the
                    // fetched defaults without anything being stored.
                    Observable.just(frontpageWidgets)
                }
            }
        }
    }

    fun refreshDashboardConfiguration(oldWidgetConfig: WidgetConfig?): Observable<WidgetConfig> {
        return ApiManager.dashboardApi.defaultFrontpageWidgets.flatMap { fetchedWidgets ->
            var defaultWidgets = fetchedWidgets
            if (oldWidgetConfig != null) {
                // This sets the flag on the fetched object itself, before any copy is made.
                defaultWidgets.isUniqueConfig = oldWidgetConfig.isUniqueConfig

                // A single leftover widget is kept: old [X] with fetched [A, B] gives [A, B, X];
                // if X is already among the fetched widgets, nothing changes.
                if (oldWidgetConfig.validWidgets.size == 1) {
                    if (!defaultWidgets.validWidgets.contains(oldWidgetConfig.validWidgets[0])) {
                        defaultWidgets = defaultWidgets.copy(widgets = defaultWidgets.validWidgets + oldWidgetConfig.validWidgets[0])
                    }
                }
            }

            if (AuthenticatedUser.isLoggedIn && AuthenticatedUser.activeAccountNumber != null && flavorConfig.dashboardConfig.isWidgetConfigSavingEnabled) {
                // The isUniqueConfig flag, which may have been carried over from the old config,
                // decides which save method stores the result.
                if (defaultWidgets.isUniqueConfig) {
                    _widgetConfigComponent.saveDefaultWidgetConfig(defaultWidgets).andThen((_widgetConfigComponent.getWidgetConfig()))
                } else {
                    _widgetConfigComponent.saveWidgetConfig(defaultWidgets).andThen((_widgetConfigComponent.getWidgetConfig()))
                }
            } else {
                Observable.just(defaultWidgets)
            }
        }
    }
}
