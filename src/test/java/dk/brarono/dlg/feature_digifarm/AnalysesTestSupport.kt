package dk.brarono.dlg.feature_digifarm

import dk.brarono.dlg.backend.entities.digifarm.analyses.CreateAnalysisRequest
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysis
import dk.brarono.dlg.backend.entities.digifarm.analyses.DigiFarmAnalysisValue
import dk.brarono.dlg.backend.entities.digifarm.analyses.MeasurementPoint
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.user.AccountPrivileges
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import android.view.View
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.shared.TestViews
import org.joda.time.DateTime
import stubs.backend.StandIn

/**
 * The app's start-up for the DigiFarm analyses screens, logged in to the backend stand-in as the
 * data file's customer (account 100234). Its grain store Getreidelager (L-1003, material group
 * 200) is the location whose characteristics the data file lists (Feuchte, Protein, Geruch);
 * Futtersilo 1 (L-1001, group 100) has none.
 */
object AnalysesTestSupport {

    lateinit var locations: List<DigiFarmLocation>
    val store get() = locations.single { it.locationId == "L-1003" }
    val silo get() = locations.single { it.locationId == "L-1001" }

    /** The DigiFarm rights of a farmer who keeps analyses; the data file's account has none. */
    val DIGIFARM = listOf("DIGIFARM_PAGE", "DIGIFARM_LOCATION_DETAILS", "DIGIFARM_CREATE_ANALYSIS")

    fun setUp(privileges: List<String> = DIGIFARM) {
        SharedTestEnvironment.setUp()
        OnboardingManager.disableOnboardingForTest()
        StandIn.start()
        await(ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!"))
        AuthenticatedUser.activeAccountNumber = "100234"
        AuthenticatedUser.setUserPrivileges(listOf(AccountPrivileges(customerNumber = 100234, privileges = privileges)))
        locations = await(ApiManager.digiFarmApi.getLocations()).flatMap { it.locations.orEmpty() }
    }

    /** A new measuring point of the grain store; its name is made unique by [name]'s suffix. */
    fun point(name: String): MeasurementPoint =
        await(ApiManager.digiFarmApi.createMeasurementPoint("$name ${System.nanoTime() % 100000}", "L-1003"))

    /** An analysis at [point], taken [daysAgo] days ago, with moisture [moisture] and an optional comment. */
    fun analysis(point: MeasurementPoint, daysAgo: Int, moisture: String, comment: String? = null, protein: String? = null): DigiFarmAnalysis =
        await(ApiManager.digiFarmApi.createAnalysis(CreateAnalysisRequest(
            point.measurementPointId, DateTime.now().minusDays(daysAgo), comment,
            listOfNotNull(
                DigiFarmAnalysisValue(characteristicId = "C-H2O", value = moisture),
                protein?.let { DigiFarmAnalysisValue(characteristicId = "C-PROT", value = it) },
            ),
        )))

    /** Clicks the view that shows [text] under [root], in a list row if it is not on screen yet. */
    fun click(root: View, text: String) =
        TestViews.click(TestViews.text(root, text) ?: TestViews.text(TestViews.rowIn(root, text)!!, text)!!)

    /** The grain store's analyses as the backend now has them. */
    fun analysesOnServer(): List<DigiFarmAnalysis> = await(ApiManager.digiFarmApi.getAnalyses("L-1003"))
}
