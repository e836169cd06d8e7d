package dk.brarono.dlg.feature_basket.basket

import android.app.Activity
import android.view.View
import android.widget.TextView
import dk.brarono.dlg.feature_basket.BasketTestSession
import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.sliderview.SliderView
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

/** The basket screen against the backend stand-in, as account 100234. */
@RunWith(RobolectricTestRunner::class)
class BasketActivityTest {

    @Before
    fun setUp() {
        BasketTestSession.start()
        BasketTestSession.emptyBasket()
    }

    @Test
    fun linesAreListedAndThePlacedOrderIsHandedBackToTheMainScreen() {
        BasketTestSession.addLine("100101", 10)
        BasketTestSession.addLine("400101", 2)
        val activity = launch()
        val overview = overview(activity)

        println("DEBUG items=" + overview.items.map { it.javaClass.simpleName + ":" + ((it as? BasketLineItemViewModel)?.productName) })
        TestViews.all(activity.window.decorView).forEach { println("DEBUG view " + it.javaClass.simpleName + " shown=" + it.isShown + " w=" + it.width + " " + ((it as? TextView)?.text)) }
        assertNotNull(TestViews.text(activity.window.decorView, "Milchleistungsfutter 18/4"))
        assertNotNull(TestViews.text(activity.window.decorView, "Kalkammonsalpeter 27 % N"))
        acceptTermsIfShown(activity, overview)
        activity.findViewById<View>(R.id.continueToDeliveryButton).performClick()
        SharedTestEnvironment.idleUntil { activity.viewModel.viewModelDeque.peekLast() is BasketDeliveryOptionsViewModel }
        slideToConfirm(activity)

        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertFalse(BasketActivity.getManualOrderFromIntent(shadowOf(activity).resultIntent))
        assertTrue(BasketTestSession.basket().isEmpty())
    }

    private fun launch(): BasketActivity =
        Robolectric.buildActivity(BasketActivity::class.java, BasketActivity.getIntent(RuntimeEnvironment.getApplication()))
            .setup().get()

    /** The overview page, once its simulated prices are in. */
    private fun overview(activity: BasketActivity): BasketOverviewViewModel {
        val overview = activity.viewModel.viewModelDeque.first as BasketOverviewViewModel
        SharedTestEnvironment.idleUntil { overview.retrievedSimulatedOrder.get() }
        return overview
    }

    /** Accepts the trading conditions the way a customer does, when the basket asks for them. */
    private fun acceptTermsIfShown(activity: BasketActivity, overview: BasketOverviewViewModel) {
        assertEquals(!BasketTestSession.tradingConditionsAccepted(), overview.showTermsAndConditionsView.get())
        if (overview.showTermsAndConditionsView.get()) {
            val terms = activity.findViewById<TextView>(R.id.termsConditions).parent as View
            terms.findViewById<View>(R.id.accept).performClick()
            SharedTestEnvironment.idleUntil { !overview.showTermsAndConditionsView.get() }
        }
    }

    /** Drags the purchase slider to its end, which is where it calls its listener. */
    private fun slideToConfirm(activity: BasketActivity) {
        val slider = activity.findViewById<SliderView>(R.id.sliderView)
        SliderView::class.java.getDeclaredMethod("onSlideToEnd").apply { isAccessible = true }.invoke(slider)
    }
}
