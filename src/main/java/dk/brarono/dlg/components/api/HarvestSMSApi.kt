/*
 * Wraps the harvest SMS endpoints of the dlg retrofit service. Locations are passed through as
 * returned, while subscribe and unsubscribe turn the service's boolean reply into a Completable.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class HarvestSMSApi : BaseApi() {
    private val retrofitApiService = Retrofit.dlgService

    fun getHarvestLocations(): Observable<List<HarvestLocation>> {
        return runAsync(retrofitApiService.getHarvestLocations())
    }

    fun subscribeHarvestSMS(salesOfficeId: String): Completable {
        // A false reply becomes an error rather than a completion, so callers see a refused
        // subscription in onError. Unsubscribing below follows the same rule.
        return runAsync(retrofitApiService.subscribeHarvestSms(salesOfficeId)).flatMapCompletable {
            if (it) {
                Completable.complete()
            } else {
                Completable.error(Throwable("Subscribing failed!"))
            }
        }
    }

    fun unsubscribeHarvestSMS(salesOfficeId: String): Completable {
        return runAsync(retrofitApiService.unsubscribeHarvestSms(salesOfficeId)).flatMapCompletable {
            if (it) {
                Completable.complete()
            } else {
                Completable.error(Throwable("Unsubscribing failed!"))
            }
        }
    }
}
