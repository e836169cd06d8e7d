/*
 * Gives callers one Observable of HageAnalyses that comes from the cache on a hit, or otherwise
 * from the API with the result written back so later calls can hit the cache.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses

import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalyses
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class HageAnalysesComponent {

    private val _hageAnalysesCache = HageAnalysesCache()

    // Serves cached analyses when present, otherwise fetches and caches them
    fun getAnalyses(): Observable<HageAnalyses> {
        // The cache is read when getAnalyses runs, not at subscription, so subscribing to the
        // returned Observable later does not re-check it.
        val hageAnalyses = _hageAnalysesCache.hageAnalyses
        return if (hageAnalyses != null) {
            Observable.just(hageAnalyses)
        } else {
            ApiManager.hageAnalysesApi.getAnalyses()
                .doOnNext(_hageAnalysesCache::saveHageAnalyses)
        }
    }
}
