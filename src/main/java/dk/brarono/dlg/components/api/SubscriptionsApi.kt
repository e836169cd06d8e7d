/*
 * Wraps the subscription endpoints of the DLG Retrofit service for callers. Each method builds one
 * service call and hands it to BaseApi's runAsync or runAsyncCompletable, returning an Observable
 * or Completable. Most methods pass the service result straight through. The two permission reads
 * instead reduce the returned list to a single Boolean for their channel.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.subscriptions.InformationSubscription
import dk.brarono.dlg.backend.entities.subscriptions.TransactionSubscription
import dk.brarono.dlg.backend.orFalse
import dk.brarono.dlg.components.retrofit.DLGApiService
import dk.brarono.dlg.components.retrofit.Retrofit

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class SubscriptionsApi : BaseApi() {
    /**
     * Read from Retrofit.dlgService when an instance is created; every request in this class goes
     * through it.
     */
    private val retrofitApiService: DLGApiService = Retrofit.dlgService

    fun getSMSSubscriptions(): Observable<List<InformationSubscription>> {
        return runAsync(retrofitApiService.getSMSSubscriptions())
    }

    fun getEmailSubscriptions(): Observable<List<InformationSubscription>> {
        return runAsync(retrofitApiService.getEmailSubscriptions())
    }

    fun getAllSMSSubscriberLists(): Observable<List<InformationSubscription>> {
        return runAsync(retrofitApiService.getAllSMSSubscriberLists())
    }

    fun getAllEmailSubscriberLists(): Observable<List<InformationSubscription>> {
        return runAsync(retrofitApiService.getAllEmailSubscriberLists())
    }

    /**
     * Both arguments are forwarded as they are, and the Boolean the service returns is emitted
     * unchanged.
     */
    fun setSubscriptionList(subscriptionListId: String, subscribe: Boolean): Observable<Boolean> {
        return runAsync(retrofitApiService.setSubscriptionList(subscriptionListId, subscribe))
    }

    fun getSubscriptionsPermissionForEmail(): Observable<Boolean> {
        return runAsync(retrofitApiService.getSubscriptionsPermissionForEmail())
                .flatMap { list ->
                    val permission = list.firstOrNull { it.type == "email" }
                    // A null permission makes the safe call yield null, which orFalse turns into
                    // the emitted Boolean; otherwise the entry's active value goes through the
                    // same call.
                    Observable.just(permission?.active.orFalse())
                }
    }

    fun getSubscriptionsPermissionForSMS(): Observable<Boolean> {
        return runAsync(retrofitApiService.getSubscriptionsPermissionForSMS())
                .flatMap { list ->
                    val permission = list.firstOrNull { it.type == "sms" }
                    Observable.just(permission?.active.orFalse())
                }
    }

    fun setSubscriptionsPermissionForEmail(subscribe: Boolean): Observable<Boolean> {
        return runAsync(retrofitApiService.setSubscriptionsPermissionForEmail(subscribe))
    }

    fun setSubscriptionsPermissionForSMS(subscribe: Boolean): Observable<Boolean> {
        return runAsync(retrofitApiService.setSubscriptionsPermissionForSMS(subscribe))
    }

    fun getTransactionSubscriptions(): Observable<List<TransactionSubscription>> {
        return runAsync(retrofitApiService.getTransactionSubscriptions())
    }

    /**
     * Uses runAsyncCompletable, so callers see only completion or an error, never a response
     * value.
     */
    fun updateEInvoiceSubscription(email: String, active: Boolean): Completable {
        return runAsyncCompletable(retrofitApiService.updateEInvoiceSubscription(email, active))
    }

    fun updateWeightSlipSubscription(email: String, active: Boolean): Completable {
        return runAsyncCompletable(retrofitApiService.updateWeightSlipSubscription(email, active))
    }
}
