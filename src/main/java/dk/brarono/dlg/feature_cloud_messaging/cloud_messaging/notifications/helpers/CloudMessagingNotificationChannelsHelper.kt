/*
 * Registers notification channels and reports whether a channel can currently show notifications.
 * On Android O and later, setupNotificationChannels has to run before checkChannelAvailable,
 * because the availability check reads the channel back from NotificationManager by its id. Below
 * O there are no channels, and only the app-wide notification switch is consulted. The Channels
 * enum is the list that setup iterates and that the check looks up by id.
 */
package dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import dk.brarono.dlg.feature_cloud_messaging.R
import dk.brarono.dlg.shared.utils.getString

object CloudMessagingNotificationChannelsHelper {

    /**
     * Returns false for a null context. On O and later, a channel counts as available only when
     * notifications are enabled for the app and the channel's importance is not set to none.
     */
    fun checkChannelAvailable(context: Context?, channel: Channels): Boolean {
        var available = false
        context?.let {
            available = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
                notificationManager.areNotificationsEnabled() && notificationManager.getNotificationChannel(channel.id).importance != NotificationManager.IMPORTANCE_NONE
            } else {
                NotificationManagerCompat.from(it).areNotificationsEnabled()
            }
        }
        return available
    }

    fun setupNotificationChannels(context: Context?) {
        if (context == null) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Each enum entry gets its own channel at default importance, using the system default
            // notification sound with notification usage attributes. The manager is fetched again
            // inside the loop for every channel.
            Channels.values().forEach { channel ->
                val name: CharSequence = channel.channelName
                val description = channel.channelDescription
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val notificationChannel = NotificationChannel(channel.id, name, importance)
                notificationChannel.description = description
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
                notificationChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), audioAttributes)
                val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
    }

    enum class Channels(val id: String, val channelName: String, val channelDescription: String) {
        /**
         * The id is read from a string resource through getString, while the name and description
         * are fixed English literals.
         */
        DEFAULT_CHANNEL(getString(R.string.cloud_messaging_default_notification_channel_id), "Default channel", "Receive notifications about your subscriptions")
    }
}
