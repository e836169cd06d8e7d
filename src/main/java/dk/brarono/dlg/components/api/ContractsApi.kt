/*
 * Loads contracts through Retrofit.dlgService and holds the list in a ContractsCache, so repeat
 * getContracts calls can answer without a request until clearCache empties it.
 */
package dk.brarono.dlg.components.api

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.components.cache.ContractsCache
import dk.brarono.dlg.components.retrofit.Retrofit
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class ContractsApi : BaseApi(), IContractsApi {

    private val _retrofitService = Retrofit.dlgService
    private val _contractsCache = ContractsCache()

    /**
     * Returns a list of contracts
     *
     * @return An observable list of contracts
     */
    override fun getContracts(): Observable<List<Contract>> {
        // A non-null cached list is emitted at once; only a null cache result falls through to the
        // network call.
        return _contractsCache.getContracts()?.let {
            Observable.just(it)
        } ?: run {
            runAsync(_retrofitService.getContracts()).map {
                _contractsCache.saveContracts(it)
                it
            }
        }
    }

    override fun clearCache() {
        _contractsCache.clearCache()
    }

    /**
     * Always requests the full list and skips the cache; singleOrError fails if no contract, or
     * more than one, has this number.
     */
    fun getContract(contractNumber: String): Single<Contract> {
        return runAsync(_retrofitService.getContracts())
            .flatMapIterable { list -> list }
            .filter { contract -> contract.number == contractNumber }
            .singleOrError()
    }
}
