/*
 * Thin wrappers that pass crop listing, quote and term lookups to the stock notations API and
 * return its Observables unchanged. They apply no scheduler and no error handling, which is left
 * to subscribers.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.stock_notations.config

import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Observable

class StockNotationsWidgetConfigComponent() {

    fun getCropListingConfiguration(): Observable<List<CropListingConfiguration>> =
        ApiManager.stockNotationsApi.getCropListingConfiguration()

    /**
     * All the requested quote names go in a single call.
     */
    fun getQuotesFromNames(quoteNames: List<String>): Observable<List<ExchangeQuote>> =
        ApiManager.stockNotationsApi.getQuotesFromNames(quoteNames)

    fun getDLGTerms(cropName: String): Observable<List<DLGTerm>> =
        ApiManager.stockNotationsApi.getDLGTerms(cropName)
}
