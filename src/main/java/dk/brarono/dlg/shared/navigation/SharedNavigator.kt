/*
 * Declares app-wide actions: login and manual order intents, in-app rating checks and display, and
 * setting Firebase user properties and custom keys.
 */
package dk.brarono.dlg.shared.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

interface SharedNavigator {
    fun getLoginIntent(context: Context): Intent
    fun shouldShowInAppRating(): Boolean
    fun showInAppRating(activity: Activity)
    fun setFirebaseUserPropsAndCustomKeys()
    fun getManualOrderIntent(context: Context): Intent
}
