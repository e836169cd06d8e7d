/*
 * Sets up the shared environment, the recording onboarding provider and the StandIn backend, logs
 * in unless logIn is false, and returns the application.
 */
package dk.brarono.dlg.feature_dashboard

import android.app.Application
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.RecordingOnboardingProvider
import stubs.backend.StandIn

/** The customer of the stand-in's data file (account 100234), logged in as the app logs in. */
object DashboardTestSession {

    fun start(logIn: Boolean = true): Application {
        val app = SharedTestEnvironment.setUp()
        Onboarding.onboardingProvider = RecordingOnboardingProvider()
        StandIn.start()
        if (logIn) {
            var loggedIn = false
            // Errors are rethrown from the subscriber; the loggedIn flag set by the success
            // callback is what idleUntil waits on.
            ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!").subscribe({ loggedIn = true }, { throw it })
            SharedTestEnvironment.idleUntil { loggedIn }
        }
        return app
    }
}
