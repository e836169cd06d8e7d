/*
 * Fetches insert delivery overviews from the inserts API and sorts them by name before emitting.
 * Viewed-PDF lookups, marking a PDF viewed and the cache check go straight to the API unchanged.
 */
package dk.brarono.dlg.feature_history.history.inserts

import dk.brarono.dlg.backend.entities.delivery.DeliveryOverviewObj
import dk.brarono.dlg.components.api.InsertsApi
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import org.joda.time.DateTime

class InsertsOverviewComponent {

    private val insertsApi: InsertsApi = ApiManager.insertsApi

    /**
     * Fetches a single month's overview. Kotlin's sortedBy puts entries with a null name first.
     */
    fun getInsertsOverview(month: DateTime): Observable<List<DeliveryOverviewObj>> {
        return insertsApi.getDeliveryOverview(month).map { entries ->
            entries.sortedBy { it.name } // Sort by insert name
        }
    }

    /**
     * Same as the single-month fetch, but for a date range, with the same name ordering.
     */
    fun getInsertsOverview(fromDate: DateTime, toDate: DateTime): Observable<List<DeliveryOverviewObj>> {
        return insertsApi.getDeliveryOverview(fromDate, toDate).map { entries ->
            entries.sortedBy { it.name } // Sort by insert name
        }
    }

    fun getPdfsViewed(insertEntries: List<DeliveryOverviewObj>): Observable<List<DeliveryOverviewObj>> {
        return insertsApi.getPdfsViewed(insertEntries)
    }

    fun setPdfViewed(deliveryNumber: String, documentType: String): Completable {
        return insertsApi.setPdfsViewed(deliveryNumber, documentType)
    }

    /**
     * Reports whether the API cache already holds this range.
     */
    fun cacheContainsEntries(fromDate: DateTime, toDate: DateTime): Boolean {
        return insertsApi.cacheContainsEntries(fromDate, toDate)
    }

}
