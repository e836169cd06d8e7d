/*
 * Maps settings navigation requests to concrete activity intents for stock-notation push settings,
 * dashboard widget configuration and role management, each built by the target activity's own
 * getIntent.
 */
package dk.brarono.dlg.app.navigation

import android.content.Context
import android.content.Intent

import dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsActivityPhone
import dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetsActivityTablet
import dk.brarono.dlg.feature_role_management.role_management.overview.RoleManagementOverviewActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsPushNotificationsSettingsActivity
import dk.brarono.dlg.shared.navigation.SettingsNavigator
import dk.brarono.dlg.shared.ui.InitialPresentationTransition
import dk.brarono.dlg.shared.utils.isOnTablet

object SettingsNavigatorImpl : SettingsNavigator {

    /**
     * The transition argument is forwarded unchanged to the settings activity's intent builder.
     */
    override fun getStockNotationsPushSettingsIntent(
        context: Context,
        initialPresentationTransition: InitialPresentationTransition
    ): Intent =
        StockNotationsPushNotificationsSettingsActivity.getIntent(context, initialPresentationTransition)

    /**
     * The device check runs on every call, so a tablet gets the tablet widget configuration screen
     * and any other device gets the phone one.
     */
    override fun getDashboardConfigIntent(context: Context): Intent =
        if (isOnTablet()) ConfigWidgetsActivityTablet.getIntent(context)
        else ConfigWidgetsActivityPhone.getIntent(context)

    override fun getRoleManagementIntent(context: Context): Intent =
        RoleManagementOverviewActivity.getIntent(context)
}
