/*
 * Passes stock notation requests straight to ApiManager.stockNotationsApi and returns its RxJava
 * streams unchanged: crop listing configuration, exchange quotes and time series, and terms and
 * prices for a crop.
 */
package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeTimeSeries
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGPricesOverview
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTermPrices
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class StockNotationsComponent
{
    // This is a getter, so each read asks the API for a new Observable.
    val cropListingConfiguration: Observable<List<CropListingConfiguration>>
        get() = ApiManager.stockNotationsApi.getCropListingConfiguration()

    // The start and end dates are strings passed on as given, so the caller must supply them in
    // the format the API expects.
    fun getExchangeTimeSeries(quoteName: String, startDate: String, endDate: String): Observable<ExchangeTimeSeries> {
        return ApiManager.stockNotationsApi.getExchangeTimeSeries(quoteName, startDate, endDate)
    }

    fun getQuotesFromNames(quoteNames: List<String>): Observable<List<ExchangeQuote>> {
        return ApiManager.stockNotationsApi.getQuotesFromNames(quoteNames)
    }

    // Takes the same list of names as getQuotesFromNames but calls a separate API method.
    fun getQuotesFromNamesEnriched(quoteNames: List<String>): Observable<List<ExchangeQuote>> {
        return ApiManager.stockNotationsApi.getQuotesFromNamesEnriched(quoteNames)
    }

    fun getDLGTerms(cropName: String): Observable<List<DLGTerm>> {
        return ApiManager.stockNotationsApi.getDLGTerms(cropName)
    }

    // The crop, term and date strings are all passed on unchanged, with no check that the start
    // comes before the end.
    fun getDLGTermPrices(cropName: String, termId: String, startDateTime: String, endDateTime: String): Observable<List<DLGTermPrices>> {
        return ApiManager.stockNotationsApi.getDLGTermPrices(cropName, termId, startDateTime, endDateTime)
    }

    fun getDLGTermPricesOverview(cropName: String): Observable<DLGPricesOverview> {
        return ApiManager.stockNotationsApi.getDLGTermPricesOverview(cropName)
    }
}
