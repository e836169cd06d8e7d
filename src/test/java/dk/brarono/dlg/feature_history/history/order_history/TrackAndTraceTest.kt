/*
 * Drives HistoryProductTraceFlowViewModel directly through flow(), with a fresh
 * OrderHistoryTrackAndTraceComponent each time, and checks the loading state it settles in.
 * onStart begins the work; the tests wait until the state is loaded or empty and then read items.
 * A logged-in user asks by order id, an anonymous one by the encoded order id once the stored user
 * and cookies are gone, and a line with isDCC set or with an empty position reaches the empty
 * state inside onStart itself.
 */
package dk.brarono.dlg.feature_history.history.order_history

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.feature_history.HistoryTestSupport
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.HistoryProductTraceFlowEmptyStateViewModel
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.HistoryProductTraceFlowViewModel
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.HistoryProductTraceItemViewModel
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.OrderHistoryTrackAndTraceComponent
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.base.LoadingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The trace list that product details start when the flavour enables track and trace (Roth does
 * not, so it is started here as OrderHistoryProductDetailsViewModel would start it).
 */
@RunWith(RobolectricTestRunner::class)
class TrackAndTraceTest {

    @Before
    fun setUp() {
        HistoryTestSupport.setUp()
    }

    /**
     * Each test sets only one of orderId and encodedOrderId; both default to null and isDCC to
     * false.
     */
    private fun flow(position: String?, isDCC: Boolean = false, orderId: String? = null, encodedOrderId: String? = null) =
        HistoryProductTraceFlowViewModel(OrderHistoryTrackAndTraceComponent(), position, isDCC, orderId, encodedOrderId)

    @Test
    fun loggedInUserSeesTheTraceOfTheOrderLine() {
        val flow = flow("000010", orderId = "5000123401")
        flow.onStart()
        // Waiting for either final state makes a wrong outcome fail the assertion below instead of
        // the wait.
        SharedTestEnvironment.idleUntil { flow.loadingState.get() == LoadingState.STATE_LOADED || flow.loadingState.get() == LoadingState.STATE_EMPTY }
        assertEquals(LoadingState.STATE_LOADED, flow.loadingState.get())
        // The list holds trace rows only, with no header or loader among them.
        assertTrue(flow.items.all { it is HistoryProductTraceItemViewModel })
        assertTrue(flow.items.isNotEmpty())
    }

    @Test
    fun anonymousUserFetchesByTheEncodedOrderId() {
        // Both the stored user and the session cookies are dropped, so the request cannot go out
        // as the logged-in user.
        AuthenticatedUser.clearAllUserData()
        Retrofit.clearCookies()
        val flow = flow("000010", encodedOrderId = "5000123401")
        flow.onStart()
        SharedTestEnvironment.idleUntil { flow.loadingState.get() == LoadingState.STATE_LOADED || flow.loadingState.get() == LoadingState.STATE_EMPTY }
        assertEquals(LoadingState.STATE_LOADED, flow.loadingState.get())
    }

    @Test
    fun energyProductsAndLinesWithoutPositionShowTheEmptyStateWithoutAsking() {
        listOf(flow("000010", isDCC = true, orderId = "5000123401"), flow("", orderId = "5000123401")).forEach { flow ->
            flow.onStart()
            // Checked with no wait: the empty state is already set when onStart returns.
            assertEquals(LoadingState.STATE_EMPTY, flow.loadingState.get())
            // The empty state comes with its own view model for the page to show.
            assertTrue(flow.loadingStateBindableObservable.get() is HistoryProductTraceFlowEmptyStateViewModel)
        }
    }

    @Test
    fun unknownOrderEndsInTheEmptyState() {
        val flow = flow("000010", orderId = "5999999999")
        flow.onStart()
        SharedTestEnvironment.idleUntil { flow.loadingState.get() == LoadingState.STATE_EMPTY }
        assertTrue(flow.items.isEmpty())
    }
}
