/*
 * Passes calls through to the subscriptions API and returns RxJava observables for reading and
 * changing SMS and email subscription lists and the permission flag for each channel. The four
 * list getters map each emitted list to one without entries whose listId is null or empty. The
 * subscribe and permission methods return the API's observable unchanged, and the class holds no
 * state.
 */
package dk.brarono.dlg.feature_settings.subscriptions

import dk.brarono.dlg.backend.entities.subscriptions.InformationSubscription
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class SettingsSubscriptionsComponent {
    fun getSMSSubscriptions(
    ): Observable<List<InformationSubscription>> = ApiManager.subscriptionsApi
        .getSMSSubscriptions()
        .map { subscriptions ->
            subscriptions.filter {
                // Entries with a null or empty listId are dropped: three emitted entries, only one
                // of which has an id, leave a one-entry list. An emitted empty list stays empty.
                !it.listId.isNullOrEmpty()
            }
        }

    fun getAllSMSSubscriberLists(
    ): Observable<List<InformationSubscription>> = ApiManager.subscriptionsApi
        .getAllSMSSubscriberLists()
        .map { subscriptions ->
            subscriptions.filter {
                !it.listId.isNullOrEmpty()
            }
        }

    fun getEmailSubscriptions(
    ): Observable<List<InformationSubscription>> = ApiManager.subscriptionsApi
        .getEmailSubscriptions()
        .map { subscriptions ->
            subscriptions.filter {
                !it.listId.isNullOrEmpty()
            }
        }

    fun getAllEmailSubscriberLists(
    ): Observable<List<InformationSubscription>> = ApiManager
        .subscriptionsApi
        .getAllEmailSubscriberLists()
        .map { subscriptions ->
            subscriptions.filter {
                !it.listId.isNullOrEmpty()
            }
        }

    /**
     * The list id and flag go to the API unchanged, with no check on the id here. Ids taken from
     * the getters above are the ones known to be non-empty.
     */
    fun setSubscriptionList(
        subscriptionListId: String,
        subscribe: Boolean
    ): Observable<Boolean> = ApiManager
        .subscriptionsApi
        .setSubscriptionList(subscriptionListId = subscriptionListId, subscribe = subscribe)

    /**
     * The permission getters and setters add no mapping, so the caller receives the API's Boolean
     * emissions and errors as they are.
     */
    fun getSubscriptionsPermissionForEmail(
    ): Observable<Boolean> = ApiManager.subscriptionsApi
        .getSubscriptionsPermissionForEmail()

    fun getSubscriptionsPermissionForSMS(
    ): Observable<Boolean> = ApiManager.subscriptionsApi
        .getSubscriptionsPermissionForSMS()

    fun setSubscriptionsPermissionForEmail(
        subscribe: Boolean
    ): Observable<Boolean> = ApiManager.subscriptionsApi
            .setSubscriptionsPermissionForEmail(subscribe)

    fun setSubscriptionsPermissionForSMS(
        subscribe: Boolean
    ): Observable<Boolean> = ApiManager.subscriptionsApi
        .setSubscriptionsPermissionForSMS(subscribe)
}
