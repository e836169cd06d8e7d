/*
 * Reads, saves and clears the shop catalogue under a single CacheManager key.
 */
package dk.brarono.dlg.components.cache

import dk.brarono.dlg.backend.entities.shop.CatalogueItem

import java.util.concurrent.TimeUnit

class ShopCache {

    companion object {
        private const val SHOP_CACHE_KEY = "SHOP_CACHE_KEY"

        private const val CACHE_TIME_LIMIT_IN_MINUTES = 60L
    }

    fun getCatalogue(): CatalogueItem? {
        return CacheManager.get(SHOP_CACHE_KEY)
    }

    fun saveCatalogue(catalogueItem: CatalogueItem) {
        // Level ALL, with a 60-minute limit of 3,600,000 ms.
        CacheManager.save(SHOP_CACHE_KEY, catalogueItem,
                CacheManager.CacheLevel.ALL,
                TimeUnit.MINUTES.toMillis(CACHE_TIME_LIMIT_IN_MINUTES))
    }

    fun clearCache() {
        CacheManager.clear(SHOP_CACHE_KEY)
    }
}
