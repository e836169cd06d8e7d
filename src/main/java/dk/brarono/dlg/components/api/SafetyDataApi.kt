package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.SafetyDataSheet
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime

/**
 * Class implementing retrieval of SDS.
 */
class SafetyDataApi : BaseApi() {
    private val _sharedRetrofitService = Retrofit.sharedService

    /**
     * Call to get Safety Data Sheets.
     *
     * @param fromDate date for lower bound
     * @param toDate date for upper bound
     * @return SafetyDataSheet objects within the given dates
     */
    fun getSafetyDataSheets(
        fromDate: DateTime,
        toDate: DateTime
    ): Observable<List<SafetyDataSheet>> {
        // Both bounds are formatted with the same helper, so the range the server receives is
        // consistent.
        val fromDateString: String = DateTimeUtils.getUrlDateStringNoTime(fromDate)
        val toDateString: String = DateTimeUtils.getUrlDateStringNoTime(toDate)

        return runAsync(
            _sharedRetrofitService.getSafetyDataSheets(fromDateString, toDateString)
        )
    }
}
