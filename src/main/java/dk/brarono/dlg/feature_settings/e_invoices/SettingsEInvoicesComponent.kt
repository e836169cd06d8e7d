/*
 * Wraps the subscriptions API for the e-invoice screen. It loads transaction subscriptions
 * narrowed to e-invoice and weight-slip types, and turns toggles into email-based update calls
 * returned as Completables.
 */
package dk.brarono.dlg.feature_settings.e_invoices

import dk.brarono.dlg.backend.entities.subscriptions.TransactionSubscription
import dk.brarono.dlg.backend.entities.subscriptions.TransactionSubscriptionType
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class SettingsEInvoicesComponent {

    fun getSubscriptions(): Observable<List<TransactionSubscription>> {
        return ApiManager.subscriptionsApi.getTransactionSubscriptions()
            .map {
                // Because && binds tighter than ||, this keeps entries whose type is E_INVOICE or
                // WEIGHT_SLIP. Entries with a null type or any other type are dropped, and the
                // original order is kept.
                it.filter { transactionSubscription ->
                    transactionSubscription.type != null &&
                            transactionSubscription.type == TransactionSubscriptionType.E_INVOICE ||
                            transactionSubscription.type == TransactionSubscriptionType.WEIGHT_SLIP
                }
            }
    }

    /**
     * Passes email and flag straight to the API, with no checks or local caching.
     */
    fun updateEInvoiceActiveState(email: String, active: Boolean): Completable {
        return ApiManager.subscriptionsApi.updateEInvoiceSubscription(email, active)
    }

    fun updateWeightSlipActiveState(email: String, active: Boolean): Completable {
        return ApiManager.subscriptionsApi.updateWeightSlipSubscription(email, active)
    }

}
