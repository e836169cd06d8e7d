package dk.brarono.dlg.feature_stock_notations

import android.app.Application
import android.view.View
import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.base.LoadingState
import dk.brarono.dlg.shared.onboarding.Onboarding
import dk.brarono.dlg.shared.onboarding.OnboardingManager
import dk.brarono.dlg.shared.onboarding.RecordingOnboardingProvider
import dk.brarono.dlg.shared.utils.StringUtils
import org.joda.time.DateTime
import stubs.backend.StandIn

/**
 * The app's start-up for the stock notation screens, logged in to the backend stand-in as the data
 * file's customer. The stand-in lists Weizen (two quotes, delivered 3 and 5 months after today; local
 * terms 3/2026 and 9/2026) and Raps (one quote, delivered 2 months after today; local term 8/2026).
 */
object StockNotationsTestSupport {

    fun setUp(): Application {
        val app = SharedTestEnvironment.setUp()
        OnboardingManager.disableOnboardingForTest()
        Onboarding.onboardingProvider = RecordingOnboardingProvider()
        StandIn.start()
        await(ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!"))
        return app
    }

    fun configurations(): List<CropListingConfiguration> = await(ApiManager.stockNotationsApi.getCropListingConfiguration())

    fun configuration(crop: String) = configurations().single { it.title == crop }

    fun quote(name: String): ExchangeQuote = await(ApiManager.stockNotationsApi.getQuotesFromNames(listOf(name))).single()

    /** The exchange quotes that [crop]'s configuration lists, in its order. */
    fun quotes(crop: String): List<ExchangeQuote> = configuration(crop).exchangeTradeListingMetadata!!.quoteNames!!.map(::quote)

    /** [quote]'s delivery month as the screens show it. */
    fun month(quote: ExchangeQuote): String = StringUtils.getShortMonthYearString(DateTime(quote.closeYear, quote.closeMonthNumber, 1, 1, 1))

    /** Waits until [viewModel] has left the loading state. */
    fun idleUntilLoaded(viewModel: BaseViewModel) =
        SharedTestEnvironment.idleUntil { viewModel.loadingState.get().let { it != null && it != LoadingState.STATE_LOADING } }

    /** Waits until [root] shows [text]. */
    fun idleUntilShown(root: View, text: String) =
        SharedTestEnvironment.idleUntil { dk.brarono.dlg.shared.TestViews.text(root, text) != null }
}
