/*
 * Drives BasketActivity under Robolectric against the backend that BasketTestSession logs into,
 * and every test starts from an empty basket. Lines are added through the app's API, and the
 * activity is built with setup(). Helpers wait for the overview's simulated prices, accept the
 * trading conditions when asked, move on to the delivery page and pull the purchase slider.
 * Results are read from the activity's result intent, the view models on its viewModelDeque, the
 * latest toast, and the basket as the backend reports it afterwards. Deep-linked launches get a
 * navigation provider built as a dynamic proxy that answers only getSharedNavigator.
 */
package dk.brarono.dlg.feature_basket.basket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.delivery.DeliveryDate
import dk.brarono.dlg.backend.entities.Location
import dk.brarono.dlg.components.managers.ApiManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.feature_basket.BasketTestSession
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.navigation.NavigationProvider
import dk.brarono.dlg.shared.navigation.SharedNavigator
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.sliderview.SliderView
import java.lang.reflect.Proxy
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
import org.robolectric.shadows.ShadowToast

/** The basket screen against the backend stand-in, as account 100234. */
@RunWith(RobolectricTestRunner::class)
class BasketActivityTest {

    @Before
    fun setUp() {
        // start logs in as the default account and installs a recording onboarding provider.
        // emptyBasket then removes lines that earlier tests left in the backend's shared state.
        BasketTestSession.start()
        BasketTestSession.emptyBasket()
    }

    @Test
    fun linesAreListedAndThePlacedOrderIsHandedBackToTheMainScreen() {
        BasketTestSession.addLine("100101", 10)
        BasketTestSession.addLine("400101", 2)
        val activity = launch()
        val overview = overview(activity)

        val list = activity.findViewById<RecyclerView>(R.id.basketRecyclerView)
        // row scrolls the list one position at a time, because each row is as tall as the list, so
        // a line that is off screen is still found.
        assertNotNull(BasketTestSession.row(list, "Milchleistungsfutter 18/4"))
        assertNotNull(BasketTestSession.row(list, "Kalkammonsalpeter 27 % N"))
        placeOrder(activity, overview)

        // The result is read only after the order has made the activity finish.
        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // One address gives one order, so the result does not report a manual order.
        assertFalse(BasketActivity.getManualOrderFromIntent(shadowOf(activity).resultIntent))
        assertTrue(BasketTestSession.basket().isEmpty())
    }

    @Test
    fun eachLineShowsItsPriceAndTheTotalIsTheirSum() {
        // Three sacks at the account's group price (14.30), ten big bags at the scale price (219.00).
        BasketTestSession.addLine("100101", 3)
        BasketTestSession.addLine("400101", 10)
        val activity = launch()
        overview(activity)

        val list = activity.findViewById<RecyclerView>(R.id.basketRecyclerView)
        // 3 × 14.30 = 42.90 and 10 × 219.00 = 2190.00, each formatted by PriceUtils the way the
        // row shows it.
        assertNotNull(BasketTestSession.row(list, PriceUtils.getPriceText(42.90)))
        assertNotNull(BasketTestSession.row(list, PriceUtils.getPriceText(2190.0)))
        // 42.90 + 2190.00 = 2232.90 is searched for across the whole window, and !! fails the test
        // if no view shows it.
        val total = TestViews.text(activity.window.decorView, PriceUtils.getPriceText(2232.90))!!
        // The total stands above the button, not behind it.
        assertTrue(total.bottom <= activity.findViewById<View>(R.id.continueToDeliveryButton).top)
    }

    @Test
    fun linesForTwoAddressesBecomeTwoOrdersReportedAsAManualOrder() {
        // Each line goes to a different addressId, so the basket holds lines for two addresses.
        BasketTestSession.addLine("100101", 10, addressId = "A-100234-1")
        BasketTestSession.addLine("400101", 2, addressId = "A-100234-2")
        val activity = launch()

        placeOrder(activity, overview(activity))

        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertTrue(BasketActivity.getManualOrderFromIntent(shadowOf(activity).resultIntent))
    }

