/*
 * Stores location types in the shared CacheManager under one key for 1440 minutes, one day, at ALL
 * level; as the lowest level it is removed only by clearing ALL or its own key, and
 * getLocationTypes returns null once absent or expired.
 */
package dk.brarono.dlg.components.cache

import dk.brarono.dlg.backend.entities.digifarm.LocationType
import java.util.concurrent.TimeUnit

internal class DigiFarmCache {
    companion object {
        private const val DIGIFARM_LOCATION_TYPES_KEY = "DIGIFARM_LOCATION_TYPES_KEY"
        private const val CACHE_TIME_LIMIT_IN_MINUTES = 1440L
    }

    fun getLocationTypes(): List<LocationType>? {
        return CacheManager.get(DIGIFARM_LOCATION_TYPES_KEY)
    }

    fun saveLocationTypes(locationTypes: List<LocationType>) {
        CacheManager.save(DIGIFARM_LOCATION_TYPES_KEY,
                locationTypes,
                CacheManager.CacheLevel.ALL,
                TimeUnit.MINUTES.toMillis(CACHE_TIME_LIMIT_IN_MINUTES))
    }

    fun clearCache() {
        CacheManager.clear(DIGIFARM_LOCATION_TYPES_KEY)
    }
}
