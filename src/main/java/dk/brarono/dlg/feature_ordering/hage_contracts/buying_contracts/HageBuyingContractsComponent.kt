/*
 * Fetches buying contracts through the hage contracts API and sorts each contract into exactly one
 * of six lists. The lists split contracts by state (open, future or expired) and by whether they
 * are group contracts. Sorting runs inside the returned Observable, so nothing is fetched or
 * sorted until something subscribes, and API errors pass straight through.
 */
package dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGContracts
import dk.brarono.dlg.components.managers.ApiManager
import io.reactivex.rxjava3.core.Observable

class HageBuyingContractsComponent {

    fun getBuyingContracts(): Observable<DLGContracts> {
        return ApiManager.hageContractsApi.getBuyingContracts()
            .map { allContracts ->
                val openContractsList = mutableListOf<Contract>()
                val openGroupContractsList = mutableListOf<Contract>()
                val futureContractsList = mutableListOf<Contract>()
                val futureGroupContractsList = mutableListOf<Contract>()
                val expiredContractsList = mutableListOf<Contract>()
                val expiredGroupContractsList = mutableListOf<Contract>()

                // Expiry is checked before the future flag, so an expired contract that is also
                // marked as future lands in an expired list. Each list keeps the order the API
                // returned, and an empty response gives six empty lists.
                for (contract in allContracts) {
                    when {
                        contract.isExpired() && !contract.isGroupContract -> expiredContractsList.add(contract)
                        contract.isExpired() && contract.isGroupContract -> expiredGroupContractsList.add(contract)
                        contract.isGroupContract -> when {
                            contract.isFutureContract -> futureGroupContractsList.add(contract)
                            else -> openGroupContractsList.add(contract)
                        }
                        else -> when {
                            contract.isFutureContract -> futureContractsList.add(contract)
                            else -> openContractsList.add(contract)
                        }
                    }
                }

                // DLGContracts takes the lists by position, so this argument order must match its
                // constructor.
                DLGContracts(openContractsList, openGroupContractsList, futureContractsList, futureGroupContractsList, expiredContractsList, expiredGroupContractsList)
            }
    }
}
