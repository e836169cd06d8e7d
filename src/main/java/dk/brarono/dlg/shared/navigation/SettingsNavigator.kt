/*
 * Declares intents for three settings screens; only the stock notation push settings one also
 * takes an InitialPresentationTransition.
 */
package dk.brarono.dlg.shared.navigation

import android.content.Context
import android.content.Intent

import dk.brarono.dlg.shared.ui.InitialPresentationTransition

interface SettingsNavigator {
    fun getStockNotationsPushSettingsIntent(context: Context, initialPresentationTransition: InitialPresentationTransition): Intent
    fun getDashboardConfigIntent(context: Context): Intent
    fun getRoleManagementIntent(context: Context): Intent
}
