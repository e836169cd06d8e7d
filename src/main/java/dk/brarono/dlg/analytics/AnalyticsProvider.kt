/*
 * Holds app-wide analytics settings that the loggers read: the currency code, which event loggers
 * are on, and the application context. initialize must run before any of these are read, since the
 * lateinit fields throw until they are set.
 */
package dk.brarono.dlg.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsProvider {

    lateinit var currencyCode: String
    var isFacebookEventLoggerEnabled: Boolean = false
    var isGoogleAnalyticsEventLoggerEnabled: Boolean = false
    lateinit var appContext: Context

    fun initialize(context: Context, currencyCode: String, isFacebookEventLoggerEnabled: Boolean, isGoogleAnalyticsEventLoggerEnabled: Boolean) {
        appContext = context
        this.currencyCode = currencyCode
        this.isFacebookEventLoggerEnabled = isFacebookEventLoggerEnabled
        this.isGoogleAnalyticsEventLoggerEnabled = isGoogleAnalyticsEventLoggerEnabled
    }

    fun setFirebaseUserProperty(property: String, value: String?) {
        FirebaseAnalytics.getInstance(appContext).setUserProperty(property, value)
    }
}
