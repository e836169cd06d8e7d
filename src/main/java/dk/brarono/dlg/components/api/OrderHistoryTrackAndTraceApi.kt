/*
 * Fetches the track-and-trace steps for an order through the DLG service, passed through runAsync
 * and never cached. One call identifies the order by orderNum and the anonymous call by orderId;
 * both pass position on unchanged.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.history.HistoryProductTraceItem
import dk.brarono.dlg.components.retrofit.DLGApiService
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable

/**
 * Api class for communicating with the back-end
 */

class OrderHistoryTrackAndTraceApi : BaseApi()
{
    private val dlgRetrofitService: DLGApiService = Retrofit.dlgService

    fun getTrackAndTraceFlow(position: String, orderNum: String): Observable<List<HistoryProductTraceItem>>
    {
        return dlgRetrofitService.getTrackAndTraceOrderFlow(position, orderNum)
                .let { runAsync(it) }
    }

    fun getAnonymousTrackAndTraceFlow(position: String,
                                      orderId: String): Observable<List<HistoryProductTraceItem>>
    {
        return dlgRetrofitService.getAnonymousTrackAndTraceOrderFlow(position, orderId)
                .let { runAsync(it) }
    }
}
