package dk.brarono.dlg.app.initializers

import android.content.Context
import androidx.startup.Initializer
import dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.helpers.CloudMessagingNotificationChannelsHelper

class CloudMessagingNotificationChannelsHelperInitializer : Initializer<CloudMessagingNotificationChannelsHelper> {
    override fun create(context: Context): CloudMessagingNotificationChannelsHelper {
        return CloudMessagingNotificationChannelsHelper.also {
            // Sets up notification channels at app startup; the channel id is read through
            // ContextProvider, so ContextProviderInitializer runs first.
            it.setupNotificationChannels(context)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(ContextProviderInitializer::class.java)
}
