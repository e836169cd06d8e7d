/*
 * Fetches order history as RxJava Observables by passing either a single month or a from/to month
 * range straight through to the order history API held by ApiManager.
 */
package dk.brarono.dlg.feature_history.history.order_history

import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.components.api.OrderHistoryApi
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime

class OrderHistoryComponent {

	/**
	 * Read once, when the component is constructed.
	 */
	private val orderHistoryApi: OrderHistoryApi = ApiManager.orderHistoryApi

    fun getOrderHistory(month: DateTime): Observable<List<HistoryObj>> =
        orderHistoryApi.getOrderHistory(month)

    fun getOrderHistory(fromMonth: DateTime, toMonth: DateTime): Observable<List<HistoryObj>> =
        orderHistoryApi.getOrderHistory(fromMonth, toMonth)
}
