/*
 * Serves invoices for the active account, for one month or a month range. It takes them from
 * ArchiveCache when the period is cached, and otherwise fetches them from the shared service and
 * caches the result.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.Invoice
import dk.brarono.dlg.backend.entities.InvoiceRequestObj
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.cache.ArchiveCache
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class InvoicesApi(private val _archiveCache: ArchiveCache): BaseApi() {

    private val _retrofitService = Retrofit.sharedService
    private val dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

    fun getInvoicesInMonth(month: DateTime): Observable<List<Invoice>> {
        val currentMonth = DateTime(System.currentTimeMillis())
        // A cached current month is never returned; it is fetched again on each call.
        if ( this._archiveCache.containsInvoices(month) && !(month.monthOfYear == currentMonth.monthOfYear && month.year == currentMonth.year)) {
            return Observable.just(_archiveCache.getInvoicesFromMonth(month))
        }

        return this.fetchInvoices(month, month)
    }

    fun getInvoicesFromPeriod(fromMonth: DateTime, toMonth: DateTime): Observable<List<Invoice>> {

        if (_archiveCache.containsInvoices(fromMonth, toMonth) && !(toMonth.monthOfYear == DateTime.now().monthOfYear && toMonth.year == DateTime.now().year)) {
            return Observable.just(_archiveCache.getInvoicesFromPeriod(fromMonth, toMonth))
        }

        return this.fetchInvoices(fromMonth, toMonth)
    }

    private fun fetchInvoices(fromDate: DateTime, toDate: DateTime): Observable<List<Invoice>> {
        val dateTo = toDate.withDayOfMonth(toDate.dayOfMonth().maximumValue)
        // Asks for at most MAX_RESULT invoices, and an empty string is sent when there is no
        // active account number. The range starts on the 1st of fromDate's month at start of day
        // and ends on the last day of toDate's month, both printed as yyyy-MM-dd.
        return runAsync(_retrofitService.getInvoices(InvoiceRequestObj(AuthenticatedUser.activeAccountNumber ?: "",
                dateFormatter.print(fromDate.withDayOfMonth(1).withTimeAtStartOfDay()),
                dateFormatter.print(dateTo),
                MAX_RESULT)))
                .map {
                    val invoices = it.invoices
                    // Only the invoices list of the response is cached and emitted.
                    _archiveCache.saveInvoices(invoices)
                    invoices
                }
    }

    override fun clearCache() {
        _archiveCache.clearCache()
    }

    companion object {
        /**
         * The upper limit sent with every invoice request.
         */
        private const val MAX_RESULT = 200
    }
}
