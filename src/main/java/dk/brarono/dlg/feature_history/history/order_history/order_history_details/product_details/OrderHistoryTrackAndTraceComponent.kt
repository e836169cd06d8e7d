/*
 * Passes straight through to the track and trace API held by ApiManager. Both lookups take a
 * position together with either an order number or an order id, and return the API's Observable of
 * trace item lists unchanged.
 */
package dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details

import dk.brarono.dlg.backend.entities.history.HistoryProductTraceItem
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Observable

class OrderHistoryTrackAndTraceComponent {
    fun getTrackAndTraceFlow(position: String, orderNum: String): Observable<List<HistoryProductTraceItem>> =
        ApiManager.orderHistoryTrackAndTraceApi.getTrackAndTraceFlow(position, orderNum)

    fun getAnonymousTrackAndTraceFlow(position: String, orderId: String): Observable<List<HistoryProductTraceItem>> =
        ApiManager.orderHistoryTrackAndTraceApi.getAnonymousTrackAndTraceFlow(position, orderId)
}
