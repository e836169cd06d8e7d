package dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.helpers.CloudMessagingNotificationChannelsHelper
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.utils.isPreNougat

import java.util.UUID

/**
 * Class representing a [NotificationCompat.Builder] that will be used for showing the
 * notification to the user.
 *
 * ### If Android version is lower than Nougat (7.0):
 *  - Notifications are shown without a group summary
 *
 *
 * ### If Android version is Nougat (7.0) or higher:
 *  - Notifications are grouped under a summary notification when [groupWithExistingNotifications] is set
 *
 */
open class CloudMessagingBaseNotification(
    protected val context: Context,
    private val notificationChannel: CloudMessagingNotificationChannelsHelper.Channels,
    private val notificationId: Int,
    protected val title: String,
    protected val description: String,
    protected val notificationTag: String = UUID.randomUUID().toString(),
    @DrawableRes private val iconResId: Int = R.drawable.icon_notification
) {
    /**
     * Shared by every subclass: all grouped notifications use one summary slot (id 0, no tag) and
     * one group key, so each new summary replaces the previous one.
     */
    companion object {
        const val DEFAULT_NOTIFICATION_OFFSET = 2

        /**
         * The id of the group summary notification
         */
        private const val NOTIFICATION_GROUP_ID: Int = 0

        /**
         * The key used when grouping notifications
         */
        private const val NOTIFICATION_GROUP_KEY = "NOTIFICATION_GROUP_KEY"
    }

    /**
     * [PendingIntent] to open when opening the notification
     */
    open val pendingIntent: PendingIntent? = null

    /**
     * [NotificationCompat.Builder] used for building the group notification
     *
     * Only used on Nougat+ devices.
     */
    private val notificationGroupBuilder: NotificationCompat.Builder

    /**
     * [NotificationCompat.Builder] used for building the actual notification
     */
    private val notificationBuilder: NotificationCompat.Builder

    /**
     * [NotificationManagerCompat] used when notifying the User
     */
    private val notificationManager: NotificationManagerCompat

    /**
     * Indicator on whether or not to group notifications on Nougat+ devices
     */
    open val groupWithExistingNotifications: Boolean = true

    /**
     * The final notification shown
     */
    private var notification: Notification? = null

    /**
     * Runs before any subclass initializer, so it must not read pendingIntent or other open
     * members. Subclasses set those later, and prepare() reads them only after construction.
     */
    init {
        // We pass the notification channel through the builder so that we will
        // create a notification of the correct notification category.
        notificationGroupBuilder = NotificationCompat.Builder(context, notificationChannel.id)
        // The summary and the child use the same channel, so on Android 8.0+ both follow that
        // channel's importance and sound settings.
        notificationBuilder = NotificationCompat.Builder(context, notificationChannel.id)
        notificationManager = NotificationManagerCompat.from(context)
    }

    /**
     * Prepare an [NotificationCompat.Builder] of the group of notifications from the given channel
     *
     * This will only be called on Nougat+ devices.
     *
     * @see [NotificationCompat.Builder]
     */
    open fun prepareGroupBuilder(): NotificationCompat.Builder {
        /**
         * [NotificationCompat.Builder] responsible for grouping all notifications together.
         */
        notificationGroupBuilder.apply {
            // Set the small icon of the notification (shown in the top, and at the side)
            setSmallIcon(iconResId)

            // Set the title of the notification
            setContentTitle(title)

            // Set the content/description of the notification
            setContentText(description)

            // Create a notification style
            setStyle(NotificationCompat.DecoratedCustomViewStyle())

            // Sets the color of the notifications header
            setColor(ContextCompat.getColor(context, R.color.colorPrimary))

            // Attach the group key of the notifications
            setGroup(NOTIFICATION_GROUP_KEY)

            // Indicate that this is a notification group
            setGroupSummary(true)

            // Automatically cancel this notification once clicked
            setAutoCancel(true)
        }

        return notificationGroupBuilder
    }

    /**
     * Prepare an [NotificationCompat.Builder] from the notification channel
     *
     * @see [NotificationCompat.Builder]
     */
    open fun prepareBuilder(): NotificationCompat.Builder {
        /**
         * [NotificationCompat.Builder] responsible for presenting the notification to the user
         */
        notificationBuilder.apply {
            // Set the small icon of the notification (shown in the top, and at the side)
            setSmallIcon(iconResId)

            // Set the title of the notification
            setContentTitle(title)

            // Set the content/description of the notification
            setContentText(description)

            // Create a notification style
            setStyle(NotificationCompat.DecoratedCustomViewStyle())

            // Apply basic settings like flashing lights and sound
            setDefaults(NotificationCompat.DEFAULT_LIGHTS)
            // On Android 8.0+ the channel's sound takes over and this setting is ignored, so it
            // only matters on older versions.
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            // Re-posting with the same tag and id updates the notification silently instead of
            // alerting again.
            setOnlyAlertOnce(true)

            // Apply the default priority
            @Suppress("DEPRECATION")
            setPriority(Notification.PRIORITY_DEFAULT)

            // Apply the content intent
            pendingIntent?.let { setContentIntent(it) }

            // Apply the color
            setColor(ContextCompat.getColor(context, R.color.colorPrimary))

            // Apply the group key to be used for Nougat+ devices, as a grouping reference
            if (groupWithExistingNotifications && !isPreNougat) {
                // Must use the summary's key and the same grouping and Nougat+ check as prepare()
                // and show(). Otherwise children appear without a summary, or a summary appears
                // without children.
                setGroup(NOTIFICATION_GROUP_KEY)
            }

            // Set the notification to be cancellable after being clicked
            setAutoCancel(true)
        }

        return notificationBuilder
    }

    /**
     * Prepare the [NotificationCompat.Builder]s for the given device [Build.VERSION]
     *
     * Will only prepare the group builder if grouping is enabled and using platform Nougat
     * or higher.
     *
     * @see [NotificationCompat.Builder]
     */
    fun prepare() = apply {
        // Only create the group notification if we are using Nougat+
        if (groupWithExistingNotifications && !isPreNougat) {
            // When grouping is off or the device is pre-Nougat, the group builder stays
            // unconfigured. show() makes the same check, so in that case it is never built.
            prepareGroupBuilder()
        }

        prepareBuilder()
    }

    /**
     * Call [NotificationManagerCompat.notify] to show the notification.
     *
     * The group summary is shown with [NOTIFICATION_GROUP_ID], while the notification itself
     * uses its own tag and id.
     */
    fun show() {
        // Only show the group notification if grouping is enabled and we are using Nougat+
        if (groupWithExistingNotifications && !isPreNougat) {
            // show() needs prepare() first. The builders stay empty until then, and the platform
            // rejects a notification that has no small icon.
            notificationManager.notify(
                NOTIFICATION_GROUP_ID,
                notificationGroupBuilder.build()
            )
        }

        val builtNotification = notificationBuilder.build()
        // Tag and id together identify the notification. The default tag is a random UUID, so each
        // instance is posted as a new notification even if the id repeats. Passing the same tag
        // and id replaces the earlier one.
        notificationManager.notify(
            notificationTag,
            notificationId,
            builtNotification
        )
        notification = builtNotification
    }
}
