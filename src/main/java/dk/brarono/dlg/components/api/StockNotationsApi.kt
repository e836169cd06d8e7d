package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.stock_notations.CropListingConfiguration
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeQuote
import dk.brarono.dlg.backend.entities.stock_notations.exchange.ExchangeTimeSeries
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGPricesOverview
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTerm
import dk.brarono.dlg.backend.entities.stock_notations.local.DLGTermPrices
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.components.retrofit.SharedApiService
import io.reactivex.rxjava3.core.Observable

class StockNotationsApi : BaseApi() {

    /**
     * Nothing is cached here, so there is nothing to clear.
     */
    override fun clearCache() = Unit

    /**
     * Declared after clearCache, which is fine because clearCache does not use it.
     */
    private val _retrofitService: SharedApiService = Retrofit.sharedService

    /**
     * The service property is read on each call, so every call builds a new request without
     * parameters.
     */
    fun getCropListingConfiguration(): Observable<List<CropListingConfiguration>> =
        runAsync(_retrofitService.getCropListingConfiguration())

    /**
     * Call to get quote history by quote name.
     *
     * @param quoteName name of the quote
     * @param startDate start of the period
     * @param endDate end of the period
     * @return quote history
     */
    fun getExchangeTimeSeries(
        quoteName: String,
        startDate: String,
        endDate: String
    ): Observable<ExchangeTimeSeries> =
        runAsync(_retrofitService.getExchangeTimeSeries(quoteName, startDate, endDate))

    /**
     * Call to get quotes from list of names.
     *
     * @param quoteNames List with quote names
     * @return list of quote prices
     */
    fun getQuotesFromNames(quoteNames: List<String>): Observable<List<ExchangeQuote>> =
        runAsync(_retrofitService.getQuotesFromNames(quoteNames))

    /**
     * Call to get quotes from list of names.
     *
     * @param quoteNames List with quote names
     * @return a list of quotes, each enriched with quote history (time series)
     */
    fun getQuotesFromNamesEnriched(quoteNames: List<String>): Observable<List<ExchangeQuote>> =
        runAsync(_retrofitService.getQuotesFromNamesEnriched(quoteNames))

    /**
     * Call to get DLG terms from list of ids.
     *
     * @param termIds List with ids for DLG terms
     * @return List of DLG terms
     */
    fun getTermsById(termIds: List<String>): Observable<List<DLGTerm>> = runAsync(_retrofitService.getTermsById(termIds))

    /**
     * Call to get DLG terms by crop.
     *
     * @param cropName name of the crop
     * @return List of DLG terms
     */
    fun getDLGTerms(cropName: String): Observable<List<DLGTerm>> =
        runAsync(_retrofitService.getDLGTerms(cropName))

    /**
     * Call to get DLG term prices of specific term.
     *
     * @param cropName name of the crop
     * @param termId id of the term
     * @param startDateTime start of the period
     * @param endDateTime end of the period
     * @return List of DLG term prices
     */
    fun getDLGTermPrices(cropName: String, termId: String, startDateTime: String, endDateTime: String): Observable<List<DLGTermPrices>> =
        runAsync(_retrofitService.getDLGTermPrices(cropName, termId, startDateTime, endDateTime))

    /**
     * Call to get the latest DLG overview and basis price of current crop.
     *
     * @param cropName name of the crop
     * @return the latest DLG price overview
     */
    fun getDLGTermPricesOverview(cropName: String): Observable<DLGPricesOverview> =
        runAsync(_retrofitService.getDLGPricesOverview(cropName))
}
