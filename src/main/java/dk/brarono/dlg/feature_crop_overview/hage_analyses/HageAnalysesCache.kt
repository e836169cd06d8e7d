/*
 * Wraps CacheManager to store and read one HageAnalyses object under a single fixed key, with a
 * save method for writers and a nullable property for readers.
 */
package dk.brarono.dlg.feature_crop_overview.hage_analyses

import dk.brarono.dlg.backend.entities.hage_analyses.HageAnalyses
import dk.brarono.dlg.components.cache.CacheManager
import java.util.concurrent.TimeUnit

internal class HageAnalysesCache {

    private val HAGE_ANALYSES_CACHE_KEY = "HAGE_ANALYSES_CACHE_KEY"

    // Cached per account for one hour
    fun saveHageAnalyses(hageAnalyses: HageAnalyses) {
        CacheManager.save(
            HAGE_ANALYSES_CACHE_KEY,
            hageAnalyses,
            CacheManager.CacheLevel.ACCOUNT,
            TimeUnit.MINUTES.toMillis(60)
        )
    }

    /**
     * A null lookup passes through the nullable cast as null, which HageAnalysesComponent treats
     * as a cache miss.
     */
    val hageAnalyses: HageAnalyses? get() = CacheManager.get(HAGE_ANALYSES_CACHE_KEY) as HageAnalyses?
}
