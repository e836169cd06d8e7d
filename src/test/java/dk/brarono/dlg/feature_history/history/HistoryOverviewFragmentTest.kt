package dk.brarono.dlg.feature_history.history

import android.view.View
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_history.HistoryTestSupport
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsActivity
import dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryEmptyStateViewModel
import dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryHeaderItemViewModel
import dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryItemViewModel
import dk.brarono.dlg.feature_history.history.order_history.phone.OrderHistoryPhoneViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.base.LoadingState
import dk.brarono.dlg.shared.utils.isSameMonth
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The phone order history page of HistoryOverviewFragment against the stand-in's orders of
 * account 100234: 5000123401 (40 days ago), 5000123455 (12 days ago), both delivered, and
 * 5000123470 (2 days ago), open.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryOverviewFragmentTest {

    @Before
    fun setUp() {
        HistoryTestSupport.setUp()
    }

    private val HistoryOverviewFragment.overview get() = viewModel as HistoryOverviewPhoneViewModel
    private val HistoryOverviewFragment.orders get() = overview.items[0] as OrderHistoryPhoneViewModel
    private val OrderHistoryPhoneViewModel.rows get() = items.filterIsInstance<OrderHistoryItemViewModel>()

    @Test
    fun selectedMonthListsItsOrdersAndSearchNarrowsThem() {
        val fragment = HistoryTestSupport.launchOverview()
        // The month as the selector gives it, of the order's date as the stand-in serves it: its day 0 is
        // the day it started, which a run past midnight leaves behind DateTime.now().
        val order = SharedTestEnvironment.await(ApiManager.orderHistoryApi.getOrdersByIds(listOf("5000123401"))).single()
        val month = order.orderDate!!.withDayOfMonth(1)
        fragment.overview.sharedMonthListener.onMonthSelected(month)
        SharedTestEnvironment.idleUntil { fragment.orders.rows.any { it.orderId == "5000123401" } }
        // Only that month's orders: the open order of two days ago is never among them.
        assertTrue(fragment.orders.rows.none { it.orderId == "5000123470" })

        fragment.orders.searchAndFilterItem.onSearch("5000123401")
        assertEquals(listOf("5000123401"), fragment.orders.rows.map { it.orderId })

        fragment.orders.searchAndFilterItem.onSearch("no such order")
        assertEquals(LoadingState.STATE_EMPTY, fragment.orders.loadingState.get())
        val empty = fragment.orders.loadingStateBindableObservable.get() as OrderHistoryEmptyStateViewModel
        assertEquals(fragment.getString(R.string.order_history_search_no_match_title), empty.title.get())
    }

    @Test
    fun currentMonthShowsOpenOrdersInTheirOwnSection() {
        val fragment = HistoryTestSupport.launchOverview()
        SharedTestEnvironment.idleUntil { fragment.orders.rows.isNotEmpty() }
        val items = fragment.orders.items.toList()

        val openHeader = items[0] as OrderHistoryHeaderItemViewModel
        assertEquals(fragment.getString(R.string.history_order_overview_section_open_orders), openHeader.title)
        // Orders that other tests placed on the stand-in in this run are open too; the data file's
        // orders end at 5000123474.
        val open = items.drop(1).takeWhile { it is OrderHistoryItemViewModel }.map { (it as OrderHistoryItemViewModel).orderId }
        assertEquals(open.size.toString(), openHeader.countText)
        assertEquals(listOf("5000123470", "5000123474"), open.filter { it <= "5000123474" }.sorted())
        // Below it only delivered orders of this month, under the closed-orders header.
        val past = items.drop(1 + open.size)
        past.filterIsInstance<OrderHistoryHeaderItemViewModel>().forEach {
            assertEquals(fragment.getString(R.string.history_order_overview_section_closed_orders), it.title)
        }
        val expectedPast = if (DateTime.now().minusDays(12).isSameMonth(DateTime.now())) listOf("5000123455") else emptyList()
        assertEquals(expectedPast, past.filterIsInstance<OrderHistoryItemViewModel>().map { it.orderId })
    }

    @Test
    fun orderRowOpensTheOrderDetails() {
        val fragment = HistoryTestSupport.launchOverview()
        SharedTestEnvironment.idleUntil { fragment.orders.rows.isNotEmpty() }

        fragment.orders.rows.first { it.orderId == "5000123470" }.onOrderClicked(View(fragment.requireContext()))

        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(OrderHistoryDetailsActivity::class.java.name, started.component!!.className)
    }
}
