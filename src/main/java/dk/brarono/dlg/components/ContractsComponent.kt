/*
 * Fetches the contract list from ApiManager and offers it in three forms: raw, sorted into six
 * buckets, or narrowed to one contract by number. The bucketing checks each contract's expiry
 * first, then its group flag, then its future flag. The result is built fresh for every emitted
 * list.
 */
package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGContracts
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class ContractsComponent {

    fun getDlgContracts(): Observable<DLGContracts> {
        return ApiManager.contractsApi
            .getContracts()
            .map {
                // The nested let calls only give names to six empty lists, which are filled by the
                // loop below.
                mutableListOf<Contract>().let { regular ->
                    mutableListOf<Contract>().let { group ->
                        mutableListOf<Contract>().let { future ->
                            mutableListOf<Contract>().let { groupFuture ->
                                mutableListOf<Contract>().let { expired ->
                                    mutableListOf<Contract>().let { groupExpired ->
                                        it.forEach { contract ->
                                            when {
                                                // Expiry is tested first, so an expired contract
                                                // lands in an expired bucket even if it is also
                                                // marked future. A non-expired group contract is
                                                // then split on isFutureContract; for example, a
                                                // group future contract goes to groupFuture.
                                                contract.isExpired() && !contract.isGroupContract ->
                                                    expired.add(contract)
                                                contract.isExpired() && contract.isGroupContract ->
                                                    groupExpired.add(contract)
                                                contract.isGroupContract ->
                                                    if (contract.isFutureContract) groupFuture.add(contract) else group.add(contract)
                                                contract.isFutureContract ->
                                                    future.add(contract)
                                                else -> regular.add(contract)
                                            }
                                        }
                                        // Lists are passed by position in this order: regular,
                                        // group, future, groupFuture, expired, groupExpired.
                                        DLGContracts(regular, group, future, groupFuture, expired, groupExpired)
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    fun getContracts(): Observable<List<Contract>> =
        ApiManager.contractsApi
            .getContracts()

    /**
     * Flattens every emitted list and keeps contracts whose number matches. With lastElement, the
     * last match wins when numbers repeat, and the Maybe completes empty when nothing matches.
     */
    fun getContract(contractNumber: String): Maybe<Contract> {
        return ApiManager.contractsApi
            .getContracts()
            .flatMapIterable { contracts -> contracts }
            .filter { contract -> contract.number == contractNumber }
            .lastElement()
    }
}
