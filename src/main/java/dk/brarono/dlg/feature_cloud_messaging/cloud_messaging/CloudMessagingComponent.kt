/*
 * Thin wrapper that forwards push token updates and deletions to the cloud messaging API held by
 * ApiManager, returning its Completable for the caller to subscribe.
 */
package dk.brarono.dlg.feature_cloud_messaging.cloud_messaging

import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Completable

class CloudMessagingComponent {

    fun updateToken(oldToken: String, newToken: String): Completable {
        return ApiManager.cloudMessagingApi.updateToken(oldToken, newToken)
    }

    fun deleteToken(token: String): Completable {
        return ApiManager.cloudMessagingApi.deleteToken(token)
    }
}
