package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.statistics.StatisticsResult
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable

class StatisticsApi : BaseApi() {
    /**
     * Uses dlgService, not sharedService like most other APIs here.
     */
    private val _retrofitService = Retrofit.dlgService

    override fun clearCache() {
        //No caching here
    }

    /**
     * Call to get statistics (current values, historical values and trends)
     *
     * @param addressId id of the address
     * @param dateFrom start of the period
     * @param dateTo end of the period
     * @return statistics for the address in the period
     */
    fun getStatistics(
        addressId: String,
        dateFrom: String,
        dateTo: String
    ): Observable<StatisticsResult> {
        // The date strings are passed on unchanged, so callers must format them the way the server
        // expects.
        return runAsync(_retrofitService.getStatistics(addressId, dateFrom, dateTo))
    }
}
