/*
 * Wraps the stock notations API for the dashboard widget. Each method passes its arguments
 * unchanged to ApiManager.stockNotationsApi and returns that call's Observable, with no mapping,
 * caching or scheduler choice added here. The class keeps no state, so its calls can be made in
 * any order.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations

import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeTimeSeries
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTermPrices
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class StockNotationsWidgetComponent {

    fun getQuotesFromNames(quoteNames: List<String>): Observable<List<ExchangeQuote>> {
        return ApiManager.stockNotationsApi.getQuotesFromNames(quoteNames)
    }

    /**
     * Forwards to the API's getTermsById, so the terms come back by id rather than by crop name as
     * in getDLGTerms.
     */
    fun getDLGTermsById(termIds: List<String>): Observable<List<DLGTerm>> {
        return ApiManager.stockNotationsApi.getTermsById(termIds)
    }

    fun getExchangeTimeSeries(quoteName: String, startDate: String, endDate: String): Observable<ExchangeTimeSeries> {
        return ApiManager.stockNotationsApi.getExchangeTimeSeries(quoteName, startDate, endDate)
    }

    fun getDLGTerms(cropName: String): Observable<List<DLGTerm>> {
        return ApiManager.stockNotationsApi.getDLGTerms(cropName)
    }

    fun getDLGTermPrices(cropName: String, termId: String, startDateTime: String, endDateTime: String): Observable<List<DLGTermPrices>> {
        return ApiManager.stockNotationsApi.getDLGTermPrices(cropName, termId, startDateTime, endDateTime)
    }
}
