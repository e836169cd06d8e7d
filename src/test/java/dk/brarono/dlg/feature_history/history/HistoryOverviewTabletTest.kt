package dk.brarono.dlg.feature_history.history

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.feature_history.HistoryTestSupport
import dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryItemTabletViewModel
import dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryTabletViewModel
import dk.brarono.dlg.feature_history.history.ui.HeaderSeparatorViewModel
import dk.brarono.dlg.feature_history.history.ui.HistoryLoaderViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tablet order history page of HistoryOverviewFragment: a month window that pages back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp-land")
class HistoryOverviewTabletTest {

    @Before
    fun setUp() {
        HistoryTestSupport.setUp()
    }

    private val HistoryOverviewFragment.orders
        get() = (viewModel as HistoryOverviewTabletViewModel).items[0] as OrderHistoryTabletViewModel

    private fun OrderHistoryTabletViewModel.months() =
        items.filterIsInstance<HeaderSeparatorViewModel>().mapNotNull { it.historyEntryDate }.map { it.year * 12 + it.monthOfYear }

    private fun monthIndex(date: DateTime) = date.year * 12 + date.monthOfYear

    @Test
    fun ordersComeInMonthSectionsAndScrollingToTheEndLoadsEarlierMonths() {
        val fragment = HistoryTestSupport.launchOverview()
        val orders = fragment.orders
        val now = DateTime.now()
        // The first window is the selected month and the four before it, each under its header.
        SharedTestEnvironment.idleUntil { orders.months().size == 5 }
        assertEquals((0..4).map { monthIndex(now.minusMonths(it)) }, orders.months())
        val shown = orders.items.filterIsInstance<OrderHistoryItemTabletViewModel>().map { it.orderId }
        // Orders that other tests placed on the stand-in in this run come first; the data file's
        // orders end at 5000123474.
        assertEquals(listOf("5000123474", "5000123470", "5000123455", "5000123401"), shown.filter { it <= "5000123474" })

        // The list reached its end: the page before the window follows, below a loader.
        val list = RecyclerView(fragment.requireContext()).apply { layoutManager = LinearLayoutManager(context) }
        orders.scrollListeners[1].onScrolled(list, 0, 1)
        SharedTestEnvironment.idleUntil { orders.months().size == 9 }
        assertEquals((0..8).map { monthIndex(now.minusMonths(it)) }, orders.months())
        assertTrue(orders.items.none { it is HistoryLoaderViewModel })
    }
}
