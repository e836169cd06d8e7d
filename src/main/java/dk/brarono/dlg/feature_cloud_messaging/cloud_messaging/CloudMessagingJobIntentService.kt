/*
 * Does the background work that CloudMessagingService queues, branching on the intent action. A
 * token action sends the previous and new push token to the backend through
 * CloudMessagingComponent and, on success, stores the new token in AuthenticatedUser. A
 * notification action parses the RemoteMessage data into a typed message. A target price message
 * fetches the quote and a 14-day exchange time series, renders a graph bitmap and shows a
 * notification, while a daily prices message is shown directly. Each notification id is built from
 * the offset kept in PreferenceManager.
 */
package dk.brarono.dlg.feature_cloud_messaging.cloud_messaging

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.JobIntentService
import com.google.firebase.messaging.RemoteMessage
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeTimeSeries
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.components.StockNotationsComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.PreferenceManager
import dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.CloudMessagingBaseNotification
import dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.CloudMessagingDailyPricesNotification
import dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.CloudMessagingTargetPriceNotification
import dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.data.CloudMessagingRemoteMessageData
import dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.helpers.StockNotationsTargetPriceNotificationImageHelper
import dk.brarono.dlg.shared.utils.isNotNullOrEmpty
import org.joda.time.DateTime

class CloudMessagingJobIntentService : JobIntentService() {

    private val cloudMessagingComponent = CloudMessagingComponent()

    private val stockNotationsComponent = StockNotationsComponent()

    /**
     * Computed once, when the service instance is created, as the date 14 days before now
     * formatted without a time part; it starts the time series range for the target price graph.
     */
    private val timeSeriesStartDate = run {
        val startTime = DateTime.now().minusDays(14)
        DateTimeUtils.getUrlDateStringNoTime(startTime)
    }

    /**
     * The end of that range is today's date without a time part, also fixed when the instance is
     * created.
     */
    private val timeSeriesEndDate = run {
        val endTime = DateTime.now()
        DateTimeUtils.getUrlDateStringNoTime(endTime)
    }

    override fun onHandleWork(intent: Intent) {
        handleIntent(intent)
    }

    /**
     * A null intent, or an action other than the two constants from CloudMessagingService, matches
     * no branch and does nothing.
     */
    private fun handleIntent(intent: Intent?) {
        when (intent?.action) {
            CloudMessagingService.ACTION_TYPE_NOTIFICATION -> {
                val remoteMessage = intent.getParcelableExtra<RemoteMessage>(CloudMessagingService.EXTRA_REMOTE_MESSAGE)
                Log.d(TAG, "From: ${remoteMessage?.from}")
                Log.d(TAG, "MessageId: ${remoteMessage?.messageId}")
                Log.d(TAG, "Message data payload: ${remoteMessage?.data}")
                // A message without an id is dropped, since the id is passed into the parsed data
                // and on to the notification.
                if (remoteMessage?.messageId != null) {
                    handleNotification(
                        CloudMessagingRemoteMessageData.fromRemoteMessageData(
                            remoteMessage.messageId!!,
                            remoteMessage.data
                        )
                    )
                }
            }

            CloudMessagingService.ACTION_TYPE_TOKEN -> {
                val token = intent.getStringExtra(CloudMessagingService.EXTRA_TOKEN)
                handleToken(token)
            }
        }
    }

    private fun handleToken(token: String?) {
        Log.d(TAG, "Token received / AuthenticatedUser.token present: ${AuthenticatedUser.pushNotificationToken != null}")

        // Nothing is sent unless the new token is non-empty and a user is logged in; if no
        // previous token is stored, or it is empty, the backend is not called and the stored token
        // stays as it was.
        if (token.isNotNullOrEmpty() && AuthenticatedUser.isLoggedIn) {
            val oldToken = AuthenticatedUser.pushNotificationToken
            oldToken?.let {
                val finalOldToken = if (it.isNotNullOrEmpty()) it else null
                finalOldToken?.let { previousToken ->
                    cloudMessagingComponent.updateToken(previousToken, token!!)
                        .subscribe(
                            {
                                // The stored token is replaced only after the backend accepts the
                                // update; on error it is kept and the failure is only logged.
                                AuthenticatedUser.pushNotificationToken = token
                            },
                            { error ->
                                Log.d(TAG, error.localizedMessage ?: "")
                            }
                        )
                }
            }
        }
    }

