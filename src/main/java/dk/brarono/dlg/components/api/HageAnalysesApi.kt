/*
 * Fetches Hage analyses by calling the hage service's harvest overview endpoint through runAsync,
 * with no caching.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalyses
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable

class HageAnalysesApi : BaseApi() {

    private val _retrofitService = Retrofit.hageService

    fun getAnalyses(): Observable<HageAnalyses> {
        return runAsync<HageAnalyses>(_retrofitService.getHarvestOverview())
    }
}
