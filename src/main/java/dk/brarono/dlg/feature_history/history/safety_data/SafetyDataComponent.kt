/*
 * Fetches safety data sheets for a month range. Both DateTime bounds go straight to the safety
 * data API, which is read from ApiManager once, when the component is constructed.
 */
package dk.brarono.dlg.feature_history.history.safety_data

import dk.brarono.dlg.backend.entities.SafetyDataSheet
import dk.brarono.dlg.components.api.SafetyDataApi
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Observable

import org.joda.time.DateTime

class SafetyDataComponent {
    private val safetyDataApi: SafetyDataApi = ApiManager.safetyDataApi

    fun getSafetyDataSheets(
        fromMonth: DateTime,
        toMonth: DateTime
    ): Observable<List<SafetyDataSheet>> = safetyDataApi.getSafetyDataSheets(fromMonth, toMonth)
}