    @Test
    fun aDeepLinkedBasketConfirmsThePurchaseItself() {
        val navigator = RecordingSharedNavigator()
        // The proxy hands the recording navigator to the basket. Any other NavigationProvider
        // method throws, so the test fails if the confirmation asks for anything more.
        Navigation.navigationProvider = provider(navigator)
        BasketTestSession.addLine("100101", 10)
        val activity = launch(BasketActivity.getBasketDeepLinkingIntent(RuntimeEnvironment.getApplication()))

        placeOrder(activity, overview(activity))

        SharedTestEnvironment.idleUntil { activity.isFinishing }
        // No result goes back: the basket was not opened by the main screen.
        assertNull(shadowOf(activity).resultIntent)
        // The confirmation toast uses its own layout, so its text is read from the toast_text view
        // inside it.
        val toastText = ShadowToast.getLatestToast().view.findViewById<TextView>(R.id.toast_text)
        assertEquals(activity.getString(R.string.purchase_confirmed_toast_text), toastText.text.toString())
        // shouldShowInAppRating was asked exactly once during the confirmation.
        assertEquals(1, navigator.ratingChecks)
    }

    @Test
    fun aDeepLinkedBasketStaysDeepLinkedWhenRecreated() {
        Navigation.navigationProvider = provider(RecordingSharedNavigator())
        BasketTestSession.addLine("100101", 10)
        // recreate() destroys the activity and rebuilds it from its saved state. For no result to
        // be set, the deep-link mode must survive the rebuild.
        val activity = Robolectric.buildActivity(BasketActivity::class.java,
            BasketActivity.getBasketDeepLinkingIntent(RuntimeEnvironment.getApplication())).setup().recreate().get()

        placeOrder(activity, overview(activity))

        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertNull(shadowOf(activity).resultIntent)
    }

    @Test
    fun selectedLinesAreRemovedFromTheBasket() {
        BasketTestSession.addLine("100101", 10)
        BasketTestSession.addLine("400101", 2)
        val activity = launch()
        val overview = overview(activity)

        val row = BasketTestSession.row(activity.findViewById(R.id.basketRecyclerView), "Kalkammonsalpeter 27 % N")!!
        // The long press puts the row into selection, and the delete button clicked next acts on
        // that selection.
        longClick(row)
        activity.findViewById<View>(R.id.deleteButton).performClick()

        // Waits until the overview's items no longer hold the removed line, then checks that the
        // backend kept only the 100101 line.
        SharedTestEnvironment.idleUntil { overview.items.none { (it as? BasketLineItemViewModel)?.productName == "Kalkammonsalpeter 27 % N" } }
        assertEquals(listOf("100101"), BasketTestSession.basket().validLines.map { it.skuId })
        assertTrue(overview.items.any { (it as? BasketLineItemViewModel)?.productName == "Milchleistungsfutter 18/4" })
    }

    @Test
    fun removingTheLastOrderableLineTurnsContinueOff() {
        BasketTestSession.addLine("100101", 10)
        // The 400101 line's delivery window has passed, so it stays in the basket but can't be ordered.
        var added = false
        // Added directly through the API, because addLine cannot set a delivery date; the latest
        // date lies two days back.
        ApiManager.basketApi.addUpdateCatalogProduct(AddUpdateProductBundle().apply {
            sku = "400101"
            locations = listOf(Location(quantity = 2))
            deliveryDate = DeliveryDate(latestDate = DateTime.now().minusDays(2))
        }).subscribe({ added = true }, { throw it })
        SharedTestEnvironment.idleUntil { added }
        val activity = launch()
        val overview = overview(activity)
        // The 100101 line alone is enough to make continue available.
        assertTrue(overview.continueToDeliveryEnabled.get())

        longClick(BasketTestSession.row(activity.findViewById(R.id.basketRecyclerView), "Milchleistungsfutter 18/4")!!)
        activity.findViewById<View>(R.id.deleteButton).performClick()

        // Once the only orderable line is gone, no BasketLineItemViewModel is left among the
        // items, so the expired line is not one of them.
        SharedTestEnvironment.idleUntil { overview.items.none { it is BasketLineItemViewModel } }
        assertFalse(overview.continueToDeliveryEnabled.get())
    }

