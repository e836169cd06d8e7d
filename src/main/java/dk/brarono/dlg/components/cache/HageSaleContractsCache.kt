/*
 * Holds HageSaleContract lists in the shared CacheManager under one key for 10 minutes at ACCOUNT
 * level, so clearing any level removes them; getContracts returns null when the entry is absent or
 * expired.
 */
package dk.brarono.dlg.components.cache

import dk.brarono.dlg.backend.entities.HageSaleContract
import java.util.concurrent.TimeUnit

internal class HageSaleContractsCache {
    companion object {
        private const val CACHE_TIME_LIMIT_IN_MINUTES = 10L
    }

    private val HAGE_SALE_CONTRACTS_CACHE_KEY = "HAGE_SALE_CONTRACTS_CACHE_KEY"

    fun getContracts(): List<HageSaleContract>? {
        return CacheManager.get(HAGE_SALE_CONTRACTS_CACHE_KEY)
    }

    fun saveContracts(contracts: List<HageSaleContract>) {
        CacheManager.save(HAGE_SALE_CONTRACTS_CACHE_KEY, contracts, CacheManager.CacheLevel.ACCOUNT, TimeUnit.MINUTES.toMillis(CACHE_TIME_LIMIT_IN_MINUTES))
    }

    fun clearCache() {
        CacheManager.clear(HAGE_SALE_CONTRACTS_CACHE_KEY)
    }
}
