package dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications

import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat

import dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.helpers.CloudMessagingNotificationChannelsHelper
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.utils.isOnTablet

/**
 * Class representing a [NotificationCompat.Builder] that will be used for showing the
 * daily prices notification to the user.
 *
 * Opens the main screen (or the tablet main screen) when clicked.
 *
 */
class CloudMessagingDailyPricesNotification(
    context: Context,
    title: String,
    description: String,
    notificationId: Int,
    notificationTag: String
) : CloudMessagingBaseNotification(
    context = context,
    notificationChannel = CloudMessagingNotificationChannelsHelper.Channels.DEFAULT_CHANNEL,
    title = title,
    description = description,
    notificationId = notificationId,
    notificationTag = notificationTag
) {
    companion object {
        /**
         * The default notification id of a [CloudMessagingDailyPricesNotification]
         */
        const val DEFAULT_NOTIFICATION_ID = 1112
    }

    /**
     * Must stay above pendingIntent, because initializers run in declaration order and
     * pendingIntent reads this value.
     */
    private val mainIntent =
        if (isOnTablet()) {
            Navigation.navigationProvider.cloudMessagingNavigator.getMainTabletIntent(
                context = context
            )
        } else {
            Navigation.navigationProvider.cloudMessagingNavigator.getMainIntent(context)
        }


    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means every daily-prices notification shares one
     * PendingIntent, and each new one overwrites its extras. Android 12+ requires a mutability
     * flag.
     */
    override val pendingIntent: PendingIntent = PendingIntent.getActivity(
        context,
        0,
        mainIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )


    /**
     * Adds nothing. The tap action comes from the pendingIntent override, which the base builder
     * reads.
     */
    override fun prepareBuilder() = super.prepareBuilder().apply {
        //Will use Default Pending Intent
    }
}
