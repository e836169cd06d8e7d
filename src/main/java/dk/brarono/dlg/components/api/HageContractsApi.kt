/*
 * Serves buying and sale contracts from Retrofit.hageService, holding each list in its own cache
 * so repeat calls can skip the request; clearCache empties both. Through IContractsApi it can be
 * used in place of ContractsApi, with getContracts returning the buying contracts.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.HageSaleContract
import dk.brarono.dlg.components.cache.ContractsCache
import dk.brarono.dlg.components.cache.HageSaleContractsCache
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable

class HageContractsApi : BaseApi(), IContractsApi {

    private val _retrofitService = Retrofit.hageService
    private val _contractsCache = ContractsCache()
    private val _saleContractsCache = HageSaleContractsCache()

    /**
     * Returns a list of contracts
     *
     * @return An observable list of contracts
     */
    override fun getContracts(): Observable<List<Contract>> {
        return getBuyingContracts()
    }

    /**
     * Returns a list of contracts
     *
     * @return An observable list of contracts
     */
    fun getBuyingContracts(): Observable<List<Contract>> {
        // A non-null cached list is emitted directly; otherwise the fetched list is saved inside
        // map, so caching happens only once the request emits.
        return _contractsCache.getContracts()?.let {
            Observable.just(it)
        } ?: run {
            runAsync(_retrofitService.getBuyingContracts()).map {
                _contractsCache.saveContracts(it)
                it
            }
        }
    }

    /**
     * Follows the same cache-or-fetch pattern as getBuyingContracts, using the separate
     * sale-contracts cache.
     */
    fun getSaleContracts(): Observable<List<HageSaleContract>> {
        return _saleContractsCache.getContracts()?.let {
            Observable.just(it)
        } ?: run {
            runAsync(_retrofitService.getSaleContracts()).map {
                _saleContractsCache.saveContracts(it)
                it
            }
        }
    }

    override fun clearCache() {
        _contractsCache.clearCache()
        _saleContractsCache.clearCache()
    }
}
