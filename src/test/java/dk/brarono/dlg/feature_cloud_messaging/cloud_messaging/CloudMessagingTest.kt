package dk.brarono.dlg.feature_cloud_messaging.cloud_messaging

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import dk.brarono.dlg.backend.entities.cloud_messaging.CloudMessagingSubscription
import dk.brarono.dlg.backend.entities.cloud_messaging.SubscriptionDataType
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_cloud_messaging.R
import dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.helpers.CloudMessagingNotificationChannelsHelper
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.navigation.CloudMessagingNavigator
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.navigation.NavigationProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandIn

/**
 * Push messages as Firebase hands them to CloudMessagingService, built from data since Google's
 * push servers can't be reached; the background work then runs the way JobIntentService runs it.
 */
@RunWith(RobolectricTestRunner::class)
class CloudMessagingTest {

    /**
     * These are getters, so each use reads the application of the test that is currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = app.getSystemService(NotificationManager::class.java)

    @Before
    fun setUp() {
        SharedTestEnvironment.setUp()
        StandIn.start()
        var loggedIn = false
        // The flag is set only on success, and the wait below blocks until it is.
        ApiManager.authenticationApi.login("hof.mueller", "Ernte2024!").subscribe({ loggedIn = true }, { throw it })
        SharedTestEnvironment.idleUntil { loggedIn }
        // Must be in place before any message is received, because the tap intents come from the
        // navigator installed here.
        installNavigation()
        // What the app's initializer does at start.
        CloudMessagingNotificationChannelsHelper.setupNotificationChannels(app)
    }

    @Test
    fun theDefaultChannelExistsAfterStart() {
        // The channel is looked up by the id held in the string resource.
        val channel = notifications.getNotificationChannel(app.getString(R.string.cloud_messaging_default_notification_channel_id))
        assertNotNull(channel)
        assertTrue(CloudMessagingNotificationChannelsHelper.checkChannelAvailable(app, CloudMessagingNotificationChannelsHelper.Channels.DEFAULT_CHANNEL))
    }

    @Test
    fun aTargetPriceMessageBecomesANotificationThatOpensTheQuotesGraph() {
        val quote = SharedTestEnvironment.await(ApiManager.stockNotationsApi.getCropListingConfiguration()).first().exchangeTradeListingMetadata!!.quoteNames!!.first()
        receive(
            "alarm-1",
            mapOf("type" to "STOCK_NOTATIONS_TARGET_PRICE", "title" to "Zielpreis erreicht", "body" to "Weizen hat 229,75 € erreicht",
                "quoteName" to quote, "targetPrice" to "225.00")
        )

        // shown() leaves out group summaries, so single() expects exactly one notification for
        // this message.
        val posted = shown().single()
        // "android.title" is the extras key behind Notification.EXTRA_TITLE.
        assertEquals("Zielpreis erreicht", posted.extras.getString("android.title"))
        // The tap PendingIntent keeps the intent the proxy navigator built, so its action names
        // the target screen.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(EXCHANGE_GRAPH, tap.action)
    }

    @Test
    fun aDailyPricesMessageBecomesANotificationThatOpensTheApp() {
        receive("daily-1", mapOf("type" to "STOCK_NOTATIONS_DAILY_PRICES", "title" to "Tagespreise", "body" to "Die Preise von heute"))

        val posted = shown().single()
        assertEquals("Tagespreise", posted.extras.getString("android.title"))
        assertEquals(MAIN, shadowOf(posted.contentIntent).savedIntent.action)
    }

    @Test
    fun aMessageOfUnknownTypeShowsNothing() {
        // The first message has no type and the second has a type that is not handled. Neither may
        // post anything.
        receive("other-1", mapOf("title" to "?"))
        receive("other-2", mapOf("type" to "STOCK_NOTATIONS_NEWS", "title" to "Neuigkeiten"))
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }

    @Test
    fun aNewTokenOfALoggedInUserMovesTheirSubscriptionsToIt() {
        // The subscription below is registered under this old token.
        AuthenticatedUser.pushNotificationToken = "old-token"
        var added = false
        ApiManager.cloudMessagingApi.addSubscription(
            CloudMessagingSubscription(origin = "App", cloudMessagingSubscriptionType = SubscriptionDataType.STOCK_NOTATIONS_DAILY_PRICES,
                subscriberFirstName = "Hof", subscriberLastName = "Müller", format = "PUSH", subscriptionStartDate = "2026-12-01",
                platform = "Android", token = "old-token")
        ).subscribe({ added = true }, { throw it })
        SharedTestEnvironment.idleUntil { added }

        // Called on the service for its side effect. The token work it would enqueue is then run
        // directly below.
        Robolectric.buildService(CloudMessagingService::class.java).create().get().onNewToken("new-token")
        val work = Intent(app, CloudMessagingJobIntentService::class.java)
            .setAction(CloudMessagingService.ACTION_TYPE_TOKEN).putExtra(CloudMessagingService.EXTRA_TOKEN, "new-token")
        val job = Robolectric.buildService(CloudMessagingJobIntentService::class.java).create().get()
        // onHandleWork is not public, so it is reached by reflection. Here it runs on the test
        // thread, unlike in receive().
        CloudMessagingJobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(job, work)
        // The stored token switches once the work has moved the subscriptions.
        SharedTestEnvironment.idleUntil { AuthenticatedUser.pushNotificationToken == "new-token" }

        var onNewToken: List<CloudMessagingSubscription>? = null
        // Asking under the new token must find the daily prices subscription that was made under
        // the old one.
        ApiManager.cloudMessagingApi.getSubscriptions("new-token", emptyList()).subscribe({ onNewToken = it }, { throw it })
        SharedTestEnvironment.idleUntil { onNewToken != null }
        assertEquals(listOf(SubscriptionDataType.STOCK_NOTATIONS_DAILY_PRICES), onNewToken!!.map { it.cloudMessagingSubscriptionType })
    }

    /**
     * The service hands the message to CloudMessagingJobIntentService through the job scheduler;
     * the work item it enqueued is then handed to the job, as the scheduler would.
     */
    private fun receive(messageId: String, data: Map<String, String>) {
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId(messageId).setData(data).build()
        Robolectric.buildService(CloudMessagingService::class.java).create().get().onMessageReceived(message)

        // Rebuilds the work the service enqueues, so the action and extra key must be the
        // service's own constants.
        val work = Intent(app, CloudMessagingJobIntentService::class.java)
            .setAction(CloudMessagingService.ACTION_TYPE_NOTIFICATION)
            .putExtra(CloudMessagingService.EXTRA_REMOTE_MESSAGE, message)
        // A fresh job service is created for each message.
        val job = Robolectric.buildService(CloudMessagingJobIntentService::class.java).create().get()
        // Runs on a worker thread in the app; the replies then arrive on this test's looper.
        var failure: Throwable? = null
        // Work runs on a separate thread so this thread can idle the looper, where the backend
        // replies are delivered.
        val thread = Thread {
            // invoke wraps exceptions thrown by the method, so the cause is kept as the real
            // failure.
            runCatching {
                CloudMessagingJobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
                    .apply { isAccessible = true }.invoke(job, work)
            }.onFailure { failure = it.cause ?: it }
        }
        thread.start()
        // Idles the looper until the worker thread ends, then rethrows any failure on the test
        // thread so the test fails.
        SharedTestEnvironment.idleUntil { !thread.isAlive }
        failure?.let { throw it }
    }

    /** The message's own notification; it is grouped under a summary when grouping applies. */
    private fun shown() = shadowOf(notifications).allNotifications.filter { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }

    private fun installNavigation() {
        // Answers only the navigator methods that notifications ask for. Any other call throws
        // with the method's name, so an unexpected route shows up in the failure.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CloudMessagingNavigator::class.java)) { _, method, _ ->
            when (method.name) {
                "getMainIntent", "getMainTabletIntent" -> Intent(MAIN)
                "getStockNotationsExchangeGraphIntent" -> Intent(EXCHANGE_GRAPH)
                "getStockNotationsCreateTargetPriceAlarmPushNotificationIntent" -> Intent("test.CREATE_ALARM")
                else -> throw UnsupportedOperationException(method.name)
            }
        } as CloudMessagingNavigator
        // Replaces the global navigation provider, which answers only getCloudMessagingNavigator.
        Navigation.navigationProvider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationProvider::class.java)) { _, method, _ ->
            if (method.name == "getCloudMessagingNavigator") navigator else throw UnsupportedOperationException(method.name)
        } as NavigationProvider
    }

    companion object {
        const val MAIN = "test.MAIN"
        const val EXCHANGE_GRAPH = "test.EXCHANGE_GRAPH"
    }
}