    private fun handleNotification(remoteMessageData: CloudMessagingRemoteMessageData) {
        when (remoteMessageData) {
            is CloudMessagingRemoteMessageData.TargetPriceRemoteMessage -> {
                fetchStockNotationTargetPriceData(remoteMessageData)
            }

            is CloudMessagingRemoteMessageData.DailyPricesRemoteMessage -> {
                buildDailyPricesNotificationFromData(remoteMessageData)
            }

            is CloudMessagingRemoteMessageData.UnknownRemoteMessage -> {
            }
        }
    }

    private fun fetchStockNotationTargetPriceData(
        remoteMessageData: CloudMessagingRemoteMessageData.TargetPriceRemoteMessage
    ) {
        // Zips the enriched quote with the time series for the same quote name, so both must
        // succeed. blockingSubscribe holds the worker thread until they finish, so the
        // notification is built before onHandleWork returns. Any error is logged and no
        // notification is shown.
        stockNotationsComponent.getQuotesFromNamesEnriched(listOf(remoteMessageData.quoteName))
            .zipWith(
                stockNotationsComponent.getExchangeTimeSeries(
                    remoteMessageData.quoteName,
                    timeSeriesStartDate,
                    timeSeriesEndDate
                )
            ) { quoteList, timeSeries ->
                Pair(
                    quoteList,
                    timeSeries
                )
            }
            .blockingSubscribe(
                { (quoteList, timeSeries) ->
                    buildTargetPriceNotificationFromData(quoteList, timeSeries, remoteMessageData)
                },
                { error ->
                    Log.d(TAG, error.localizedMessage ?: "")
                }
            )
    }

    private fun buildTargetPriceNotificationFromData(
        quoteList: List<ExchangeQuote>,
        timeSeries: ExchangeTimeSeries,
        remoteMessageData: CloudMessagingRemoteMessageData.TargetPriceRemoteMessage
    ) {
        // Expects at least one quote; first() throws NoSuchElementException on an empty list.
        val quote = quoteList.first()
        val bitmap = StockNotationsTargetPriceNotificationImageHelper.initGraphAndGenerateBitmap(
            this,
            quote,
            timeSeries,
            remoteMessageData.targetPrice
        )
        // The notification id is the stored push notification offset plus this type's default id,
        // read before the offset call below.
        CloudMessagingTargetPriceNotification(
            this,
            remoteMessageData.title,
            remoteMessageData.body,
            PreferenceManager.getPushNotificationOffsetId() + CloudMessagingTargetPriceNotification.DEFAULT_NOTIFICATION_ID,
            remoteMessageData.messageId,
            quote,
            bitmap
        )
            .prepare()
            .show()

        // Called only after the notification is shown, with DEFAULT_NOTIFICATION_OFFSET, so the id
        // above uses the offset as it stood before this call.
        PreferenceManager.incrementNotificationId(CloudMessagingBaseNotification.DEFAULT_NOTIFICATION_OFFSET)
    }

    private fun buildDailyPricesNotificationFromData(
        remoteMessageData: CloudMessagingRemoteMessageData.DailyPricesRemoteMessage
    ) {
        // Daily prices need no extra data, so this notification is built straight from the message
        // title, body and id, using the same offset-based id.
        CloudMessagingDailyPricesNotification(
            this,
            remoteMessageData.title,
            remoteMessageData.body,
            PreferenceManager.getPushNotificationOffsetId() + CloudMessagingDailyPricesNotification.DEFAULT_NOTIFICATION_ID,
            remoteMessageData.messageId
        )
            .prepare()
            .show()

        PreferenceManager.incrementNotificationId(CloudMessagingBaseNotification.DEFAULT_NOTIFICATION_OFFSET)
    }

    companion object {
        private const val TAG = "JobIntentService"
        /**
         * Job id passed to JobIntentService.enqueueWork; work for this class must always be
         * enqueued with the same id.
         */
        private const val JOB_ID = 0x1111

        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, CloudMessagingJobIntentService::class.java, JOB_ID, intent)
        }
    }
}
