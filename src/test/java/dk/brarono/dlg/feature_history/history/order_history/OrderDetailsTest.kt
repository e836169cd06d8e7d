package dk.brarono.dlg.feature_history.history.order_history

import android.view.View
import android.widget.ImageButton
import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_history.HistoryTestSupport
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_history.R
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsActivity
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsHeaderItemViewModel
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.OrderHistoryDetailsItemViewModel
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.OrderHistoryProductDetailsActivity
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.OrderHistoryProductDetailsDrawerViewModel
import dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryItemTabletViewModel
import dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryOrderProductItemTabletViewModel
import dk.brarono.dlg.feature_history.history.order_history.tablet.OrderHistoryTabletDetailsActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Order details on the phone and the tablet, and a product's details, for the stand-in's orders. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {

    /**
     * Set before every test; every screen below is built from it.
     */
    private lateinit var order: HistoryObj

    /**
     * The 45-day window reaches the order placed 40 days ago; single fails if the order is missing
     * or listed twice.
     */
    @Before
    fun setUp() {
        HistoryTestSupport.setUp()
        // 5000123401: 40 kg of 100101 and 4 of 100201, delivered to the first address.
        order = await(ApiManager.orderHistoryApi.getOrderHistory(DateTime.now().minusDays(45), DateTime.now()))
            .single { it.number == "5000123401" }
    }

    @Test
    fun phoneDetailsListTheProductsAndOpenOne() {
        // setup() drives the activity through create, start and resume, so its view model is
        // filled before the checks.
        val activity = Robolectric.buildActivity(
            OrderHistoryDetailsActivity::class.java,
            OrderHistoryDetailsActivity.getIntent(RuntimeEnvironment.getApplication(), order)
        ).setup().get()
        // A snapshot of the items, so every index below refers to the same state.
        val items = activity.viewModel.items.toList()

        assertEquals(activity.getString(R.string.toolbar_order_details, "5000123401"), activity.viewModel.toolbarTitle)
        // The order's header comes first, with the product rows after it.
        assertTrue(items[0] is OrderHistoryDetailsHeaderItemViewModel)
        val products = items.filterIsInstance<OrderHistoryDetailsItemViewModel>()
        // Rows keep the order's product order and names.
        assertEquals(order.products.map { it.name }, products.map { it.productName })
        // The Roth flavour offers no tracking.
        assertFalse(products.any { it.showTracking })

        products[0].onItemClicked(View(activity))
        // The click only starts an activity; the shadow keeps the intent, which is then used to
        // build the product screen.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OrderHistoryProductDetailsActivity::class.java.name, started.component!!.className)

        // Building from the recorded intent passes exactly the extras the order screen put in.
        val details = Robolectric.buildActivity(OrderHistoryProductDetailsActivity::class.java, started).setup().get()
        assertEquals(order.products[0].name, details.viewModel.productName)
        // Without track and trace in the flavour there is no trace list to start.
        assertNull(details.viewModel.attachmentsViewModel)
        // Up finishes the product screen.
        details.viewModel.onUpClicked(View(details))
        assertTrue(details.isFinishing)
        // The order's own toolbar button, described as back, leaves it.
        TestViews.click(TestViews.all(activity.window.decorView).filterIsInstance<ImageButton>()
            .single { it.contentDescription == activity.getString(R.string.toolbar_navigation_back) })
        assertTrue(activity.isFinishing)
    }

    /**
     * sw600dp-land selects the tablet resources for this test only.
     */
    @Test
    @Config(qualifiers = "sw600dp-land")
    fun tabletDetailsOpenAProductInADrawerThatBackCloses() {
        val activity = Robolectric.buildActivity(
            OrderHistoryTabletDetailsActivity::class.java,
            OrderHistoryTabletDetailsActivity.getIntent(RuntimeEnvironment.getApplication(), order, "")
        ).setup().get()
        // The tablet details show the one order as a single card.
        val card = activity.viewModel.items.single() as OrderHistoryItemTabletViewModel
        assertEquals("5000123401", card.orderId)
        val product = card.items.filterIsInstance<OrderHistoryOrderProductItemTabletViewModel>().first()

        product.onProductItemClicked(View(activity))
        // The drawer is added after the click, so the test waits for its view.
        SharedTestEnvironment.idleUntil { activity.findViewById<View>(R.id.orderDetailsDrawer) != null }

        val drawer = activity.findViewById<View>(R.id.orderDetailsDrawer)
        assertNotNull(drawer)
        activity.onBackPressed()
        // The open drawer takes the back press; the screen stays.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun drawerContentClosesItsDrawerOnBack() {
        var link: String? = "unset"
        // link starts as a marker that differs from an unset link, so the later check also shows
        // whether the lambda ran at all.
        val content = OrderHistoryProductDetailsDrawerViewModel(order.products[0], "5000123401", null) { link = it }
        // true means the drawer content handled back itself.
        assertTrue(content.onBackPressed())
        // The tracking click hands the product's trackingLink to the lambda.
        content.onTrackingClicked(View(RuntimeEnvironment.getApplication()))
        assertEquals(order.products[0].trackingLink, link)
    }
}
