/*
 * Serves delivery overview entries for one month or a month range. It reads InsertsCache when the
 * cache holds the period and otherwise fetches from the shared service. Each fetched list is
 * sorted newest first and written back to the cache. getPdfsViewed merges the service's viewed
 * documents with the given entries through the same cache.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.delivery.DeliveryOverviewObj
import dk.brarono.dlg.backend.entities.delivery.InvoiceRequestBody
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.components.cache.InsertsCache
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime

class InsertsApi(private val _insertsCache: InsertsCache): BaseApi() {

    private val _retrofitService = Retrofit.sharedService

    fun getDeliveryOverview(fromMonth: DateTime, toMonth: DateTime): Observable<List<DeliveryOverviewObj>> {

        // A period that ends in the current calendar month is fetched again even when it is
        // cached, so a cached copy of the running month is never returned.
        if (_insertsCache.containsInserts(fromMonth, toMonth) && !(toMonth.monthOfYear == DateTime.now().monthOfYear && toMonth.year == DateTime.now().year)) {
            return Observable.just(_insertsCache.getInsertsFromPeriod(fromMonth, toMonth))
        }

        return this.fetchInserts(fromMonth, toMonth)
    }

    fun getDeliveryOverview(month: DateTime): Observable<List<DeliveryOverviewObj>> {

        val currentMonth = DateTime(System.currentTimeMillis())
        if (this._insertsCache.containsInserts(month) && !(month.monthOfYear == currentMonth.monthOfYear && month.year == currentMonth.year)) {
            return Observable.just(_insertsCache.getInserts(month))
        }

        return this.fetchInserts(month, month)
    }

    private fun fetchInserts(fromDate: DateTime, toDate: DateTime): Observable<List<DeliveryOverviewObj>> {

        // The request is widened to whole months. For example, a start on the 14th and an end on
        // the 3rd of a 31-day month are sent as the 1st and the 31st.
        val dateTo = toDate.withDayOfMonth(toDate.dayOfMonth().maximumValue)
        return runAsync(_retrofitService.getDeliveryOverview(DateTimeUtils.getUrlDateStringNoTime(fromDate.withDayOfMonth(1)), DateTimeUtils.getUrlDateStringNoTime(dateTo)))
                .map {
                    val sortedList =
                            it.sortedByDescending { it.dateTime }
                    // The cache is written only with an emitted list, so a failed fetch leaves it
                    // untouched.
                    _insertsCache.saveInserts(sortedList)
                    sortedList
                }
    }

    fun getPdfsViewed(insertEntries: List<DeliveryOverviewObj>): Observable<List<DeliveryOverviewObj>> {
        val requestBodies = insertEntries.map {
            InvoiceRequestBody(it.deliveryNumber, it.documentType)
        }
        return runAsync(_retrofitService.getPdfsViewed(requestBodies))
                .map {
                        documents ->
                        val sortedEntries = insertEntries.sortedByDescending{ it.dateTime }
                        // The result is whatever the cache's merge returns, not the raw documents.
                        // The entries are sorted newest first before they are merged.
                        _insertsCache.mergeAndSaveData(documents, sortedEntries)
                }
    }

    fun setPdfsViewed(deliveryNumber: String, documentType: String) : Completable {
        val invoiceRequestBody = listOf(InvoiceRequestBody(deliveryNumber, documentType))
        return runAsyncCompletableWithDLGBaseResponse(_retrofitService.setPdfsViewed(invoiceRequestBody))
    }

    fun cacheContainsEntries(fromDate: DateTime, toDate: DateTime) =
            _insertsCache.containsInserts(fromDate, toDate)

    override fun clearCache() {
        _insertsCache.clearCache()
    }
}
