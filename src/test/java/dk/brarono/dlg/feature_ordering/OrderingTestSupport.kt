package dk.brarono.dlg.feature_ordering

import android.app.Application
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyComponent
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.onboarding.RecordingOnboardingProvider
import stubs.backend.StandIn

/**
 * The app's start-up for the ordering screens, logged in to the backend stand-in as the data
 * file's customer (account 100234: contracts 4100012345 and 4100012399 with article 100101, an expired contract
 * 4100011001, and the Dieseltank Hof DCC location of 5000 L at Hof Müller).
 */
object OrderingTestSupport {

    fun setUp(): Application {
        val app = SharedTestEnvironment.setUp()
        OnboardingManager.disableOnboardingForTest()
        Onboarding.onboardingProvider = RecordingOnboardingProvider()
        StandIn.start()
        await(ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!"))
        return app
    }

    /** The account's addresses with their DCC locations, as the energy tab loads them. */
    fun energyAddresses(): List<Address> = await(EnergyComponent().getAddresses())
}
