/*
 * Loads order history by month or by date range, serving it from OrderHistoryCache when possible
 * and saving each network result there. The month overload turns a month into a range that ends
 * one second before the next month starts. It then delegates to the range overload, which makes
 * its own cache decision. The current and previous calendar months always go to the network.
 * Single orders, orders by id and open orders are always fetched and never cached.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.history.HistoryObj
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.components.cache.OrderHistoryCache
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime

/**
 * Api class for communicating with the back-end
 */

class OrderHistoryApi constructor(private val _ordersHistoryCache: OrderHistoryCache) : BaseApi()
{
    private val _sharedRetrofitService = Retrofit.sharedService
    private val _dlgRetrofitService = Retrofit.dlgService

    override fun clearCache()
    {
        _ordersHistoryCache.clearCache()
    }

    /**
     * For example, when now is in June, a month in June or May of this year is fetched even if
     * cached, while May of last year can come from the cache.
     */
    fun getOrderHistory(month: org.joda.time.DateTime): Observable<List<HistoryObj>>
    {
        // The current and the previous month are always fetched from the network
        val shouldObserveCache =
                _ordersHistoryCache.containsOrders(month) &&
                        (month.monthOfYear != DateTime.now().monthOfYear || month.year != DateTime.now().year) &&
                        (month.monthOfYear != DateTime.now().minusMonths(1).monthOfYear || month.year != DateTime.now().minusMonths(1).year)

        return if (shouldObserveCache)
        {
            val orders = _ordersHistoryCache.getOrdersFromMonth(month)

            Observable.just(orders)
        }
        else
        {
            // If month is the first of March at midnight, this gives the first of April at 00:00
            // minus one second, which is 31 March 23:59:59. The range starts at month itself, so a
            // mid-month value gives a range that starts mid-month.
            val endDate = month
                    .plusMonths(1)
                    .withTimeAtStartOfDay()
                    .minusSeconds(1)

            // If the network is used here, the range overload repeats the freshness check on
            // endDate, which lies in the same calendar month.
            getOrderHistory(month, endDate)
        }
    }

    /**
     * Only toDate decides freshness: a range that ends in the previous month is fetched from the
     * network even if fromDate lies years back.
     */
    fun getOrderHistory(fromDate: org.joda.time.DateTime, toDate: org.joda.time.DateTime): Observable<List<HistoryObj>>
    {
        // Both dates are sent without a time part, so the second offset on the month overload's
        // endDate does not reach the request.
        val formattedFrom = DateTimeUtils.getUrlDateStringNoTime(fromDate)
        val formattedTo = DateTimeUtils.getUrlDateStringNoTime(toDate)

        // The current and the previous month are always fetched from the network
        val shouldObserveCache =
                _ordersHistoryCache.containsOrders(fromDate, toDate) &&
                        (toDate.monthOfYear != DateTime.now().monthOfYear || toDate.year != DateTime.now().year) &&
                        (toDate.monthOfYear != DateTime.now().minusMonths(1).monthOfYear || toDate.year != DateTime.now().minusMonths(1).year)

        return if (shouldObserveCache)
        {
            val orders = _ordersHistoryCache.getOrdersFromPeriod(fromDate, toDate)

            Observable.just(orders)
        }
        else
        {
            _sharedRetrofitService.getOrderHistory(formattedFrom, formattedTo)
                    .let { runAsync(it) }
                    .map { ordersHistory ->
                        // Store orders in cache
                        _ordersHistoryCache.saveOrders(ordersHistory)

                        // The response is passed on unchanged after it is saved, so callers get
                        // exactly what the server returned.
                        ordersHistory
                    }
        }
    }

    fun getOrderHistoryObject(orderId: String): Observable<HistoryObj>
    {
        return _dlgRetrofitService.getOrderHistoryObject(orderId)
                .let { runAsync(it) }
    }

    fun getOrdersByIds(orderIds: List<String>): Observable<List<HistoryObj>>
    {
        return _sharedRetrofitService.getOrdersByIds(orderIds)
                .let { runAsync(it) }
    }

    fun getOpenOrders(): Observable<List<HistoryObj>>
    {
        return _sharedRetrofitService.getOpenOrders()
                .let { runAsync(it) }
    }
}
