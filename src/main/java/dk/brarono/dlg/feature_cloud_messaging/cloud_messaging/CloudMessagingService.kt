/*
 * Receives Firebase Cloud Messaging callbacks and hands each one to CloudMessagingJobIntentService
 * as an explicit intent. The intent is tagged with an action constant and carries the token or the
 * RemoteMessage as an extra; the constants below are the keys both classes use.
 */
package dk.brarono.dlg.feature_cloud_messaging.cloud_messaging

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CloudMessagingService : FirebaseMessagingService() {

    /**
     * Called when Firebase issues a new registration token; the job service handles the token
     * later and updates the backend.
     */
    override fun onNewToken(token: String) {
        CloudMessagingJobIntentService.enqueueWork(
            this@CloudMessagingService, Intent().apply {
                setClass(this@CloudMessagingService, CloudMessagingJobIntentService::class.java)
                action = ACTION_TYPE_TOKEN
                putExtra(EXTRA_TOKEN, token)
            }
        )
    }

    /**
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        super.onMessageReceived(remoteMessage)

        CloudMessagingJobIntentService.enqueueWork(
            this@CloudMessagingService, Intent().apply {
                setClass(this@CloudMessagingService, CloudMessagingJobIntentService::class.java)
                action = ACTION_TYPE_NOTIFICATION
                // RemoteMessage is Parcelable, so the whole message travels in the intent and is
                // read back with getParcelableExtra.
                putExtra(EXTRA_REMOTE_MESSAGE, remoteMessage)
            }
        )
    }

    private fun sendRegistrationToServer(token: String) {
    }

    companion object {
        private const val TAG = "CloudMessagingService"

        const val ACTION_TYPE_TOKEN = "ACTION_TYPE_TOKEN"
        const val ACTION_TYPE_NOTIFICATION = "ACTION_TYPE_NOTIFICATION"

        const val EXTRA_REMOTE_MESSAGE = "EXTRA_REMOTE_MESSAGE"
        const val EXTRA_TOKEN = "EXTRA_TOKEN"
    }
}
