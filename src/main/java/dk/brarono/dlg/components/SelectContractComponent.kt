/*
 * Offers contract lookups from the contracts API. It can return the raw list, find a contract that
 * holds a given material, or build contract-and-product pairs filtered by transport groups.
 */
package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.DLGContractAndProduct
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Observable

class SelectContractComponent {
    fun getContracts(): Observable<List<Contract>> {
        return ApiManager.contractsApi.getContracts()
    }

    /**
     * Each contract is emitted separately, so several matching unexpired contracts give several
     * emissions. A null id is searched as an empty string. An API error or no match yields one
     * empty Contract() instead of an error or an empty stream.
     */
    fun getContractForQuickMaterialId(quickMaterialId: String?): Observable<Contract> {
        return ApiManager.contractsApi.getContracts()
                .flatMapIterable { it }
                .filter { !it.isExpired() && it.getProductWithMaterialNumber(quickMaterialId.orEmpty()) != null }
                .onErrorReturn { Contract() }
                .defaultIfEmpty(Contract())
    }

    /**
     * Each contract list becomes one list of matches. Contracts are first filtered by transport
     * group, then their products are filtered the same way, and group headers are excluded. When
     * nothing matches, toList still emits an empty list. API errors are not caught.
     */
    fun getContractsAndProducts(transportGroups: List<String>?): Observable<List<DLGContractAndProduct>> {
        return ApiManager.contractsApi.getContracts()
                .flatMap { contracts ->
                    Observable.fromIterable(contracts)
                            .filter { contract -> contract.hasProductsInTransportGroups(transportGroups) }
                            .flatMap { contract ->
                                Observable.fromIterable(contract.products)
                                        .filter { product -> !product.isGroupHeader && product.hasMatchingTransportGroups(transportGroups) }
                                        .map { product -> DLGContractAndProduct(contract, DLGProduct(product)) }
                            }
                            .toList()
                            .toObservable()
                }
    }
}
