/*
 * Provides app-wide helpers behind a shared navigator: login and manual-order intents, Crashlytics
 * and analytics tagging with the current user's data, and in-app rating checks forwarded to a
 * rating helper.
 */
package dk.brarono.dlg.app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dk.brarono.dlg.analytics.AnalyticsProvider
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_basket.basket.ManualOrderActivity
import dk.brarono.dlg.feature_in_app_rating.in_app_rating.InAppRatingFlowHelper
import dk.brarono.dlg.feature_signup.sign_up.login.LoginActivity
import dk.brarono.dlg.shared.navigation.SharedNavigator

object SharedNavigatorImpl : SharedNavigator {

    override fun getLoginIntent(context: Context): Intent =
        LoginActivity.getIntent(context)

    override fun getManualOrderIntent(context: Context): Intent =
        ManualOrderActivity.getIntent(context)

    override fun setFirebaseUserPropsAndCustomKeys() =
        with(FirebaseCrashlytics.getInstance()) {
            // Crashlytics values get an empty string when the user value is null, via orEmpty, so
            // a missing id, session or account is recorded as empty text.
            setUserId(AuthenticatedUser.ssoId.orEmpty())
            setCustomKey("session_id", AuthenticatedUser.sessionId.orEmpty())
            setCustomKey("account_id", AuthenticatedUser.activeAccountNumber.orEmpty())

            // Analytics properties take nullable text: accountType?.name and isSupport?.toString()
            // yield null when the value or settings is missing, otherwise the enum name or
            // "true"/"false".
            AnalyticsProvider.setFirebaseUserProperty("account_type", AuthenticatedUser.accountType?.name)
            AnalyticsProvider.setFirebaseUserProperty("support_user", AuthenticatedUser.settings?.isSupport?.toString())
        }

    override fun shouldShowInAppRating(): Boolean =
        InAppRatingFlowHelper.shouldShowInAppRating()

    override fun showInAppRating(activity: Activity) =
        InAppRatingFlowHelper.showInAppRating(activity)
}
