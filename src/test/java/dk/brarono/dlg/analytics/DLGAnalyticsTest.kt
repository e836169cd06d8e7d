/*
 * Checks that DLGAnalytics sends one event to each enabled logger and maps its fields for that
 * logger. A Robolectric shadow records each Firebase call. The Google Analytics tracker and the
 * Facebook SDK are checked through the lines they write to ShadowLog. AnalyticsProvider.initialize
 * has to run before DLGAnalytics.logEvent, and its flags decide which loggers get the event.
 */
package dk.brarono.dlg.analytics

import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import dk.brarono.dlg.analytics.events.Onboarding
import dk.brarono.dlg.analytics.events.Shared
import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.backend.entities.basket.Display
import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.backend.entities.basket.SimulationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog

/**
 * The shadow named in the Config annotation replaces FirebaseAnalytics.logEvent for every test in
 * this class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DLGAnalyticsTest.RecordingFirebaseAnalytics::class])
class DLGAnalyticsTest {

    /** Records what reaches Firebase, which has no measurement service under Robolectric. */
    @Implements(FirebaseAnalytics::class)
    class RecordingFirebaseAnalytics {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            events += name to params
        }

        companion object {
            /**
             * The list lives in the companion, so every shadow instance adds to the one list that
             * the tests read.
             */
            val events = mutableListOf<Pair<String, Bundle?>>()
        }
    }

    @Test
    fun purchaseReachesEveryLogger() {
        val context = RuntimeEnvironment.getApplication()
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("client-token")
        // The SDK gets an application id and a client token before it is initialized. Debug mode
        // with APP_EVENTS logging makes it log each event it creates, and that log is read back at
        // the end of the test.
        FacebookSdk.sdkInitialize(context)
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        AnalyticsProvider.initialize(context, "DKK", isFacebookEventLoggerEnabled = true, isGoogleAnalyticsEventLoggerEnabled = true)

        // Three units with a line total of 300 give the unit price of 100.0 that the Firebase
        // bundle must carry.
        val line = Line(skuId = "4711", type = "Catalog", quantity = 3, display = Display(name = "Foder"), simulationResult = SimulationResult(total = 300f))
        DLGAnalytics.logEvent(Shared.Purchase("order-1", Basket(validLines = listOf(line), simulationResult = SimulationResult(total = 300f))))

        // single() fails unless the purchase produced exactly one Firebase event.
        val (name, params) = RecordingFirebaseAnalytics.events.single()
        assertEquals(FirebaseAnalytics.Event.PURCHASE, name)
        assertEquals("order-1", params!!.getString(FirebaseAnalytics.Param.TRANSACTION_ID))
        // The line's type Catalog must arrive in Firebase as the category Katalog.
        assertEquals("Katalog", params.getString(FirebaseAnalytics.Param.ITEM_CATEGORY))
        assertEquals(100.0, params.getDouble(FirebaseAnalytics.Param.PRICE), 0.0)

        // Purchases go through the tracker set up from R.xml.ecommerce_tracker.
        val hit = ShadowLog.getLogsForTag("GAv4").single().msg
        // The whole hit is passed as the assertion message, so a failure prints it. Each fragment
        // must appear somewhere in it, in any order.
        assertTrue(hit, listOf("&pa=purchase", "&ti=order-1", "&pr1id=4711", "&tid=UA-00000000-0", "&cu=DKK").all { it in hit })

        val facebookEvents = ShadowLog.getLogsForTag("FacebookSDK.AppEvents").map { it.msg }.filter { it.startsWith("Created app event") }
        // The content id comes from the line's display name, not from its sku id.
        assertTrue(facebookEvents.toString(), facebookEvents.single().let { "\"fb_mobile_purchase\"" in it && "\"fb_content_id\":\"Foder\"" in it })
    }

    @Test
    fun theSearchFilterHighlightIsToldApartFromTheRoleAccessHighlight() {
        AnalyticsProvider.initialize(RuntimeEnvironment.getApplication(), "DKK", isFacebookEventLoggerEnabled = false, isGoogleAnalyticsEventLoggerEnabled = false)
        // The list is cleared so that the two events logged next are the first two entries
        // destructured below.
        RecordingFirebaseAnalytics.events.clear()

        DLGAnalytics.logEvent(Onboarding.PresentedOrderingSearchFilterHighlight)
        DLGAnalytics.logEvent(Onboarding.PresentedRoleManagementAdjustAccessHighlight)

        val (searchFilter, roleAccess) = RecordingFirebaseAnalytics.events.map { it.first }
        // The two onboarding highlights must log under different Firebase event names.
        assertNotEquals(roleAccess, searchFilter)
    }
}
