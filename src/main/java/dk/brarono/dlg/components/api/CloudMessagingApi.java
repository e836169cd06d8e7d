package dk.brarono.dlg.components.api;

import com.google.firebase.messaging.FirebaseMessaging;

import dk.brarono.dlg.backend.entities.cloud_messaging.CloudMessagingSubscription;
import dk.brarono.dlg.components.authentication.AuthenticatedUser;
import dk.brarono.dlg.components.retrofit.Retrofit;
import dk.brarono.dlg.components.retrofit.SharedApiService;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Push notification tokens and the subscriptions bound to them.
 */
public class CloudMessagingApi extends BaseApi {

    /**
     * Read on each call rather than kept in a field: AuthenticatedUser creates this api while
     * Retrofit.initialize runs, before the service can be built.
     */
    private SharedApiService retrofitService() {
        return Retrofit.INSTANCE.getSharedService();
    }

    /**
     * The current Firebase Cloud Messaging token of this device. Fails when Firebase is not set up.
     */
    public Single<String> getFirebaseToken() {
        return Single.create(emitter -> FirebaseMessaging.getInstance()
                .getToken()
                .addOnSuccessListener(emitter::onSuccess)
                .addOnFailureListener(emitter::onError));
    }

    /**
     * Moves the subscriptions of the old token over to the new one. Not retried, as it runs while
     * logging in.
     */
    public Completable updateToken(String oldToken, String newToken) {
        return runAsyncCompletableWithDLGBaseResponseNoRetry(retrofitService().updateToken(oldToken, newToken));
    }

    /**
     * Removes the token and its subscriptions. Not retried, as it runs while logging out.
     */
    public Completable deleteToken(String token) {
        return runAsyncCompletableWithDLGBaseResponseNoRetry(retrofitService().deleteToken(token));
    }

    /**
     * The subscriptions of the logged in user on this token, of the given types.
     */
    public Observable<List<CloudMessagingSubscription>> getSubscriptions(String token, List<String> types) {
        return runAsync(retrofitService().getSubscriptions(AuthenticatedUser.INSTANCE.getSsoId(), token, types, null));
    }

    public Completable addSubscription(CloudMessagingSubscription subscription) {
        return runAsyncCompletableWithDLGBaseResponse(retrofitService().addSubscription(subscription));
    }

    public Completable updateSubscription(CloudMessagingSubscription subscription) {
        return runAsyncCompletableWithDLGBaseResponse(retrofitService().updateSubscription(subscription));
    }

    public Completable deleteSubscription(String subscriptionId) {
        return runAsyncCompletableWithDLGBaseResponse(retrofitService().deleteSubscription(subscriptionId));
    }

    public Completable setSubscriptionActiveState(String subscriptionId, boolean active) {
        return runAsyncCompletableWithDLGBaseResponse(retrofitService().setSubscriptionActiveState(subscriptionId, active));
    }
}
