/*
 * Stores the contract list in the shared CacheManager under one key for 10 minutes at ACCOUNT
 * level, so any level-based clear also removes it; getContracts returns null when nothing fresh is
 * stored.
 */
package dk.brarono.dlg.components.cache

import dk.brarono.dlg.backend.entities.Contract
import java.util.concurrent.TimeUnit

internal class ContractsCache {
    companion object {
        private const val CONTRACTS_CACHE_KEY = "CONTRACTS_CACHE_KEY"
        private const val CACHE_TIME_LIMIT_IN_MINUTES = 10L
    }

    fun getContracts(): List<Contract>? {
        return CacheManager.get(CONTRACTS_CACHE_KEY)
    }

    fun saveContracts(contracts: List<Contract>) {
        CacheManager.save(CONTRACTS_CACHE_KEY, contracts, CacheManager.CacheLevel.ACCOUNT, TimeUnit.MINUTES.toMillis(CACHE_TIME_LIMIT_IN_MINUTES))
    }

    fun clearCache() {
        CacheManager.clear(CONTRACTS_CACHE_KEY)
    }
}
