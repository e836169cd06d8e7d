/*
 * Robolectric tests of target price alarms, stored as cloud messaging subscriptions under the
 * device's push token, which ShadowFirebaseMessaging supplies. Alarms are made either directly
 * through StockNotationsCreateTargetPriceAlarmPushNotificationComponent or through the create
 * screen. The settings and edit activities are then opened on them, and the stored subscriptions
 * are read back through ApiManager.cloudMessagingApi. Each backend call is an Observable passed to
 * await, which runs the main looper until a value or an error arrives. Activities that a screen
 * starts are not launched. Tests take them with nextStartedActivity and, for the price keyboard,
 * answer with receiveResult.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.Switch
import com.google.firebase.FirebaseApp
import dk.brarono.dlg.app.ShadowFirebaseMessaging
import dk.brarono.dlg.backend.entities.cloud_messaging.CloudMessagingSubscription
import dk.brarono.dlg.backend.entities.cloud_messaging.SubscriptionDataType
import dk.brarono.dlg.backend.entities.cloud_messaging.subscription_data.StockNotationsTargetPriceSubscriptionData
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.feature_stock_notations.StockNotationsTestSupport
import dk.brarono.dlg.shared.SharedTestEnvironment.await
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.keyboard.StockNotationsPushNotificationsTargetPriceKeyboardActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.settings.StockNotationsPushNotificationsSettingsActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new.StockNotationsCreateTargetPriceAlarmPushNotificationComponent
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationActivity
import dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.edit.StockNotationsEditTargetPriceAlarmPushNotificationViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.utils.StringUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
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

/**
 * Price alarms (target price push subscriptions) of the logged-in user's device: the settings list
 * and editing one alarm. Each test's device has a push token of its own, so it sees only its own
 * alarms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseMessaging::class])
class PriceAlarmsTest {

    /** The device's push token, which the app fetches from Firebase Messaging. */
    private val token get() = ShadowFirebaseMessaging.token

    /**
     * FirebaseApp.initializeApp needs the Application that StockNotationsTestSupport.setUp
     * returns, so this one line also runs the shared setup.
     */
    @Before
    fun setUp() {
        // What Firebase's start-up provider does on the device.
        FirebaseApp.initializeApp(StockNotationsTestSupport.setUp())
    }

    @After
    fun realClock() {
        // One test fixes Joda's clock; resetting it after every test, even one that fails, keeps
        // the later tests on real time.
        DateTimeUtils.setCurrentMillisSystem()
    }

    @Test
    fun settingsListTheAlarmsAndItsSwitchTurnsOneOff() {
        // The quotes are delivered after today, so a new alarm is running: switched on, with no expired ones.
        val quote = StockNotationsTestSupport.quotes("Weizen")[1]
        // await blocks until the server has stored the alarm, so the settings screen opened next
        // finds it.
        createAlarm(quote, 240.0)
        val activity = Robolectric.buildActivity(StockNotationsPushNotificationsSettingsActivity::class.java, settingsIntent()).setup().get()
        val root = activity.window.decorView
        // The crop name appears only once the alarm list has loaded.
        StockNotationsTestSupport.idleUntilShown(root, "Weizen")

        // findViewById returns the first subscriptionSwitch in the tree; with a single alarm, that
        // is the switch on its row.
        val switch = root.findViewById<Switch>(R.id.subscriptionSwitch)
        assertTrue(switch.isChecked)
        assertNull(TestViews.text(root, activity.getString(R.string.stock_notations_push_notifications_settings_target_price_expired_alarms_header)))
        switch.performClick()

        // The change reaches the server asynchronously, so the test polls until the alarm reads
        // inactive. The quoteName check then shows that the same alarm was changed.
        SharedTestEnvironment.idleUntil { alarms().single().active == false }
        assertEquals(quote.quoteName, data(alarms().single()).quoteName)
    }

    @Test
    fun anExpiredAlarmOpensForEditingInsteadOfSwitching() {
        // After its delivery month the quote's contract has closed.
        val quote = StockNotationsTestSupport.quotes("Weizen")[1]
        // The clock is fixed before the alarm is made. For closeMonthNumber 9 it becomes day 1 of
        // month 10 at 10:00 in closeYear; for 12, plusMonths rolls it into month 1 of the next
        // year.
        DateTimeUtils.setCurrentMillisFixed(DateTime(quote.closeYear, quote.closeMonthNumber, 1, 10, 0).plusMonths(1).millis)
        createAlarm(quote, 240.0)
        val activity = Robolectric.buildActivity(StockNotationsPushNotificationsSettingsActivity::class.java, settingsIntent()).setup().get()
        val root = activity.window.decorView
        StockNotationsTestSupport.idleUntilShown(root, "Weizen")

        val switch = root.findViewById<Switch>(R.id.subscriptionSwitch)
        // Expired alarms always show switched off.
        assertFalse(switch.isChecked)
        switch.performClick()

        // The click started the edit screen instead of toggling the alarm.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StockNotationsEditTargetPriceAlarmPushNotificationActivity::class.java.name, started.component!!.className)
        // The server was not asked to change the alarm.
        assertEquals(true, alarms().single().active)
    }

    @Test
    fun editingTheTargetPriceSavesItOnTheAlarm() {
        val quote = StockNotationsTestSupport.quotes("Weizen")[1]
        createAlarm(quote, 240.0)
        val alarm = alarms().single()
        // The intent carries the alarm's subscriptionId, which must be non-null, and 240.0 as the
        // price that is currently saved.
        val intent = StockNotationsEditTargetPriceAlarmPushNotificationActivity.getIntent(
            RuntimeEnvironment.getApplication(), alarm.subscriptionId!!, "Weizen", quote, 240.0
        )
        val activity = Robolectric.buildActivity(StockNotationsEditTargetPriceAlarmPushNotificationActivity::class.java, intent).setup().get()
        val viewModel = activity.viewModel as StockNotationsEditTargetPriceAlarmPushNotificationViewModel
        // Two quote items are expected, matching the Weizen quotes; editing before they load would
        // race the fetch.
        SharedTestEnvironment.idleUntil { !viewModel.showFetchingQuotesLoading.get() && viewModel.quoteItems.size == 2 }
        // Nothing changed yet, so there is nothing to save.
        assertFalse(viewModel.isSaveEnabled.get())

        // The target price opens the price keyboard, which hands back the new price.
        TestViews.click(activity.findViewById(R.id.targetPriceContainer))
        val keyboard = shadowOf(activity).nextStartedActivity
        assertEquals(StockNotationsPushNotificationsTargetPriceKeyboardActivity::class.java.name, keyboard.component!!.className)
        // receiveResult hands the activity a RESULT_OK from the keyboard with 250.0 under
        // EXTRA_TARGET_PRICE, as if the user had typed it.
        shadowOf(activity).receiveResult(keyboard, Activity.RESULT_OK, Intent().putExtra(StockNotationsPushNotificationsTargetPriceKeyboardActivity.EXTRA_TARGET_PRICE, 250.0))
        assertTrue(viewModel.isSaveEnabled.get())

        TestViews.click(activity.findViewById(R.id.sendButton))

        // The activity finishes only after the save has gone through, so the alarm is read back
        // after that.
        SharedTestEnvironment.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val saved = alarms().single()
        assertEquals(alarm.subscriptionId, saved.subscriptionId)
        // A delta of 0.0 demands the exact price that was sent.
        assertEquals(250.0, data(saved).targetPrice, 0.0)
        // EUR is the currency createAlarm saved; the edit keeps it.
        assertEquals("EUR", data(saved).currency)
    }

    @Test
    fun theOriginalPriceTypedAgainSendsNothing() {
        val quote = StockNotationsTestSupport.quotes("Weizen")[1]
        createAlarm(quote, 240.0)
        val alarm = alarms().single()
        val intent = StockNotationsEditTargetPriceAlarmPushNotificationActivity.getIntent(
            RuntimeEnvironment.getApplication(), alarm.subscriptionId!!, "Weizen", quote, 240.0
        )
        val activity = Robolectric.buildActivity(StockNotationsEditTargetPriceAlarmPushNotificationActivity::class.java, intent).setup().get()
        val viewModel = activity.viewModel as StockNotationsEditTargetPriceAlarmPushNotificationViewModel
        SharedTestEnvironment.idleUntil { !viewModel.showFetchingQuotesLoading.get() }

        // Save is enabled by comparison with the original 240.0, not with the last change: 260.0
        // enables it and typing 240.0 again disables it.
        viewModel.updateTargetPrice(260.0)
        assertTrue(viewModel.isSaveEnabled.get())
        viewModel.updateTargetPrice(240.0)
        assertFalse(viewModel.isSaveEnabled.get())

        // With save disabled, the click neither finishes the activity nor starts the save loading.
        TestViews.click(activity.findViewById(R.id.sendButton))
        assertFalse(activity.isFinishing)
        assertFalse(viewModel.showSaveLoading.get())
    }

    @Test
    fun anAlarmWithTwoPricesIsSavedUnderTheDevicesTokenListedAndOneDeleted() {
        val quote = StockNotationsTestSupport.quotes("Weizen").first()
        // Opened as the graph's price alarm icon opens it.
        val intent = StockNotationsCreateTargetPriceAlarmPushNotificationActivity.getIntent(RuntimeEnvironment.getApplication(), "Weizen", quote)
        val create = Robolectric.buildActivity(StockNotationsCreateTargetPriceAlarmPushNotificationActivity::class.java, intent).setup().get()
        // The add button is used only after the quote items have loaded.
        SharedTestEnvironment.idleUntil { create.viewModel.quoteItems.isNotEmpty() }
        addPrices(create, 480.5, 490.0)
        TestViews.click(create.findViewById(R.id.sendButton))

        SharedTestEnvironment.idleUntil { create.isFinishing }
        // The app fetched the device's token, kept it and subscribed both prices under it.
        assertEquals(token, AuthenticatedUser.pushNotificationToken)
        // Sorted, because the order in which the server returns subscriptions is not relied on.
        assertEquals(listOf(480.5, 490.0), alarms().map { data(it).targetPrice }.sorted())

        val settings = Robolectric.buildActivity(StockNotationsPushNotificationsSettingsActivity::class.java, settingsIntent()).setup().get()
        val root = settings.window.decorView
        // Prices are formatted with the quote's own currency; currencyCode!! requires the quote to
        // have one.
        val shown = { price: Double -> StringUtils.formatCurrencyWithLocaleIfPossible(price, quote.currency, quote.currencyCode!!) }
        StockNotationsTestSupport.idleUntilShown(root, shown(480.5))
        assertNotNull(TestViews.text(root, shown(490.0)))

        // The first alarm opens for editing and is deleted there.
        TestViews.click(TestViews.text(root, shown(480.5))!!)
        // The intent that the row click produced is used to build the edit activity directly.
        val edit = Robolectric.buildActivity(StockNotationsEditTargetPriceAlarmPushNotificationActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        TestViews.click(edit.findViewById(R.id.deleteButton))

        SharedTestEnvironment.idleUntil { edit.isFinishing }
        // Only the 490.0 alarm is left after the delete has finished.
        assertEquals(listOf(490.0), alarms().map { data(it).targetPrice })
    }

    @Test
    fun theListsCreateRowOpensTheCreateScreen() {
        createAlarm(StockNotationsTestSupport.quotes("Weizen")[1], 240.0)
        val activity = Robolectric.buildActivity(StockNotationsPushNotificationsSettingsActivity::class.java, settingsIntent()).setup().get()
        val root = activity.window.decorView
        StockNotationsTestSupport.idleUntilShown(root, "Weizen")

        // rowIn finds the row holding the create text, and the click then goes to that text view
        // inside it.
        val createRow = TestViews.rowIn(root, activity.getString(R.string.stock_notations_push_notifications_create_price_alarm))!!
        TestViews.click(TestViews.text(createRow, activity.getString(R.string.stock_notations_push_notifications_create_price_alarm))!!)

        assertEquals(StockNotationsCreateTargetPriceAlarmPushNotificationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPriceTakenOffWithItsDeleteIconIsNotSaved() {
        val quote = StockNotationsTestSupport.quotes("Weizen").first()
        val intent = StockNotationsCreateTargetPriceAlarmPushNotificationActivity.getIntent(RuntimeEnvironment.getApplication(), "Weizen", quote)
        val create = Robolectric.buildActivity(StockNotationsCreateTargetPriceAlarmPushNotificationActivity::class.java, intent).setup().get()
        SharedTestEnvironment.idleUntil { create.viewModel.quoteItems.isNotEmpty() }
        addPrices(create, 480.5, 490.0)

        // The prices after the first have a delete icon.
        val row = TestViews.rowIn(create.window.decorView, StringUtils.formatCurrencyWithLocaleIfPossible(490.0, quote.currency, quote.currencyCode!!))!!
        // single() requires exactly one ImageView in the 490.0 row, which is its delete icon.
        TestViews.click(TestViews.all(row).filterIsInstance<ImageView>().single())
        // The item list shrinks asynchronously, so the send waits until one price is left.
        SharedTestEnvironment.idleUntil { create.viewModel.targetPriceItems.size == 1 }
        TestViews.click(create.findViewById(R.id.sendButton))

        SharedTestEnvironment.idleUntil { create.isFinishing }
        // Only the remaining 480.5 price is saved as an alarm.
        assertEquals(listOf(480.5), alarms().map { data(it).targetPrice })
    }

    /** Adds each price with the add button and the price keyboard, as the user does. */
    private fun addPrices(create: StockNotationsCreateTargetPriceAlarmPushNotificationActivity, vararg prices: Double) {
        // Each round adds one row, so after price index i the list must hold i + 1 items: the
        // second price waits for 2.
        prices.forEachIndexed { index, price ->
            TestViews.click(create.findViewById(R.id.addTargetPriceButton))
            // Each add click must start the keyboard; nextStartedActivity takes that intent so the
            // next round finds its own.
            val keyboard = shadowOf(create).nextStartedActivity
            shadowOf(create).receiveResult(keyboard, Activity.RESULT_OK, Intent().putExtra(StockNotationsPushNotificationsTargetPriceKeyboardActivity.EXTRA_TARGET_PRICE, price))
            // The price list takes its new row once its diff is done.
            SharedTestEnvironment.idleUntil { create.viewModel.targetPriceItems.size == index + 1 }
        }
    }

    /**
     * The intent that opens the settings list of price alarms, built from the test application.
     */
    private fun settingsIntent() = StockNotationsPushNotificationsSettingsActivity.getIntent(RuntimeEnvironment.getApplication())

    /** An alarm made the way the create screen makes it. */
    private fun createAlarm(quote: ExchangeQuote, targetPrice: Double) =
        await(StockNotationsCreateTargetPriceAlarmPushNotificationComponent().addTargetPriceSubscription(quote.quoteName!!, targetPrice, "EUR"))

    /** The target price alarms the stand-in holds for this test's token. */
    private fun alarms(): List<CloudMessagingSubscription> =
        await(ApiManager.cloudMessagingApi.getSubscriptions(token, listOf(SubscriptionDataType.STOCK_NOTATIONS_TARGET_PRICE.name)))

    /**
     * The cast holds because alarms() asks only for STOCK_NOTATIONS_TARGET_PRICE subscriptions;
     * data of any other type would throw ClassCastException.
     */
    private fun data(subscription: CloudMessagingSubscription) =
        subscription.cloudMessagingSubscriptionData as StockNotationsTargetPriceSubscriptionData
}
