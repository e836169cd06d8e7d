package dk.brarono.dlg.feature_harvest_sms

import android.app.Application
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.feature_harvest_sms.search.PreviousHarvestLocationSearchesManager
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import stubs.backend.StandIn

/**
 * The app's start-up for these screens, logged in to the backend stand-in as the data file's
 * customer, whose harvest locations are Schleswig (SO-SL) and Husum (SO-HU), none subscribed.
 */
object HarvestSmsTestSupport {

    fun setUp(): Application {
        val app = SharedTestEnvironment.setUp()
        PreviousHarvestLocationSearchesManager.initialize(app)
        PreviousHarvestLocationSearchesManager.clearAll()
        StandIn.start()
        await(ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!"))
        // The stand-in keeps its state for the whole test run: start each test unsubscribed.
        subscribedOffices().forEach { await(ApiManager.harvestSMSApi.unsubscribeHarvestSMS(it)) }
        return app
    }

    fun locations(): List<HarvestLocation> = await(ApiManager.harvestSMSApi.getHarvestLocations())

    fun location(salesOfficeId: String) = locations().single { it.salesOfficeId == salesOfficeId }

    /**
     * The sales offices whose harvest SMS the backend sends to the user, asked without turning the
     * main looper, so that nothing the screen has posted runs meanwhile.
     */
    fun subscribedOffices(): Set<String> =
        Retrofit.dlgService.getSMSSubscriptions().blockingFirst().body()!!.result.orEmpty()
            .filter { it.isHarvestSubscription }
            .mapNotNull { it.salesOfficeId }
            .toSet()
}
