package dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.feature_cloud_messaging.R
import dk.brarono.dlg.feature_cloud_messaging.cloud_messaging.notifications.helpers.CloudMessagingNotificationChannelsHelper
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.navigation.Navigation
import dk.brarono.dlg.shared.utils.getString
import dk.brarono.dlg.shared.utils.isOnTablet
import dk.brarono.dlg.shared.utils.isPreNougat

/**
 * Class representing a [NotificationCompat.Builder] that will be used for showing the
 * target price notification to the user.
 *
 * Shows a custom big content view with an optional graph and action buttons for creating
 * a new alarm, seeing details and calling customer support.
 *
 */
class CloudMessagingTargetPriceNotification(
    context: Context,
    title: String,
    description: String,
    notificationId: Int,
    notificationTag: String,
    private val exchangeQuote: ExchangeQuote,
    private val graphBitmap: Bitmap?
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
         * The default notification id of a [CloudMessagingTargetPriceNotification]
         */
        const val DEFAULT_NOTIFICATION_ID = 1123

        /**
         * Tag containing the [ExchangeQuote] for a given notification
         */
        const val EXTRA_NOTIFICATION_EXCHANGE_QUOTE = "EXTRA_NOTIFICATION_EXCHANGE_QUOTE"

        /**
         * Tag indicating that the screen has been opened from a push-notification
         */
        const val EXTRA_FROM_PUSH = "EXTRA_FROM_PUSH"
    }

    /**
     * Intent to create a new target price alarm
     */
    private val createNewAlarmIntent: Intent?

    /**
     * [PendingIntent] to create a new target price alarm
     */
    private val createNewAlarmPendingIntent: PendingIntent

    /**
     * Intent to show the details of the exchange quote
     */
    private val seeDetailsIntent: Intent?

    /**
     * [PendingIntent] to show the details of the exchange quote
     */
    private val seeDetailsPendingIntent: PendingIntent

    /**
     * Intent showing a [Intent.ACTION_DIAL] prompt with the Customer Support phone-number
     */
    private val callSupportIntent: Intent

    /**
     * [PendingIntent] showing a [Intent.ACTION_DIAL] prompt with the Customer Support phone-number
     */
    private val callSupportPendingIntent: PendingIntent

    /**
     * [RemoteViews] for the notification
     */
    private val remoteViews: RemoteViews

    override val pendingIntent: PendingIntent

    init {
        // Null when the quote has no cropName. seeDetailsIntent follows the same rule.
        createNewAlarmIntent = exchangeQuote.cropName?.let { cropName ->
            Navigation.navigationProvider.cloudMessagingNavigator.getStockNotationsCreateTargetPriceAlarmPushNotificationIntent(
                context = context,
                preSelectedCropName = cropName,
                preSelectedQuote = exchangeQuote,
                preSelectedTargetPrices = emptyList()
            ).apply {
                putExtra(EXTRA_FROM_PUSH, true)
            }
        }
        // The request code is the notification id. PendingIntents match on intent target and
        // request code but not on extras, so with FLAG_UPDATE_CURRENT a later notification with
        // the same id overwrites the quote extras of an earlier one.
        createNewAlarmPendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            createNewAlarmIntent ?: Intent(),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        seeDetailsIntent = exchangeQuote.cropName?.let { cropName ->
            if (isOnTablet()) {
                // Tablets open the main screen and carry the quote as an extra. Phones open the
                // exchange graph for the quote directly.
                Navigation.navigationProvider.cloudMessagingNavigator.getMainTabletIntent(context)
                    .apply {
                        putExtra(EXTRA_NOTIFICATION_EXCHANGE_QUOTE, exchangeQuote)
                        putExtra(EXTRA_FROM_PUSH, true)
                    }
            } else {
                Navigation.navigationProvider.cloudMessagingNavigator.getStockNotationsExchangeGraphIntent(
                    context = context,
                    cropName = cropName,
                    quote = exchangeQuote
                ).apply {
                    putExtra(EXTRA_FROM_PUSH, true)
                }
            }
        }

        seeDetailsPendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            seeDetailsIntent ?: Intent(),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // ACTION_DIAL only pre-fills the dialer, so no call permission is needed. The number from
        // the flavor config goes into the URI unchanged.
        callSupportIntent =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + flavorConfig.customerSupportConfig.customerSupportPhone))

        callSupportPendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            callSupportIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        remoteViews = RemoteViews(
            context.applicationContext.packageName,
            R.layout.view_stock_notations_exchange_graph_notification_container
        )

        // Tapping the notification body does the same as the details action.
        pendingIntent = seeDetailsPendingIntent
    }

    override fun prepareBuilder(): NotificationCompat.Builder {
        // Action icons are passed only before Nougat. 0 means no icon, since Nougat+ templates
        // show actions as text.
        return super.prepareBuilder().apply {
            // Add the quick action button to create a new target price alarm
            addAction(
                @Suppress("ConstantConditionIf") if (isPreNougat) R.drawable.icon_action_add_alarm else 0,
                getString(R.string.stock_notations_push_notifications_rich_notification_action_button_new_alarm),
                createNewAlarmPendingIntent
            )

            // Add the quick action button to show the details of the exchange quote
            addAction(
                @Suppress("ConstantConditionIf") if (isPreNougat) R.drawable.icon_action_show_chart else 0,
                getString(R.string.stock_notations_push_notifications_rich_notification_action_button_details),
                seeDetailsPendingIntent
            )

            // Add the quick action button to open [Intent.ACTION_DIAL] with the Customer Support phone-number
            addAction(
                @Suppress("ConstantConditionIf") if (isPreNougat) R.drawable.icon_action_call else 0,
                getString(R.string.stock_notations_push_notifications_rich_notification_action_button_call_support),
                callSupportPendingIntent
            )

            // The same RemoteViews is reused on every call. With no bitmap, the holder keeps
            // whatever the layout or a previous call set.
            remoteViews.apply {
                setTextViewText(R.id.containerTitle, title)
                graphBitmap?.let {
                    setImageViewBitmap(R.id.bitmapHolder, it)
                }
            }

            // Replaces only the expanded view. The collapsed view keeps the title and description
            // set by the base builder under DecoratedCustomViewStyle.
            setCustomBigContentView(remoteViews)
        }
    }
}
