/*
 * Fetches archive invoices through the shared invoices API, either for a single month or for a
 * span from one month to another. Each call returns the result as an Observable list.
 */
package dk.brarono.dlg.feature_history.history.archive

import dk.brarono.dlg.backend.entities.Invoice
import dk.brarono.dlg.components.api.InvoicesApi
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime

class ArchiveListComponent {
    private val invoicesApi: InvoicesApi = ApiManager.invoicesApi

    fun getInvoiceList(month: DateTime): Observable<List<Invoice>> {
        return invoicesApi.getInvoicesInMonth(month)
    }

    fun getInvoiceList(fromMonth: DateTime, toMonth: DateTime): Observable<List<Invoice>> {
        return invoicesApi.getInvoicesFromPeriod(fromMonth, toMonth)
    }
}
