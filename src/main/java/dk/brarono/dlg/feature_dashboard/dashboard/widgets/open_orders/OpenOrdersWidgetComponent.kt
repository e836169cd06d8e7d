/*
 * Passes requests straight through to the order history API and returns its RxJava Observables. It
 * adds no scheduling or error handling of its own.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.open_orders

import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class OpenOrdersWidgetComponent {

    fun getOrdersById(orderIds: List<String>): Observable<List<HistoryObj>> {
        return ApiManager.orderHistoryApi.getOrdersByIds(orderIds)
    }

    fun getOpenOrders(): Observable<List<HistoryObj>> {
        return ApiManager.orderHistoryApi.getOpenOrders()
    }
}
