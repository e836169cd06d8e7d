// Stand-in for firebase-analytics-ktx (com.google.firebase.analytics.ktx), which the Maven registry
// doesn't serve: the logEvent { param(..) } builder, handing the built Bundle on to the real
// FirebaseAnalytics.logEvent(String, Bundle).
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs an event whose parameters are put together in [block].
 */
inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    val builder = ParametersBuilder()
    builder.block()
    logEvent(name, builder.bundle)
}

class ParametersBuilder {

    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}
