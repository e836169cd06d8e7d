package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.helpers.CloudMessagingNotificationChannelsHelper

class CloudMessagingNotificationChannelsHelperInitializer : Initializer<CloudMessagingNotificationChannelsHelper> {
    override fun create(context: Context): CloudMessagingNotificationChannelsHelper {
        return CloudMessagingNotificationChannelsHelper.also {
            // Sets up notification channels at app startup; no other initializer is needed first,
            // so it may run in any order.
            it.setupNotificationChannels(context)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
