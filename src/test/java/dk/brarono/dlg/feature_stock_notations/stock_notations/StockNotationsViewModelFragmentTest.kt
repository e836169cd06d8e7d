/*
 * Robolectric tests that open StockNotationsViewModelFragment for a NavigationItem.StockNotations
 * and check which crop pages, tabs and quote rows it shows. Each test goes through open, which
 * starts a Host activity, adds the fragment and runs the main looper until the fragment has a
 * view. The test then waits for a quote's month text to appear before it asserts anything.
 * StockNotationsTestSupport supplies both the quotes and the text of their month labels, so the
 * expectations follow the data it provides.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dk.brarono.dlg.backend.entities.stock_notations.StockType
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.feature_stock_notations.StockNotationsTestSupport
import dk.brarono.dlg.feature_stock_notations.stock_notations.exchange.StockNotationsCropExchangeTabViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.base.LoadingState
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import dk.brarono.dlg.shared.navigation.NavigationItem
import dk.brarono.dlg.shared.utils.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Currency

/** The stock notations overview as the main screen shows it: one page per crop, quotes per page. */
@RunWith(RobolectricTestRunner::class)
class StockNotationsViewModelFragmentTest {

    /** The main screen hosts the fragment and takes its toolbar's navigation clicks. */
    class Host : AppCompatActivity(), ToolbarNavigationClickListener {
        /**
         * Goes up by one on each toolbar navigation click that reaches the host.
         */
        var navigationClicks = 0
        override fun onToolbarNavigationClicked(view: View) {
            navigationClicks++
        }
    }

    @Before
    fun setUp() {
        // Runs before every test, so each fragment starts from the environment this call builds.
        StockNotationsTestSupport.setUp()
    }

    @Test
    fun exchangeQuotesOfTheCropAreListedAndOpenTheirGraph() {
        val (host, fragment) = open(NavigationItem.StockNotations(ipoName = "Weizen"))
        val root = fragment.requireView()
        // The destructuring reads the first two Weizen quotes and fails if there are fewer than
        // two.
        val (first, second) = StockNotationsTestSupport.quotes("Weizen")
        // Until the month text appears, the quotes may not have arrived or been laid out, and the
        // lookups below would find nothing.
        StockNotationsTestSupport.idleUntilShown(root, StockNotationsTestSupport.month(first))

        // The Weizen page lists its two quotes with their close values, in euro.
        val row = TestViews.text(root, StockNotationsTestSupport.month(first))!!
        // The expected close text comes from the same StringUtils formatter with the EUR currency,
        // so it follows the run's locale instead of being a fixed string.
        val close = StringUtils.formatCurrencyWithLocaleIfPossible(229.75, Currency.getInstance("EUR"), "EUR")
        assertNotNull(TestViews.text(root, close))
        assertNotNull(TestViews.text(root, StockNotationsTestSupport.month(second)))
        // Raps' quote is on the next page, which is not started.
        assertEquals(null, TestViews.text(root, StockNotationsTestSupport.month(StockNotationsTestSupport.quotes("Raps").single())))

        TestViews.click(row)

        // nextStartedActivity takes the intent that the row click tried to start; component!!
        // fails if that intent was implicit.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(StockNotationsExchangeGraphActivity::class.java.name, started.component!!.className)
        // The clicked row's quote must travel as a Parcelable under "extra_quote"; matching
        // quoteName shows it is the first quote.
        assertEquals(first.quoteName, started.getParcelableExtra<ExchangeQuote>("extra_quote")!!.quoteName)
    }

    @Test
    fun theNamedCropOpensOnItsOwnPage() {
        // The name passed is Winterraps, yet the wait below expects the Raps quote, so this name
        // has to lead to the Raps page.
        val (_, fragment) = open(NavigationItem.StockNotations(ipoName = "Winterraps"))
        val root = fragment.requireView()
        StockNotationsTestSupport.idleUntilShown(root, StockNotationsTestSupport.month(StockNotationsTestSupport.quotes("Raps").single()))

        // The cast fails if the fragment holds any other view model type.
        val viewModel = fragment.viewModel as StockNotationsMainViewModel
        assertEquals(listOf("Weizen", "Raps"), viewModel.items.map { viewModel.pageTitles.getPageTitle(viewModel.items.indexOf(it), it) })
        // The Roth flavour has no DLG stocks: one exchange tab per crop and no tab bar.
        val raps = viewModel.items[1]
        assertEquals(1, raps.items.size)
        assertTrue(raps.items.single() is StockNotationsCropExchangeTabViewModel)
        assertEquals(false, raps.isTabLayoutVisible)
    }

    @Test
    fun localPricesAskedForOpenTheExchangeQuotesWhereTheCropHasNoLocalTab() {
        // A link's list=2 asks for local prices; the Roth flavour's crop pages have only the exchange tab.
        val (_, fragment) = open(NavigationItem.StockNotations(ipoName = "Weizen", stockType = StockType.LOCAL))
        val viewModel = fragment.viewModel as StockNotationsMainViewModel
        // Waits for loading to finish, then the assertion rules out an empty or failed end state.
        StockNotationsTestSupport.idleUntilLoaded(viewModel)
        assertEquals(LoadingState.STATE_LOADED, viewModel.loadingState.get())

        // The first Weizen quote showing proves the exchange tab was used in place of a local tab.
        StockNotationsTestSupport.idleUntilShown(fragment.requireView(), StockNotationsTestSupport.month(StockNotationsTestSupport.quotes("Weizen").first()))
    }

    private fun open(item: NavigationItem.StockNotations): Pair<Host, StockNotationsViewModelFragment> {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = StockNotationsViewModelFragment.newInstance(item)
        // commitNow adds the fragment right away, but its view still appears only once the looper
        // runs, so the next line waits for it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        SharedTestEnvironment.idleUntil { fragment.view != null }
        return host to fragment
    }
}