    @Test
    fun theSelectionBarsCloseButtonLeavesSelection() {
        BasketTestSession.addLine("400101", 2)
        val activity = launch()
        val overview = overview(activity)

        longClick(BasketTestSession.row(activity.findViewById(R.id.basketRecyclerView), "Kalkammonsalpeter 27 % N")!!)
        val bar = activity.findViewById<View>(R.id.actionModeToolbar)
        // The selection bar's close button is found by its Close content description among the
        // bar's views.
        TestViews.all(bar).single { it.contentDescription == "Close" }.performClick()
        // Out of selection, back is no longer the overview's to close the selection with.
        assertFalse(overview.onBackPressed())
    }

    @Test
    fun aSoldOutLineBringsUpTheWarningUntilItIsAcknowledged() {
        // Article 100102 has no stock, so the stand-in warns that the delivery may be late.
        BasketTestSession.addLine("100102", 5)
        val activity = launch()
        val overview = overview(activity)

        // The warning overlay is up as soon as the simulated prices are in, before any click.
        assertTrue(overview.showWarningOverlayView.get())
        val title = activity.findViewById<TextView>(R.id.warningTitle)
        assertEquals("Lieferung kann sich verzögern", title.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.warningDescription).text.contains("Kälberstarter Premium"))
        (title.parent as View).findViewById<View>(R.id.accept).performClick()

