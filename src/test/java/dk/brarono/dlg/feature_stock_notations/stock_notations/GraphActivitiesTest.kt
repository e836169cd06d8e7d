/*
 * Builds the exchange-quote and local-term graph screens in Robolectric after
 * StockNotationsTestSupport.setUp() has logged in, and checks what each view model exposes once it
 * has left the loading state. The exchange screen is opened either with a quote and its crop's
 * configuration or with only the crop name; a quote that no configuration lists ends in
 * STATE_EMPTY. The local screen lists a header view model followed by price rows. Further tests
 * follow the price alarm sheet to the alarm creation screen, push a zoom level from the seek bar
 * into the view model, and leave through the toolbar's back button.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations

import android.widget.ImageButton
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.StockNotationsTestSupport
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.DLGTermPriceItemViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphHeaderViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations.dlg_local.StockNotationsDLGGraphViewModel
import dk.brarono.dlg.feature_stock_notations.stock_notations.widgets.StocksZoomSeekBar
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.base.LoadingState
import dk.brarono.dlg.shared.utils.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Currency

/** The graph screens of an exchange quote and of a local (DLG) term, with their info dialog. */
@RunWith(RobolectricTestRunner::class)
class GraphActivitiesTest {

    @Before
    fun setUp() {
        // Must run first, because every getIntent call below uses quotes, configurations or terms
        // fetched through the logged-in API.
        StockNotationsTestSupport.setUp()
    }

    @Test
    fun exchangeGraphShowsTheQuoteAndItsInfo() {
        val quote = StockNotationsTestSupport.quotes("Weizen").first()
        val intent = StockNotationsExchangeGraphActivity.getIntent(context(), quote, StockNotationsTestSupport.configuration("Weizen"))
        val activity = Robolectric.buildActivity(StockNotationsExchangeGraphActivity::class.java, intent).setup().get()
        val viewModel = activity.viewModel
        // Waits only until the state is neither null nor loading, so the next assertion still has
        // to tell a loaded screen from an empty one.
        StockNotationsTestSupport.idleUntilLoaded(viewModel)

        assertEquals(LoadingState.STATE_LOADED, viewModel.loadingState.get())
        // month() formats the quote's close year and month as a short month-year string through
        // StringUtils.
        assertEquals(StockNotationsTestSupport.month(quote), viewModel.toolbarTitle.get())
        // The expected value goes through the same formatting helper, so the values actually
        // checked are 229.75 and the currency EUR.
        assertEquals(StringUtils.formatCurrencyWithLocaleIfPossible(229.75, Currency.getInstance("EUR"), "EUR"), viewModel.quoteCloseValue.get())
        // A year of trading days, priced in euro.
        val dataset = viewModel.graphDataset.get()!!
        assertTrue(dataset.size > 200)
        assertEquals("€", dataset.currencySymbol)
        // Logged in, the price alarm icon is offered.
        assertTrue(viewModel.isPriceAlarmIconVisible.get())

        // The info dialog appears through the main looper, so the looper is idled before the
        // latest dialog is read.
        viewModel.onInfoClicked(activity.window.decorView)
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(TestViews.text(dialog.window!!.decorView, "Matif Weizen"))
    }

    @Test
    fun exchangeGraphFindsTheConfigurationOfItsQuote() {
        // Opened from a widget or a push message: only the crop name is known.
        val quote = StockNotationsTestSupport.quotes("Raps").single()
        // This getIntent overload takes the crop name and the quote instead of a configuration.
        val intent = StockNotationsExchangeGraphActivity.getIntent(context(), "Raps", quote)
        val activity = Robolectric.buildActivity(StockNotationsExchangeGraphActivity::class.java, intent).setup().get()
        StockNotationsTestSupport.idleUntilLoaded(activity.viewModel)

        // STATE_LOADED together with the Matif Raps info text shows that a configuration was found
        // from the crop name alone.
        assertEquals(LoadingState.STATE_LOADED, activity.viewModel.loadingState.get())
        activity.viewModel.onInfoClicked(activity.window.decorView)
        ShadowLooper.idleMainLooper()
        assertNotNull(TestViews.text(ShadowDialog.getLatestDialog().window!!.decorView, "Matif Raps"))
    }

    @Test
    fun aQuoteNoCropListsShowsNoContent() {
        // No configuration lists Hafer, so the screen finds none for this quote, even though all
        // of the quote's own fields are set.
        val stray = ExchangeQuote(cropName = "Hafer", quoteName = "OATZ26", closeMonthNumber = 12, closeYear = 2026, currencyCode = "EUR")
        val intent = StockNotationsExchangeGraphActivity.getIntent(context(), "Hafer", stray)
        val activity = Robolectric.buildActivity(StockNotationsExchangeGraphActivity::class.java, intent).setup().get()
        StockNotationsTestSupport.idleUntilLoaded(activity.viewModel)

        assertEquals(LoadingState.STATE_EMPTY, activity.viewModel.loadingState.get())
        assertEquals(null, activity.viewModel.graphDataset.get())
    }

    @Test
    fun localGraphShowsTheTermPricesAndItsInfo() {
        // single fails unless exactly one Weizen term has this id.
        val term = terms("Weizen").single { it.id == "T-WZ-2603" }
        val intent = StockNotationsDLGGraphActivity.getIntent(context(), term, StockNotationsTestSupport.configuration("Weizen"))
        val activity = Robolectric.buildActivity(StockNotationsDLGGraphActivity::class.java, intent).setup().get()
        // The cast fails the test if the screen holds a view model of another class.
        val viewModel = activity.viewModel as StockNotationsDLGGraphViewModel
        StockNotationsTestSupport.idleUntilLoaded(viewModel)

        assertEquals(LoadingState.STATE_LOADED, viewModel.loadingState.get())
        // The header with the graph comes first, then a row per trading day of the last year.
        val header = viewModel.items.first() as StockNotationsDLGGraphHeaderViewModel
        val rows = viewModel.items.drop(1).map { it as DLGTermPriceItemViewModel }
        assertTrue(rows.size > 200)
        // Each price row has a point in the header's graph, so the two counts match.
        assertEquals(rows.size, header.graphDataset.get()!!.size)
        // Local prices are formatted in DKK from the term's current close price with
        // formatCurrencyWithLocale, not with the IfPossible variant used for exchange quotes.
        assertEquals(StringUtils.formatCurrencyWithLocale(term.currentClosePrice.toDouble(), Currency.getInstance("DKK")), header.termCloseValue.get())

        header.onInfoClicked(activity.window.decorView)
        ShadowLooper.idleMainLooper()
        assertNotNull(TestViews.text(ShadowDialog.getLatestDialog().window!!.decorView, "Hofpreis Weizen"))
    }

    @Test
    fun anInvalidTermAsksForNoPrices() {
        // A term is built by hand with a null id; the screen then ends in the empty state with no
        // items at all.
        val intent = StockNotationsDLGGraphActivity.getIntent(context(), "Weizen", DLGTerm(id = null, crop = "Weizen", termMonth = 3, termYear = 2026))
        val activity = Robolectric.buildActivity(StockNotationsDLGGraphActivity::class.java, intent).setup().get()
        val viewModel = activity.viewModel as StockNotationsDLGGraphViewModel
        StockNotationsTestSupport.idleUntilLoaded(viewModel)

        assertEquals(LoadingState.STATE_EMPTY, viewModel.loadingState.get())
        assertTrue(viewModel.items.isEmpty())
    }

    @Test
    fun thePriceAlarmIconOffersToCreateAnAlarmForTheQuote() {
        // Index 1 is the second quote name Weizen's configuration lists; these tests only need a
        // loaded exchange screen.
        val quote = StockNotationsTestSupport.quotes("Weizen")[1]
        val intent = StockNotationsExchangeGraphActivity.getIntent(context(), quote, StockNotationsTestSupport.configuration("Weizen"))
        val activity = Robolectric.buildActivity(StockNotationsExchangeGraphActivity::class.java, intent).setup().get()
        StockNotationsTestSupport.idleUntilLoaded(activity.viewModel)

        // The icon opens a sheet, and tapping its create card starts the alarm creation screen and
        // closes the sheet.
        TestViews.click(activity.findViewById(R.id.priceAlarmIcon))
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        TestViews.click(sheet.findViewById(R.id.createPriceAlarmCard))

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StockNotationsCreateTargetPriceAlarmPushNotificationActivity::class.java.name, started.component!!.className)
        // Only the presence of the extra is checked, not its value.
        assertTrue(started.hasExtra("EXTRA_FROM_GRAPH"))
        assertFalse(sheet.isShowing)
    }

    @Test
    fun theZoomSetToTheFirstLevelReachesTheGraph() {
        val quote = StockNotationsTestSupport.quotes("Weizen")[1]
        val intent = StockNotationsExchangeGraphActivity.getIntent(context(), quote, StockNotationsTestSupport.configuration("Weizen"))
        val activity = Robolectric.buildActivity(StockNotationsExchangeGraphActivity::class.java, intent).setup().get()
        StockNotationsTestSupport.idleUntilLoaded(activity.viewModel)

        // The seek bar must be the only one in the tree; setting zoomLevel on it reaches
        // graphMonthRange synchronously, with no idling.
        TestViews.all(activity.window.decorView).filterIsInstance<StocksZoomSeekBar>().single().zoomLevel = StockGraphZoomLevel.FORTY

        assertEquals(StockGraphZoomLevel.FORTY, activity.viewModel.graphMonthRange.get())
    }

    @Test
    fun backLeavesTheGraph() {
        val quote = StockNotationsTestSupport.quotes("Weizen")[1]
        val intent = StockNotationsExchangeGraphActivity.getIntent(context(), quote, StockNotationsTestSupport.configuration("Weizen"))
        val activity = Robolectric.buildActivity(StockNotationsExchangeGraphActivity::class.java, intent).setup().get()
        // Loading is not waited for; back is tapped right after setup.
        assertFalse(activity.isFinishing)

        // The toolbar's back button, described as such.
        TestViews.click(TestViews.all(activity.window.decorView).filterIsInstance<ImageButton>()
            .single { it.contentDescription == activity.getString(R.string.toolbar_navigation_back) })

        // The click sets finishing synchronously.
        assertTrue(activity.isFinishing)
    }

    /**
     * Fetches the crop's local terms, blocking on the call through await.
     */
    private fun terms(crop: String): List<DLGTerm> = SharedTestEnvironment.await(ApiManager.stockNotationsApi.getDLGTerms(crop))

    /**
     * The Robolectric application, used as the context for every getIntent call.
     */
    private fun context() = RuntimeEnvironment.getApplication()
}