        // Accept, found inside the warning's own layout, hides the overlay.
        assertFalse(overview.showWarningOverlayView.get())
    }

    @Test
    fun theTradingConditionsAreAskedForUntilAccepted() {
        // Account 100999 of the data file, which only this test orders for: its conditions are not yet accepted.
        BasketTestSession.start("hof.neumann", "Aussaat2025!")
        // setUp logged in as the default account; this starts over as the other account and
        // empties that account's basket.
        BasketTestSession.emptyBasket()
        // Checked before launch, so the terms panel below is known to follow from the backend's
        // state.
        assertFalse(BasketTestSession.tradingConditionsAccepted())
        BasketTestSession.addLine("100101", 10)
        val first = launch()
        val overview = overview(first)
        assertTrue(overview.showTermsAndConditionsView.get())

        acceptTermsIfShown(first, overview)

        // The acceptance reached the backend, and a fresh launch no longer asks for the
        // conditions.
        assertTrue(BasketTestSession.tradingConditionsAccepted())
        val again = launch()
        assertFalse(overview(again).showTermsAndConditionsView.get())
    }

    @Test
    fun aRefusedOrderLeavesTheDeliveryPageReadyToTryAgain() {
        BasketTestSession.addLine("100101", 10)
        val activity = launch()
        val overview = overview(activity)
        acceptTermsIfShown(activity, overview)
        activity.findViewById<View>(R.id.continueToDeliveryButton).performClick()
        // The delivery page is pushed onto the same deque, and the test waits until it is the last
        // entry.
        SharedTestEnvironment.idleUntil { activity.viewModel.viewModelDeque.peekLast() is BasketDeliveryOptionsViewModel }
        val delivery = activity.viewModel.viewModelDeque.peekLast() as BasketDeliveryOptionsViewModel
        // The line goes while the page is open (another device), so the stand-in refuses the order.
        BasketTestSession.emptyBasket()

        slideToConfirm(activity)

        // sliderLoading goes back to false once the refused order has been answered.
        SharedTestEnvironment.idleUntil { !delivery.sliderLoading.get() }
        // The activity stays open, clicks are no longer blocked and the spinner is hidden, so the
        // customer can slide again.
        assertFalse(activity.isFinishing)
        assertFalse(activity.viewModel.shouldBlockClicks.get())
        assertFalse(delivery.showLoadingSpinner.get())
    }

    private fun launch(intent: Intent = BasketActivity.getIntent(RuntimeEnvironment.getApplication())): BasketActivity =
        Robolectric.buildActivity(BasketActivity::class.java, intent).setup().get()

    /** The overview page, once its simulated prices are in. */
    private fun overview(activity: BasketActivity): BasketOverviewViewModel {
        // The overview is the first page of the deque; later pages are pushed after it.
        val overview = activity.viewModel.viewModelDeque.first as BasketOverviewViewModel
        // retrievedSimulatedOrder turns true once the prices are in, and settle then lets the list
        // lay out its rows.
        SharedTestEnvironment.idleUntil { overview.retrievedSimulatedOrder.get() }
        BasketTestSession.settle()
        return overview
    }

    /**
     * Accepts the trading conditions the way a customer does, when the basket asks for them: the
     * terms are on screen and their accept button, found by its words, is pressed.
     */
    private fun acceptTermsIfShown(activity: BasketActivity, overview: BasketOverviewViewModel) {
        // The panel shows exactly when the backend reports the conditions as not accepted.
        assertEquals(!BasketTestSession.tradingConditionsAccepted(), overview.showTermsAndConditionsView.get())
        if (overview.showTermsAndConditionsView.get()) {
            assertTrue(activity.findViewById<TextView>(R.id.termsConditions).isShown)
            // Clicks the view that shows the accept button's text, as a customer would see and
            // press it.
            TestViews.click(TestViews.text(activity.window.decorView, activity.getString(R.string.basket_terms_accept_button))!!)
            SharedTestEnvironment.idleUntil { !overview.showTermsAndConditionsView.get() }
        }
    }

    /** From the overview on to the delivery page, and the purchase slider pulled to its end. */
    private fun placeOrder(activity: BasketActivity, overview: BasketOverviewViewModel) {
        acceptTermsIfShown(activity, overview)
        activity.findViewById<View>(R.id.continueToDeliveryButton).performClick()
        // The move to the delivery page happens later, so the slider is looked up only once that
        // page is last on the deque.
        SharedTestEnvironment.idleUntil { activity.viewModel.viewModelDeque.peekLast() is BasketDeliveryOptionsViewModel }
        slideToConfirm(activity)
    }

    /** Drags the purchase slider to its end, which is where it calls its listener. */
    private fun slideToConfirm(activity: BasketActivity) {
        val slider = activity.findViewById<SliderView>(R.id.sliderView)
        // Called by reflection because the method is not public; no touch events are sent.
        SliderView::class.java.getDeclaredMethod("onSlideToEnd").apply { isAccessible = true }.invoke(slider)
    }

    /** Long-presses the row that holds [view], where the row takes long presses. */
    private fun longClick(view: View) {
        var row = view
        // Walks up from the found view to the RecyclerView's direct child, which is the row
        // itself.
        while (row.parent !is RecyclerView) row = row.parent as View
        // The press goes to the first long-clickable view that TestViews.all finds in the row.
        TestViews.all(row).first { it.isLongClickable }.performLongClick()
        BasketTestSession.settle()
    }

    /** The main screen's navigator as far as the purchase confirmation uses it. */
    private class RecordingSharedNavigator : SharedNavigator {
        /**
         * Counts calls to shouldShowInAppRating, which always answers false.
         */
        var ratingChecks = 0
        /**
         * Members the purchase confirmation should not need throw, so any use of them fails the
         * test.
         */
        override fun getLoginIntent(context: Context): Intent = throw UnsupportedOperationException()
        override fun shouldShowInAppRating(): Boolean = false.also { ratingChecks++ }
        override fun showInAppRating(activity: Activity) = throw UnsupportedOperationException()
        override fun setFirebaseUserPropsAndCustomKeys() = Unit
        /**
         * Returns the real ManualOrderActivity intent.
         */
        override fun getManualOrderIntent(context: Context): Intent = ManualOrderActivity.getIntent(context)
    }

    private fun provider(shared: SharedNavigator): NavigationProvider =
        Proxy.newProxyInstance(NavigationProvider::class.java.classLoader, arrayOf(NavigationProvider::class.java)) { _, method, _ ->
            if (method.name == "getSharedNavigator") shared else throw UnsupportedOperationException(method.name)
        } as NavigationProvider
}
